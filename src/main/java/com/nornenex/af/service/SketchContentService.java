/*
 * Declares the operations for loading, listing, searching, counting and changing SketchContent
 * records, addressed by String guid. Listings and searches can be paged by ordering, offset and
 * count, and each can take a further StringCursor. Records are written from a bean or from
 * positional field arguments. Every method declares BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.SketchContent;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface SketchContentService extends Service
{
    SketchContent getSketchContent(String guid) throws BaseException;
    /**
     * Declared to return Object, so callers cast the value according to the field they name.
     */
    Object getSketchContent(String guid, String field) throws BaseException;
    List<SketchContent> getSketchContents(List<String> guids) throws BaseException;
    List<SketchContent> getAllSketchContents() throws BaseException;
    List<SketchContent> getAllSketchContents(String ordering, Long offset, Integer count) throws BaseException;
    List<SketchContent> getAllSketchContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllSketchContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSketchContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The list argument here is params. In getCount and deleteSketchContents the list is values,
     * and params is a String.
     */
    List<SketchContent> findSketchContents(String ownerId, String statusVal, String filtering, List<String> params) throws BaseException;
    List<SketchContent> findSketchContents(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    /**
     * The same as the eight-argument search, with a trailing StringCursor.
     */
    List<SketchContent> findSketchContents(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSketchContentKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    List<String> findSketchContentKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Here ownedBy is a String, not a Boolean. Language, category, format, ownedBy and status are
     * five consecutive Strings, and the eight before referrerInfo are Strings too, so argument
     * order is the only guard against mixing them up.
     */
    String createSketchContent(String ownerId, String title, String subtitle, String summary, String body, String photoUrl, String linkUrl, ReferrerInfoStruct referrerInfo, String sourceUrl, Long publishedTime, String language, String category, String format, String ownedBy, String status) throws BaseException;
    String createSketchContent(SketchContent bean) throws BaseException;
    /**
     * Returns a SketchContent, unlike createSketchContent(bean), which returns a String.
     */
    SketchContent constructSketchContent(SketchContent bean) throws BaseException;

    /**
     * The guid comes first, then the create parameters in the same order.
     */
    Boolean updateSketchContent(String guid, String ownerId, String title, String subtitle, String summary, String body, String photoUrl, String linkUrl, ReferrerInfoStruct referrerInfo, String sourceUrl, Long publishedTime, String language, String category, String format, String ownedBy, String status) throws BaseException;
    Boolean updateSketchContent(SketchContent bean) throws BaseException;
    SketchContent refreshSketchContent(SketchContent bean) throws BaseException;

    Boolean deleteSketchContent(String guid) throws BaseException;
    Boolean deleteSketchContent(SketchContent bean) throws BaseException;
    /**
     * Reports a Long, whereas each single delete reports a Boolean.
     */
    Long deleteSketchContents(String filter, String params, List<String> values) throws BaseException;

    Integer createSketchContents(List<SketchContent> sketchContents) throws BaseException;

}
