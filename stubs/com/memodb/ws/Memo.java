/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

import java.util.List;

public interface Memo
{
    String getGuid();
    String getUser();
    String getPenname();
    String getUserInfoUrl();
    String getOriginApp();
    String getPermalink();
    String getShortlink();
    String getMemolink();
    String getTitle();
    String getLabel();
    String getType();
    String getContent();
    List<KeyValuePairStruct> getContentList();
    String getPreviousContent();
    Integer getColumnSize();
    String getSummary();
    Boolean isSummaryUpdated();
    String getCategory();
    String getSubject();
    String getFolder();
    String getTargetReader();
    String getPrecedingMemo();
    String getOriginMemo();
    String getPeerUrl();
    String getReferenceTag();
    Boolean isExternalPageEnabled();
    String getExternalPageUrl();
    String getExternalPageDomain();
    String getExternalPageRedirectType();
    String getTheme();
    String getPageBackground();
    String getMemoBackground();
    String getMemoTextStyle();
    Boolean isVersionEnabled();
    Boolean isTruncated();
    Boolean isMutable();
    Boolean isReadOnly();
    Boolean isDraft();
    Boolean isPosted();
    Boolean isNonPublish();
    Boolean isAnonymous();
    Boolean isEncrypted();
    Boolean isPassProtected();
    String getAccess();
    String getShare();
    Boolean isPaidPost();
    Boolean isSponsored();
    String getSeoTrackingCode();
    Boolean isSeoEnabled();
    GeoPointStruct getLocation();
    ReferrerInfoStruct getReferrerInfo();
    String getStatus();
    Long getScheduledTime();
    Long getExpirationTime();
    Long getReferenceTime();
    Long getPublishedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
