/*
 * Declares PhotoContent operations behind Service, following the same lookup, list, search, count
 * and write pattern as the other record services here. Photo records carry a GeoPointStruct and a
 * ReferrerInfoStruct alongside String fields, with album and timeline held as Long. Every method
 * throws BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.GeoPointStruct;
import com.memodb.ws.PhotoContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface PhotoContentService extends Service
{
    PhotoContent getPhotoContent(String guid) throws BaseException;
    Object getPhotoContent(String guid, String field) throws BaseException;
    List<PhotoContent> getPhotoContents(List<String> guids) throws BaseException;

    List<PhotoContent> getAllPhotoContents() throws BaseException;
    List<PhotoContent> getAllPhotoContents(String ordering, Long offset, Integer count) throws BaseException;
    List<PhotoContent> getAllPhotoContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Keys-only variant of the paged list: it takes the same ordering, offset and count but
     * returns List<String>.
     */
    List<String> getAllPhotoContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllPhotoContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<PhotoContent> findPhotoContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<PhotoContent> findPhotoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Identical to the eight-argument findPhotoContents apart from the trailing StringCursor.
     */
    List<PhotoContent> findPhotoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findPhotoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findPhotoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes filter, params, values and grouping, which are the search inputs minus ordering,
     * unique, offset and count.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * Takes twenty-one positional parameters, most of them Strings, so swapping two such as
     * hyperlinkUrl and applicationUrl still compiles.
     */
    String createPhotoContent(String user, String memoReference, String caption, String alttext, String title, String description, String imageUrl, ReferrerInfoStruct referrerInfo, String location, Long album, String format, String mimeType, String sourceUri, String imageTag, String hyperlinkUrl, String applicationUrl, String applicationState, String serviceUrl, String serviceState, GeoPointStruct geoPoint, Long timeline) throws BaseException;

    /**
     * The public modifier has no effect, because interface methods are already public. This
     * overload returns a String, while constructPhotoContent returns a PhotoContent.
     */
    public String createPhotoContent(PhotoContent photoContent) throws BaseException;
    PhotoContent constructPhotoContent(PhotoContent photoContent) throws BaseException;

    /**
     * Takes the createPhotoContent parameter list with the guid of the target record first, and
     * returns a Boolean.
     */
    Boolean updatePhotoContent(String guid, String user, String memoReference, String caption, String alttext, String title, String description, String imageUrl, ReferrerInfoStruct referrerInfo, String location, Long album, String format, String mimeType, String sourceUri, String imageTag, String hyperlinkUrl, String applicationUrl, String applicationState, String serviceUrl, String serviceState, GeoPointStruct geoPoint, Long timeline) throws BaseException;
    Boolean updatePhotoContent(PhotoContent photoContent) throws BaseException;
    PhotoContent refreshPhotoContent(PhotoContent photoContent) throws BaseException;

    Boolean deletePhotoContent(String guid) throws BaseException;
    Boolean deletePhotoContent(PhotoContent photoContent) throws BaseException;

    /**
     * Filters with filter, params and values and returns a Long; it takes no ordering or paging
     * arguments.
     */
    Long deletePhotoContents(String filter, String params, List<String> values) throws BaseException;

    Integer createPhotoContents(List<PhotoContent> photoContents) throws BaseException;


}
