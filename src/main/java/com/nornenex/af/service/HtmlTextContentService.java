/*
 * Declares the operations for HtmlTextContent records: fetch, list, search, count, create, update,
 * refresh and delete. Lookups come at three scales. One record is fetched by guid, several by a
 * list of guids, or all of them, either whole or filtered by owner, requester and labels. The
 * paged overloads add ordering, offset and count, and a further overload adds a StringCursor.
 * Writes take either each field as a separate argument or a whole HtmlTextContent object. Every
 * method declares BaseException, so callers must handle it on reads as well as writes.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.HtmlTextContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface HtmlTextContentService extends Service
{
    HtmlTextContent getHtmlTextContent(String guid) throws BaseException;
    /**
     * Returns one named field as a plain Object, so the caller must know that field's type and
     * cast the result itself.
     */
    Object getHtmlTextContent(String guid, String field) throws BaseException;
    List<HtmlTextContent> getHtmlTextContents(List<String> guids) throws BaseException;
    List<HtmlTextContent> getAllHtmlTextContents() throws BaseException;
    List<HtmlTextContent> getAllHtmlTextContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Takes a StringCursor on top of ordering, offset and count; keep this overload's arguments in
     * step with the three-argument one when changing either.
     */
    List<HtmlTextContent> getAllHtmlTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only variant: yields record keys as strings instead of full HtmlTextContent objects,
     * using the same paging arguments.
     */
    List<String> getAllHtmlTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllHtmlTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<HtmlTextContent> findHtmlTextContents(String ownerKey, String requesterId, String ownerId, List<String> labels) throws BaseException;
    List<HtmlTextContent> findHtmlTextContents(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<HtmlTextContent> findHtmlTextContents(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findHtmlTextContentKeys(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<String> findHtmlTextContentKeys(String ownerKey, String requesterId, String ownerId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The argument order differs from the find methods: labels comes before ownerId here, so a
     * positional call copied from a find call would pass the wrong values.
     */
    Long getCount(String ownerKey, String requesterId, List<String> labels, String ownerId) throws BaseException;

    /**
     * Field-by-field create. Both create overloads return a String rather than the created object.
     */
    String createHtmlTextContent(String requesterId, String ownerId, String title, String summary, String author, String fileUrl, String content, ReferrerInfoStruct referrerInfo, String status, Long publishedTime, String note, String htmlContent) throws BaseException;
    String createHtmlTextContent(HtmlTextContent htmlTextContent) throws BaseException;
    /**
     * Unlike createHtmlTextContent, this takes and returns an HtmlTextContent rather than
     * returning a String.
     */
    HtmlTextContent constructHtmlTextContent(HtmlTextContent htmlTextContent) throws BaseException;
    Boolean updateHtmlTextContent(String guid, String requesterId, String ownerId, String title, String summary, String author, String fileUrl, String content, ReferrerInfoStruct referrerInfo, String status, Long publishedTime, String note, String htmlContent) throws BaseException;
    Boolean updateHtmlTextContent(HtmlTextContent htmlTextContent) throws BaseException;
    HtmlTextContent refreshHtmlTextContent(HtmlTextContent htmlTextContent) throws BaseException;
    Boolean deleteHtmlTextContent(String guid) throws BaseException;
    Boolean deleteHtmlTextContent(HtmlTextContent htmlTextContent) throws BaseException;
    /**
     * Bulk delete is filtered only by ownerKey, requesterId and labels, with no ownerId, and
     * reports a Long; the bulk create below reports an Integer instead.
     */
    Long deleteHtmlTextContents(String ownerKey, String requesterId, List<String> labels) throws BaseException;
    Integer createHtmlTextContents(List<HtmlTextContent> htmlTextContents) throws BaseException;
}
