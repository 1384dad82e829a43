/*
 * Carries the identity, lineage, presentation and timestamp fields shared by content beans as
 * plain mutable properties, with no validation or defaults. Subclasses must supply four string
 * forms through the abstract methods, while toString here prints only the shared fields. The
 * nested referrerInfo is held by reference, so the setters and the all-arguments constructor store
 * the caller's object rather than a copy. Timestamps are nullable Longs, so an unset time is null
 * rather than zero.
 */
package com.nornenex.fe.bean;

import java.io.Serializable;

/**
 * The fields that every *ContentJsBean shares. Each subclass adds its own fields, its own JSON
 * mapper and the JSON and text forms below.
 */
public abstract class ContentJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String user;
    private String parentMemo;
    private String previousVersion;
    private String anchorHash;
    private String topics;
    private String theme;
    private String sha1;
    private ReferrerInfoStructJsBean referrerInfo;
    private String status;
    /**
     * Boxed Long rather than long, so a missing time can be told apart from any number, including
     * 0.
     */
    private Long updatedTime;
    private Long createdTime;
    private Long modifiedTime;

    public ContentJsBean()
    {
    }
    /**
     * Arguments are assigned in the order the fields are declared. With thirteen parameters,
     * eleven of them Strings, a swapped pair of arguments still compiles, so callers must match
     * positions carefully.
     */
    public ContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.parentMemo = parentMemo;
        this.previousVersion = previousVersion;
        this.anchorHash = anchorHash;
        this.topics = topics;
        this.theme = theme;
        this.sha1 = sha1;
        this.referrerInfo = referrerInfo;
        this.status = status;
        this.updatedTime = updatedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getParentMemo()
    {
        return this.parentMemo;
    }
    public void setParentMemo(String parentMemo)
    {
        this.parentMemo = parentMemo;
    }

    public String getPreviousVersion()
    {
        return this.previousVersion;
    }
    public void setPreviousVersion(String previousVersion)
    {
        this.previousVersion = previousVersion;
    }

    public String getAnchorHash()
    {
        return this.anchorHash;
    }
    public void setAnchorHash(String anchorHash)
    {
        this.anchorHash = anchorHash;
    }

    public String getTopics()
    {
        return this.topics;
    }
    public void setTopics(String topics)
    {
        this.topics = topics;
    }

    public String getTheme()
    {
        return this.theme;
    }
    public void setTheme(String theme)
    {
        this.theme = theme;
    }

    public String getSha1()
    {
        return this.sha1;
    }
    public void setSha1(String sha1)
    {
        this.sha1 = sha1;
    }

    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getUpdatedTime()
    {
        return this.updatedTime;
    }
    public void setUpdatedTime(Long updatedTime)
    {
        this.updatedTime = updatedTime;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    /**
     * Declared without bodies so that every concrete subclass must provide all four string forms;
     * nothing in this class calls them, not even toString.
     */
    public abstract String toJsonObjectString();
    public abstract String toJsonString();
    public abstract String toEscapedJsonStringForJavascript();
    public abstract String toEscapedJsonStringForJava();

    @Override
    public String toString()
    {
        // Reads the fields directly rather than through the getters, so a subclass that overrides
        // a getter does not change this output. Null fields print as "null", and referrerInfo is
        // rendered through its own toString.
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("parentMemo = " + this.parentMemo).append(";");
        sb.append("previousVersion = " + this.previousVersion).append(";");
        sb.append("anchorHash = " + this.anchorHash).append(";");
        sb.append("topics = " + this.topics).append(";");
        sb.append("theme = " + this.theme).append(";");
        sb.append("sha1 = " + this.sha1).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("updatedTime = " + this.updatedTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

}
