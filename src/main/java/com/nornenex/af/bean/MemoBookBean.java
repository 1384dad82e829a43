/*
 * Holds one memo book record, either by delegating to an embedded MemoBookStub or, when no stub is
 * set, by keeping its own copies of the seventeen properties. Every getter and setter, and
 * toString and hashCode, first checks getStub(): a non-null stub receives the call, otherwise the
 * matching private field is read or written. The constructors decide which mode an instance starts
 * in. The field constructors and the no-argument one leave the stub null, while the MemoBook
 * constructor wraps a stub argument and copies any other implementation into the fields. equals
 * keeps the two modes apart so that its result agrees with hashCode.
 */
package com.nornenex.af.bean;

import com.memodb.ws.MemoBook;
import com.memodb.ws.stub.MemoBookStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class MemoBookBean implements MemoBook, Serializable
{
    /**
     * Fixed stream identifier for Java serialization; changing it stops previously serialized
     * instances from being read back into this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances: the accessors log at FINER each time they fall back to a local
     * field, and the MemoBook constructor logs at INFO.
     */
    private static final Logger log = Logger.getLogger(MemoBookBean.class.getName());

    // [1] The embedded stub object. When set, all calls are delegated to it.
    private MemoBookStub stub = null;
    
    // [2] Local fields, used when there is no embedded object.
    private String guid;
    private String user;
    private String category;
    private String title;
    private String style;
    private String homePage;
    private String originApp;
    private String permalink;
    private String shortlink;
    private String referenceTag;
    /**
     * Boxed, so it can be null as well as true or false; hashCode gives null a delta of 0 and
     * toString prints it as null.
     */
    private Boolean externalPageEnabled;
    private String externalPageUrl;
    private String externalPageDomain;
    private String externalPageRedirectType;
    private String status;
    /**
     * Boxed like modifiedTime; both stay null unless the seventeen-argument constructor, the copy
     * path of the MemoBook constructor or their setters supply a value.
     */
    private Long createdTime;
    private Long modifiedTime;
    
    
    // ctor's
    public MemoBookBean()
    {
    }
    /**
     * Starts an unwrapped bean holding only the guid, by chaining with nulls for the other sixteen
     * properties.
     */
    public MemoBookBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Fills the fifteen non-time properties and passes null for createdTime and modifiedTime to
     * the full constructor.
     */
    public MemoBookBean(String guid, String user, String category, String title, String style, String homePage, String originApp, String permalink, String shortlink, 
            String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, 
            String status)
    {
        this(guid, user, category, title, style, homePage, originApp, permalink, shortlink, referenceTag, 
                externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, status, null, null);
    }
    /**
     * Assigns the fields directly rather than through the setters; the stub stays null, so
     * isWrapper() returns false afterwards.
     */
    public MemoBookBean(String guid, String user, String category, String title, String style, String homePage, String originApp, String permalink, String shortlink, 
            String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, 
            String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.category = category;
        this.title = title;
        this.style = style;
        this.homePage = homePage;
        this.originApp = originApp;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.referenceTag = referenceTag;
        this.externalPageEnabled = externalPageEnabled;
        this.externalPageUrl = externalPageUrl;
        this.externalPageDomain = externalPageDomain;
        this.externalPageRedirectType = externalPageRedirectType;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Picks the mode from the argument's runtime type, so only a MemoBookStub can be wrapped; any
     * other MemoBook is copied instead.
     */
    public MemoBookBean(MemoBook stub)
    {
        // The stub is kept by reference, not copied: later writes through this bean or through the
        // stub object are seen by both.
        if(stub instanceof MemoBookStub) {    // Stub argument
            this.stub = (MemoBookStub) stub;
        } else if(stub != null) {  // bean argument
            // The stub field is still null here, so each setter below writes its local field,
            // giving an unwrapped bean with the argument's current values.
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setCategory(stub.getCategory());
            setTitle(stub.getTitle());
            setStyle(stub.getStyle());
            setHomePage(stub.getHomePage());
            setOriginApp(stub.getOriginApp());
            setPermalink(stub.getPermalink());
            setShortlink(stub.getShortlink());
            setReferenceTag(stub.getReferenceTag());
            setExternalPageEnabled(stub.isExternalPageEnabled());
            setExternalPageUrl(stub.getExternalPageUrl());
            setExternalPageDomain(stub.getExternalPageDomain());
            setExternalPageRedirectType(stub.getExternalPageRedirectType());
            setStatus(stub.getStatus());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // With a null argument nothing is copied, and the bean ends up like one from the
            // no-argument constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }
    

    // [3] Override all methods to wrap the embedded object.
    // [3-1] Setters and getters. Ect.
    @Override
    public String getGuid()
    {
        // Delegation rule shared by every accessor in this class: a set stub answers, otherwise
        // the local field is returned, even when it is null.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    public void setGuid(String guid)
    {
        // Writes go to one side only: while a stub is set the local guid is left untouched, so
        // clearing the stub later with setStub(null) exposes the older local value.
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }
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
    public String getCategory()
    {
        if(getStub() != null) {
            return getStub().getCategory();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return category;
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
    public String getTitle()
    {
        if(getStub() != null) {
            return getStub().getTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return title;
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
    public String getStyle()
    {
        if(getStub() != null) {
            return getStub().getStyle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return style;
        }
    }
    public void setStyle(String style)
    {
        if(getStub() != null) {
            getStub().setStyle(style);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.style = style;
        }
    }

    @Override
    public String getHomePage()
    {
        if(getStub() != null) {
            return getStub().getHomePage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return homePage;
        }
    }
    public void setHomePage(String homePage)
    {
        if(getStub() != null) {
            getStub().setHomePage(homePage);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.homePage = homePage;
        }
    }

    @Override
    public String getOriginApp()
    {
        if(getStub() != null) {
            return getStub().getOriginApp();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return originApp;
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

    @Override
    public String getPermalink()
    {
        if(getStub() != null) {
            return getStub().getPermalink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return permalink;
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
            return shortlink;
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
    public String getReferenceTag()
    {
        if(getStub() != null) {
            return getStub().getReferenceTag();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return referenceTag;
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

    @Override
    public Boolean isExternalPageEnabled()
    {
        if(getStub() != null) {
            return getStub().isExternalPageEnabled();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // The local field may be null, so unboxing this result straight into a boolean can
            // throw NullPointerException.
            return externalPageEnabled;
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
            return externalPageUrl;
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
            return externalPageDomain;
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
            return externalPageRedirectType;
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
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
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

    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            // Timestamps are stored only as given; nothing in this class sets createdTime or
            // modifiedTime when other properties change.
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
            return modifiedTime;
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



    public MemoBookStub getStub()
    {
        // Returns the live stub, so changes made through it bypass this bean's setters yet still
        // show up in its getters.
        return this.stub;
    }
    /**
     * Protected, so only subclasses and this package can switch modes. Setting a stub hides the
     * local fields without copying them in, and clearing it brings back whatever they held before.
     */
    protected void setStub(MemoBookStub stub)
    {
        this.stub = stub;
    }
    
    
    // This method can be used to distinguish between NEW/EMPTY objects created by the default ctor's.
    public boolean isWrapper()
    {
        // True only while calls are delegated; a bean filled by the copy path of the MemoBook
        // constructor also reports false even though it holds values.
        if(getStub() != null) {
                return true;
        }
        return false;
    }

    
    /**
     * Gives the stub's text when wrapped, otherwise a semicolon-separated listing of all seventeen
     * local fields.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            // Uses the stub's own text form, so the output format can differ between wrapped and
            // unwrapped beans.
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            // Builds "name = value;" pairs in field order; string concatenation prints a null
            // field as null, so new MemoBookBean("g1") yields text starting guid = g1;user =
            // null;.
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("category = " + this.category).append(";");
            sb.append("title = " + this.title).append(";");
            sb.append("style = " + this.style).append(";");
            sb.append("homePage = " + this.homePage).append(";");
            sb.append("originApp = " + this.originApp).append(";");
            sb.append("permalink = " + this.permalink).append(";");
            sb.append("shortlink = " + this.shortlink).append(";");
            sb.append("referenceTag = " + this.referenceTag).append(";");
            sb.append("externalPageEnabled = " + this.externalPageEnabled).append(";");
            sb.append("externalPageUrl = " + this.externalPageUrl).append(";");
            sb.append("externalPageDomain = " + this.externalPageDomain).append(";");
            sb.append("externalPageRedirectType = " + this.externalPageRedirectType).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            
            return sb.toString();            
        }
    }

    /**
     * The hash follows the active mode so that it stays consistent with equals.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // Returns the stub's hash unchanged; equals matches this by comparing only stubs
            // whenever either side wraps one.
            return getStub().hashCode();
        } else {
            // Folds the seventeen fields in declaration order with multiplier 31 from seed 7,
            // using 0 for null. For example, a null guid gives 31 * 7 = 217 and a null user then
            // 217 * 31 = 6727, while guid "a" (hash 97) would give 217 + 97 = 314. Int overflow
            // just wraps the value.
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (user == null) ? 0 : user.hashCode();
            _hash = 31 * _hash + delta;
            delta = (category == null) ? 0 : category.hashCode();
            _hash = 31 * _hash + delta;
            delta = (title == null) ? 0 : title.hashCode();
            _hash = 31 * _hash + delta;
            delta = (style == null) ? 0 : style.hashCode();
            _hash = 31 * _hash + delta;
            delta = (homePage == null) ? 0 : homePage.hashCode();
            _hash = 31 * _hash + delta;
            delta = (originApp == null) ? 0 : originApp.hashCode();
            _hash = 31 * _hash + delta;
            delta = (permalink == null) ? 0 : permalink.hashCode();
            _hash = 31 * _hash + delta;
            delta = (shortlink == null) ? 0 : shortlink.hashCode();
            _hash = 31 * _hash + delta;
            delta = (referenceTag == null) ? 0 : referenceTag.hashCode();
            _hash = 31 * _hash + delta;
            // Boolean.hashCode is non-zero for both true and false, so null, false and true each
            // feed a different delta.
            delta = (externalPageEnabled == null) ? 0 : externalPageEnabled.hashCode();
            _hash = 31 * _hash + delta;
            delta = (externalPageUrl == null) ? 0 : externalPageUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (externalPageDomain == null) ? 0 : externalPageDomain.hashCode();
            _hash = 31 * _hash + delta;
            delta = (externalPageRedirectType == null) ? 0 : externalPageRedirectType.hashCode();
            _hash = 31 * _hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31 * _hash + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = 31 * _hash + delta;

            return _hash;
        }
    }
    /**
     * Decides equality in two modes that mirror hashCode: stub comparison when either bean wraps
     * one, field comparison otherwise.
     */
    @Override
    public boolean equals(Object obj)
    {
        // A null argument is never equal.
        if(obj == null) {
            return false;
        } else {
            // Requires the exact runtime class, so a subclass instance never equals a
            // MemoBookBean, which keeps the relation symmetric.
            if(getClass() != obj.getClass()) {
                return false;
            }
            MemoBookBean that = (MemoBookBean) obj;
            // A wrapper equals only a bean that wraps an equal stub, as its hash is the stub's.
            if(getStub() != null || that.getStub() != null) {
                // Local fields are ignored whenever either bean wraps a stub; a stub-less receiver
                // compared with a wrapper gives false.
                return Objects.equals(getStub(), that.getStub());
            }
            // Unwrapped beans compare, null-safely, the same seventeen fields that hashCode folds,
            // so equal beans get equal hashes.
            return Objects.equals(guid, that.guid)
                    && Objects.equals(user, that.user)
                    && Objects.equals(category, that.category)
                    && Objects.equals(title, that.title)
                    && Objects.equals(style, that.style)
                    && Objects.equals(homePage, that.homePage)
                    && Objects.equals(originApp, that.originApp)
                    && Objects.equals(permalink, that.permalink)
                    && Objects.equals(shortlink, that.shortlink)
                    && Objects.equals(referenceTag, that.referenceTag)
                    && Objects.equals(externalPageEnabled, that.externalPageEnabled)
                    && Objects.equals(externalPageUrl, that.externalPageUrl)
                    && Objects.equals(externalPageDomain, that.externalPageDomain)
                    && Objects.equals(externalPageRedirectType, that.externalPageRedirectType)
                    && Objects.equals(status, that.status)
                    && Objects.equals(createdTime, that.createdTime)
                    && Objects.equals(modifiedTime, that.modifiedTime);
        }
    }

}
