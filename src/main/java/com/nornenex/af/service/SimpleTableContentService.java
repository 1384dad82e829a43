/*
 * Declares the operations for fetching, paging, filtering, counting, creating, updating and
 * deleting SimpleTableContent records, keyed by String guid. Paged reads take ordering, offset and
 * count, and each can also take a StringCursor. Search methods filter by owner, a status value and
 * a filter string with parameters, and some of them return only keys. Every method declares
 * BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.SimpleTableContent;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface SimpleTableContentService extends Service
{
    SimpleTableContent getSimpleTableContent(String guid) throws BaseException;
    /**
     * Returns Object, so the type of the result is known only from the field name passed; cast it
     * accordingly.
     */
    Object getSimpleTableContent(String guid, String field) throws BaseException;
    List<SimpleTableContent> getSimpleTableContents(List<String> guids) throws BaseException;
    List<SimpleTableContent> getAllSimpleTableContents() throws BaseException;
    List<SimpleTableContent> getAllSimpleTableContents(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleTableContent> getAllSimpleTableContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<SimpleTableContent> findSimpleTableContents(String ownerId, String statusVal, String filtering, List<String> params) throws BaseException;
    /**
     * After the filter arguments come ordering, a Boolean ordered flag, offset and count. Each is
     * boxed, so null is accepted at compile time.
     */
    List<SimpleTableContent> findSimpleTableContents(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    List<SimpleTableContent> findSimpleTableContents(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleTableContentKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    List<String> findSimpleTableContentKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Unlike the find methods, params here is a String and the list is values; the extra aggregate
     * String comes last.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Integer nextChecked sits between pinned and four Booleans in a row (deleted, locked,
     * published, ownedBy). Swapping any two of those Booleans compiles, so keep the order exactly
     * as declared.
     */
    String createSimpleTableContent(String ownerId, String title, String subtitle, String summary, String body, String photoUrl, String linkUrl, ReferrerInfoStruct referrerInfo, String sourceUrl, Long publishedTime, String language, List<String> tags, String style, Boolean pinned, Integer nextChecked, Boolean deleted, Boolean locked, Boolean published, Boolean ownedBy, String status) throws BaseException;
    String createSimpleTableContent(SimpleTableContent bean) throws BaseException;
    SimpleTableContent constructSimpleTableContent(SimpleTableContent bean) throws BaseException;

    /**
     * Takes the guid first, then the exact parameter order of the positional create.
     */
    Boolean updateSimpleTableContent(String guid, String ownerId, String title, String subtitle, String summary, String body, String photoUrl, String linkUrl, ReferrerInfoStruct referrerInfo, String sourceUrl, Long publishedTime, String language, List<String> tags, String style, Boolean pinned, Integer nextChecked, Boolean deleted, Boolean locked, Boolean published, Boolean ownedBy, String status) throws BaseException;
    Boolean updateSimpleTableContent(SimpleTableContent bean) throws BaseException;
    /**
     * Both constructSimpleTableContent and this return a SimpleTableContent, while the bean forms
     * of create and update return a String and a Boolean.
     */
    SimpleTableContent refreshSimpleTableContent(SimpleTableContent bean) throws BaseException;

    Boolean deleteSimpleTableContent(String guid) throws BaseException;
    Boolean deleteSimpleTableContent(SimpleTableContent bean) throws BaseException;
    /**
     * Returns a Long, in contrast to the Boolean of each single delete.
     */
    Long deleteSimpleTableContents(String filter, String params, List<String> values) throws BaseException;

    /**
     * Takes a list of beans and returns an Integer.
     */
    Integer createSimpleTableContents(List<SimpleTableContent> simpleTableContents) throws BaseException;

}
