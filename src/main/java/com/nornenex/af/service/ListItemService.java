/*
 * Declares the operations for ListItem records: fetch by guid or guid list, list all, search,
 * count, create, update, refresh and delete. Unlike the content services, the search filters are
 * ownerKey, a single label, requesterId and a labels list, with no ownerId. Paged overloads add
 * ordering, isAsc, offset and count, and a StringCursor in the longest form. Every method declares
 * BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.GaeAppStruct;
import com.memodb.ws.ListItem;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface ListItemService extends Service
{
    ListItem getListItem(String guid) throws BaseException;
    /**
     * Returns one named field as an Object, which the caller casts to the field's type.
     */
    Object getListItem(String guid, String field) throws BaseException;
    List<ListItem> getListItems(List<String> guids) throws BaseException;
    List<ListItem> getAllListItems() throws BaseException;
    List<ListItem> getAllListItems(String ordering, Long offset, Integer count) throws BaseException;
    List<ListItem> getAllListItems(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllListItemKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllListItemKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The filters are a single label string plus a labels list; the two are separate arguments and
     * must not be confused.
     */
    List<ListItem> findListItems(String ownerKey, String label, String requesterId, List<String> labels) throws BaseException;
    List<ListItem> findListItems(String ownerKey, String label, String requesterId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<ListItem> findListItems(String ownerKey, String label, String requesterId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findListItemKeys(String ownerKey, String label, String requesterId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<String> findListItemKeys(String ownerKey, String label, String requesterId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The argument order differs from findListItems: labels comes third and requesterId last.
     */
    Long getCount(String ownerKey, String label, List<String> labels, String requesterId) throws BaseException;

    /**
     * requesterId is a Long here and in updateListItem, while the find and count methods take it
     * as a String, so a caller holding one form must convert it. appId is passed as a
     * GaeAppStruct.
     */
    String createListItem(String label, Long requesterId, GaeAppStruct appId, String listId, Long index, String ownerAccount, String title, String liveCode, Integer liveType, String author, String summary, String content, String note, Boolean starred, Boolean completed, Integer priority, Double heartRate, String status, String color, String icon, String parentId, Long dueDate, Long snoozeTime) throws BaseException;
    String createListItem(ListItem listItem) throws BaseException;
    ListItem constructListItem(ListItem listItem) throws BaseException;
    /**
     * Same argument list as the positional create, with guid added first; returns a Boolean.
     */
    Boolean updateListItem(String guid, String label, Long requesterId, GaeAppStruct appId, String listId, Long index, String ownerAccount, String title, String liveCode, Integer liveType, String author, String summary, String content, String note, Boolean starred, Boolean completed, Integer priority, Double heartRate, String status, String color, String icon, String parentId, Long dueDate, Long snoozeTime) throws BaseException;
    Boolean updateListItem(ListItem listItem) throws BaseException;
    ListItem refreshListItem(ListItem listItem) throws BaseException;
    Boolean deleteListItem(String guid) throws BaseException;
    Boolean deleteListItem(ListItem listItem) throws BaseException;
    /**
     * Bulk delete takes ownerKey, label and labels, and unlike the find methods takes no
     * requesterId.
     */
    Long deleteListItems(String ownerKey, String label, List<String> labels) throws BaseException;
    Integer createListItems(List<ListItem> listItems) throws BaseException;
}
