/*
 * Declares the MemoSet operations behind Service, in the same pattern as the other record services
 * here: guid lookups, paged and filtered lists with keys-only twins, a count, create, update,
 * refresh, single and filtered delete, and batch create. Each method throws BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.MemoSet;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface MemoSetService extends Service
{
    MemoSet getMemoSet(String guid) throws BaseException;
    /**
     * Field lookup by name returns a plain Object that the caller has to cast.
     */
    Object getMemoSet(String guid, String field) throws BaseException;
    List<MemoSet> getMemoSets(List<String> guids) throws BaseException;

    List<MemoSet> getAllMemoSets() throws BaseException;
    List<MemoSet> getAllMemoSets(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoSet> getAllMemoSets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<MemoSet> findMemoSets(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MemoSet> findMemoSets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoSet> findMemoSets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoSetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMemoSetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * Takes lastUpdatedTime as a String, whereas MemoService carries it as a Long, so values
     * cannot pass between the two unchanged. suppMemoSources is the only list-valued field; every
     * other field is a single String or Boolean.
     */
    String createMemoSet(String user, String title, String content, String referenceSet, String memoSource, List<String> suppMemoSources, String category, String attribute, String tags, String status, Boolean locked, String lastUpdateUser, String lastUpdatedTime, String note, String appData) throws BaseException;
    String createMemoSet(MemoSet memoSet) throws BaseException;
    /**
     * Takes and returns a MemoSet, while createMemoSet(MemoSet) returns only a String.
     */
    MemoSet constructMemoSet(MemoSet memoSet) throws BaseException;

    /**
     * Mirrors the createMemoSet argument list with the guid of the record to change placed first,
     * and returns a Boolean rather than a key.
     */
    Boolean updateMemoSet(String guid, String user, String title, String content, String referenceSet, String memoSource, List<String> suppMemoSources, String category, String attribute, String tags, String status, Boolean locked, String lastUpdateUser, String lastUpdatedTime, String note, String appData) throws BaseException;
    Boolean updateMemoSet(MemoSet memoSet) throws BaseException;
    MemoSet refreshMemoSet(MemoSet memoSet) throws BaseException;

    Boolean deleteMemoSet(String guid) throws BaseException;
    Boolean deleteMemoSet(MemoSet memoSet) throws BaseException;

    /**
     * Selects by filter, params and values, as getCount does, but takes no grouping argument.
     */
    Long deleteMemoSets(String filter, String params, List<String> values) throws BaseException;

    Integer createMemoSets(List<MemoSet> memoSets) throws BaseException;


}
