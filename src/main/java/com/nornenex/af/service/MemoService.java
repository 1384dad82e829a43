/*
 * Declares the full operation set for Memo records behind the Service interface: fetch by guid or
 * a guid list, list all, filtered search, counting, creating, updating, refreshing and deleting.
 * Each paged listing or search shape has a twin ending in Keys that returns List<String> in place
 * of Memo objects. The cursor overloads differ from their neighbours only by a trailing
 * StringCursor. All methods throw BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.GeoPointStruct;
import com.memodb.ws.KeyValuePairStruct;
import com.memodb.ws.Memo;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface MemoService extends Service
{
    Memo getMemo(String guid) throws BaseException;
    Object getMemo(String guid, String field) throws BaseException;
    List<Memo> getMemos(List<String> guids) throws BaseException;

    List<Memo> getAllMemos() throws BaseException;
    List<Memo> getAllMemos(String ordering, Long offset, Integer count) throws BaseException;
    List<Memo> getAllMemos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<Memo> findMemos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<Memo> findMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<Memo> findMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes the same filter, params, values and grouping as findMemos, but no ordering, unique,
     * offset or count.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * Every field is a separate positional argument, and many neighbours share a type, such as the
     * run of Boolean flags from pending to final2, so swapped arguments compile without error; the
     * Memo overload below takes one object instead. Position is carried as text and as a struct:
     * longitude, latitude and altitude are Strings, alongside a GeoPointStruct named location2 and
     * a separate String location.
     */
    String createMemo(String user, String memoType, String timeInfo, String accessInfo, String internetInfo, String urlExtract, String termExtract, String title, String content, String picture, String audio, List<KeyValuePairStruct> exif, String timeline, Integer importance, String attitude, Boolean starred, String subject, String keywords, String longitude, String latitude, String altitude, String annotation, String summary, String userGroup, Boolean hidden, String tags, String location, String topic, String categories, String scope, String recipients, String publisher, Boolean pending, Boolean indexed, Boolean stored, Boolean archived, Boolean encrypted, Boolean expired, Boolean deleted, Boolean submitted, Boolean published, Boolean final2, String viewPolicy, String editPolicy, Boolean templated, Boolean cloned, String contentOrigin, Boolean updateDisabled, GeoPointStruct location2, ReferrerInfoStruct referrerInfo, String extra, Long expirationTime, Long scheduledPublishTime, Long sharingTime, Long lastUpdatedTime) throws BaseException;
    String createMemo(Memo memo) throws BaseException;
    Memo constructMemo(Memo memo) throws BaseException;

    /**
     * The field list after editPolicy differs from createMemo. This form takes authorshipDisabled,
     * templated, geoAddress, cloned and a GeoPointStruct named geoPoint, and has no contentOrigin
     * or updateDisabled, so a call cannot be built by putting guid in front of a createMemo
     * argument list.
     */
    Boolean updateMemo(String guid, String user, String memoType, String timeInfo, String accessInfo, String internetInfo, String urlExtract, String termExtract, String title, String content, String picture, String audio, List<KeyValuePairStruct> exif, String timeline, Integer importance, String attitude, Boolean starred, String subject, String keywords, String longitude, String latitude, String altitude, String annotation, String summary, String userGroup, Boolean hidden, String tags, String location, String topic, String categories, String scope, String recipients, String publisher, Boolean pending, Boolean indexed, Boolean stored, Boolean archived, Boolean encrypted, Boolean expired, Boolean deleted, Boolean submitted, Boolean published, Boolean final2, String viewPolicy, String editPolicy, Boolean authorshipDisabled, Boolean templated, String geoAddress, Boolean cloned, GeoPointStruct geoPoint, ReferrerInfoStruct referrerInfo, String extra, Long expirationTime, Long scheduledPublishTime, Long sharingTime, Long lastUpdatedTime) throws BaseException;
    Boolean updateMemo(Memo memo) throws BaseException;
    /**
     * Takes and returns a Memo, unlike updateMemo(Memo), which returns a Boolean.
     */
    Memo refreshMemo(Memo memo) throws BaseException;

    Boolean deleteMemo(String guid) throws BaseException;
    Boolean deleteMemo(Memo memo) throws BaseException;

    Long deleteMemos(String filter, String params, List<String> values) throws BaseException;

    /**
     * Bulk create returns an Integer, while bulk delete by filter returns a Long.
     */
    Integer createMemos(List<Memo> memos) throws BaseException;


}
