/*
 * Declares the operations for reading, searching, counting, creating, changing and removing
 * SimpleListContent records, each addressed by a String guid. Reads return one record, the records
 * for a list of guids, or a paged listing, and each paged listing or search also has a variant
 * that takes a StringCursor. Writes take either a whole bean or one positional argument per field.
 * Every method declares BaseException, so callers must handle it or rethrow it.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.SimpleListContent;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface SimpleListContentService extends Service
{
    SimpleListContent getSimpleListContent(String guid) throws BaseException;
    /**
     * Returns Object because the value's type depends on the named field, so callers must cast the
     * result to the type they expect.
     */
    Object getSimpleListContent(String guid, String field) throws BaseException;
    List<SimpleListContent> getSimpleListContents(List<String> guids) throws BaseException;
    List<SimpleListContent> getAllSimpleListContents() throws BaseException;
    List<SimpleListContent> getAllSimpleListContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Takes the same arguments as the three-argument overload plus a StringCursor. Offset and
     * count are boxed, so passing null compiles, and what null means is up to the implementation.
     */
    List<SimpleListContent> getAllSimpleListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Here params is a List<String>. In getCount and the bulk delete, params is a single String
     * and the list is passed as values, so keep the two shapes apart when forwarding arguments.
     */
    List<SimpleListContent> findSimpleListContents(String ownerId, String statusVal, String filtering, List<String> params) throws BaseException;
    List<SimpleListContent> findSimpleListContents(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    List<SimpleListContent> findSimpleListContents(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleListContentKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    List<String> findSimpleListContentKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The arguments are mostly Strings and Booleans in a fixed order, so the compiler cannot catch
     * two swapped neighbours, such as title and subtitle or deleted and locked. Keep this order
     * exactly.
     */
    String createSimpleListContent(String ownerId, String title, String subtitle, String summary, String body, String photoUrl, String linkUrl, ReferrerInfoStruct referrerInfo, String sourceUrl, Long publishedTime, String language, String category, List<String> tags, String style, Boolean pinned, Boolean deleted, Boolean locked, Boolean published, String status) throws BaseException;
    String createSimpleListContent(SimpleListContent bean) throws BaseException;
    /**
     * Returns a SimpleListContent, as refreshSimpleListContent does, whereas the bean overload of
     * create returns a String.
     */
    SimpleListContent constructSimpleListContent(SimpleListContent bean) throws BaseException;

    /**
     * Takes the guid first, then the same parameters in the same order as the positional create.
     */
    Boolean updateSimpleListContent(String guid, String ownerId, String title, String subtitle, String summary, String body, String photoUrl, String linkUrl, ReferrerInfoStruct referrerInfo, String sourceUrl, Long publishedTime, String language, String category, List<String> tags, String style, Boolean pinned, Boolean deleted, Boolean locked, Boolean published, String status) throws BaseException;
    Boolean updateSimpleListContent(SimpleListContent bean) throws BaseException;
    SimpleListContent refreshSimpleListContent(SimpleListContent bean) throws BaseException;

    Boolean deleteSimpleListContent(String guid) throws BaseException;
    Boolean deleteSimpleListContent(SimpleListContent bean) throws BaseException;
    /**
     * Returns a Long, while each single-record delete returns a Boolean.
     */
    Long deleteSimpleListContents(String filter, String params, List<String> values) throws BaseException;

    Integer createSimpleListContents(List<SimpleListContent> simpleListContents) throws BaseException;

}
