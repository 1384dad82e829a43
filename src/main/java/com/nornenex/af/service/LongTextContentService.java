/*
 * Declares the operations for LongTextContent records: fetch by guid or guid list, list all,
 * search, count, create, update, refresh and delete. Searches filter by ownerKey, requesterId,
 * ownerId and labels. Longer overloads add ordering, isAsc, offset and count, and a StringCursor
 * at the end. Each write exists in a positional form and an object form. Every method declares
 * BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.LongTextContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface LongTextContentService extends Service
{
    LongTextContent getLongTextContent(String guid) throws BaseException;
    /**
     * The field value comes back as an Object and must be cast by the caller.
     */
    Object getLongTextContent(String guid, String field) throws BaseException;
    List<LongTextContent> getLongTextContents(List<String> guids) throws BaseException;
    List<LongTextContent> getAllLongTextContents() throws BaseException;
    List<LongTextContent> getAllLongTextContents(String ordering, Long offset, Integer count) throws BaseException;
    List<LongTextContent> getAllLongTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns keys as strings rather than LongTextContent objects, with the same paging arguments
     * as getAllLongTextContents.
     */
    List<String> getAllLongTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllLongTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<LongTextContent> findLongTextContents(String ownerKey, String requesterId, String ownerId, List<String> labels) throws BaseException;
    List<LongTextContent> findLongTextContents(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<LongTextContent> findLongTextContents(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only search with the same filters and paging as findLongTextContents.
     */
    List<String> findLongTextContentKeys(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<String> findLongTextContentKeys(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The argument order here puts labels before ownerId, unlike the find methods.
     */
    Long getCount(String ownerKey, String requesterId, List<String> labels, String ownerId) throws BaseException;

    /**
     * The same fields, in the same order, follow guid in the positional updateLongTextContent, so
     * adding a field means changing both signatures.
     */
    String createLongTextContent(String requesterId, String ownerId, String title, String source, String content, String heading, String body, ReferrerInfoStruct referrerInfo, String status, Long publishedTime, String note) throws BaseException;
    String createLongTextContent(LongTextContent longTextContent) throws BaseException;
    LongTextContent constructLongTextContent(LongTextContent longTextContent) throws BaseException;
    Boolean updateLongTextContent(String guid, String requesterId, String ownerId, String title, String source, String content, String heading, String body, ReferrerInfoStruct referrerInfo, String status, Long publishedTime, String note) throws BaseException;
    Boolean updateLongTextContent(LongTextContent longTextContent) throws BaseException;
    LongTextContent refreshLongTextContent(LongTextContent longTextContent) throws BaseException;
    Boolean deleteLongTextContent(String guid) throws BaseException;
    /**
     * Deletes by passing the whole object rather than its guid; both overloads return a Boolean.
     */
    Boolean deleteLongTextContent(LongTextContent longTextContent) throws BaseException;
    Long deleteLongTextContents(String ownerKey, String requesterId, List<String> labels) throws BaseException;
    /**
     * Bulk create returns an Integer, while bulk delete returns a Long.
     */
    Integer createLongTextContents(List<LongTextContent> longTextContents) throws BaseException;
}
