/*
 * Declares the operations for reading, listing, searching, counting, creating, updating and
 * deleting TwitterAppCard records, addressed by String guid. Paged listings and searches take
 * ordering, offset and count, and each can also take a StringCursor. Cards are written from a bean
 * or from field arguments, some of which are TwitterCardAppInfo values. Every method declares
 * BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.TwitterAppCard;
import com.memodb.ws.TwitterCardAppInfo;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface TwitterAppCardService extends Service
{
    TwitterAppCard getTwitterAppCard(String guid) throws BaseException;
    /**
     * Returns Object, so callers must cast according to the field requested.
     */
    Object getTwitterAppCard(String guid, String field) throws BaseException;
    List<TwitterAppCard> getTwitterAppCards(List<String> guids) throws BaseException;
    List<TwitterAppCard> getAllTwitterAppCards() throws BaseException;
    List<TwitterAppCard> getAllTwitterAppCards(String ordering, Long offset, Integer count) throws BaseException;
    List<TwitterAppCard> getAllTwitterAppCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Passes the list as params. In getCount and deleteTwitterAppCards the list goes in values and
     * params is a String.
     */
    List<TwitterAppCard> findTwitterAppCards(String ownerId, String statusVal, String filtering, List<String> params) throws BaseException;
    List<TwitterAppCard> findTwitterAppCards(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    /**
     * The same as the paged search, with a StringCursor appended.
     */
    List<TwitterAppCard> findTwitterAppCards(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterAppCardKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    List<String> findTwitterAppCardKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Has no ReferrerInfoStruct, unlike the content services. appwidth and appheight are adjacent
     * Integers, and iphone, ipad and googleplay are three adjacent TwitterCardAppInfo arguments,
     * so swapping either group still compiles.
     */
    String createTwitterAppCard(String ownerId, String title, String description, String photoUrl, String linkUrl, String name, String twitteruser, String twittersite, String appname, Integer appwidth, Integer appheight, TwitterCardAppInfo iphone, TwitterCardAppInfo ipad, TwitterCardAppInfo googleplay) throws BaseException;
    String createTwitterAppCard(TwitterAppCard bean) throws BaseException;
    /**
     * Returns a TwitterAppCard, unlike createTwitterAppCard(bean), which returns a String.
     */
    TwitterAppCard constructTwitterAppCard(TwitterAppCard bean) throws BaseException;

    /**
     * Prefixes the guid to the exact parameter order of the positional create.
     */
    Boolean updateTwitterAppCard(String guid, String ownerId, String title, String description, String photoUrl, String linkUrl, String name, String twitteruser, String twittersite, String appname, Integer appwidth, Integer appheight, TwitterCardAppInfo iphone, TwitterCardAppInfo ipad, TwitterCardAppInfo googleplay) throws BaseException;
    Boolean updateTwitterAppCard(TwitterAppCard bean) throws BaseException;
    TwitterAppCard refreshTwitterAppCard(TwitterAppCard bean) throws BaseException;

    Boolean deleteTwitterAppCard(String guid) throws BaseException;
    Boolean deleteTwitterAppCard(TwitterAppCard bean) throws BaseException;
    /**
     * Returns a Long, while deleting one card returns a Boolean.
     */
    Long deleteTwitterAppCards(String filter, String params, List<String> values) throws BaseException;

    /**
     * Takes a list of beans and returns an Integer.
     */
    Integer createTwitterAppCards(List<TwitterAppCard> twitterAppCards) throws BaseException;

}
