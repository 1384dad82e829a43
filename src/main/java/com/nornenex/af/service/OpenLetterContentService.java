/*
 * Declares OpenLetterContent operations behind Service: guid and batch fetch, single-field reads
 * as Object, full and paged listing, and filtered search with optional grouping, unique, paging
 * and StringCursor. It also declares a count and create, update, refresh and delete by record,
 * guid or filter. The paged list and search forms each have a keys variant giving List<String>,
 * and all methods throw BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.OpenLetterContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface OpenLetterContentService extends Service
{
    OpenLetterContent getOpenLetterContent(String guid) throws BaseException;
    Object getOpenLetterContent(String guid, String field) throws BaseException;
    List<OpenLetterContent> getOpenLetterContents(List<String> guids) throws BaseException;

    List<OpenLetterContent> getAllOpenLetterContents() throws BaseException;
    List<OpenLetterContent> getAllOpenLetterContents(String ordering, Long offset, Integer count) throws BaseException;
    List<OpenLetterContent> getAllOpenLetterContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The shortest search form takes only filter, ordering, params and values. It has no keys-only
     * counterpart, so key listings need the longer form with explicit grouping, unique, offset and
     * count.
     */
    List<OpenLetterContent> findOpenLetterContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<OpenLetterContent> findOpenLetterContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<OpenLetterContent> findOpenLetterContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findOpenLetterContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findOpenLetterContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * recipients is a single String here, while attachments is a List<String>. questionnaire is a
     * Long and referrerInfo a ReferrerInfoStruct, so neither can be passed as plain text.
     */
    String createOpenLetterContent(String user, String memoReference, String comment, String email, String subject, String content, String fullName, ReferrerInfoStruct referrerInfo, String location, Long questionnaire, String recipients, String message, List<String> attachments, String note, String appData) throws BaseException;
    String createOpenLetterContent(OpenLetterContent openLetterContent) throws BaseException;
    OpenLetterContent constructOpenLetterContent(OpenLetterContent openLetterContent) throws BaseException;

    /**
     * Puts the guid in front of the createOpenLetterContent arguments. The Boolean result is all a
     * caller gets back; refreshOpenLetterContent is the overload that returns a record.
     */
    Boolean updateOpenLetterContent(String guid, String user, String memoReference, String comment, String email, String subject, String content, String fullName, ReferrerInfoStruct referrerInfo, String location, Long questionnaire, String recipients, String message, List<String> attachments, String note, String appData) throws BaseException;
    Boolean updateOpenLetterContent(OpenLetterContent openLetterContent) throws BaseException;
    OpenLetterContent refreshOpenLetterContent(OpenLetterContent openLetterContent) throws BaseException;

    Boolean deleteOpenLetterContent(String guid) throws BaseException;
    /**
     * Takes the whole OpenLetterContent where the other overload takes a guid; both return
     * Boolean.
     */
    Boolean deleteOpenLetterContent(OpenLetterContent openLetterContent) throws BaseException;

    Long deleteOpenLetterContents(String filter, String params, List<String> values) throws BaseException;

    /**
     * Batch create takes a List of records and returns an Integer.
     */
    Integer createOpenLetterContents(List<OpenLetterContent> openLetterContents) throws BaseException;


}
