/*
 * Declares the read, query, count, create, update and delete operations for MemoReference records
 * as an interface extending Service, with no code of its own. Records are addressed by String guid
 * keys. Lookups come in single, batch, list-all and filtered forms, and each paged list or search
 * form is paired with a keys-only form returning List<String>. Every method declares the checked
 * BaseException, so callers must catch it or pass it on.
 */
package com.nornenex.af.service;

import com.memodb.ws.BaseException;
import com.memodb.ws.MemoReference;
import com.memodb.ws.core.StringCursor;

import java.util.List;

public interface MemoReferenceService extends Service
{
    MemoReference getMemoReference(String guid) throws BaseException;
    /**
     * Returns Object rather than a typed value, so a caller reading one field must cast the result
     * to the type it expects.
     */
    Object getMemoReference(String guid, String field) throws BaseException;
    List<MemoReference> getMemoReferences(List<String> guids) throws BaseException;

    List<MemoReference> getAllMemoReferences() throws BaseException;
    /**
     * Offset is a Long and count an Integer, both boxed, so null can be passed; the signature does
     * not say what null means.
     */
    List<MemoReference> getAllMemoReferences(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoReference> getAllMemoReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoReferenceKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<MemoReference> findMemoReferences(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, unique, offset and count to the four-argument form. The keys-only
     * findMemoReferenceKeys exists only in this longer shape and in the one with a StringCursor.
     */
    List<MemoReference> findMemoReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoReference> findMemoReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMemoReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    String createMemoReference(String user, String relationType, String referringMemo) throws BaseException;
    String createMemoReference(MemoReference memoReference) throws BaseException;
    MemoReference constructMemoReference(MemoReference memoReference) throws BaseException;

    Boolean updateMemoReference(String guid, String user, String relationType, String referringMemo) throws BaseException;
    Boolean updateMemoReference(MemoReference memoReference) throws BaseException;
    MemoReference refreshMemoReference(MemoReference memoReference) throws BaseException;

    Boolean deleteMemoReference(String guid) throws BaseException;
    Boolean deleteMemoReference(MemoReference memoReference) throws BaseException;

    Long deleteMemoReferences(String filter, String params, List<String> values) throws BaseException;

    Integer createMemoReferences(List<MemoReference> memoReferences) throws BaseException;


}
