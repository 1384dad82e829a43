/*
 * Holds the fields common to every content record (identity, authorship, versioning, hashes,
 * referrer info, status and timestamps) in one of two modes: forwarding each getter and setter to
 * a held ContentStub, or using the private fields below. The mode is not a flag but is tested
 * again on each call through isWrapper(), which asks getStub(); subclasses override getStub() to
 * narrow its type, so the routing here goes through their override. Only the Content constructor
 * and the protected setStub set the stub. toString, hashCode and equals split the same way and
 * defer to the stub whenever one is held.
 */
package com.nornenex.af.bean;

import com.memodb.ws.Content;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.ContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wraps a ContentStub when given one; otherwise keeps the data in local fields.
public abstract class ContentBean implements Content, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * INFO entries come from the Content constructor's non-stub and null cases; FINER entries mark
     * each getter or setter call that used a local field.
     */
    private static final Logger log = Logger.getLogger(ContentBean.class.getName());

    // [0] Stub
    private ContentStub stub = null;
    // [1] Data fields
    private String guid;
    /**
     * These data fields and the metadata fields below are used only while stub is null; once a
     * stub is held, the accessors, toString, hashCode and equals leave them untouched.
     */
    private String user;
    private String parentMemo;
    private String previousVersion;   // if any
    private String anchorHash;
    private String topics;
    private String theme;
    private String sha1;
    /**
     * Always held as a ReferrerInfoStructBean, because setReferrerInfo wraps any other
     * ReferrerInfoStruct before storing it locally.
     */
    private ReferrerInfoStructBean referrerInfo;   // treat this as an embedded struct. 
    private String status;
    private Long updatedTime;

    // [2] Metadata fields
    private Long createdTime;
    /**
     * Nothing in this class fills these timestamps on its own; they change only through the
     * constructors and setters.
     */
    private Long modifiedTime;


    /**
     * Each shorter constructor pads with null and ends in the 13-argument one, which assigns the
     * private fields directly without setters and leaves stub null.
     */
    public ContentBean()
    {
        this((String) null);
    }
    public ContentBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null);
    }
    public ContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, null, null);
    }
    public ContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, Long createdTime, Long modifiedTime)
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

    /**
     * A ContentStub is kept by reference and puts the bean in wrapper mode. Any other Content has
     * its values copied through the setters, which write local fields because stub is still null
     * at that point, and a null argument only logs, leaving every field at its default null.
     */
    public ContentBean(Content stub)
    {
        if(stub instanceof ContentStub) {
            this.stub = (ContentStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParentMemo(stub.getParentMemo());
            setPreviousVersion(stub.getPreviousVersion());
            setAnchorHash(stub.getAnchorHash());
            setTopics(stub.getTopics());
            setTheme(stub.getTheme());
            setSha1(stub.getSha1());
            // The referrer value is stored as a ReferrerInfoStructBean, reusing it if it already
            // is one; for null the setter is skipped and the field stays null.
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            } 
            setStatus(stub.getStatus()); 
            setUpdatedTime(stub.getUpdatedTime());

            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        } 
    }

    // Returns the Guid of this bean (i.e., "local" guid or "stub" guid depending on the relevant context).
    public String getGuid()
    {
        if(isWrapper()) {   // or ( getStub() != null )
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }

    // The current impl never sets the local field if the stub field (object) exists.
    public void setGuid(String guid)
    {
        if(isWrapper()) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    // Returns the User of this bean, if any.
    public String getUser()
    {
        if(isWrapper()) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }

    /**
     * As with every setter here, in wrapper mode the value goes to the stub while the old local
     * value stays in the field, where it becomes visible again only if setStub(null) later clears
     * the stub.
     */
    public void setUser(String user)
    {
        if(isWrapper()) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    // Returns the ParentMemo of this bean, if any.
    public String getParentMemo()
    {
        if(isWrapper()) {
            return getStub().getParentMemo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return parentMemo;
        }
    }

    public void setParentMemo(String parentMemo)
    {
        if(isWrapper()) {
            getStub().setParentMemo(parentMemo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.parentMemo = parentMemo;
        }
    }

    // Returns the PreviousVersion of this bean, if any.
    public String getPreviousVersion()
    {
        if(isWrapper()) {
            return getStub().getPreviousVersion();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return previousVersion;
        }
    }

    public void setPreviousVersion(String previousVersion)
    {
        if(isWrapper()) {
            getStub().setPreviousVersion(previousVersion);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.previousVersion = previousVersion;
        }
    }

    // Returns the AnchorHash of this bean, if any.
    public String getAnchorHash()
    {
        if(isWrapper()) {
            return getStub().getAnchorHash();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return anchorHash;
        }
    }

    public void setAnchorHash(String anchorHash)
    {
        if(isWrapper()) {
            getStub().setAnchorHash(anchorHash);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.anchorHash = anchorHash;
        }
    }

    // Returns the Topics of this bean, if any.
    public String getTopics()
    {
        if(isWrapper()) {
            return getStub().getTopics();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return topics;
        }
    }

    public void setTopics(String topics)
    {
        if(isWrapper()) {
            getStub().setTopics(topics);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.topics = topics;
        }
    }

    // Returns the Theme of this bean, if any.
    public String getTheme()
    {
        if(isWrapper()) {
            return getStub().getTheme();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return theme;
        }
    }

    public void setTheme(String theme)
    {
        if(isWrapper()) {
            getStub().setTheme(theme);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.theme = theme;
        }
    }

    // Returns the Sha1 of this bean, if any.
    public String getSha1()
    {
        if(isWrapper()) {
            return getStub().getSha1();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return sha1;
        }
    }

    public void setSha1(String sha1)
    {
        if(isWrapper()) {
            getStub().setSha1(sha1);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.sha1 = sha1;
        }
    }

    // Returns the ReferrerInfo of this bean, if any.
    public ReferrerInfoStruct getReferrerInfo()
    {
        // Wrapper mode builds a new ReferrerInfoStructBean from the stub's value on each call, so
        // successive calls return distinct objects; a null from the stub is returned as null.
        if(isWrapper()) {
            ReferrerInfoStruct _stub_field = getStub().getReferrerInfo(); 
            if(_stub_field == null) {
                return null;
            } else {
                return new ReferrerInfoStructBean(_stub_field);
            } 
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Local mode returns the stored bean itself, not a new one.
            return referrerInfo;
        }
    }

    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(isWrapper()) {
            // The stub receives the argument as given, without conversion to a
            // ReferrerInfoStructBean.
            getStub().setReferrerInfo(referrerInfo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Locally, null clears the field, a ReferrerInfoStructBean is stored as the same
            // object, and anything else is wrapped in a new one to fit the field's declared type.
            if(referrerInfo == null) {
                this.referrerInfo = null;
            } else if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.referrerInfo = (ReferrerInfoStructBean) referrerInfo;
            } else {
                this.referrerInfo = new ReferrerInfoStructBean(referrerInfo);
            } 
        }
    }

    // Returns the Status of this bean, if any.
    public String getStatus()
    {
        if(isWrapper()) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }

    public void setStatus(String status)
    {
        if(isWrapper()) {
            getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    // Returns the UpdatedTime of this bean, if any.
    public Long getUpdatedTime()
    {
        if(isWrapper()) {
            return getStub().getUpdatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return updatedTime;
        }
    }

    public void setUpdatedTime(Long updatedTime)
    {
        if(isWrapper()) {
            getStub().setUpdatedTime(updatedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.updatedTime = updatedTime;
        }
    }


    public Long getCreatedTime()
    {
        if(isWrapper()) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }

    public void setCreatedTime(Long createdTime)
    {
        if(isWrapper()) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    public Long getModifiedTime()
    {
        if(isWrapper()) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }

    public void setModifiedTime(Long modifiedTime)
    {
        if(isWrapper()) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Every accessor in this class reaches the stub through this method, so an override in a
     * subclass decides which object is used and of what type.
     */
    public ContentStub getStub()
    {
        return this.stub;
    }

    /**
     * Switches the mode for all later calls: setting a stub hides the local values without
     * clearing them, and passing null brings them back. Being protected, it can be called only
     * from subclasses and this package.
     */
    protected void setStub(ContentStub stub)
    {
        this.stub = stub;
    }

    /**
     * Every getter and setter of a data or metadata field tests this first, so the result depends
     * on getStub() at the moment of each call.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        // In wrapper mode the text is the stub's own toString, and none of the local fields
        // appear.
        if(isWrapper()) {
            return getStub().toString(); 
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Local mode lists all thirteen fields in declaration order as name = value followed
            // by a semicolon, e.g. guid = g1;user = null;... with null printed as null and
            // referrerInfo through its toString; subclasses append their fields after the last
            // semicolon.
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + guid).append(";");
            sb.append("user = " + user).append(";");
            sb.append("parentMemo = " + parentMemo).append(";");
            sb.append("previousVersion = " + previousVersion).append(";");
            sb.append("anchorHash = " + anchorHash).append(";");
            sb.append("topics = " + topics).append(";");
            sb.append("theme = " + theme).append(";");
            sb.append("sha1 = " + sha1).append(";");
            sb.append("referrerInfo = " + referrerInfo).append(";");
            sb.append("status = " + status).append(";");
            sb.append("updatedTime = " + updatedTime).append(";");
            sb.append("createdTime = " + createdTime).append(";");
            sb.append("modifiedTime = " + modifiedTime).append(";");
            return sb.toString();
        } 
    }

    @Override
    public int hashCode()
    {
        // Wrapper mode returns the stub's hash, matching equals, which then compares the stubs.
        if(isWrapper()) {
            return getStub().hashCode(); 
        } else {
            // Starts at 7 and folds in the thirteen fields in declaration order as 31 * hash +
            // fieldHash, with null counted as 0 and int arithmetic wrapping on overflow; e.g. with
            // only guid set, to a string whose hash is g, the result is (217 + g) * 31^12.
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (user == null) ? 0 : user.hashCode();
            _hash = 31 * _hash + delta;
            delta = (parentMemo == null) ? 0 : parentMemo.hashCode();
            _hash = 31 * _hash + delta;
            delta = (previousVersion == null) ? 0 : previousVersion.hashCode();
            _hash = 31 * _hash + delta;
            delta = (anchorHash == null) ? 0 : anchorHash.hashCode();
            _hash = 31 * _hash + delta;
            delta = (topics == null) ? 0 : topics.hashCode();
            _hash = 31 * _hash + delta;
            delta = (theme == null) ? 0 : theme.hashCode();
            _hash = 31 * _hash + delta;
            delta = (sha1 == null) ? 0 : sha1.hashCode();
            _hash = 31 * _hash + delta;
            delta = (referrerInfo == null) ? 0 : referrerInfo.hashCode();
            _hash = 31 * _hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31 * _hash + delta;
            delta = (updatedTime == null) ? 0 : updatedTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        } 
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // Requires exactly the same runtime class, so beans of different subclasses never
            // compare equal; this also lets subclass equals methods cast obj to their own type.
            if(getClass() != obj.getClass()) {
                return false;
            }
            ContentBean that = (ContentBean) obj;
            // A wrapper equals only a bean that wraps an equal stub, as its hash is the stub's.
            if(getStub() != null || that.getStub() != null) {
                // If just one side holds a stub, Objects.equals sees one null and returns false.
                return Objects.equals(getStub(), that.getStub());
            }
            // With no stub on either side, all thirteen local fields must match through
            // Objects.equals, with two nulls counting as equal and referrerInfo compared by
            // ReferrerInfoStructBean's equals.
            return Objects.equals(guid, that.guid)
                    && Objects.equals(user, that.user)
                    && Objects.equals(parentMemo, that.parentMemo)
                    && Objects.equals(previousVersion, that.previousVersion)
                    && Objects.equals(anchorHash, that.anchorHash)
                    && Objects.equals(topics, that.topics)
                    && Objects.equals(theme, that.theme)
                    && Objects.equals(sha1, that.sha1)
                    && Objects.equals(referrerInfo, that.referrerInfo)
                    && Objects.equals(status, that.status)
                    && Objects.equals(updatedTime, that.updatedTime)
                    && Objects.equals(createdTime, that.createdTime)
                    && Objects.equals(modifiedTime, that.modifiedTime);
        }
    }


}
