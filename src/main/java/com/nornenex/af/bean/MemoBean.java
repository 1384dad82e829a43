/*
 * Implements Memo as an object that runs in one of two modes: it either wraps a MemoStub and
 * forwards every property read and write to it, or holds all 58 properties in its own fields. The
 * mode is decided only by whether the stub field is non-null, and each accessor, toString,
 * hashCode and equals checks that field on every call. The value constructors and the copying path
 * of the Memo constructor fill the local fields, while the Memo constructor given a MemoStub wraps
 * it and copies nothing. Nested values are converted where they cross between the two stores:
 * content-list elements, location and referrer info become bean types when held locally, and
 * content-list elements become stub types when handed to a wrapped stub.
 */
package com.nornenex.af.bean;

import com.memodb.ws.GeoPointStruct;
import com.memodb.ws.KeyValuePairStruct;
import com.memodb.ws.Memo;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.KeyValuePairStructStub;
import com.memodb.ws.stub.MemoStub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Memo's getters are implemented by reading whichever store is active, and the setters declared
 * here write to that same store. A bean built as a wrapper stays one unless setStub is called, so
 * code holding a MemoBean cannot tell from the getters alone where the values live; isWrapper
 * answers that.
 */
public class MemoBean implements Memo, Serializable
{
    /**
     * Fixed serialization version; because it stays the same, a serialized form still reads after
     * fields are added or removed, with fields missing from the stream left at their defaults.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances. The fallback path of each accessor logs at FINER, so those per-call
     * messages only appear when this logger is set to FINER or finer, while the constructor and
     * setContentList messages use INFO.
     */
    private static final Logger log = Logger.getLogger(MemoBean.class.getName()); 


    /**
     * When non-null this stub is the single source of truth: every getter reads it, every setter
     * writes it, and the fields below are neither read nor updated by the accessors, toString,
     * hashCode or equals. When null, the fields hold the state. It is set only by the Memo
     * constructor and by setStub.
     */
    private MemoStub stub = null;
    
    // [1] Ids.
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

    // [2] Memo content.
    private String type;
    private String content;
    /**
     * In bean mode this is either null, the caller's list as passed to a value constructor (stored
     * unconverted), or a new list built by setContentList whose elements are all
     * KeyValuePairStructBean instances.
     */
    private List<KeyValuePairStruct> contentList;
    private String previousContent;
    /**
     * Boxed so that null can stand for an unset value; the getter returns it as is, so unboxing a
     * null result into an int throws NullPointerException.
     */
    private Integer columnSize;
    private String summary;
    /**
     * Like every Boolean field here it has three states, with null when never set; its getter uses
     * the is prefix but returns Boolean rather than boolean.
     */
    private Boolean summaryUpdated;

    // [3] Misc.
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

    // [4] Flags.
    private Boolean mutable;
    private Boolean readOnly;
    private Boolean draft;
    private Boolean posted;
    private Boolean nonPublish;
    private Boolean anonymous;
    private Boolean encrypted;
    private Boolean passProtected;
    /**
     * access and share are plain strings, unlike the Boolean flags around them; no value is
     * checked or restricted by this class.
     */
    private String access;
    private String share;
    private Boolean paidPost;
    private Boolean sponsored;
    private String seoTrackingCode;
    private Boolean seoEnabled;

    // [5] Etc.
    private GeoPointStructBean location;
    /**
     * Same rule as location: stored as a ReferrerInfoStructBean, with other ReferrerInfoStruct
     * implementations wrapped on the way in.
     */
    private ReferrerInfoStructBean referrerInfo;
    private String status;
    /**
     * The time fields are boxed Longs with no unit or range enforced here; null means not set.
     */
    private Long scheduledTime;
    private Long expirationTime;
    private Long referenceTime;
    private Long publishedTime;

    /**
     * These two timestamps are filled only by the full constructor, the Memo-copying constructor
     * or their own setters; the shorter value constructors pass null for both.
     */
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Creates an empty bean-mode object: stub stays null and every field is null until a setter or
     * setStub is called.
     */
    public MemoBean()
    {
    }
    /**
     * Creates a bean-mode object carrying only guid; the delegated call passes guid followed by 57
     * nulls, so every other field, the two timestamps included, stays null.
     */
    public MemoBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor with createdTime and modifiedTime left null. The parameters
     * follow the field order of the five groups above, and many neighbours share a type, so
     * swapping two adjacent String or Boolean arguments still compiles and silently stores values
     * in the wrong fields.
     */
    public MemoBean(String guid, String user, String penname, String userInfoUrl, String originApp, String permalink, String shortlink, String memolink, String title, String label, String type, String content, List<KeyValuePairStruct> contentList, String previousContent, Integer columnSize, String summary, Boolean summaryUpdated, String category, String subject, String folder, String targetReader, String precedingMemo, String originMemo, String peerUrl, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String theme, String pageBackground, String memoBackground, String memoTextStyle, Boolean versionEnabled, Boolean truncated, Boolean mutable, Boolean readOnly, Boolean draft, Boolean posted, Boolean nonPublish, Boolean anonymous, Boolean encrypted, Boolean passProtected, String access, String share, Boolean paidPost, Boolean sponsored, String seoTrackingCode, Boolean seoEnabled, GeoPointStructBean location, ReferrerInfoStructBean referrerInfo, String status, Long scheduledTime, Long expirationTime, Long referenceTime, Long publishedTime)
    {
        // Forwards all 56 arguments in their original order and appends the two nulls for the
        // timestamps.
        this(guid, user, penname, userInfoUrl, originApp, permalink, shortlink, memolink, title, label,
                type, content, contentList, previousContent, columnSize, summary, summaryUpdated, category, subject, folder, targetReader,
                precedingMemo, originMemo, peerUrl, referenceTag, externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, theme, pageBackground, memoBackground, memoTextStyle, versionEnabled, truncated,
                mutable, readOnly, draft, posted, nonPublish, anonymous, encrypted, passProtected, access, share, paidPost, sponsored, seoTrackingCode, seoEnabled,
                location, referrerInfo, status, scheduledTime, expirationTime, referenceTime, publishedTime, null, null);
    }

    /**
     * Stores every argument directly in its field with no validation, copying or conversion and
     * never touches stub, so the result is always in bean mode. contentList, location and
     * referrerInfo are kept by reference and stay shared with the caller.
     */
    public MemoBean(String guid, String user, String penname, String userInfoUrl, String originApp, String permalink, String shortlink, String memolink, String title, String label, String type, String content, List<KeyValuePairStruct> contentList, String previousContent, Integer columnSize, String summary, Boolean summaryUpdated, String category, String subject, String folder, String targetReader, String precedingMemo, String originMemo, String peerUrl, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String theme, String pageBackground, String memoBackground, String memoTextStyle, Boolean versionEnabled, Boolean truncated, Boolean mutable, Boolean readOnly, Boolean draft, Boolean posted, Boolean nonPublish, Boolean anonymous, Boolean encrypted, Boolean passProtected, String access, String share, Boolean paidPost, Boolean sponsored, String seoTrackingCode, Boolean seoEnabled, GeoPointStructBean location, ReferrerInfoStructBean referrerInfo, String status, Long scheduledTime, Long expirationTime, Long referenceTime, Long publishedTime, Long createdTime, Long modifiedTime)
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
        this.contentList = contentList;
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
     * Wraps or copies depending on the runtime type of the argument. A MemoStub is wrapped and
     * nothing is copied, so later writes through this bean change that stub and other writes to
     * the stub show here. Any other Memo is copied property by property into local fields, and a
     * null argument yields an empty bean-mode object after an INFO log.
     */
    public MemoBean(Memo stub)
    {
        if(stub instanceof MemoStub) {
            // Only the reference is kept; the stub's values are not read now but on each later
            // getter call, so they always reflect the stub's current state.
            this.stub = (MemoStub) stub;
        } else if(stub != null)   {
            // The arg object should be a stub type.
            log.log(Level.INFO,"The arg object is not a stub type.");          
            // stub is still null at this point, so each setter below falls through to its
            // local-field branch; moving a setStub call above these lines would send the copied
            // values into the stub instead.
            this.setGuid(stub.getGuid()); 
            this.setUser(stub.getUser()); 
            this.setPenname(stub.getPenname()); 
            this.setUserInfoUrl(stub.getUserInfoUrl()); 
            this.setOriginApp(stub.getOriginApp()); 
            this.setPermalink(stub.getPermalink()); 
            this.setShortlink(stub.getShortlink()); 
            this.setMemolink(stub.getMemolink()); 
            this.setTitle(stub.getTitle()); 
            this.setLabel(stub.getLabel()); 
            this.setType(stub.getType()); 
            this.setContent(stub.getContent()); 
            // setContentList builds a new ArrayList of KeyValuePairStructBean elements from the
            // source's list and skips null elements, so this bean shares no list object with the
            // source, only bean elements already present in it.
            this.setContentList(stub.getContentList()); 
            this.setPreviousContent(stub.getPreviousContent()); 
            this.setColumnSize(stub.getColumnSize()); 
            this.setSummary(stub.getSummary()); 
            // Boolean properties come through is-prefixed getters and are copied as boxed values,
            // so a null in the source stays null here rather than becoming false.
            this.setSummaryUpdated(stub.isSummaryUpdated()); 
            this.setCategory(stub.getCategory()); 
            this.setSubject(stub.getSubject()); 
            this.setFolder(stub.getFolder()); 
            this.setTargetReader(stub.getTargetReader()); 
            this.setPrecedingMemo(stub.getPrecedingMemo()); 
            this.setOriginMemo(stub.getOriginMemo()); 
            this.setPeerUrl(stub.getPeerUrl()); 
            this.setReferenceTag(stub.getReferenceTag()); 
            this.setExternalPageEnabled(stub.isExternalPageEnabled()); 
            this.setExternalPageUrl(stub.getExternalPageUrl()); 
            this.setExternalPageDomain(stub.getExternalPageDomain()); 
            this.setExternalPageRedirectType(stub.getExternalPageRedirectType()); 
            this.setTheme(stub.getTheme()); 
            this.setPageBackground(stub.getPageBackground()); 
            this.setMemoBackground(stub.getMemoBackground()); 
            this.setMemoTextStyle(stub.getMemoTextStyle()); 
            this.setVersionEnabled(stub.isVersionEnabled()); 
            this.setTruncated(stub.isTruncated()); 
            this.setMutable(stub.isMutable()); 
            this.setReadOnly(stub.isReadOnly()); 
            this.setDraft(stub.isDraft()); 
            this.setPosted(stub.isPosted()); 
            this.setNonPublish(stub.isNonPublish()); 
            this.setAnonymous(stub.isAnonymous()); 
            this.setEncrypted(stub.isEncrypted()); 
            this.setPassProtected(stub.isPassProtected()); 
            this.setAccess(stub.getAccess()); 
            this.setShare(stub.getShare()); 
            this.setPaidPost(stub.isPaidPost()); 
            this.setSponsored(stub.isSponsored()); 
            this.setSeoTrackingCode(stub.getSeoTrackingCode()); 
            this.setSeoEnabled(stub.isSeoEnabled()); 
            // Location is handled apart from the setter chain because the field is typed
            // GeoPointStructBean; when the source returns null neither branch runs and the field
            // keeps its null default.
            GeoPointStruct location = stub.getLocation();
            // A GeoPointStructBean from the source is stored by reference, so both objects share
            // it afterwards; any other non-null location is wrapped in a new bean.
            if(location instanceof GeoPointStructBean) {
                this.setLocation((GeoPointStructBean) location);
            } else if(location != null) {
                this.setLocation(new GeoPointStructBean(location));
            }
            // When the source returns null, neither branch below runs and referrerInfo stays null.
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            // Same rule as location: a ReferrerInfoStructBean is shared, anything else non-null is
            // wrapped in a new bean.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                this.setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            // The remaining values are copied as boxed objects, so a source with createdTime 1000
            // and modifiedTime null yields a bean with exactly those two values.
            this.setStatus(stub.getStatus()); 
            this.setScheduledTime(stub.getScheduledTime()); 
            this.setExpirationTime(stub.getExpirationTime()); 
            this.setReferenceTime(stub.getReferenceTime()); 
            this.setPublishedTime(stub.getPublishedTime()); 
            this.setCreatedTime(stub.getCreatedTime()); 
            this.setModifiedTime(stub.getModifiedTime()); 
          
        } else {
            // Nothing is copied in this branch: the result matches a bean from the no-argument
            // constructor, with stub null and every field null.
            log.log(Level.INFO,"The arg stub object is null. Need to check!!!");            
        }
    }


    /**
     * The same two-branch shape repeats in every plain accessor below: stub first, local field as
     * fallback, with a FINER log on the fallback. In wrapper mode the guid field is never
     * consulted, even if it was filled before a stub was set.
     */
    @Override
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    /**
     * Writes to exactly one store: the stub when wrapping, else the field. The other store keeps
     * its old value, so a later setStub(null) exposes whatever the field held before wrapping, not
     * the value written here.
     */
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    /**
     * Returns null both when the property was never set and when it was explicitly set to null;
     * the two cases cannot be told apart from here.
     */
    @Override
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.user;
        }
    }
    /**
     * No check is applied to the value; null, empty or repeated values are accepted and stored as
     * given, as in every plain setter of this class.
     */
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    @Override
    public String getPenname()
    {
        if(getStub() != null) {
            return getStub().getPenname();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.penname;
        }
    }
    public void setPenname(String penname)
    {
        if(getStub() != null) {
            getStub().setPenname(penname);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.penname = penname;
        }
    }

    /**
     * No URL format is checked on read or write; the result is whatever string was last stored in
     * the active store.
     */
    @Override
    public String getUserInfoUrl()
    {
        if(getStub() != null) {
            return getStub().getUserInfoUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userInfoUrl;
        }
    }
    public void setUserInfoUrl(String userInfoUrl)
    {
        if(getStub() != null) {
            getStub().setUserInfoUrl(userInfoUrl);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.userInfoUrl = userInfoUrl;
        }
    }

    @Override
    public String getOriginApp()
    {
        if(getStub() != null) {
            return getStub().getOriginApp();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.originApp;
        }
    }
    public void setOriginApp(String originApp)
    {
        if(getStub() != null) {
            getStub().setOriginApp(originApp);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.originApp = originApp;
        }
    }

    /**
     * permalink, shortlink and memolink are independent strings: setting one never derives or
     * updates another.
     */
    @Override
    public String getPermalink()
    {
        if(getStub() != null) {
            return getStub().getPermalink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.permalink;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getStub() != null) {
            getStub().setPermalink(permalink);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.permalink = permalink;
        }
    }

    @Override
    public String getShortlink()
    {
        if(getStub() != null) {
            return getStub().getShortlink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.shortlink;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(getStub() != null) {
            getStub().setShortlink(shortlink);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.shortlink = shortlink;
        }
    }

    @Override
    public String getMemolink()
    {
        if(getStub() != null) {
            return getStub().getMemolink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.memolink;
        }
    }
    public void setMemolink(String memolink)
    {
        if(getStub() != null) {
            getStub().setMemolink(memolink);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.memolink = memolink;
        }
    }

    /**
     * In wrapper mode the title is read from the stub on every call, so it reflects the stub's
     * current value rather than a snapshot taken when this bean was built.
     */
    @Override
    public String getTitle()
    {
        if(getStub() != null) {
            return getStub().getTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.title;
        }
    }
    public void setTitle(String title)
    {
        if(getStub() != null) {
            getStub().setTitle(title);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.title = title;
        }
    }

    @Override
    public String getLabel()
    {
        if(getStub() != null) {
            return getStub().getLabel();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.label;
        }
    }
    public void setLabel(String label)
    {
        if(getStub() != null) {
            getStub().setLabel(label);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.label = label;
        }
    }

    @Override
    public String getType()
    {
        if(getStub() != null) {
            return getStub().getType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.type;
        }
    }
    public void setType(String type)
    {
        if(getStub() != null) {
            getStub().setType(type);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.type = type;
        }
    }

    /**
     * content and contentList are separate properties; neither getter falls back to the other, and
     * setting one leaves the other unchanged.
     */
    @Override
    public String getContent()
    {
        if(getStub() != null) {
            return getStub().getContent();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.content;
        }
    }
    public void setContent(String content)
    {
        if(getStub() != null) {
            getStub().setContent(content);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.content = content;
        }
    }

    /**
     * In wrapper mode this builds a fresh ArrayList on every call, so adding to or removing from
     * the result does not change the stub's list; setContentList must be called to write changes
     * back. In bean mode the stored list itself is returned, so edits to the result change this
     * bean directly.
     */
    @Override
    public List<KeyValuePairStruct> getContentList()
    {
        if(getStub() != null) {
            // A null list from the stub is passed through as null rather than turned into an empty
            // list.
            List<KeyValuePairStruct> list = getStub().getContentList();
            if(list != null) {
                List<KeyValuePairStruct> beans = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct s : list) {
                    KeyValuePairStructBean elem = null;
                    // An element that is already a bean is reused, so the returned list shares
                    // that element object with the stub's list.
                    if(s instanceof KeyValuePairStructBean) {
                        elem = (KeyValuePairStructBean) s;  
                    } else if(s instanceof KeyValuePairStructStub) {
                        // A stub element is wrapped in a new bean; an element of any other type,
                        // or a null element, leaves elem null and is not added, so the result can
                        // be shorter than the stub's list. For example [beanA, stubB, null] yields
                        // two elements: beanA and a new bean built from stubB.
                        elem = new KeyValuePairStructBean(s);
                    }
                    if(elem != null) {
                        beans.add(elem);
                    }
                }
                return beans;
            } else {
                return null;
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.contentList;
        }
    }
    /**
     * Converts the incoming list to the element type of the active store and always stores a new
     * list, never the caller's list object. In both modes null elements are skipped, so [x, null,
     * y] is stored with two elements; an empty list is stored as an empty list, while a null list
     * clears the property.
     */
    public void setContentList(List<KeyValuePairStruct> contentList)
    {
        if(contentList != null) {
            if(getStub() != null) {
                // Example in wrapper mode: [stubA, bean wrapping stubB, bean C without a stub,
                // null] becomes [stubA, stubB, new stub copied from C], three elements.
                List<KeyValuePairStruct> stubs = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct s : contentList) {
                    KeyValuePairStructStub elem = null;
                    if(s instanceof KeyValuePairStructStub) {
                        elem = (KeyValuePairStructStub) s;   
                    } else if(s instanceof KeyValuePairStructBean && ((KeyValuePairStructBean) s).getStub() != null) {
                        // A bean element that wraps a stub contributes that stub.
                        elem = ((KeyValuePairStructBean)s).getStub();
                    } else if(s instanceof KeyValuePairStruct) {
                        // Any other non-null element, a bean without a stub included, is copied
                        // into a new stub.
                        elem = new KeyValuePairStructStub(s);
                    }
                    if(elem != null) {
                        stubs.add(elem);
                    }
                }
                // The new list reaches the stub only after the loop completes, so if building one
                // element throws, the stub keeps its previous list.
                getStub().setContentList(stubs);
            } else {
                // Unlike the other fallbacks, which log at FINER, this path logs at INFO on every
                // call with a non-null list in bean mode.
                log.info("Embedded object is null!");            
                List<KeyValuePairStruct> beans = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct s : contentList) {
                    KeyValuePairStructBean elem = null;
                    // Null elements are skipped; any non-bean element, a stub included, is wrapped
                    // in a new KeyValuePairStructBean.
                    if(s != null) {
                        if(s instanceof KeyValuePairStructBean) {
                            elem = (KeyValuePairStructBean) s;   
                        } else {
                            elem = new KeyValuePairStructBean(s);  
                        }
                    }
                    if(elem != null) {
                        beans.add(elem);
                    }
                }
                // The field gets the freshly built list, so later changes to the caller's list do
                // not reach this bean, while bean elements remain shared with it.
                this.contentList = beans;
            }
        } else if(getStub() != null) {
            // A null list is passed on to the stub as null, not as an empty list.
            getStub().setContentList(null);
        } else {
            // In bean mode null clears the field, and getContentList then returns null rather than
            // an empty list.
            this.contentList = null;
        }
    }

    /**
     * Nothing here copies content into previousContent when content changes; each is written only
     * by its own setter and the constructors.
     */
    @Override
    public String getPreviousContent()
    {
        if(getStub() != null) {
            return getStub().getPreviousContent();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.previousContent;
        }
    }
    public void setPreviousContent(String previousContent)
    {
        if(getStub() != null) {
            getStub().setPreviousContent(previousContent);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.previousContent = previousContent;
        }
    }

    @Override
    public Integer getColumnSize()
    {
        if(getStub() != null) {
            return getStub().getColumnSize();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.columnSize;
        }
    }
    /**
     * Any Integer is accepted, including zero, negative values and null; no range is enforced.
     */
    public void setColumnSize(Integer columnSize)
    {
        if(getStub() != null) {
            getStub().setColumnSize(columnSize);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.columnSize = columnSize;
        }
    }

    @Override
    public String getSummary()
    {
        if(getStub() != null) {
            return getStub().getSummary();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.summary;
        }
    }
    public void setSummary(String summary)
    {
        if(getStub() != null) {
            getStub().setSummary(summary);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.summary = summary;
        }
    }

    /**
     * setSummary does not touch this flag, so the two can disagree unless callers update both.
     */
    @Override
    public Boolean isSummaryUpdated()
    {
        if(getStub() != null) {
            return getStub().isSummaryUpdated();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.summaryUpdated;
        }
    }
    public void setSummaryUpdated(Boolean summaryUpdated)
    {
        if(getStub() != null) {
            getStub().setSummaryUpdated(summaryUpdated);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.summaryUpdated = summaryUpdated;
        }
    }

    @Override
    public String getCategory()
    {
        if(getStub() != null) {
            return getStub().getCategory();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.category;
        }
    }
    public void setCategory(String category)
    {
        if(getStub() != null) {
            getStub().setCategory(category);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.category = category;
        }
    }

    @Override
    public String getSubject()
    {
        if(getStub() != null) {
            return getStub().getSubject();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.subject;
        }
    }
    public void setSubject(String subject)
    {
        if(getStub() != null) {
            getStub().setSubject(subject);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.subject = subject;
        }
    }

    @Override
    public String getFolder()
    {
        if(getStub() != null) {
            return getStub().getFolder();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.folder;
        }
    }
    public void setFolder(String folder)
    {
        if(getStub() != null) {
            getStub().setFolder(folder);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.folder = folder;
        }
    }

    @Override
    public String getTargetReader()
    {
        if(getStub() != null) {
            return getStub().getTargetReader();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.targetReader;
        }
    }
    public void setTargetReader(String targetReader)
    {
        if(getStub() != null) {
            getStub().setTargetReader(targetReader);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.targetReader = targetReader;
        }
    }

    @Override
    public String getPrecedingMemo()
    {
        if(getStub() != null) {
            return getStub().getPrecedingMemo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.precedingMemo;
        }
    }
    public void setPrecedingMemo(String precedingMemo)
    {
        if(getStub() != null) {
            getStub().setPrecedingMemo(precedingMemo);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.precedingMemo = precedingMemo;
        }
    }

    @Override
    public String getOriginMemo()
    {
        if(getStub() != null) {
            return getStub().getOriginMemo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.originMemo;
        }
    }
    public void setOriginMemo(String originMemo)
    {
        if(getStub() != null) {
            getStub().setOriginMemo(originMemo);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.originMemo = originMemo;
        }
    }

    @Override
    public String getPeerUrl()
    {
        if(getStub() != null) {
            return getStub().getPeerUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.peerUrl;
        }
    }
    public void setPeerUrl(String peerUrl)
    {
        if(getStub() != null) {
            getStub().setPeerUrl(peerUrl);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.peerUrl = peerUrl;
        }
    }

    @Override
    public String getReferenceTag()
    {
        if(getStub() != null) {
            return getStub().getReferenceTag();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.referenceTag;
        }
    }
    public void setReferenceTag(String referenceTag)
    {
        if(getStub() != null) {
            getStub().setReferenceTag(referenceTag);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.referenceTag = referenceTag;
        }
    }

    /**
     * This flag and the three externalPage string properties are stored independently; turning the
     * flag off keeps the URL, domain and redirect type as they were.
     */
    @Override
    public Boolean isExternalPageEnabled()
    {
        if(getStub() != null) {
            return getStub().isExternalPageEnabled();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.externalPageEnabled;
        }
    }
    public void setExternalPageEnabled(Boolean externalPageEnabled)
    {
        if(getStub() != null) {
            getStub().setExternalPageEnabled(externalPageEnabled);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.externalPageEnabled = externalPageEnabled;
        }
    }

    @Override
    public String getExternalPageUrl()
    {
        if(getStub() != null) {
            return getStub().getExternalPageUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.externalPageUrl;
        }
    }
    public void setExternalPageUrl(String externalPageUrl)
    {
        if(getStub() != null) {
            getStub().setExternalPageUrl(externalPageUrl);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.externalPageUrl = externalPageUrl;
        }
    }

    @Override
    public String getExternalPageDomain()
    {
        if(getStub() != null) {
            return getStub().getExternalPageDomain();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.externalPageDomain;
        }
    }
    public void setExternalPageDomain(String externalPageDomain)
    {
        if(getStub() != null) {
            getStub().setExternalPageDomain(externalPageDomain);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.externalPageDomain = externalPageDomain;
        }
    }

    @Override
    public String getExternalPageRedirectType()
    {
        if(getStub() != null) {
            return getStub().getExternalPageRedirectType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.externalPageRedirectType;
        }
    }
    public void setExternalPageRedirectType(String externalPageRedirectType)
    {
        if(getStub() != null) {
            getStub().setExternalPageRedirectType(externalPageRedirectType);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.externalPageRedirectType = externalPageRedirectType;
        }
    }

    @Override
    public String getTheme()
    {
        if(getStub() != null) {
            return getStub().getTheme();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.theme;
        }
    }
    public void setTheme(String theme)
    {
        if(getStub() != null) {
            getStub().setTheme(theme);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.theme = theme;
        }
    }

    @Override
    public String getPageBackground()
    {
        if(getStub() != null) {
            return getStub().getPageBackground();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.pageBackground;
        }
    }
    public void setPageBackground(String pageBackground)
    {
        if(getStub() != null) {
            getStub().setPageBackground(pageBackground);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.pageBackground = pageBackground;
        }
    }

    @Override
    public String getMemoBackground()
    {
        if(getStub() != null) {
            return getStub().getMemoBackground();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.memoBackground;
        }
    }
    public void setMemoBackground(String memoBackground)
    {
        if(getStub() != null) {
            getStub().setMemoBackground(memoBackground);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.memoBackground = memoBackground;
        }
    }

    @Override
    public String getMemoTextStyle()
    {
        if(getStub() != null) {
            return getStub().getMemoTextStyle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.memoTextStyle;
        }
    }
    public void setMemoTextStyle(String memoTextStyle)
    {
        if(getStub() != null) {
            getStub().setMemoTextStyle(memoTextStyle);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.memoTextStyle = memoTextStyle;
        }
    }

    /**
     * Returns the boxed value; a caller writing if(bean.isVersionEnabled()) throws
     * NullPointerException whenever the property is unset.
     */
    @Override
    public Boolean isVersionEnabled()
    {
        if(getStub() != null) {
            return getStub().isVersionEnabled();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.versionEnabled;
        }
    }
    public void setVersionEnabled(Boolean versionEnabled)
    {
        if(getStub() != null) {
            getStub().setVersionEnabled(versionEnabled);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.versionEnabled = versionEnabled;
        }
    }

    @Override
    public Boolean isTruncated()
    {
        if(getStub() != null) {
            return getStub().isTruncated();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.truncated;
        }
    }
    public void setTruncated(Boolean truncated)
    {
        if(getStub() != null) {
            getStub().setTruncated(truncated);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.truncated = truncated;
        }
    }

    /**
     * mutable and readOnly are separate properties and are not kept opposite to each other; both
     * may be true, false or null at once. Neither one blocks the setters of this class, which
     * always write.
     */
    @Override
    public Boolean isMutable()
    {
        if(getStub() != null) {
            return getStub().isMutable();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.mutable;
        }
    }
    public void setMutable(Boolean mutable)
    {
        if(getStub() != null) {
            getStub().setMutable(mutable);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.mutable = mutable;
        }
    }

    @Override
    public Boolean isReadOnly()
    {
        if(getStub() != null) {
            return getStub().isReadOnly();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.readOnly;
        }
    }
    public void setReadOnly(Boolean readOnly)
    {
        if(getStub() != null) {
            getStub().setReadOnly(readOnly);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.readOnly = readOnly;
        }
    }

    /**
     * draft, posted and nonPublish are independent flags; setting one does not clear or set
     * another.
     */
    @Override
    public Boolean isDraft()
    {
        if(getStub() != null) {
            return getStub().isDraft();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.draft;
        }
    }
    public void setDraft(Boolean draft)
    {
        if(getStub() != null) {
            getStub().setDraft(draft);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.draft = draft;
        }
    }

    @Override
    public Boolean isPosted()
    {
        if(getStub() != null) {
            return getStub().isPosted();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.posted;
        }
    }
    public void setPosted(Boolean posted)
    {
        if(getStub() != null) {
            getStub().setPosted(posted);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.posted = posted;
        }
    }

    @Override
    public Boolean isNonPublish()
    {
        if(getStub() != null) {
            return getStub().isNonPublish();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.nonPublish;
        }
    }
    public void setNonPublish(Boolean nonPublish)
    {
        if(getStub() != null) {
            getStub().setNonPublish(nonPublish);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.nonPublish = nonPublish;
        }
    }

    @Override
    public Boolean isAnonymous()
    {
        if(getStub() != null) {
            return getStub().isAnonymous();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.anonymous;
        }
    }
    public void setAnonymous(Boolean anonymous)
    {
        if(getStub() != null) {
            getStub().setAnonymous(anonymous);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.anonymous = anonymous;
        }
    }

    /**
     * Only records the flag; no value in this class is encrypted or decrypted, whatever this
     * returns.
     */
    @Override
    public Boolean isEncrypted()
    {
        if(getStub() != null) {
            return getStub().isEncrypted();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.encrypted;
        }
    }
    public void setEncrypted(Boolean encrypted)
    {
        if(getStub() != null) {
            getStub().setEncrypted(encrypted);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.encrypted = encrypted;
        }
    }

    @Override
    public Boolean isPassProtected()
    {
        if(getStub() != null) {
            return getStub().isPassProtected();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.passProtected;
        }
    }
    public void setPassProtected(Boolean passProtected)
    {
        if(getStub() != null) {
            getStub().setPassProtected(passProtected);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.passProtected = passProtected;
        }
    }

    /**
     * Returned as an arbitrary string; it is not compared with passProtected or any other flag.
     */
    @Override
    public String getAccess()
    {
        if(getStub() != null) {
            return getStub().getAccess();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.access;
        }
    }
    public void setAccess(String access)
    {
        if(getStub() != null) {
            getStub().setAccess(access);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.access = access;
        }
    }

    @Override
    public String getShare()
    {
        if(getStub() != null) {
            return getStub().getShare();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.share;
        }
    }
    public void setShare(String share)
    {
        if(getStub() != null) {
            getStub().setShare(share);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.share = share;
        }
    }

    @Override
    public Boolean isPaidPost()
    {
        if(getStub() != null) {
            return getStub().isPaidPost();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.paidPost;
        }
    }
    public void setPaidPost(Boolean paidPost)
    {
        if(getStub() != null) {
            getStub().setPaidPost(paidPost);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.paidPost = paidPost;
        }
    }

    @Override
    public Boolean isSponsored()
    {
        if(getStub() != null) {
            return getStub().isSponsored();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.sponsored;
        }
    }
    public void setSponsored(Boolean sponsored)
    {
        if(getStub() != null) {
            getStub().setSponsored(sponsored);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.sponsored = sponsored;
        }
    }

    /**
     * Stored and returned as an opaque string, with no link to seoEnabled.
     */
    @Override
    public String getSeoTrackingCode()
    {
        if(getStub() != null) {
            return getStub().getSeoTrackingCode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.seoTrackingCode;
        }
    }
    public void setSeoTrackingCode(String seoTrackingCode)
    {
        if(getStub() != null) {
            getStub().setSeoTrackingCode(seoTrackingCode);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.seoTrackingCode = seoTrackingCode;
        }
    }

    @Override
    public Boolean isSeoEnabled()
    {
        if(getStub() != null) {
            return getStub().isSeoEnabled();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.seoEnabled;
        }
    }
    public void setSeoEnabled(Boolean seoEnabled)
    {
        if(getStub() != null) {
            getStub().setSeoEnabled(seoEnabled);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.seoEnabled = seoEnabled;
        }
    }

    /**
     * In wrapper mode each call builds a new GeoPointStructBean from the stub's location, so two
     * calls return distinct objects; in bean mode the stored bean itself is returned and stays
     * shared with whoever set it.
     */
    @Override
    public GeoPointStruct getLocation()
    {
        if(getStub() != null) {
            GeoPointStruct stubLocation = getStub().getLocation();
            if(stubLocation == null) {
                return null;
            } else {
                return new GeoPointStructBean(stubLocation);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.location;
        }
    }
    public void setLocation(GeoPointStruct location)
    {
        if(getStub() != null) {
            // The argument goes to the stub as given, with no conversion to another type.
            getStub().setLocation(location);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            // Null clears the field, a bean is stored by reference and any other implementation is
            // wrapped. For example, after passing a bean g, getLocation in bean mode returns g
            // itself.
            if(location == null) {
                this.location = null;
            } else if(location instanceof GeoPointStructBean) {
                this.location = (GeoPointStructBean) location;
            } else {
                this.location = new GeoPointStructBean(location);
            }
        }
    }

    /**
     * Follows getLocation: a fresh bean per call in wrapper mode, the stored bean itself in bean
     * mode, and null when nothing is set.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getStub() != null) {
            ReferrerInfoStruct stubReferrerInfo = getStub().getReferrerInfo();
            if(stubReferrerInfo == null) {
                return null;
            } else {
                return new ReferrerInfoStructBean(stubReferrerInfo);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.referrerInfo;
        }
    }
    /**
     * Follows setLocation: forwarded as given to a stub, otherwise null, a shared bean or a new
     * wrapping bean.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getStub() != null) {
            getStub().setReferrerInfo(referrerInfo);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            if(referrerInfo == null) {
                this.referrerInfo = null;
            } else if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.referrerInfo = (ReferrerInfoStructBean) referrerInfo;
            } else {
                this.referrerInfo = new ReferrerInfoStructBean(referrerInfo);
            }
        }
    }

    @Override
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.status;
        }
    }
    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    /**
     * No order among scheduledTime, expirationTime, referenceTime and publishedTime is enforced;
     * any of them may be null or hold any value.
     */
    @Override
    public Long getScheduledTime()
    {
        if(getStub() != null) {
            return getStub().getScheduledTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.scheduledTime;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getStub() != null) {
            getStub().setScheduledTime(scheduledTime);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.scheduledTime = scheduledTime;
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getStub() != null) {
            return getStub().getExpirationTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.expirationTime;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getStub() != null) {
            getStub().setExpirationTime(expirationTime);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.expirationTime = expirationTime;
        }
    }

    @Override
    public Long getReferenceTime()
    {
        if(getStub() != null) {
            return getStub().getReferenceTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.referenceTime;
        }
    }
    public void setReferenceTime(Long referenceTime)
    {
        if(getStub() != null) {
            getStub().setReferenceTime(referenceTime);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.referenceTime = referenceTime;
        }
    }

    @Override
    public Long getPublishedTime()
    {
        if(getStub() != null) {
            return getStub().getPublishedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.publishedTime;
        }
    }
    public void setPublishedTime(Long publishedTime)
    {
        if(getStub() != null) {
            getStub().setPublishedTime(publishedTime);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.publishedTime = publishedTime;
        }
    }

    /**
     * Nothing here sets createdTime or modifiedTime automatically; writing any other property
     * leaves both untouched.
     */
    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    @Override
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {            
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Hands out the wrapped stub itself, so writes made through it are seen by this bean's
     * getters; returns null in bean mode.
     */
    public MemoStub getStub()
    {
        return this.stub;
    }
    /**
     * Switching stores moves no values. Wrapping a stub after setters have run hides the field
     * values behind the stub's, and setting null brings back the fields as they were before
     * wrapping, however the stub changed meanwhile.
     */
    protected void setStub(MemoStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is present, the same test every accessor makes to pick its store.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * In wrapper mode the text is whatever the stub's toString yields. In bean mode it lists the
     * fields in declaration order as name = value pairs, each ended by a semicolon; a bean holding
     * only guid g1 starts guid = g1;user = null;penname = null; and so on.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Fields are read directly; the getters would give the same values, since this branch
            // runs only without a stub.
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + guid).append(";");
            sb.append("user = " + user).append(";");
            sb.append("penname = " + penname).append(";");
            sb.append("userInfoUrl = " + userInfoUrl).append(";");
            sb.append("originApp = " + originApp).append(";");
            sb.append("permalink = " + permalink).append(";");
            sb.append("shortlink = " + shortlink).append(";");
            sb.append("memolink = " + memolink).append(";");
            sb.append("title = " + title).append(";");
            sb.append("label = " + label).append(";");
            sb.append("type = " + type).append(";");
            sb.append("content = " + content).append(";");
            // The list and, further down, the location and referrerInfo beans are rendered through
            // their own toString methods; string concatenation prints null fields as the word
            // null.
            sb.append("contentList = " + contentList).append(";");
            sb.append("previousContent = " + previousContent).append(";");
            sb.append("columnSize = " + columnSize).append(";");
            sb.append("summary = " + summary).append(";");
            sb.append("summaryUpdated = " + summaryUpdated).append(";");
            sb.append("category = " + category).append(";");
            sb.append("subject = " + subject).append(";");
            sb.append("folder = " + folder).append(";");
            sb.append("targetReader = " + targetReader).append(";");
            sb.append("precedingMemo = " + precedingMemo).append(";");
            sb.append("originMemo = " + originMemo).append(";");
            sb.append("peerUrl = " + peerUrl).append(";");
            sb.append("referenceTag = " + referenceTag).append(";");
            sb.append("externalPageEnabled = " + externalPageEnabled).append(";");
            sb.append("externalPageUrl = " + externalPageUrl).append(";");
            sb.append("externalPageDomain = " + externalPageDomain).append(";");
            sb.append("externalPageRedirectType = " + externalPageRedirectType).append(";");
            sb.append("theme = " + theme).append(";");
            sb.append("pageBackground = " + pageBackground).append(";");
            sb.append("memoBackground = " + memoBackground).append(";");
            sb.append("memoTextStyle = " + memoTextStyle).append(";");
            sb.append("versionEnabled = " + versionEnabled).append(";");
            sb.append("truncated = " + truncated).append(";");
            sb.append("mutable = " + mutable).append(";");
            sb.append("readOnly = " + readOnly).append(";");
            sb.append("draft = " + draft).append(";");
            sb.append("posted = " + posted).append(";");
            sb.append("nonPublish = " + nonPublish).append(";");
            sb.append("anonymous = " + anonymous).append(";");
            sb.append("encrypted = " + encrypted).append(";");
            sb.append("passProtected = " + passProtected).append(";");
            sb.append("access = " + access).append(";");
            sb.append("share = " + share).append(";");
            sb.append("paidPost = " + paidPost).append(";");
            sb.append("sponsored = " + sponsored).append(";");
            sb.append("seoTrackingCode = " + seoTrackingCode).append(";");
            sb.append("seoEnabled = " + seoEnabled).append(";");
            sb.append("location = " + location).append(";");
            sb.append("referrerInfo = " + referrerInfo).append(";");
            sb.append("status = " + status).append(";");
            sb.append("scheduledTime = " + scheduledTime).append(";");
            sb.append("expirationTime = " + expirationTime).append(";");
            sb.append("referenceTime = " + referenceTime).append(";");
            sb.append("publishedTime = " + publishedTime).append(";");
            sb.append("createdTime = " + createdTime).append(";");
            sb.append("modifiedTime = " + modifiedTime).append(";");
            return sb.toString();
        }
    }
    
    /**
     * Kept in step with equals: a wrapper hashes as its stub, and a bean-mode object combines all
     * 58 fields in declaration order.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // Delegating keeps equal wrappers hashing alike, since equals compares the stubs
            // whenever either side wraps one.
            return getStub().hashCode();
        } else {
            // Start at 7 and, for each field, multiply by 31 and add its hash or 0 for null. With
            // guid null and user "a" (hash 97) the first two steps give 7*31+0 = 217 and 217*31+97
            // = 6824. Int arithmetic wraps on overflow, so a bean with every field null hashes to
            // 7 times 31 to the 58th power, reduced to 32 bits.
            int hash = 7;
            int delta = 0;

            delta = (this.guid == null) ? 0 : this.guid.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.user == null) ? 0 : this.user.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.penname == null) ? 0 : this.penname.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.userInfoUrl == null) ? 0 : this.userInfoUrl.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.originApp == null) ? 0 : this.originApp.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.permalink == null) ? 0 : this.permalink.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.shortlink == null) ? 0 : this.shortlink.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.memolink == null) ? 0 : this.memolink.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.title == null) ? 0 : this.title.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.label == null) ? 0 : this.label.hashCode();
            hash = (31 * hash) + delta;

            delta = (this.type == null) ? 0 : this.type.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.content == null) ? 0 : this.content.hashCode();
            hash = (31 * hash) + delta;
            // List.hashCode depends on element order and each element's hash, so beans holding the
            // same elements in a different order usually hash differently.
            delta = (this.contentList == null) ? 0 : this.contentList.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.previousContent == null) ? 0 : this.previousContent.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.columnSize == null) ? 0 : this.columnSize.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.summary == null) ? 0 : this.summary.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.summaryUpdated == null) ? 0 : this.summaryUpdated.hashCode();
            hash = (31 * hash) + delta;

            delta = (this.category == null) ? 0 : this.category.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.subject == null) ? 0 : this.subject.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.folder == null) ? 0 : this.folder.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.targetReader == null) ? 0 : this.targetReader.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.precedingMemo == null) ? 0 : this.precedingMemo.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.originMemo == null) ? 0 : this.originMemo.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.peerUrl == null) ? 0 : this.peerUrl.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.referenceTag == null) ? 0 : this.referenceTag.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.externalPageEnabled == null) ? 0 : this.externalPageEnabled.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.externalPageUrl == null) ? 0 : this.externalPageUrl.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.externalPageDomain == null) ? 0 : this.externalPageDomain.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.externalPageRedirectType == null) ? 0 : this.externalPageRedirectType.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.theme == null) ? 0 : this.theme.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.pageBackground == null) ? 0 : this.pageBackground.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.memoBackground == null) ? 0 : this.memoBackground.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.memoTextStyle == null) ? 0 : this.memoTextStyle.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.versionEnabled == null) ? 0 : this.versionEnabled.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.truncated == null) ? 0 : this.truncated.hashCode();
            hash = (31 * hash) + delta;

            delta = (this.mutable == null) ? 0 : this.mutable.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.readOnly == null) ? 0 : this.readOnly.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.draft == null) ? 0 : this.draft.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.posted == null) ? 0 : this.posted.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.nonPublish == null) ? 0 : this.nonPublish.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.anonymous == null) ? 0 : this.anonymous.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.encrypted == null) ? 0 : this.encrypted.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.passProtected == null) ? 0 : this.passProtected.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.access == null) ? 0 : this.access.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.share == null) ? 0 : this.share.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.paidPost == null) ? 0 : this.paidPost.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.sponsored == null) ? 0 : this.sponsored.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.seoTrackingCode == null) ? 0 : this.seoTrackingCode.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.seoEnabled == null) ? 0 : this.seoEnabled.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.location == null) ? 0 : this.location.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.referrerInfo == null) ? 0 : this.referrerInfo.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.status == null) ? 0 : this.status.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.scheduledTime == null) ? 0 : this.scheduledTime.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.expirationTime == null) ? 0 : this.expirationTime.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.referenceTime == null) ? 0 : this.referenceTime.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.publishedTime == null) ? 0 : this.publishedTime.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
            hash = (31 * hash) + delta;

            return hash;
        }
    }
    
    /**
     * Two MemoBeans can be equal only if they have exactly the same runtime class. If either wraps
     * a stub, the stubs decide; otherwise all 58 fields are compared with Objects.equals, which
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Null never equals a bean; the check also guards the getClass call that follows.
        if(obj == null) return false;

        // Comparing classes instead of using instanceof means a subclass instance never equals a
        // plain MemoBean, even with identical values, which keeps equals symmetric.
        if(getClass() != obj.getClass()) {
            return false;
        }
        MemoBean that = (MemoBean) obj;
        // A wrapper equals only a bean that wraps an equal stub, as its hash is the stub's.
        if(getStub() != null || that.getStub() != null) {
            return Objects.equals(getStub(), that.getStub());
        }
        // Fields are compared directly rather than through getters, which matches their values
        // because neither side has a stub here; the same 58 fields feed hashCode, so equal beans
        // produce equal hashes.
        return Objects.equals(guid, that.guid)
                && Objects.equals(user, that.user)
                && Objects.equals(penname, that.penname)
                && Objects.equals(userInfoUrl, that.userInfoUrl)
                && Objects.equals(originApp, that.originApp)
                && Objects.equals(permalink, that.permalink)
                && Objects.equals(shortlink, that.shortlink)
                && Objects.equals(memolink, that.memolink)
                && Objects.equals(title, that.title)
                && Objects.equals(label, that.label)
                && Objects.equals(type, that.type)
                && Objects.equals(content, that.content)
                && Objects.equals(contentList, that.contentList)
                && Objects.equals(previousContent, that.previousContent)
                && Objects.equals(columnSize, that.columnSize)
                && Objects.equals(summary, that.summary)
                && Objects.equals(summaryUpdated, that.summaryUpdated)
                && Objects.equals(category, that.category)
                && Objects.equals(subject, that.subject)
                && Objects.equals(folder, that.folder)
                && Objects.equals(targetReader, that.targetReader)
                && Objects.equals(precedingMemo, that.precedingMemo)
                && Objects.equals(originMemo, that.originMemo)
                && Objects.equals(peerUrl, that.peerUrl)
                && Objects.equals(referenceTag, that.referenceTag)
                && Objects.equals(externalPageEnabled, that.externalPageEnabled)
                && Objects.equals(externalPageUrl, that.externalPageUrl)
                && Objects.equals(externalPageDomain, that.externalPageDomain)
                && Objects.equals(externalPageRedirectType, that.externalPageRedirectType)
                && Objects.equals(theme, that.theme)
                && Objects.equals(pageBackground, that.pageBackground)
                && Objects.equals(memoBackground, that.memoBackground)
                && Objects.equals(memoTextStyle, that.memoTextStyle)
                && Objects.equals(versionEnabled, that.versionEnabled)
                && Objects.equals(truncated, that.truncated)
                && Objects.equals(mutable, that.mutable)
                && Objects.equals(readOnly, that.readOnly)
                && Objects.equals(draft, that.draft)
                && Objects.equals(posted, that.posted)
                && Objects.equals(nonPublish, that.nonPublish)
                && Objects.equals(anonymous, that.anonymous)
                && Objects.equals(encrypted, that.encrypted)
                && Objects.equals(passProtected, that.passProtected)
                && Objects.equals(access, that.access)
                && Objects.equals(share, that.share)
                && Objects.equals(paidPost, that.paidPost)
                && Objects.equals(sponsored, that.sponsored)
                && Objects.equals(seoTrackingCode, that.seoTrackingCode)
                && Objects.equals(seoEnabled, that.seoEnabled)
                && Objects.equals(location, that.location)
                && Objects.equals(referrerInfo, that.referrerInfo)
                && Objects.equals(status, that.status)
                && Objects.equals(scheduledTime, that.scheduledTime)
                && Objects.equals(expirationTime, that.expirationTime)
                && Objects.equals(referenceTime, that.referenceTime)
                && Objects.equals(publishedTime, that.publishedTime)
                && Objects.equals(createdTime, that.createdTime)
                && Objects.equals(modifiedTime, that.modifiedTime);
    }

}
