/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

import java.util.List;

public class MemoSetStub implements MemoSet
{
    private String guid;
    private String user;
    private String category;
    private String title;
    private String description;
    private String style;
    private List<String> memos;
    private String originApp;
    private String permalink;
    private String shortlink;
    private String referenceTag;
    private Boolean externalPageEnabled;
    private String externalPageUrl;
    private String externalPageDomain;
    private String externalPageRedirectType;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public MemoSetStub()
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
    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    @Override
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    public String getStyle()
    {
        return this.style;
    }
    public void setStyle(String style)
    {
        this.style = style;
    }

    @Override
    public List<String> getMemos()
    {
        return this.memos;
    }
    public void setMemos(List<String> memos)
    {
        this.memos = memos;
    }

    @Override
    public String getOriginApp()
    {
        return this.originApp;
    }
    public void setOriginApp(String originApp)
    {
        this.originApp = originApp;
    }

    @Override
    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    @Override
    public String getShortlink()
    {
        return this.shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    @Override
    public String getReferenceTag()
    {
        return this.referenceTag;
    }
    public void setReferenceTag(String referenceTag)
    {
        this.referenceTag = referenceTag;
    }

    @Override
    public Boolean isExternalPageEnabled()
    {
        return this.externalPageEnabled;
    }
    public void setExternalPageEnabled(Boolean externalPageEnabled)
    {
        this.externalPageEnabled = externalPageEnabled;
    }

    @Override
    public String getExternalPageUrl()
    {
        return this.externalPageUrl;
    }
    public void setExternalPageUrl(String externalPageUrl)
    {
        this.externalPageUrl = externalPageUrl;
    }

    @Override
    public String getExternalPageDomain()
    {
        return this.externalPageDomain;
    }
    public void setExternalPageDomain(String externalPageDomain)
    {
        this.externalPageDomain = externalPageDomain;
    }

    @Override
    public String getExternalPageRedirectType()
    {
        return this.externalPageRedirectType;
    }
    public void setExternalPageRedirectType(String externalPageRedirectType)
    {
        this.externalPageRedirectType = externalPageRedirectType;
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
