/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class FeaturedMemoStub implements FeaturedMemo
{
    private String guid;
    private String user;
    private String targetMemo;
    private String memoTitle;
    private String memoType;
    private String memoContent;
    private String memoSummary;
    private String memoPermalink;
    private String memoShortlink;
    private String featureTitle;
    private String featureSeries;
    private String featureClass;
    private Integer prominence;
    private String note;
    private String status;
    private Long featureStartTime;
    private Long featureEndTime;
    private Long createdTime;
    private Long modifiedTime;

    public FeaturedMemoStub()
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
    public String getTargetMemo()
    {
        return this.targetMemo;
    }
    public void setTargetMemo(String targetMemo)
    {
        this.targetMemo = targetMemo;
    }

    @Override
    public String getMemoTitle()
    {
        return this.memoTitle;
    }
    public void setMemoTitle(String memoTitle)
    {
        this.memoTitle = memoTitle;
    }

    @Override
    public String getMemoType()
    {
        return this.memoType;
    }
    public void setMemoType(String memoType)
    {
        this.memoType = memoType;
    }

    @Override
    public String getMemoContent()
    {
        return this.memoContent;
    }
    public void setMemoContent(String memoContent)
    {
        this.memoContent = memoContent;
    }

    @Override
    public String getMemoSummary()
    {
        return this.memoSummary;
    }
    public void setMemoSummary(String memoSummary)
    {
        this.memoSummary = memoSummary;
    }

    @Override
    public String getMemoPermalink()
    {
        return this.memoPermalink;
    }
    public void setMemoPermalink(String memoPermalink)
    {
        this.memoPermalink = memoPermalink;
    }

    @Override
    public String getMemoShortlink()
    {
        return this.memoShortlink;
    }
    public void setMemoShortlink(String memoShortlink)
    {
        this.memoShortlink = memoShortlink;
    }

    @Override
    public String getFeatureTitle()
    {
        return this.featureTitle;
    }
    public void setFeatureTitle(String featureTitle)
    {
        this.featureTitle = featureTitle;
    }

    @Override
    public String getFeatureSeries()
    {
        return this.featureSeries;
    }
    public void setFeatureSeries(String featureSeries)
    {
        this.featureSeries = featureSeries;
    }

    @Override
    public String getFeatureClass()
    {
        return this.featureClass;
    }
    public void setFeatureClass(String featureClass)
    {
        this.featureClass = featureClass;
    }

    @Override
    public Integer getProminence()
    {
        return this.prominence;
    }
    public void setProminence(Integer prominence)
    {
        this.prominence = prominence;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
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
    public Long getFeatureStartTime()
    {
        return this.featureStartTime;
    }
    public void setFeatureStartTime(Long featureStartTime)
    {
        this.featureStartTime = featureStartTime;
    }

    @Override
    public Long getFeatureEndTime()
    {
        return this.featureEndTime;
    }
    public void setFeatureEndTime(Long featureEndTime)
    {
        this.featureEndTime = featureEndTime;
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
