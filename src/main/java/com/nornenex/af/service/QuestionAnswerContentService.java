/*
 * Declares QuestionAnswerContent operations behind Service: fetch by guid, by guid list or by
 * named field, paged listing and filtered search with keys-only variants, and a Long count. It
 * also declares create, construct, update, refresh and delete on single records, plus batch create
 * and filter-based delete. Every method throws BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.QuestionAnswerContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface QuestionAnswerContentService extends Service
{
    QuestionAnswerContent getQuestionAnswerContent(String guid) throws BaseException;
    /**
     * The requested field comes back as Object, so the caller must cast it. A wrong cast fails at
     * run time with ClassCastException, not at compile time.
     */
    Object getQuestionAnswerContent(String guid, String field) throws BaseException;
    List<QuestionAnswerContent> getQuestionAnswerContents(List<String> guids) throws BaseException;

    List<QuestionAnswerContent> getAllQuestionAnswerContents() throws BaseException;
    List<QuestionAnswerContent> getAllQuestionAnswerContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor after ordering, offset and count; nothing else changes from the
     * three-argument form.
     */
    List<QuestionAnswerContent> getAllQuestionAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<QuestionAnswerContent> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<QuestionAnswerContent> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<QuestionAnswerContent> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * Eleven of the thirteen parameters are Strings; the exceptions are referrerInfo, a
     * ReferrerInfoStruct, and album, a Long. The compiler therefore cannot catch a mix-up among
     * question, answer, hint, alttext and the other text fields.
     */
    String createQuestionAnswerContent(String user, String memoReference, String question, String answer, String alttext, String hint, String imageUrl, ReferrerInfoStruct referrerInfo, String location, Long album, String format, String sourceUri, String note) throws BaseException;
    String createQuestionAnswerContent(QuestionAnswerContent questionAnswerContent) throws BaseException;
    /**
     * Returns a QuestionAnswerContent, where createQuestionAnswerContent(QuestionAnswerContent)
     * returns a String.
     */
    QuestionAnswerContent constructQuestionAnswerContent(QuestionAnswerContent questionAnswerContent) throws BaseException;

    /**
     * Matches the field-wise create arguments with guid prepended, and returns a Boolean.
     */
    Boolean updateQuestionAnswerContent(String guid, String user, String memoReference, String question, String answer, String alttext, String hint, String imageUrl, ReferrerInfoStruct referrerInfo, String location, Long album, String format, String sourceUri, String note) throws BaseException;
    Boolean updateQuestionAnswerContent(QuestionAnswerContent questionAnswerContent) throws BaseException;
    QuestionAnswerContent refreshQuestionAnswerContent(QuestionAnswerContent questionAnswerContent) throws BaseException;

    Boolean deleteQuestionAnswerContent(String guid) throws BaseException;
    Boolean deleteQuestionAnswerContent(QuestionAnswerContent questionAnswerContent) throws BaseException;

    /**
     * Takes filter, params and values but, unlike getCount, no grouping. The result is a Long,
     * while batch create returns an Integer.
     */
    Long deleteQuestionAnswerContents(String filter, String params, List<String> values) throws BaseException;

    Integer createQuestionAnswerContents(List<QuestionAnswerContent> questionAnswerContents) throws BaseException;


}
