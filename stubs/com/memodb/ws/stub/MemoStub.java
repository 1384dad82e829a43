/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

import java.util.List;

public class MemoStub implements Memo
{
    private String guid;
    private String user;
    private String penname;
    private String userInfoUrl;
    private String originApp;
    private String permalink;
    private String shortlink;
    private String memolink;
    private String title;
    private String label;
    private String type;
    private String content;
    private List<KeyValuePairStruct> contentList;
    private String previousContent;
    private Integer columnSize;
    private String summary;
    private Boolean summaryUpdated;
    private String category;
    private String subject;
    private String folder;
    private String targetReader;
    private String precedingMemo;
    private String originMemo;
    private String peerUrl;
    private String referenceTag;
    private Boolean externalPageEnabled;
    private String externalPageUrl;
    private String externalPageDomain;
    private String externalPageRedirectType;
    private String theme;
    private String pageBackground;
    private String memoBackground;
    private String memoTextStyle;
    private Boolean versionEnabled;
    private Boolean truncated;
    private Boolean mutable;
    private Boolean readOnly;
    private Boolean draft;
    private Boolean posted;
    private Boolean nonPublish;
    private Boolean anonymous;
    private Boolean encrypted;
    private Boolean passProtected;
    private String access;
    private String share;
    private Boolean paidPost;
    private Boolean sponsored;
    private String seoTrackingCode;
    private Boolean seoEnabled;
    private GeoPointStruct location;
    private ReferrerInfoStruct referrerInfo;
    private String status;
    private Long scheduledTime;
    private Long expirationTime;
    private Long referenceTime;
    private Long publishedTime;
    private Long createdTime;
    private Long modifiedTime;

    public MemoStub()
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
    public String getPenname()
    {
        return this.penname;
    }
    public void setPenname(String penname)
    {
        this.penname = penname;
    }

    @Override
    public String getUserInfoUrl()
    {
        return this.userInfoUrl;
    }
    public void setUserInfoUrl(String userInfoUrl)
    {
        this.userInfoUrl = userInfoUrl;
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
    public String getMemolink()
    {
        return this.memolink;
    }
    public void setMemolink(String memolink)
    {
        this.memolink = memolink;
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
    public String getLabel()
    {
        return this.label;
    }
    public void setLabel(String label)
    {
        this.label = label;
    }

    @Override
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    public String getContent()
    {
        return this.content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    @Override
    public List<KeyValuePairStruct> getContentList()
    {
        return this.contentList;
    }
    public void setContentList(List<KeyValuePairStruct> contentList)
    {
        this.contentList = contentList;
    }

    @Override
    public String getPreviousContent()
    {
        return this.previousContent;
    }
    public void setPreviousContent(String previousContent)
    {
        this.previousContent = previousContent;
    }

    @Override
    public Integer getColumnSize()
    {
        return this.columnSize;
    }
    public void setColumnSize(Integer columnSize)
    {
        this.columnSize = columnSize;
    }

    @Override
    public String getSummary()
    {
        return this.summary;
    }
    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    @Override
    public Boolean isSummaryUpdated()
    {
        return this.summaryUpdated;
    }
    public void setSummaryUpdated(Boolean summaryUpdated)
    {
        this.summaryUpdated = summaryUpdated;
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
    public String getSubject()
    {
        return this.subject;
    }
    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    @Override
    public String getFolder()
    {
        return this.folder;
    }
    public void setFolder(String folder)
    {
        this.folder = folder;
    }

    @Override
    public String getTargetReader()
    {
        return this.targetReader;
    }
    public void setTargetReader(String targetReader)
    {
        this.targetReader = targetReader;
    }

    @Override
    public String getPrecedingMemo()
    {
        return this.precedingMemo;
    }
    public void setPrecedingMemo(String precedingMemo)
    {
        this.precedingMemo = precedingMemo;
    }

    @Override
    public String getOriginMemo()
    {
        return this.originMemo;
    }
    public void setOriginMemo(String originMemo)
    {
        this.originMemo = originMemo;
    }

    @Override
    public String getPeerUrl()
    {
        return this.peerUrl;
    }
    public void setPeerUrl(String peerUrl)
    {
        this.peerUrl = peerUrl;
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
    public String getTheme()
    {
        return this.theme;
    }
    public void setTheme(String theme)
    {
        this.theme = theme;
    }

    @Override
    public String getPageBackground()
    {
        return this.pageBackground;
    }
    public void setPageBackground(String pageBackground)
    {
        this.pageBackground = pageBackground;
    }

    @Override
    public String getMemoBackground()
    {
        return this.memoBackground;
    }
    public void setMemoBackground(String memoBackground)
    {
        this.memoBackground = memoBackground;
    }

    @Override
    public String getMemoTextStyle()
    {
        return this.memoTextStyle;
    }
    public void setMemoTextStyle(String memoTextStyle)
    {
        this.memoTextStyle = memoTextStyle;
    }

    @Override
    public Boolean isVersionEnabled()
    {
        return this.versionEnabled;
    }
    public void setVersionEnabled(Boolean versionEnabled)
    {
        this.versionEnabled = versionEnabled;
    }

    @Override
    public Boolean isTruncated()
    {
        return this.truncated;
    }
    public void setTruncated(Boolean truncated)
    {
        this.truncated = truncated;
    }

    @Override
    public Boolean isMutable()
    {
        return this.mutable;
    }
    public void setMutable(Boolean mutable)
    {
        this.mutable = mutable;
    }

    @Override
    public Boolean isReadOnly()
    {
        return this.readOnly;
    }
    public void setReadOnly(Boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    @Override
    public Boolean isDraft()
    {
        return this.draft;
    }
    public void setDraft(Boolean draft)
    {
        this.draft = draft;
    }

    @Override
    public Boolean isPosted()
    {
        return this.posted;
    }
    public void setPosted(Boolean posted)
    {
        this.posted = posted;
    }

    @Override
    public Boolean isNonPublish()
    {
        return this.nonPublish;
    }
    public void setNonPublish(Boolean nonPublish)
    {
        this.nonPublish = nonPublish;
    }

    @Override
    public Boolean isAnonymous()
    {
        return this.anonymous;
    }
    public void setAnonymous(Boolean anonymous)
    {
        this.anonymous = anonymous;
    }

    @Override
    public Boolean isEncrypted()
    {
        return this.encrypted;
    }
    public void setEncrypted(Boolean encrypted)
    {
        this.encrypted = encrypted;
    }

    @Override
    public Boolean isPassProtected()
    {
        return this.passProtected;
    }
    public void setPassProtected(Boolean passProtected)
    {
        this.passProtected = passProtected;
    }

    @Override
    public String getAccess()
    {
        return this.access;
    }
    public void setAccess(String access)
    {
        this.access = access;
    }

    @Override
    public String getShare()
    {
        return this.share;
    }
    public void setShare(String share)
    {
        this.share = share;
    }

    @Override
    public Boolean isPaidPost()
    {
        return this.paidPost;
    }
    public void setPaidPost(Boolean paidPost)
    {
        this.paidPost = paidPost;
    }

    @Override
    public Boolean isSponsored()
    {
        return this.sponsored;
    }
    public void setSponsored(Boolean sponsored)
    {
        this.sponsored = sponsored;
    }

    @Override
    public String getSeoTrackingCode()
    {
        return this.seoTrackingCode;
    }
    public void setSeoTrackingCode(String seoTrackingCode)
    {
        this.seoTrackingCode = seoTrackingCode;
    }

    @Override
    public Boolean isSeoEnabled()
    {
        return this.seoEnabled;
    }
    public void setSeoEnabled(Boolean seoEnabled)
    {
        this.seoEnabled = seoEnabled;
    }

    @Override
    public GeoPointStruct getLocation()
    {
        return this.location;
    }
    public void setLocation(GeoPointStruct location)
    {
        this.location = location;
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
    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @Override
    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    public Long getReferenceTime()
    {
        return this.referenceTime;
    }
    public void setReferenceTime(Long referenceTime)
    {
        this.referenceTime = referenceTime;
    }

    @Override
    public Long getPublishedTime()
    {
        return this.publishedTime;
    }
    public void setPublishedTime(Long publishedTime)
    {
        this.publishedTime = publishedTime;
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
