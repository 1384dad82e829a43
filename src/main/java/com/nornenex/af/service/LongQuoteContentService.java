/*
 * Declares the operations for LongQuoteContent records: single and batch fetch, listing, filtered
 * search, counting, create, update, refresh and delete. Searches filter by ownerKey, requesterId,
 * ownerId and labels. Longer overloads add ordering, isAsc, offset and count, and the longest adds
 * a StringCursor. Each write has a positional form and a form taking the whole object. Every
 * method declares BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.LongQuoteContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface LongQuoteContentService extends Service
{
    LongQuoteContent getLongQuoteContent(String guid) throws BaseException;
    /**
     * Returns one named field as an Object, so the caller must know the field's type to cast it.
     */
    Object getLongQuoteContent(String guid, String field) throws BaseException;
    List<LongQuoteContent> getLongQuoteContents(List<String> guids) throws BaseException;
    List<LongQuoteContent> getAllLongQuoteContents() throws BaseException;
    List<LongQuoteContent> getAllLongQuoteContents(String ordering, Long offset, Integer count) throws BaseException;
    List<LongQuoteContent> getAllLongQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllLongQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllLongQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<LongQuoteContent> findLongQuoteContents(String ownerKey, String requesterId, String ownerId, List<String> labels) throws BaseException;
    List<LongQuoteContent> findLongQuoteContents(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor after the paging arguments of the overload above.
     */
    List<LongQuoteContent> findLongQuoteContents(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findLongQuoteContentKeys(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<String> findLongQuoteContentKeys(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * labels comes before ownerId here, the reverse of the find methods.
     */
    Long getCount(String ownerKey, String requesterId, List<String> labels, String ownerId) throws BaseException;

    /**
     * The items are seven separate positional strings, item1 to item7, rather than a list, so the
     * signature fixes their number at seven. Keep their order identical in updateLongQuoteContent.
     */
    String createLongQuoteContent(String requesterId, String ownerId, String title, String source, String quote, String citation, String summary, ReferrerInfoStruct referrerInfo, String status, Long publishedTime, String footer, String item1, String item2, String item3, String item4, String item5, String item6, String item7) throws BaseException;
    String createLongQuoteContent(LongQuoteContent longQuoteContent) throws BaseException;
    /**
     * Returns a LongQuoteContent, unlike the create methods, which return a String.
     */
    LongQuoteContent constructLongQuoteContent(LongQuoteContent longQuoteContent) throws BaseException;
    Boolean updateLongQuoteContent(String guid, String requesterId, String ownerId, String title, String source, String quote, String citation, String summary, ReferrerInfoStruct referrerInfo, String status, Long publishedTime, String footer, String item1, String item2, String item3, String item4, String item5, String item6, String item7) throws BaseException;
    Boolean updateLongQuoteContent(LongQuoteContent longQuoteContent) throws BaseException;
    /**
     * Takes and returns a LongQuoteContent, so a caller uses the returned object rather than
     * assuming the argument was changed.
     */
    LongQuoteContent refreshLongQuoteContent(LongQuoteContent longQuoteContent) throws BaseException;
    Boolean deleteLongQuoteContent(String guid) throws BaseException;
    Boolean deleteLongQuoteContent(LongQuoteContent longQuoteContent) throws BaseException;
    /**
     * Bulk delete filters by ownerKey, requesterId and labels, with no ownerId, and returns a
     * Long; the bulk create returns an Integer.
     */
    Long deleteLongQuoteContents(String ownerKey, String requesterId, List<String> labels) throws BaseException;
    Integer createLongQuoteContents(List<LongQuoteContent> longQuoteContents) throws BaseException;
}
