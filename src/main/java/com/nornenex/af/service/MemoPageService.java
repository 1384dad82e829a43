/*
 * Declares the operations for MemoPage records: fetch by guid or guid list, list all, search,
 * count, create, update, refresh and delete. Searches filter by ownerKey, requesterId, userId and
 * labels. Paged overloads add ordering, isAsc, offset and count, then a StringCursor. Every method
 * declares BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.MemoPage;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface MemoPageService extends Service
{
    MemoPage getMemoPage(String guid) throws BaseException;
    /**
     * Returns one named field as an Object, so the caller must cast it.
     */
    Object getMemoPage(String guid, String field) throws BaseException;
    /**
     * Batch fetch by a list of guids.
     */
    List<MemoPage> getMemoPages(List<String> guids) throws BaseException;
    List<MemoPage> getAllMemoPages() throws BaseException;
    List<MemoPage> getAllMemoPages(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoPage> getAllMemoPages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoPageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoPageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MemoPage> findMemoPages(String ownerKey, String requesterId, String userId, List<String> labels) throws BaseException;
    List<MemoPage> findMemoPages(String ownerKey, String requesterId, String userId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<MemoPage> findMemoPages(String ownerKey, String requesterId, String userId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoPageKeys(String ownerKey, String requesterId, String userId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<String> findMemoPageKeys(String ownerKey, String requesterId, String userId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * labels comes before userId here, the reverse of the find methods.
     */
    Long getCount(String ownerKey, String requesterId, List<String> labels, String userId) throws BaseException;

    /**
     * memoIds and labels are both lists of strings here, so a call can swap them without a compile
     * error. Unlike MemoBook's create, labels is a List.
     */
    String createMemoPage(String requesterId, String userId, String title, List<String> memoIds, List<String> labels) throws BaseException;
    String createMemoPage(MemoPage memoPage) throws BaseException;
    MemoPage constructMemoPage(MemoPage memoPage) throws BaseException;
    /**
     * Same arguments as the positional create with guid first; returns a Boolean.
     */
    Boolean updateMemoPage(String guid, String requesterId, String userId, String title, List<String> memoIds, List<String> labels) throws BaseException;
    Boolean updateMemoPage(MemoPage memoPage) throws BaseException;
    /**
     * Takes and returns a MemoPage; callers should keep the returned object.
     */
    MemoPage refreshMemoPage(MemoPage memoPage) throws BaseException;
    Boolean deleteMemoPage(String guid) throws BaseException;
    Boolean deleteMemoPage(MemoPage memoPage) throws BaseException;
    /**
     * Bulk delete filters by ownerKey, requesterId and labels only and returns a Long.
     */
    Long deleteMemoPages(String ownerKey, String requesterId, List<String> labels) throws BaseException;
    Integer createMemoPages(List<MemoPage> memoPages) throws BaseException;
}
