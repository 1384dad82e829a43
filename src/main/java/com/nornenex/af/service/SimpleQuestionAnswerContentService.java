/*
 * Declares the operations for fetching, listing, searching, counting, writing and deleting
 * SimpleQuestionAnswerContent records, keyed by String guid. The listing and search methods come
 * in paged forms, plus forms that add a StringCursor, and the key variants return List<String>
 * instead of beans. Records can be created or updated from a bean or from individual field
 * arguments. Every method declares BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.SimpleQuestionAnswerContent;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface SimpleQuestionAnswerContentService extends Service
{
    SimpleQuestionAnswerContent getSimpleQuestionAnswerContent(String guid) throws BaseException;
    /**
     * The declared result is Object, so the caller must cast it according to which field was asked
     * for.
     */
    Object getSimpleQuestionAnswerContent(String guid, String field) throws BaseException;
    List<SimpleQuestionAnswerContent> getSimpleQuestionAnswerContents(List<String> guids) throws BaseException;
    List<SimpleQuestionAnswerContent> getAllSimpleQuestionAnswerContents() throws BaseException;
    List<SimpleQuestionAnswerContent> getAllSimpleQuestionAnswerContents(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleQuestionAnswerContent> getAllSimpleQuestionAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllSimpleQuestionAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Differs from the overload above only by the trailing StringCursor. It returns keys as plain
     * Strings, so the full records need a further call such as getSimpleQuestionAnswerContents.
     */
    List<String> getAllSimpleQuestionAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The list here is params, while getCount and deleteSimpleQuestionAnswerContents take params
     * as a String and the list as values.
     */
    List<SimpleQuestionAnswerContent> findSimpleQuestionAnswerContents(String ownerId, String statusVal, String filtering, List<String> params) throws BaseException;
    List<SimpleQuestionAnswerContent> findSimpleQuestionAnswerContents(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    List<SimpleQuestionAnswerContent> findSimpleQuestionAnswerContents(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleQuestionAnswerContentKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    List<String> findSimpleQuestionAnswerContentKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The question and answer come right after ownerId and are both Strings, so swapping them
     * still compiles. Unlike the list and table variants, there are no tags, style or flag
     * arguments; category and status close the list.
     */
    String createSimpleQuestionAnswerContent(String ownerId, String question, String answer, String summary, String body, String photoUrl, String linkUrl, ReferrerInfoStruct referrerInfo, String sourceUrl, Long publishedTime, String language, String category, String status) throws BaseException;
    String createSimpleQuestionAnswerContent(SimpleQuestionAnswerContent bean) throws BaseException;
    SimpleQuestionAnswerContent constructSimpleQuestionAnswerContent(SimpleQuestionAnswerContent bean) throws BaseException;

    /**
     * Mirrors the positional create with a leading guid. The Boolean result is boxed, so unboxing
     * a null into boolean would throw a NullPointerException.
     */
    Boolean updateSimpleQuestionAnswerContent(String guid, String ownerId, String question, String answer, String summary, String body, String photoUrl, String linkUrl, ReferrerInfoStruct referrerInfo, String sourceUrl, Long publishedTime, String language, String category, String status) throws BaseException;
    Boolean updateSimpleQuestionAnswerContent(SimpleQuestionAnswerContent bean) throws BaseException;
    /**
     * Returns a bean of the same type it takes, unlike updateSimpleQuestionAnswerContent(bean),
     * which returns a Boolean.
     */
    SimpleQuestionAnswerContent refreshSimpleQuestionAnswerContent(SimpleQuestionAnswerContent bean) throws BaseException;

    Boolean deleteSimpleQuestionAnswerContent(String guid) throws BaseException;
    Boolean deleteSimpleQuestionAnswerContent(SimpleQuestionAnswerContent bean) throws BaseException;
    /**
     * Selects records by a filter, params and values, like getCount but without the aggregate, and
     * reports a Long rather than a Boolean.
     */
    Long deleteSimpleQuestionAnswerContents(String filter, String params, List<String> values) throws BaseException;

    /**
     * Returns an Integer rather than the Strings the single create returns.
     */
    Integer createSimpleQuestionAnswerContents(List<SimpleQuestionAnswerContent> simpleQuestionAnswerContents) throws BaseException;

}
