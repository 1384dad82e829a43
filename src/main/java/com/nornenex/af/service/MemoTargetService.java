/*
 * Declares the operations on MemoTarget records behind Service: lookup by guid, lists and searches
 * with optional paging and a StringCursor overload, counting, and single, batch and filter-based
 * writes. The field-wise forms take a String memoReference and take recipients as RecipientStruct
 * values. Every method throws BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.MemoTarget;
import com.memodb.ws.RecipientStruct;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface MemoTargetService extends Service
{
    MemoTarget getMemoTarget(String guid) throws BaseException;
    Object getMemoTarget(String guid, String field) throws BaseException;
    List<MemoTarget> getMemoTargets(List<String> guids) throws BaseException;

    List<MemoTarget> getAllMemoTargets() throws BaseException;
    List<MemoTarget> getAllMemoTargets(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoTarget> getAllMemoTargets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Keys-only listing returns List<String> and has no no-argument form, unlike
     * getAllMemoTargets.
     */
    List<String> getAllMemoTargetKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoTargetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<MemoTarget> findMemoTargets(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MemoTarget> findMemoTargets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoTarget> findMemoTargets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoTargetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMemoTargetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * Recipients come in two forms, a single primaryRecipient and a List<RecipientStruct>.
     * respondBy and deadline are Strings while timeToRespond is a Long, so these three time-like
     * values do not share one type.
     */
    String createMemoTarget(String user, String memoReference, String title, String content, RecipientStruct primaryRecipient, List<RecipientStruct> recipients, String message, String location, String category, Boolean private2, String respondBy, String deadline, Long timeToRespond) throws BaseException;
    String createMemoTarget(MemoTarget memoTarget) throws BaseException;
    MemoTarget constructMemoTarget(MemoTarget memoTarget) throws BaseException;

    /**
     * Same argument list as the field-wise createMemoTarget, with the guid first. Since most
     * arguments are Strings, a slip in their order still compiles.
     */
    Boolean updateMemoTarget(String guid, String user, String memoReference, String title, String content, RecipientStruct primaryRecipient, List<RecipientStruct> recipients, String message, String location, String category, Boolean private2, String respondBy, String deadline, Long timeToRespond) throws BaseException;
    Boolean updateMemoTarget(MemoTarget memoTarget) throws BaseException;
    MemoTarget refreshMemoTarget(MemoTarget memoTarget) throws BaseException;

    Boolean deleteMemoTarget(String guid) throws BaseException;
    /**
     * Both delete overloads return Boolean; this one takes the whole MemoTarget instead of its
     * guid.
     */
    Boolean deleteMemoTarget(MemoTarget memoTarget) throws BaseException;

    Long deleteMemoTargets(String filter, String params, List<String> values) throws BaseException;

    /**
     * Returns an Integer, whereas deleteMemoTargets returns a Long.
     */
    Integer createMemoTargets(List<MemoTarget> memoTargets) throws BaseException;


}
