/*
 * Declares the operations for reading, listing, searching, counting, writing and deleting
 * TextContent records, keyed by String guid. Listing and search methods accept ordering, offset
 * and count, and each has an overload that also takes a StringCursor. Records are written from a
 * bean or from field arguments. Every method declares BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.TextContent;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface TextContentService extends Service
{
    TextContent getTextContent(String guid) throws BaseException;
    /**
     * Returns Object, so the caller casts it to the type of the named field.
     */
    Object getTextContent(String guid, String field) throws BaseException;
    List<TextContent> getTextContents(List<String> guids) throws BaseException;
    List<TextContent> getAllTextContents() throws BaseException;
    List<TextContent> getAllTextContents(String ordering, Long offset, Integer count) throws BaseException;
    List<TextContent> getAllTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Still takes a statusVal, even though the positional create and update have no status
     * argument. In getCount and deleteTextContents the list is values, not params.
     */
    List<TextContent> findTextContents(String ownerId, String statusVal, String filtering, List<String> params) throws BaseException;
    List<TextContent> findTextContents(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    List<TextContent> findTextContents(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTextContentKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    /**
     * Returns keys as Strings and also takes a StringCursor after the paging arguments.
     */
    List<String> findTextContentKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Ends at language, with no category, tags, flags or status. The eight Strings before
     * referrerInfo can be swapped without a compile error, so keep their order.
     */
    String createTextContent(String ownerId, String title, String subtitle, String summary, String body, String photoUrl, String linkUrl, ReferrerInfoStruct referrerInfo, String sourceUrl, Long publishedTime, String language) throws BaseException;
    String createTextContent(TextContent bean) throws BaseException;
    TextContent constructTextContent(TextContent bean) throws BaseException;

    /**
     * Uses the create parameters in the same order, with the guid before them.
     */
    Boolean updateTextContent(String guid, String ownerId, String title, String subtitle, String summary, String body, String photoUrl, String linkUrl, ReferrerInfoStruct referrerInfo, String sourceUrl, Long publishedTime, String language) throws BaseException;
    Boolean updateTextContent(TextContent bean) throws BaseException;
    /**
     * Returns a TextContent, while updateTextContent(bean) returns a Boolean.
     */
    TextContent refreshTextContent(TextContent bean) throws BaseException;

    Boolean deleteTextContent(String guid) throws BaseException;
    Boolean deleteTextContent(TextContent bean) throws BaseException;
    /**
     * Returns a Long, not the Boolean of the single-record deletes.
     */
    Long deleteTextContents(String filter, String params, List<String> values) throws BaseException;

    Integer createTextContents(List<TextContent> textContents) throws BaseException;

}
