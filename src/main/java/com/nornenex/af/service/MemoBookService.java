/*
 * Declares the operations for MemoBook records: fetch by guid or guid list, list all, search,
 * count, create, update, refresh and delete. Searches filter by ownerKey, requesterId, userId and
 * labels, using userId where the content services use ownerId. Paged overloads add ordering,
 * isAsc, offset and count, and a StringCursor in the longest form. Every method declares
 * BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.MemoBook;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface MemoBookService extends Service
{
    MemoBook getMemoBook(String guid) throws BaseException;
    /**
     * Returns a single named field as an Object for the caller to cast.
     */
    Object getMemoBook(String guid, String field) throws BaseException;
    List<MemoBook> getMemoBooks(List<String> guids) throws BaseException;
    List<MemoBook> getAllMemoBooks() throws BaseException;
    List<MemoBook> getAllMemoBooks(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoBook> getAllMemoBooks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoBookKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoBookKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * userId takes the place that ownerId holds in the content services' find methods.
     */
    List<MemoBook> findMemoBooks(String ownerKey, String requesterId, String userId, List<String> labels) throws BaseException;
    List<MemoBook> findMemoBooks(String ownerKey, String requesterId, String userId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<MemoBook> findMemoBooks(String ownerKey, String requesterId, String userId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoBookKeys(String ownerKey, String requesterId, String userId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<String> findMemoBookKeys(String ownerKey, String requesterId, String userId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * labels comes before userId here, the reverse of the find methods.
     */
    Long getCount(String ownerKey, String requesterId, List<String> labels, String userId) throws BaseException;

    /**
     * labels is a single String here and in updateMemoBook, while the find, count and delete
     * methods take labels as a List of strings. A caller moving between them has to convert.
     */
    String createMemoBook(String requesterId, String userId, String title, String summary, String imageUrl, String bookmarkUrl, String personName, String listType, String labels, Boolean favorite, String groupId, String siteId, String url, String titleLanguage) throws BaseException;
    String createMemoBook(MemoBook memoBook) throws BaseException;
    MemoBook constructMemoBook(MemoBook memoBook) throws BaseException;
    Boolean updateMemoBook(String guid, String requesterId, String userId, String title, String summary, String imageUrl, String bookmarkUrl, String personName, String listType, String labels, Boolean favorite, String groupId, String siteId, String url, String titleLanguage) throws BaseException;
    Boolean updateMemoBook(MemoBook memoBook) throws BaseException;
    /**
     * Takes and returns a MemoBook; use the returned object.
     */
    MemoBook refreshMemoBook(MemoBook memoBook) throws BaseException;
    Boolean deleteMemoBook(String guid) throws BaseException;
    Boolean deleteMemoBook(MemoBook memoBook) throws BaseException;
    /**
     * Bulk delete filters by ownerKey, requesterId and labels, with no userId, and returns a Long.
     */
    Long deleteMemoBooks(String ownerKey, String requesterId, List<String> labels) throws BaseException;
    Integer createMemoBooks(List<MemoBook> memoBooks) throws BaseException;
}
