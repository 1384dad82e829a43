/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

import java.util.List;

public interface MemoSet
{
    String getGuid();
    String getUser();
    String getCategory();
    String getTitle();
    String getDescription();
    String getStyle();
    List<String> getMemos();
    String getOriginApp();
    String getPermalink();
    String getShortlink();
    String getReferenceTag();
    Boolean isExternalPageEnabled();
    String getExternalPageUrl();
    String getExternalPageDomain();
    String getExternalPageRedirectType();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
