/*
 * Declares the operations for fetching, listing, searching, counting, writing and removing
 * TwitterGalleryCard records, keyed by String guid. Listing and search methods page by ordering,
 * offset and count, and each has an overload with a StringCursor. Cards are written from a bean or
 * from positional String fields. Every method declares BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.TwitterGalleryCard;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface TwitterGalleryCardService extends Service
{
    TwitterGalleryCard getTwitterGalleryCard(String guid) throws BaseException;
    /**
     * Returns Object, so the caller casts the result according to the field it names.
     */
    Object getTwitterGalleryCard(String guid, String field) throws BaseException;
    List<TwitterGalleryCard> getTwitterGalleryCards(List<String> guids) throws BaseException;
    List<TwitterGalleryCard> getAllTwitterGalleryCards() throws BaseException;
    List<TwitterGalleryCard> getAllTwitterGalleryCards(String ordering, Long offset, Integer count) throws BaseException;
    List<TwitterGalleryCard> getAllTwitterGalleryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The list here is params. getCount and deleteTwitterGalleryCards instead take params as a
     * String and the list as values.
     */
    List<TwitterGalleryCard> findTwitterGalleryCards(String ownerId, String statusVal, String filtering, List<String> params) throws BaseException;
    List<TwitterGalleryCard> findTwitterGalleryCards(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    List<TwitterGalleryCard> findTwitterGalleryCards(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterGalleryCardKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the paged key search and returns keys as Strings, not beans.
     */
    List<String> findTwitterGalleryCardKeys(String ownerId, String statusVal, String filtering, List<String> params, String ordering, Boolean ordered, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Every argument is a String, including the four image arguments that close the list, so any
     * two can be swapped without a compile error; argument order alone decides which field each
     * value fills.
     */
    String createTwitterGalleryCard(String ownerId, String title, String description, String photoUrl, String linkUrl, String name, String twitteruser, String twittersite, String imageone, String imagetwo, String imagethree, String imagefour) throws BaseException;
    String createTwitterGalleryCard(TwitterGalleryCard bean) throws BaseException;
    /**
     * Returns a TwitterGalleryCard, whereas createTwitterGalleryCard(bean) returns a String.
     */
    TwitterGalleryCard constructTwitterGalleryCard(TwitterGalleryCard bean) throws BaseException;

    /**
     * Takes the guid first, then the create's parameters in the same order.
     */
    Boolean updateTwitterGalleryCard(String guid, String ownerId, String title, String description, String photoUrl, String linkUrl, String name, String twitteruser, String twittersite, String imageone, String imagetwo, String imagethree, String imagefour) throws BaseException;
    Boolean updateTwitterGalleryCard(TwitterGalleryCard bean) throws BaseException;
    TwitterGalleryCard refreshTwitterGalleryCard(TwitterGalleryCard bean) throws BaseException;

    Boolean deleteTwitterGalleryCard(String guid) throws BaseException;
    Boolean deleteTwitterGalleryCard(TwitterGalleryCard bean) throws BaseException;
    /**
     * Returns a Long, not the Boolean given by each single delete.
     */
    Long deleteTwitterGalleryCards(String filter, String params, List<String> values) throws BaseException;

    /**
     * Takes a list of beans and returns an Integer.
     */
    Integer createTwitterGalleryCards(List<TwitterGalleryCard> twitterGalleryCards) throws BaseException;

}
