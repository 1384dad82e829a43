/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

public interface FeaturedMemo
{
    String getGuid();
    String getUser();
    String getTargetMemo();
    String getMemoTitle();
    String getMemoType();
    String getMemoContent();
    String getMemoSummary();
    String getMemoPermalink();
    String getMemoShortlink();
    String getFeatureTitle();
    String getFeatureSeries();
    String getFeatureClass();
    Integer getProminence();
    String getNote();
    String getStatus();
    Long getFeatureStartTime();
    Long getFeatureEndTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
