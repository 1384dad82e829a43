/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

public interface Content
{
    String getGuid();
    String getUser();
    String getParentMemo();
    String getPreviousVersion();
    String getAnchorHash();
    String getTopics();
    String getTheme();
    String getSha1();
    ReferrerInfoStruct getReferrerInfo();
    String getStatus();
    Long getUpdatedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
