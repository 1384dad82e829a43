/*
 * Holds one memo record as a mutable bean whose every property is a nullable string, wrapper, list
 * or nested struct, and turns it to and from text in several forms. A shared Jackson ObjectMapper,
 * created lazily and set to leave out null properties, backs fromJsonString and toJsonString, and
 * the two escaped variants wrap toJsonString. toJsonObjectString and the static
 * toNewJsonObjectString instead build JavaScript object literals by hand, entry by entry in field
 * declaration order. The copy constructor copies every field, while clone drops the guid and the
 * created and modified times and clones the two nested structs.
 */
package com.nornenex.fe.bean;

import com.nornenex.fe.core.JsonValueUtil;
import com.nornenex.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Unknown keys in the JSON read by fromJsonString are skipped rather than failing the read, so
 * input carrying extra properties still yields a bean. Cloneable goes with the clone override,
 * which builds its copy by hand rather than through Object.clone.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class MemoJsBean implements Serializable, Cloneable
{
    /**
     * Fixed serialization version, so serialized forms stay readable across builds as long as
     * later field changes are ones Java serialization treats as compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Shared logger for the warnings from the copy constructor and from the JSON read and write
     * paths.
     */
    private static final Logger log = Logger.getLogger(MemoJsBean.class.getName()); 
    /**
     * Single mapper shared by every instance and thread; it stays null until the first call to
     * getObjectMapper and is only read or assigned inside that synchronized method.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Creates the mapper on first use and configures it before returning it. Because the whole
     * method is synchronized, no other thread can obtain the mapper before the inclusion setting
     * is applied, and only one mapper is made. A configured Jackson mapper can be shared across
     * threads, so later calls just return the same object.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL every unset field is left out of toJsonString output, so a bean
            // holding only guid "abc" serializes as {"guid":"abc"}.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    /**
     * Every property is a reference type, so null means unset. The text forms treat that null
     * differently: Jackson omits it, toJsonObjectString writes null, and toNewJsonObjectString
     * shows 0, false or {} as the starting value.
     */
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
    /**
     * Held by reference: setContentList, the copy constructor and clone all share the caller's
     * list object rather than copying it.
     */
    private List<KeyValuePairStructJsBean> contentList;
    private String previousContent;
    /**
     * Integer rather than int so it can be unset; the template from toNewJsonObjectString starts
     * it at 0.
     */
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
    /**
     * Nested structs; clone copies them through their own clone methods, while the copy
     * constructor shares the same objects.
     */
    private GeoPointStructJsBean location;
    private ReferrerInfoStructJsBean referrerInfo;
    private String status;
    /**
     * Times are nullable Longs; toNewJsonObjectString starts each at 0, and clone carries these
     * four over while resetting createdTime and modifiedTime.
     */
    private Long scheduledTime;
    private Long expirationTime;
    private Long referenceTime;
    private Long publishedTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Jackson builds the bean through this constructor in fromJsonString and then fills it through
     * the setters; clone also starts from it. Every field starts null.
     */
    public MemoJsBean()
    {
    }
    /**
     * Delegates to the full constructor with guid set and every other argument null, so the result
     * matches a no-argument bean whose guid has then been set.
     */
    public MemoJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
    }
    /**
     * Takes every field except createdTime and modifiedTime and forwards to the full constructor
     * with those two as null.
     */
    public MemoJsBean(String guid, String user, String penname, String userInfoUrl, String originApp, String permalink, String shortlink, String memolink, String title, String label, String type, String content, List<KeyValuePairStructJsBean> contentList, String previousContent, Integer columnSize, String summary, Boolean summaryUpdated, String category, String subject, String folder, String targetReader, String precedingMemo, String originMemo, String peerUrl, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String theme, String pageBackground, String memoBackground, String memoTextStyle, Boolean versionEnabled, Boolean truncated, Boolean mutable, Boolean readOnly, Boolean draft, Boolean posted, Boolean nonPublish, Boolean anonymous, Boolean encrypted, Boolean passProtected, String access, String share, Boolean paidPost, Boolean sponsored, String seoTrackingCode, Boolean seoEnabled, GeoPointStructJsBean location, ReferrerInfoStructJsBean referrerInfo, String status, Long scheduledTime, Long expirationTime, Long referenceTime, Long publishedTime)
    {
        this(guid, user, penname, userInfoUrl, originApp, permalink, shortlink, memolink, title, label, type, content, contentList, previousContent, columnSize, summary, summaryUpdated, category, subject, folder, targetReader, precedingMemo, originMemo, peerUrl, referenceTag, externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, theme, pageBackground, memoBackground, memoTextStyle, versionEnabled, truncated, mutable, readOnly, draft, posted, nonPublish, anonymous, encrypted, passProtected, access, share, paidPost, sponsored, seoTrackingCode, seoEnabled, location, referrerInfo, status, scheduledTime, expirationTime, referenceTime, publishedTime, null, null);
    }
    /**
     * Assigns each argument straight to its field. No argument is checked, so null, empty or
     * out-of-range values are kept exactly as given.
     */
    public MemoJsBean(String guid, String user, String penname, String userInfoUrl, String originApp, String permalink, String shortlink, String memolink, String title, String label, String type, String content, List<KeyValuePairStructJsBean> contentList, String previousContent, Integer columnSize, String summary, Boolean summaryUpdated, String category, String subject, String folder, String targetReader, String precedingMemo, String originMemo, String peerUrl, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String theme, String pageBackground, String memoBackground, String memoTextStyle, Boolean versionEnabled, Boolean truncated, Boolean mutable, Boolean readOnly, Boolean draft, Boolean posted, Boolean nonPublish, Boolean anonymous, Boolean encrypted, Boolean passProtected, String access, String share, Boolean paidPost, Boolean sponsored, String seoTrackingCode, Boolean seoEnabled, GeoPointStructJsBean location, ReferrerInfoStructJsBean referrerInfo, String status, Long scheduledTime, Long expirationTime, Long referenceTime, Long publishedTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.penname = penname;
        this.userInfoUrl = userInfoUrl;
        this.originApp = originApp;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.memolink = memolink;
        this.title = title;
        this.label = label;
        this.type = type;
        this.content = content;
        // Routed through the setter; since setContentList only assigns, the bean shares the
        // caller's list, and later changes to that list show up here.
        setContentList(contentList);
        this.previousContent = previousContent;
        this.columnSize = columnSize;
        this.summary = summary;
        this.summaryUpdated = summaryUpdated;
        this.category = category;
        this.subject = subject;
        this.folder = folder;
        this.targetReader = targetReader;
        this.precedingMemo = precedingMemo;
        this.originMemo = originMemo;
        this.peerUrl = peerUrl;
        this.referenceTag = referenceTag;
        this.externalPageEnabled = externalPageEnabled;
        this.externalPageUrl = externalPageUrl;
        this.externalPageDomain = externalPageDomain;
        this.externalPageRedirectType = externalPageRedirectType;
        this.theme = theme;
        this.pageBackground = pageBackground;
        this.memoBackground = memoBackground;
        this.memoTextStyle = memoTextStyle;
        this.versionEnabled = versionEnabled;
        this.truncated = truncated;
        this.mutable = mutable;
        this.readOnly = readOnly;
        this.draft = draft;
        this.posted = posted;
        this.nonPublish = nonPublish;
        this.anonymous = anonymous;
        this.encrypted = encrypted;
        this.passProtected = passProtected;
        this.access = access;
        this.share = share;
        this.paidPost = paidPost;
        this.sponsored = sponsored;
        this.seoTrackingCode = seoTrackingCode;
        this.seoEnabled = seoEnabled;
        this.location = location;
        this.referrerInfo = referrerInfo;
        this.status = status;
        this.scheduledTime = scheduledTime;
        this.expirationTime = expirationTime;
        this.referenceTime = referenceTime;
        this.publishedTime = publishedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Copies every field, guid and timestamps included, unlike clone. Values are copied by
     * reference, so the list and both nested structs are shared with the source. A null source
     * logs a warning and leaves a bean with every field null instead of throwing.
     */
    public MemoJsBean(MemoJsBean bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setPenname(bean.getPenname());
            this.setUserInfoUrl(bean.getUserInfoUrl());
            this.setOriginApp(bean.getOriginApp());
            this.setPermalink(bean.getPermalink());
            this.setShortlink(bean.getShortlink());
            this.setMemolink(bean.getMemolink());
            this.setTitle(bean.getTitle());
            this.setLabel(bean.getLabel());
            this.setType(bean.getType());
            this.setContent(bean.getContent());
            this.setContentList(bean.getContentList());
            this.setPreviousContent(bean.getPreviousContent());
            this.setColumnSize(bean.getColumnSize());
            this.setSummary(bean.getSummary());
            this.setSummaryUpdated(bean.isSummaryUpdated());
            this.setCategory(bean.getCategory());
            this.setSubject(bean.getSubject());
            this.setFolder(bean.getFolder());
            this.setTargetReader(bean.getTargetReader());
            this.setPrecedingMemo(bean.getPrecedingMemo());
            this.setOriginMemo(bean.getOriginMemo());
            this.setPeerUrl(bean.getPeerUrl());
            this.setReferenceTag(bean.getReferenceTag());
            this.setExternalPageEnabled(bean.isExternalPageEnabled());
            this.setExternalPageUrl(bean.getExternalPageUrl());
            this.setExternalPageDomain(bean.getExternalPageDomain());
            this.setExternalPageRedirectType(bean.getExternalPageRedirectType());
            this.setTheme(bean.getTheme());
            this.setPageBackground(bean.getPageBackground());
            this.setMemoBackground(bean.getMemoBackground());
            this.setMemoTextStyle(bean.getMemoTextStyle());
            this.setVersionEnabled(bean.isVersionEnabled());
            this.setTruncated(bean.isTruncated());
            this.setMutable(bean.isMutable());
            this.setReadOnly(bean.isReadOnly());
            this.setDraft(bean.isDraft());
            this.setPosted(bean.isPosted());
            this.setNonPublish(bean.isNonPublish());
            this.setAnonymous(bean.isAnonymous());
            this.setEncrypted(bean.isEncrypted());
            this.setPassProtected(bean.isPassProtected());
            this.setAccess(bean.getAccess());
            this.setShare(bean.getShare());
            this.setPaidPost(bean.isPaidPost());
            this.setSponsored(bean.isSponsored());
            this.setSeoTrackingCode(bean.getSeoTrackingCode());
            this.setSeoEnabled(bean.isSeoEnabled());
            this.setLocation(bean.getLocation());
            this.setReferrerInfo(bean.getReferrerInfo());
            this.setStatus(bean.getStatus());
            this.setScheduledTime(bean.getScheduledTime());
            this.setExpirationTime(bean.getExpirationTime());
            this.setReferenceTime(bean.getReferenceTime());
            this.setPublishedTime(bean.getPublishedTime());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            // No exception is raised, so a caller passing null gets an empty bean and only the log
            // shows it.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    
    /**
     * Parses a JSON object into a new bean with the shared mapper, ignoring unknown keys. Any
     * parse, mapping or I/O failure is logged at WARNING together with the input text and becomes
     * a null return, so callers must check for null instead of catching.
     */
    public static MemoJsBean fromJsonString(String jsonStr)
    {
        MemoJsBean bean = null;
        try {
            // Jackson matches keys to setters by property name, so {"guid":"abc","columnSize":3}
            // sets guid and columnSize and leaves the rest null.
            bean = getObjectMapper().readValue(jsonStr, MemoJsBean.class);

        } catch (JsonParseException e) {
            // The catches run from the narrowest type to the widest: JsonParseException extends
            // JsonProcessingException, which extends IOException, so putting IOException first
            // would make the others unreachable and fail compilation.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            // Mapping failures, such as a string where a Long is expected, land here, since
            // Jackson's JsonMappingException is a JsonProcessingException.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            // The isLoggable guard skips building the message, which embeds the whole input text,
            // when WARNING logging is switched off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        // Still null if any branch above caught an exception.
        return bean;
    }

    public String getGuid()
    {
        // guid is the one identifying field clone resets to null, so a clone must be given a new
        // one before it stands for a separate memo.
        return this.guid;
    }
    public void setGuid(String guid)
    {
        // No format check; any string, including empty or null, is stored as given.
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

    public String getPenname()
    {
        return this.penname;
    }
    public void setPenname(String penname)
    {
        this.penname = penname;
    }

    public String getUserInfoUrl()
    {
        return this.userInfoUrl;
    }
    public void setUserInfoUrl(String userInfoUrl)
    {
        this.userInfoUrl = userInfoUrl;
    }

    public String getOriginApp()
    {
        return this.originApp;
    }
    public void setOriginApp(String originApp)
    {
        this.originApp = originApp;
    }

    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public String getShortlink()
    {
        return this.shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    public String getMemolink()
    {
        return this.memolink;
    }
    public void setMemolink(String memolink)
    {
        this.memolink = memolink;
    }

    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getLabel()
    {
        return this.label;
    }
    public void setLabel(String label)
    {
        this.label = label;
    }

    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    public String getContent()
    {
        return this.content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this bean and any copy
     * or clone sharing it.
     */
    public List<KeyValuePairStructJsBean> getContentList()
    {
        return this.contentList;
    }
    public void setContentList(List<KeyValuePairStructJsBean> contentList)
    {
        this.contentList = contentList;
    }

    public String getPreviousContent()
    {
        return this.previousContent;
    }
    public void setPreviousContent(String previousContent)
    {
        this.previousContent = previousContent;
    }

    /**
     * Returns null when unset; unboxing the result into an int would throw NullPointerException.
     */
    public Integer getColumnSize()
    {
        return this.columnSize;
    }
    public void setColumnSize(Integer columnSize)
    {
        this.columnSize = columnSize;
    }

    public String getSummary()
    {
        return this.summary;
    }
    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    /**
     * Flag getters return the Boolean wrapper and give null when unset; unboxing that into a
     * primitive boolean throws NullPointerException.
     */
    public Boolean isSummaryUpdated()
    {
        return this.summaryUpdated;
    }
    public void setSummaryUpdated(Boolean summaryUpdated)
    {
        this.summaryUpdated = summaryUpdated;
    }

    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getSubject()
    {
        return this.subject;
    }
    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public String getFolder()
    {
        return this.folder;
    }
    public void setFolder(String folder)
    {
        this.folder = folder;
    }

    public String getTargetReader()
    {
        return this.targetReader;
    }
    public void setTargetReader(String targetReader)
    {
        this.targetReader = targetReader;
    }

    public String getPrecedingMemo()
    {
        return this.precedingMemo;
    }
    public void setPrecedingMemo(String precedingMemo)
    {
        this.precedingMemo = precedingMemo;
    }

    public String getOriginMemo()
    {
        return this.originMemo;
    }
    public void setOriginMemo(String originMemo)
    {
        this.originMemo = originMemo;
    }

    public String getPeerUrl()
    {
        return this.peerUrl;
    }
    public void setPeerUrl(String peerUrl)
    {
        this.peerUrl = peerUrl;
    }

    public String getReferenceTag()
    {
        return this.referenceTag;
    }
    public void setReferenceTag(String referenceTag)
    {
        this.referenceTag = referenceTag;
    }

    public Boolean isExternalPageEnabled()
    {
        return this.externalPageEnabled;
    }
    public void setExternalPageEnabled(Boolean externalPageEnabled)
    {
        this.externalPageEnabled = externalPageEnabled;
    }

    public String getExternalPageUrl()
    {
        return this.externalPageUrl;
    }
    public void setExternalPageUrl(String externalPageUrl)
    {
        this.externalPageUrl = externalPageUrl;
    }

    public String getExternalPageDomain()
    {
        return this.externalPageDomain;
    }
    public void setExternalPageDomain(String externalPageDomain)
    {
        this.externalPageDomain = externalPageDomain;
    }

    public String getExternalPageRedirectType()
    {
        return this.externalPageRedirectType;
    }
    public void setExternalPageRedirectType(String externalPageRedirectType)
    {
        this.externalPageRedirectType = externalPageRedirectType;
    }

    public String getTheme()
    {
        return this.theme;
    }
    public void setTheme(String theme)
    {
        this.theme = theme;
    }

    public String getPageBackground()
    {
        return this.pageBackground;
    }
    public void setPageBackground(String pageBackground)
    {
        this.pageBackground = pageBackground;
    }

    public String getMemoBackground()
    {
        return this.memoBackground;
    }
    public void setMemoBackground(String memoBackground)
    {
        this.memoBackground = memoBackground;
    }

    public String getMemoTextStyle()
    {
        return this.memoTextStyle;
    }
    public void setMemoTextStyle(String memoTextStyle)
    {
        this.memoTextStyle = memoTextStyle;
    }

    public Boolean isVersionEnabled()
    {
        return this.versionEnabled;
    }
    public void setVersionEnabled(Boolean versionEnabled)
    {
        this.versionEnabled = versionEnabled;
    }

    public Boolean isTruncated()
    {
        return this.truncated;
    }
    public void setTruncated(Boolean truncated)
    {
        this.truncated = truncated;
    }

    public Boolean isMutable()
    {
        return this.mutable;
    }
    public void setMutable(Boolean mutable)
    {
        this.mutable = mutable;
    }

    public Boolean isReadOnly()
    {
        return this.readOnly;
    }
    public void setReadOnly(Boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    public Boolean isDraft()
    {
        return this.draft;
    }
    public void setDraft(Boolean draft)
    {
        this.draft = draft;
    }

    public Boolean isPosted()
    {
        return this.posted;
    }
    public void setPosted(Boolean posted)
    {
        this.posted = posted;
    }

    public Boolean isNonPublish()
    {
        return this.nonPublish;
    }
    public void setNonPublish(Boolean nonPublish)
    {
        this.nonPublish = nonPublish;
    }

    public Boolean isAnonymous()
    {
        return this.anonymous;
    }
    public void setAnonymous(Boolean anonymous)
    {
        this.anonymous = anonymous;
    }

    public Boolean isEncrypted()
    {
        return this.encrypted;
    }
    public void setEncrypted(Boolean encrypted)
    {
        this.encrypted = encrypted;
    }

    public Boolean isPassProtected()
    {
        return this.passProtected;
    }
    public void setPassProtected(Boolean passProtected)
    {
        this.passProtected = passProtected;
    }

    public String getAccess()
    {
        return this.access;
    }
    public void setAccess(String access)
    {
        this.access = access;
    }

    public String getShare()
    {
        return this.share;
    }
    public void setShare(String share)
    {
        this.share = share;
    }

    public Boolean isPaidPost()
    {
        return this.paidPost;
    }
    public void setPaidPost(Boolean paidPost)
    {
        this.paidPost = paidPost;
    }

    public Boolean isSponsored()
    {
        return this.sponsored;
    }
    public void setSponsored(Boolean sponsored)
    {
        this.sponsored = sponsored;
    }

    public String getSeoTrackingCode()
    {
        return this.seoTrackingCode;
    }
    public void setSeoTrackingCode(String seoTrackingCode)
    {
        this.seoTrackingCode = seoTrackingCode;
    }

    public Boolean isSeoEnabled()
    {
        return this.seoEnabled;
    }
    public void setSeoEnabled(Boolean seoEnabled)
    {
        this.seoEnabled = seoEnabled;
    }

    public GeoPointStructJsBean getLocation()
    {
        return this.location;
    }
    /**
     * Stores the struct as given; only clone makes a separate copy of it.
     */
    public void setLocation(GeoPointStructJsBean location)
    {
        this.location = location;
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

    /**
     * Returns null when unset, even though the template from toNewJsonObjectString shows 0 for
     * this time.
     */
    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    public Long getReferenceTime()
    {
        return this.referenceTime;
    }
    public void setReferenceTime(Long referenceTime)
    {
        this.referenceTime = referenceTime;
    }

    public Long getPublishedTime()
    {
        return this.publishedTime;
    }
    public void setPublishedTime(Long publishedTime)
    {
        this.publishedTime = publishedTime;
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
     * Returns a fixed template literal that does not depend on any instance, with every field
     * present: strings and the list null, columnSize and the six times 0, flags false, and the two
     * structs as empty objects. Keys are unquoted and the last entry keeps its trailing comma.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("penname:null, ");
        sb.append("userInfoUrl:null, ");
        sb.append("originApp:null, ");
        sb.append("permalink:null, ");
        sb.append("shortlink:null, ");
        sb.append("memolink:null, ");
        sb.append("title:null, ");
        sb.append("label:null, ");
        sb.append("type:null, ");
        sb.append("content:null, ");
        sb.append("contentList:null, ");
        sb.append("previousContent:null, ");
        // The template shows 0 here, whereas toJsonObjectString writes columnSize:null for a fresh
        // bean, so the two literals differ in this and in every flag and time entry.
        sb.append("columnSize:0, ");
        sb.append("summary:null, ");
        // Flags start as false in the template although a new bean holds null for each of them.
        sb.append("summaryUpdated:false, ");
        sb.append("category:null, ");
        sb.append("subject:null, ");
        sb.append("folder:null, ");
        sb.append("targetReader:null, ");
        sb.append("precedingMemo:null, ");
        sb.append("originMemo:null, ");
        sb.append("peerUrl:null, ");
        sb.append("referenceTag:null, ");
        sb.append("externalPageEnabled:false, ");
        sb.append("externalPageUrl:null, ");
        sb.append("externalPageDomain:null, ");
        sb.append("externalPageRedirectType:null, ");
        sb.append("theme:null, ");
        sb.append("pageBackground:null, ");
        sb.append("memoBackground:null, ");
        sb.append("memoTextStyle:null, ");
        sb.append("versionEnabled:false, ");
        sb.append("truncated:false, ");
        sb.append("mutable:false, ");
        sb.append("readOnly:false, ");
        sb.append("draft:false, ");
        sb.append("posted:false, ");
        sb.append("nonPublish:false, ");
        sb.append("anonymous:false, ");
        sb.append("encrypted:false, ");
        sb.append("passProtected:false, ");
        sb.append("access:null, ");
        sb.append("share:null, ");
        sb.append("paidPost:false, ");
        sb.append("sponsored:false, ");
        sb.append("seoTrackingCode:null, ");
        sb.append("seoEnabled:false, ");
        // Nested structures appear as empty objects here. toJsonObjectString writes them either as
        // null or as nested objects.
        sb.append("location:{}, ");
        sb.append("referrerInfo:{}, ");
        sb.append("status:null, ");
        sb.append("scheduledTime:0, ");
        sb.append("expirationTime:0, ");
        sb.append("referenceTime:0, ");
        sb.append("publishedTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }
    
    /**
     * Writes fields in declaration order as an object literal with unquoted keys. String fields
     * are escaped for JavaScript and wrapped in double quotes, or written as a bare null when
     * unset; the list is an array and the structs nested objects. Numbers, flags and times
     * are written unquoted through string concatenation, so an unset one appears as null. For
     * example, guid "abc" with columnSize unset gives "{ guid:\"abc\", ..., columnSize:null, ...".
     * The text ends with ",  }", just as toNewJsonObjectString does.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        // StringBuffer keeps the entries in the same declaration order as the template, so the two
        // literals line up key by key.
        sb.append("{ ");
        sb.append("guid:");
        // String values are escaped for JavaScript and inserted between the quotes.
        if(this.getGuid() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\", ");
        
        sb.append("user:");
        // Each string field repeats the guid pattern: a null value becomes a bare null, anything
        // else an escaped value inside double quotes, followed by a comma and a space.
        if(this.getUser() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\", ");
        
        sb.append("penname:");
        if(this.getPenname() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPenname())).append("\", ");
        
        sb.append("userInfoUrl:");
        if(this.getUserInfoUrl() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUserInfoUrl())).append("\", ");
        
        sb.append("originApp:");
        if(this.getOriginApp() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getOriginApp())).append("\", ");
        
        sb.append("permalink:");
        if(this.getPermalink() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPermalink())).append("\", ");
        
        sb.append("shortlink:");
        if(this.getShortlink() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getShortlink())).append("\", ");
        
        sb.append("memolink:");
        if(this.getMemolink() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMemolink())).append("\", ");
        
        sb.append("title:");
        if(this.getTitle() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTitle())).append("\", ");
        
        sb.append("label:");
        if(this.getLabel() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getLabel())).append("\", ");
        
        sb.append("type:");
        if(this.getType() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getType())).append("\", ");
        
        sb.append("content:");
        if(this.getContent() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getContent())).append("\", ");
        
        // The list is written as a nested array.
        sb.append("contentList:");
        // Whatever JsonValueUtil.toJsonValue returns for the list is inserted as is, with no
        // quotes or escaping added here; an empty list is passed to it like any other.
        if(this.getContentList() == null) sb.append("null, ");
        else sb.append(JsonValueUtil.toJsonValue(this.getContentList())).append(", ");
        
        sb.append("previousContent:");
        if(this.getPreviousContent() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPreviousContent())).append("\", ");
        
        // Unlike the string fields there is no null branch; the concatenation itself turns a null
        // Integer into the text null, and 12 into columnSize:12.
        sb.append("columnSize:" + this.getColumnSize()).append(", ");
        
        sb.append("summary:");
        if(this.getSummary() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getSummary())).append("\", ");
        
        sb.append("summaryUpdated:" + this.isSummaryUpdated()).append(", ");
        
        sb.append("category:");
        if(this.getCategory() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getCategory())).append("\", ");
        
        sb.append("subject:");
        if(this.getSubject() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getSubject())).append("\", ");
        
        sb.append("folder:");
        if(this.getFolder() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getFolder())).append("\", ");
        
        sb.append("targetReader:");
        if(this.getTargetReader() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTargetReader())).append("\", ");
        
        sb.append("precedingMemo:");
        if(this.getPrecedingMemo() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPrecedingMemo())).append("\", ");
        
        sb.append("originMemo:");
        if(this.getOriginMemo() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getOriginMemo())).append("\", ");
        
        sb.append("peerUrl:");
        if(this.getPeerUrl() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPeerUrl())).append("\", ");
        
        sb.append("referenceTag:");
        if(this.getReferenceTag() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getReferenceTag())).append("\", ");
        
        // Flags are written as true, false or null by concatenation; a null flag does not fall
        // back to the false used in toNewJsonObjectString.
        sb.append("externalPageEnabled:" + this.isExternalPageEnabled()).append(", ");
        sb.append("externalPageUrl:");
        if(this.getExternalPageUrl() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getExternalPageUrl())).append("\", ");
        
        sb.append("externalPageDomain:");
        if(this.getExternalPageDomain() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getExternalPageDomain())).append("\", ");
        
        sb.append("externalPageRedirectType:");
        if(this.getExternalPageRedirectType() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getExternalPageRedirectType())).append("\", ");
        
        sb.append("theme:");
        if(this.getTheme() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTheme())).append("\", ");
        
        sb.append("pageBackground:");
        if(this.getPageBackground() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPageBackground())).append("\", ");
        
        sb.append("memoBackground:");
        if(this.getMemoBackground() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMemoBackground())).append("\", ");
        
        sb.append("memoTextStyle:");
        if(this.getMemoTextStyle() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMemoTextStyle())).append("\", ");
        
        sb.append("versionEnabled:" + this.isVersionEnabled()).append(", ");
        sb.append("truncated:" + this.isTruncated()).append(", ");
        sb.append("mutable:" + this.isMutable()).append(", ");
        sb.append("readOnly:" + this.isReadOnly()).append(", ");
        sb.append("draft:" + this.isDraft()).append(", ");
        sb.append("posted:" + this.isPosted()).append(", ");
        sb.append("nonPublish:" + this.isNonPublish()).append(", ");
        sb.append("anonymous:" + this.isAnonymous()).append(", ");
        sb.append("encrypted:" + this.isEncrypted()).append(", ");
        sb.append("passProtected:" + this.isPassProtected()).append(", ");
        sb.append("access:");
        if(this.getAccess() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getAccess())).append("\", ");
        
        sb.append("share:");
        if(this.getShare() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getShare())).append("\", ");
        
        sb.append("paidPost:" + this.isPaidPost()).append(", ");
        sb.append("sponsored:" + this.isSponsored()).append(", ");
        sb.append("seoTrackingCode:");
        if(this.getSeoTrackingCode() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getSeoTrackingCode())).append("\", ");
        
        sb.append("seoEnabled:" + this.isSeoEnabled()).append(", ");
        // location and referrerInfo are written as nested objects.
        sb.append("location:");
        // The struct's text from JsonValueUtil.toJsonValue is inserted unquoted; a null struct
        // gives location:null where the template shows {}.
        if(this.getLocation() == null) sb.append("null, ");
        else sb.append(JsonValueUtil.toJsonValue(this.getLocation())).append(", ");
        
        sb.append("referrerInfo:");
        if(this.getReferrerInfo() == null) sb.append("null, ");
        else sb.append(JsonValueUtil.toJsonValue(this.getReferrerInfo())).append(", ");
        
        sb.append("status:");
        if(this.getStatus() == null) sb.append("null, ");
        else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", ");
        
        // Times are written as raw numbers, so scheduledTime 1500 gives scheduledTime:1500 and an
        // unset one gives scheduledTime:null.
        sb.append("scheduledTime:" + this.getScheduledTime()).append(", ");
        sb.append("expirationTime:" + this.getExpirationTime()).append(", ");
        sb.append("referenceTime:" + this.getReferenceTime()).append(", ");
        sb.append("publishedTime:" + this.getPublishedTime()).append(", ");
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Serializes through the shared mapper into a StringWriter. Unlike toJsonObjectString, keys
     * come out quoted and unset fields are absent rather than null. An exception from Jackson is
     * logged at WARNING and the method returns null.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Jackson finds the properties through the public getters, so a field added without a
            // getter is left out of this output.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();

        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }
    /**
     * Escapes the whole Jackson text, quotes and braces included, in one pass, unlike
     * toJsonObjectString, which escapes each string value on its own. If toJsonString failed, its
     * null is what gets passed to the escaper.
     */
    public String toEscapedJsonStringForJavascript()
    {
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    /**
     * Same shape as the JavaScript variant but through escapeForJava, again applied to the Jackson
     * text rather than to the hand-built literal.
     */
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    @Override
    public String toString()
    {
        // Lists every field as "name = value;" with no space between entries and no escaping;
        // nulls print as null. For example new MemoJsBean("abc") starts "guid = abc;user =
        // null;penname = null;".
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("penname = " + this.penname).append(";");
        sb.append("userInfoUrl = " + this.userInfoUrl).append(";");
        sb.append("originApp = " + this.originApp).append(";");
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("shortlink = " + this.shortlink).append(";");
        sb.append("memolink = " + this.memolink).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("label = " + this.label).append(";");
        sb.append("type = " + this.type).append(";");
        sb.append("content = " + this.content).append(";");
        // The list prints through List.toString, which in turn uses each element's own toString.
        sb.append("contentList = " + this.contentList).append(";");
        sb.append("previousContent = " + this.previousContent).append(";");
        sb.append("columnSize = " + this.columnSize).append(";");
        sb.append("summary = " + this.summary).append(";");
        sb.append("summaryUpdated = " + this.summaryUpdated).append(";");
        sb.append("category = " + this.category).append(";");
        sb.append("subject = " + this.subject).append(";");
        sb.append("folder = " + this.folder).append(";");
        sb.append("targetReader = " + this.targetReader).append(";");
        sb.append("precedingMemo = " + this.precedingMemo).append(";");
        sb.append("originMemo = " + this.originMemo).append(";");
        sb.append("peerUrl = " + this.peerUrl).append(";");
        sb.append("referenceTag = " + this.referenceTag).append(";");
        sb.append("externalPageEnabled = " + this.externalPageEnabled).append(";");
        sb.append("externalPageUrl = " + this.externalPageUrl).append(";");
        sb.append("externalPageDomain = " + this.externalPageDomain).append(";");
        sb.append("externalPageRedirectType = " + this.externalPageRedirectType).append(";");
        sb.append("theme = " + this.theme).append(";");
        sb.append("pageBackground = " + this.pageBackground).append(";");
        sb.append("memoBackground = " + this.memoBackground).append(";");
        sb.append("memoTextStyle = " + this.memoTextStyle).append(";");
        sb.append("versionEnabled = " + this.versionEnabled).append(";");
        sb.append("truncated = " + this.truncated).append(";");
        sb.append("mutable = " + this.mutable).append(";");
        sb.append("readOnly = " + this.readOnly).append(";");
        sb.append("draft = " + this.draft).append(";");
        sb.append("posted = " + this.posted).append(";");
        sb.append("nonPublish = " + this.nonPublish).append(";");
        sb.append("anonymous = " + this.anonymous).append(";");
        sb.append("encrypted = " + this.encrypted).append(";");
        sb.append("passProtected = " + this.passProtected).append(";");
        sb.append("access = " + this.access).append(";");
        sb.append("share = " + this.share).append(";");
        sb.append("paidPost = " + this.paidPost).append(";");
        sb.append("sponsored = " + this.sponsored).append(";");
        sb.append("seoTrackingCode = " + this.seoTrackingCode).append(";");
        sb.append("seoEnabled = " + this.seoEnabled).append(";");
        // The nested structs print through their own toString, so their part of this text depends
        // on those classes.
        sb.append("location = " + this.location).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("scheduledTime = " + this.scheduledTime).append(";");
        sb.append("expirationTime = " + this.expirationTime).append(";");
        sb.append("referenceTime = " + this.referenceTime).append(";");
        sb.append("publishedTime = " + this.publishedTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        // The text ends with the semicolon after modifiedTime; nothing strips it.
        return sb.toString();
    }
    
    // The copy gets no guid and no created/modified times.
    @Override
    public Object clone()
    {
        // Built from a new bean rather than Object.clone, so no CloneNotSupportedException can
        // arise and the method declares none.
        MemoJsBean cloned = new MemoJsBean();
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setPenname(this.getPenname());
        cloned.setUserInfoUrl(this.getUserInfoUrl());
        cloned.setOriginApp(this.getOriginApp());
        cloned.setPermalink(this.getPermalink());
        cloned.setShortlink(this.getShortlink());
        cloned.setMemolink(this.getMemolink());
        cloned.setTitle(this.getTitle());
        cloned.setLabel(this.getLabel());
        cloned.setType(this.getType());
        cloned.setContent(this.getContent());
        // The list is shared, not cloned, so adding to it through either bean changes both.
        cloned.setContentList(this.getContentList());
        cloned.setPreviousContent(this.getPreviousContent());
        cloned.setColumnSize(this.getColumnSize());
        cloned.setSummary(this.getSummary());
        cloned.setSummaryUpdated(this.isSummaryUpdated());
        cloned.setCategory(this.getCategory());
        cloned.setSubject(this.getSubject());
        cloned.setFolder(this.getFolder());
        cloned.setTargetReader(this.getTargetReader());
        cloned.setPrecedingMemo(this.getPrecedingMemo());
        cloned.setOriginMemo(this.getOriginMemo());
        cloned.setPeerUrl(this.getPeerUrl());
        cloned.setReferenceTag(this.getReferenceTag());
        cloned.setExternalPageEnabled(this.isExternalPageEnabled());
        cloned.setExternalPageUrl(this.getExternalPageUrl());
        cloned.setExternalPageDomain(this.getExternalPageDomain());
        cloned.setExternalPageRedirectType(this.getExternalPageRedirectType());
        cloned.setTheme(this.getTheme());
        cloned.setPageBackground(this.getPageBackground());
        cloned.setMemoBackground(this.getMemoBackground());
        cloned.setMemoTextStyle(this.getMemoTextStyle());
        cloned.setVersionEnabled(this.isVersionEnabled());
        cloned.setTruncated(this.isTruncated());
        cloned.setMutable(this.isMutable());
        cloned.setReadOnly(this.isReadOnly());
        cloned.setDraft(this.isDraft());
        cloned.setPosted(this.isPosted());
        cloned.setNonPublish(this.isNonPublish());
        cloned.setAnonymous(this.isAnonymous());
        cloned.setEncrypted(this.isEncrypted());
        cloned.setPassProtected(this.isPassProtected());
        cloned.setAccess(this.getAccess());
        cloned.setShare(this.getShare());
        cloned.setPaidPost(this.isPaidPost());
        cloned.setSponsored(this.isSponsored());
        cloned.setSeoTrackingCode(this.getSeoTrackingCode());
        cloned.setSeoEnabled(this.isSeoEnabled());
        // Each struct is cloned only when present and the result cast back to its type; a null
        // struct stays null.
        cloned.setLocation(this.getLocation() == null ? null : (GeoPointStructJsBean) this.getLocation().clone());
        cloned.setReferrerInfo(this.getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone());
        cloned.setStatus(this.getStatus());
        // The four scheduling and publishing times carry over unchanged, unlike createdTime and
        // modifiedTime below.
        cloned.setScheduledTime(this.getScheduledTime());
        cloned.setExpirationTime(this.getExpirationTime());
        cloned.setReferenceTime(this.getReferenceTime());
        cloned.setPublishedTime(this.getPublishedTime());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }

}
