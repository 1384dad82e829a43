/*
 * Holds the properties of a memo set in one of two modes: either in its own fields or by
 * forwarding to a wrapped MemoSetStub. While a stub is held, each getter, setter, toString,
 * hashCode and equals goes through the stub and the local fields are ignored. Without one, the
 * same methods read and write the local fields. The MemoSet constructor picks the mode: a stub
 * argument is wrapped, any other MemoSet is copied field by field through the setters, and null
 * gives an empty field-mode bean.
 */
package com.nornenex.af.bean;

import com.memodb.ws.MemoSet;
import com.memodb.ws.stub.MemoSetStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MemoSetBean implements MemoSet, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoSetBean.class.getName());

    /**
     * When non-null this is the only store for property values, and the fields below are bypassed.
     * It is set only by the MemoSet constructor or by setStub.
     */
    private MemoSetStub stub = null;

    /**
     * This and the property fields that follow are read and written only while no stub is held.
     * Once a stub is set they keep their old values but stay hidden.
     */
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

    /**
     * Boxed so it can be null for "not set"; hashCode, equals and toString all treat null as a
     * value of its own.
     */
    private Boolean externalPageEnabled;
    private String externalPageUrl;
    private String externalPageDomain;
    private String externalPageRedirectType;

    private String status;

    /**
     * Both stay null unless the full constructor, the copy constructor or the setters supply them;
     * the 16-argument constructor leaves them unset.
     */
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Starts in field mode with no stub and every property null.
     */
    public MemoSetBean()
    {
    }
    /**
     * Delegates to the full constructor, so only guid is set and the other seventeen properties,
     * including both times, are null.
     */
    public MemoSetBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor with createdTime and modifiedTime passed as null.
     */
    public MemoSetBean(String guid, String user, String category, String title, String description, String style, List<String> memos, String originApp, String permalink, String shortlink, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String status)
    {
        this(guid, user, category, title, description, style, memos, originApp, permalink, shortlink, referenceTag, externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, status, null, null);
    }
    /**
     * Stores each argument reference as given and sets no stub. The memos list is assigned, not
     * copied, so later changes the caller makes to that list show up in this bean, and in its
     * hashCode and equals.
     */
    public MemoSetBean(String guid, String user, String category, String title, String description, String style, List<String> memos, String originApp, String permalink, String shortlink, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.category = category;
        this.title = title;
        this.description = description;
        this.style = style;
        this.memos = memos;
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
     * Chooses the mode from the argument's runtime type. The check order matters: a stub is
     * wrapped, a non-null MemoSet of any other type is copied, and null leaves an empty bean.
     */
    public MemoSetBean(MemoSet memoSet)
    {
        if(memoSet instanceof MemoSetStub) {
            // The stub is shared, not copied. Setter calls on this bean change the stub, and
            // changes made to the stub elsewhere show up here.
            this.stub = (MemoSetStub) memoSet;
        } else if(memoSet != null) {
            // The stub is still null at this point, so each setter below takes its field branch
            // and stores the value locally. The memos list reference is shared with the source
            // object.
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setGuid(memoSet.getGuid());
            this.setUser(memoSet.getUser());
            this.setCategory(memoSet.getCategory());
            this.setTitle(memoSet.getTitle());
            this.setDescription(memoSet.getDescription());
            this.setStyle(memoSet.getStyle());
            this.setMemos(memoSet.getMemos());
            this.setOriginApp(memoSet.getOriginApp());
            this.setPermalink(memoSet.getPermalink());
            this.setShortlink(memoSet.getShortlink());
            this.setReferenceTag(memoSet.getReferenceTag());
            this.setExternalPageEnabled(memoSet.isExternalPageEnabled());
            this.setExternalPageUrl(memoSet.getExternalPageUrl());
            this.setExternalPageDomain(memoSet.getExternalPageDomain());
            this.setExternalPageRedirectType(memoSet.getExternalPageRedirectType());
            this.setStatus(memoSet.getStatus());
            this.setCreatedTime(memoSet.getCreatedTime());
            this.setModifiedTime(memoSet.getModifiedTime());
        } else {
            // The bean stays in field mode with every property null, the same as the no-argument
            // constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Each getter follows this pattern: it asks getStub(), returns the stub's value when one is
     * held, and otherwise returns the local field. The FINER log entry is written on every
     * field-mode access.
     */
    @Override
    public String getGuid()
    {
        if(this.getStub() != null) {
            return this.getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    /**
     * Each setter writes to exactly one place. In wrapper mode the local field is left untouched,
     * so if the stub is later cleared through setStub(null), the field's earlier value comes back.
     */
    public void setGuid(String guid)
    {
        if(this.getStub() != null) {
            this.getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
    public String getUser()
    {
        if(this.getStub() != null) {
            return this.getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }
    public void setUser(String user)
    {
        if(this.getStub() != null) {
            this.getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    @Override
    public String getCategory()
    {
        if(this.getStub() != null) {
            return this.getStub().getCategory();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return category;
        }
    }
    public void setCategory(String category)
    {
        if(this.getStub() != null) {
            this.getStub().setCategory(category);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.category = category;
        }
    }

    @Override
    public String getTitle()
    {
        if(this.getStub() != null) {
            return this.getStub().getTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return title;
        }
    }
    public void setTitle(String title)
    {
        if(this.getStub() != null) {
            this.getStub().setTitle(title);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.title = title;
        }
    }

    @Override
    public String getDescription()
    {
        if(this.getStub() != null) {
            return this.getStub().getDescription();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return description;
        }
    }
    public void setDescription(String description)
    {
        if(this.getStub() != null) {
            this.getStub().setDescription(description);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.description = description;
        }
    }

    @Override
    public String getStyle()
    {
        if(this.getStub() != null) {
            return this.getStub().getStyle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return style;
        }
    }
    public void setStyle(String style)
    {
        if(this.getStub() != null) {
            this.getStub().setStyle(style);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.style = style;
        }
    }

    /**
     * In field mode this returns the stored list itself, not a copy. A caller that adds to or
     * removes from it changes this bean's state and its hash.
     */
    @Override
    public List<String> getMemos()
    {
        if(this.getStub() != null) {
            return this.getStub().getMemos();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memos;
        }
    }
    /**
     * The list is stored by reference, so the caller and this bean share one list after the call.
     */
    public void setMemos(List<String> memos)
    {
        if(this.getStub() != null) {
            this.getStub().setMemos(memos);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.memos = memos;
        }
    }

    @Override
    public String getOriginApp()
    {
        if(this.getStub() != null) {
            return this.getStub().getOriginApp();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return originApp;
        }
    }
    /**
     * Behaves like the other setters; calling getStub() without "this." makes no difference.
     */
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
        if(this.getStub() != null) {
            return this.getStub().getPermalink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return permalink;
        }
    }
    public void setPermalink(String permalink)
    {
        if(this.getStub() != null) {
            this.getStub().setPermalink(permalink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.permalink = permalink;
        }
    }

    @Override
    public String getShortlink()
    {
        if(this.getStub() != null) {
            return this.getStub().getShortlink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return shortlink;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(this.getStub() != null) {
            this.getStub().setShortlink(shortlink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.shortlink = shortlink;
        }
    }

    @Override
    public String getReferenceTag()
    {
        if(this.getStub() != null) {
            return this.getStub().getReferenceTag();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return referenceTag;
        }
    }
    public void setReferenceTag(String referenceTag)
    {
        if(this.getStub() != null) {
            this.getStub().setReferenceTag(referenceTag);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.referenceTag = referenceTag;
        }
    }

    /**
     * Returns a boxed Boolean that may be null. A caller that unboxes it straight into a boolean
     * gets a NullPointerException when the value is unset.
     */
    @Override
    public Boolean isExternalPageEnabled()
    {
        if(getStub() != null) {
            return getStub().isExternalPageEnabled();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return externalPageEnabled;
        }
    }
    /**
     * Null is accepted and stored as "unset", not as false.
     */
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
        if(this.getStub() != null) {
            return this.getStub().getExternalPageUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return externalPageUrl;
        }
    }
    public void setExternalPageUrl(String externalPageUrl)
    {
        if(this.getStub() != null) {
            this.getStub().setExternalPageUrl(externalPageUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.externalPageUrl = externalPageUrl;
        }
    }

    @Override
    public String getExternalPageDomain()
    {
        if(this.getStub() != null) {
            return this.getStub().getExternalPageDomain();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return externalPageDomain;
        }
    }
    public void setExternalPageDomain(String externalPageDomain)
    {
        if(this.getStub() != null) {
            this.getStub().setExternalPageDomain(externalPageDomain);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.externalPageDomain = externalPageDomain;
        }
    }

    @Override
    public String getExternalPageRedirectType()
    {
        if(this.getStub() != null) {
            return this.getStub().getExternalPageRedirectType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return externalPageRedirectType;
        }
    }
    public void setExternalPageRedirectType(String externalPageRedirectType)
    {
        if(this.getStub() != null) {
            this.getStub().setExternalPageRedirectType(externalPageRedirectType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.externalPageRedirectType = externalPageRedirectType;
        }
    }

    @Override
    public String getStatus()
    {
        if(this.getStub() != null) {
            return this.getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }
    public void setStatus(String status)
    {
        if(this.getStub() != null) {
            this.getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    /**
     * The value is whatever Long was supplied; nothing here assigns a time on its own, so it stays
     * null unless set.
     */
    @Override
    public Long getCreatedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(this.getStub() != null) {
            this.getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    @Override
    public Long getModifiedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }
    /**
     * Nothing here keeps this consistent with createdTime; the caller sets both.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        if(this.getStub() != null) {
            this.getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Every property method reads the stub through this getter rather than the field. A subclass
     * that overrides it therefore changes where all property reads and writes go.
     */
    public MemoSetStub getStub()
    {
        return stub;
    }
    /**
     * Switching stubs copies no values in either direction. Setting a stub on a bean that already
     * has field values hides them, and passing null brings back whatever the fields last held.
     */
    protected void setStub(MemoSetStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is held, meaning properties are forwarded to it rather than stored
     * locally.
     */
    public boolean isWrapper()
    {
        if(this.getStub() != null) {
            return true;
        }
        return false;
    }


    /**
     * In wrapper mode the stub's own text is returned. Otherwise it builds "name = value;" pairs
     * in declaration order, with null printed as "null". For example, a bean built with only guid
     * "g1" starts "guid = g1;user = null;".
     */
    @Override
    public String toString() 
    {
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("category = " + this.category).append(";");
            sb.append("title = " + this.title).append(";");
            sb.append("description = " + this.description).append(";");
            sb.append("style = " + this.style).append(";");
            sb.append("memos = " + this.memos).append(";");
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
     * In wrapper mode the stub's hash is returned, so it matches equals, which then compares
     * stubs. In field mode it folds the fields in a fixed order with seed 7 and multiplier 31.
     */
    @Override
    public int hashCode() 
    {
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        } else {
            int _hash = 7;
            int delta = 0;
            // A null field contributes 0. After guid, _hash is 31 * 7 + guid.hashCode() = 217 +
            // that hash, and each later field multiplies by 31 again, with int overflow simply
            // wrapping.
            delta = (this.guid == null) ? 0 : this.guid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.user == null) ? 0 : this.user.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.category == null) ? 0 : this.category.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.title == null) ? 0 : this.title.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.description == null) ? 0 : this.description.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.style == null) ? 0 : this.style.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.memos == null) ? 0 : this.memos.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.originApp == null) ? 0 : this.originApp.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.permalink == null) ? 0 : this.permalink.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.shortlink == null) ? 0 : this.shortlink.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.referenceTag == null) ? 0 : this.referenceTag.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.externalPageEnabled == null) ? 0 : this.externalPageEnabled.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.externalPageUrl == null) ? 0 : this.externalPageUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.externalPageDomain == null) ? 0 : this.externalPageDomain.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.externalPageRedirectType == null) ? 0 : this.externalPageRedirectType.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.status == null) ? 0 : this.status.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
            _hash = 31 * _hash + delta;
            // The field order here decides the result, so reordering or adding fields changes
            // every stored hash. Any field added to equals must also be folded in here.
            delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    /**
     * Both beans must be exactly the same runtime class, so an instance of a subclass is never
     * equal to a plain MemoSetBean, nor the other way round.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        if(getClass() != obj.getClass()) {
            return false;
        }
        MemoSetBean that = (MemoSetBean) obj;
        // A wrapper equals only a bean that wraps an equal stub, as its hash is the stub's.
        if(getStub() != null || that.getStub() != null) {
            return Objects.equals(getStub(), that.getStub());
        }
        // Reached only when neither bean holds a stub. It compares the same eighteen fields that
        // hashCode folds, so beans that are equal here also hash equally. Memos are compared with
        // List.equals, where element order matters.
        return Objects.equals(guid, that.guid)
                && Objects.equals(user, that.user)
                && Objects.equals(category, that.category)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(style, that.style)
                && Objects.equals(memos, that.memos)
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
