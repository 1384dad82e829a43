/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public abstract class ContentStub implements Content
{
    private String guid;
    private String user;
    private String parentMemo;
    private String previousVersion;
    private String anchorHash;
    private String topics;
    private String theme;
    private String sha1;
    private ReferrerInfoStruct referrerInfo;
    private String status;
    private Long updatedTime;
    private Long createdTime;
    private Long modifiedTime;

    public ContentStub()
    {
    }

    @Override
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    public String getParentMemo()
    {
        return this.parentMemo;
    }
    public void setParentMemo(String parentMemo)
    {
        this.parentMemo = parentMemo;
    }

    @Override
    public String getPreviousVersion()
    {
        return this.previousVersion;
    }
    public void setPreviousVersion(String previousVersion)
    {
        this.previousVersion = previousVersion;
    }

    @Override
    public String getAnchorHash()
    {
        return this.anchorHash;
    }
    public void setAnchorHash(String anchorHash)
    {
        this.anchorHash = anchorHash;
    }

    @Override
    public String getTopics()
    {
        return this.topics;
    }
    public void setTopics(String topics)
    {
        this.topics = topics;
    }

    @Override
    public String getTheme()
    {
        return this.theme;
    }
    public void setTheme(String theme)
    {
        this.theme = theme;
    }

    @Override
    public String getSha1()
    {
        return this.sha1;
    }
    public void setSha1(String sha1)
    {
        this.sha1 = sha1;
    }

    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    @Override
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public Long getUpdatedTime()
    {
        return this.updatedTime;
    }
    public void setUpdatedTime(Long updatedTime)
    {
        this.updatedTime = updatedTime;
    }

    @Override
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
}
