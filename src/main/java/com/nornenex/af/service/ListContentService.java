/*
 * Declares the operations for ListContent records: fetch by guid or guid list, list all, search,
 * count, create, update, refresh and delete. The search overloads filter by ownerKey, requesterId,
 * ownerId and labels. Longer forms add ordering, an isAsc flag, offset and count, and the longest
 * adds a StringCursor. Key-only variants return strings instead of records. Each write exists both
 * as a long positional form and as a form taking a ListContent object. Every method declares
 * BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.ListContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface ListContentService extends Service
{
    ListContent getListContent(String guid) throws BaseException;
    /**
     * Yields a single named field as an Object, leaving the cast to the caller.
     */
    Object getListContent(String guid, String field) throws BaseException;
    List<ListContent> getListContents(List<String> guids) throws BaseException;
    List<ListContent> getAllListContents() throws BaseException;
    List<ListContent> getAllListContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same paging as the overload above, with a StringCursor added after count.
     */
    List<ListContent> getAllListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllListContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The shortest search takes only the filter arguments; the longer overloads below append
     * ordering, isAsc, offset and count in that order.
     */
    List<ListContent> findListContents(String ownerKey, String requesterId, String ownerId, List<String> labels) throws BaseException;
    List<ListContent> findListContents(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<ListContent> findListContents(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findListContentKeys(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<String> findListContentKeys(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Here labels precedes ownerId, the reverse of the find methods, so arguments cannot be passed
     * in find order.
     */
    Long getCount(String ownerKey, String requesterId, List<String> labels, String ownerId) throws BaseException;

    /**
     * The many list flags are boxed Boolean values, so null can be passed for any of them. With
     * this many adjacent Booleans, swapping two positions still compiles, so calls must be checked
     * against the exact order here.
     */
    String createListContent(String requesterId, String ownerId, String title, String summary, String author, String fileUrl, String content, ReferrerInfoStruct referrerInfo, String status, Long publishedTime, String note, String heading, List<String> items, String listType, Boolean listing, Boolean ordered, Boolean unordered, Boolean labeled, Boolean lineGroups, Boolean descriptive, Boolean nested, Boolean numbered, Boolean bulleted, Boolean checked, String footer) throws BaseException;
    String createListContent(ListContent listContent) throws BaseException;
    ListContent constructListContent(ListContent listContent) throws BaseException;
    /**
     * Takes the same argument list as the positional create, with guid added first, and returns a
     * Boolean instead of a key.
     */
    Boolean updateListContent(String guid, String requesterId, String ownerId, String title, String summary, String author, String fileUrl, String content, ReferrerInfoStruct referrerInfo, String status, Long publishedTime, String note, String heading, List<String> items, String listType, Boolean listing, Boolean ordered, Boolean unordered, Boolean labeled, Boolean lineGroups, Boolean descriptive, Boolean nested, Boolean numbered, Boolean bulleted, Boolean checked, String footer) throws BaseException;
    Boolean updateListContent(ListContent listContent) throws BaseException;
    ListContent refreshListContent(ListContent listContent) throws BaseException;
    Boolean deleteListContent(String guid) throws BaseException;
    Boolean deleteListContent(ListContent listContent) throws BaseException;
    /**
     * Bulk delete filters by ownerKey, requesterId and labels only, with no ownerId, and returns a
     * Long.
     */
    Long deleteListContents(String ownerKey, String requesterId, List<String> labels) throws BaseException;
    Integer createListContents(List<ListContent> listContents) throws BaseException;
}
