/*
 * Declares the operations for MemoPassphrase records: fetch by guid or guid list, list all,
 * search, count, create, update, refresh and delete. Searches filter by ownerKey, requesterId,
 * userId and labels. Paged overloads add ordering, isAsc, offset and count, and the longest adds a
 * StringCursor. Every method declares BaseException.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.MemoPassphrase;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface MemoPassphraseService extends Service
{
    MemoPassphrase getMemoPassphrase(String guid) throws BaseException;
    /**
     * Returns one named field as an Object that the caller must cast.
     */
    Object getMemoPassphrase(String guid, String field) throws BaseException;
    List<MemoPassphrase> getMemoPassphrases(List<String> guids) throws BaseException;
    List<MemoPassphrase> getAllMemoPassphrases() throws BaseException;
    List<MemoPassphrase> getAllMemoPassphrases(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoPassphrase> getAllMemoPassphrases(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoPassphraseKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoPassphraseKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The shortest search form; the longer overloads add ordering, isAsc, offset and count.
     */
    List<MemoPassphrase> findMemoPassphrases(String ownerKey, String requesterId, String userId, List<String> labels) throws BaseException;
    List<MemoPassphrase> findMemoPassphrases(String ownerKey, String requesterId, String userId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<MemoPassphrase> findMemoPassphrases(String ownerKey, String requesterId, String userId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoPassphraseKeys(String ownerKey, String requesterId, String userId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<String> findMemoPassphraseKeys(String ownerKey, String requesterId, String userId, List<String> labels, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * labels precedes userId here, unlike in the find methods.
     */
    Long getCount(String ownerKey, String requesterId, List<String> labels, String userId) throws BaseException;

    /**
     * Takes only requesterId, userId and the passphrase string, and returns a String.
     * updateMemoPassphrase takes the same three after guid.
     */
    String createMemoPassphrase(String requesterId, String userId, String passphrase) throws BaseException;
    String createMemoPassphrase(MemoPassphrase memoPassphrase) throws BaseException;
    MemoPassphrase constructMemoPassphrase(MemoPassphrase memoPassphrase) throws BaseException;
    Boolean updateMemoPassphrase(String guid, String requesterId, String userId, String passphrase) throws BaseException;
    Boolean updateMemoPassphrase(MemoPassphrase memoPassphrase) throws BaseException;
    /**
     * Takes and returns a MemoPassphrase; use the returned object.
     */
    MemoPassphrase refreshMemoPassphrase(MemoPassphrase memoPassphrase) throws BaseException;
    Boolean deleteMemoPassphrase(String guid) throws BaseException;
    Boolean deleteMemoPassphrase(MemoPassphrase memoPassphrase) throws BaseException;
    Long deleteMemoPassphrases(String ownerKey, String requesterId, List<String> labels) throws BaseException;
    /**
     * Bulk create returns an Integer, while bulk delete returns a Long.
     */
    Integer createMemoPassphrases(List<MemoPassphrase> memoPassphrases) throws BaseException;
}
