/*
 * Represents an open letter (sender nickname, recipient, cc list, subject and message) on top of
 * the common content fields kept by ContentBean, and works in one of two modes. When an
 * OpenLetterContentStub has been set, the five letter accessors read and write through that stub
 * and the bean's own letter fields are left untouched; otherwise those fields hold the values. The
 * stub constructor chooses the mode: a stub instance is handed to setStub, while any other
 * OpenLetterContent is copied value by value through the setters. toString, hashCode and equals
 * follow the same split, deferring to the stub whenever getStub() returns non-null.
 */
package com.nornenex.af.bean;

import com.memodb.ws.OpenLetterContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.OpenLetterContentStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OpenLetterContentBean extends ContentBean implements OpenLetterContent, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Standalone-mode accessors log at FINER on every call, so they stay silent unless that level
     * is enabled; the stub constructor's unusual cases log at INFO instead.
     */
    private static final Logger log = Logger.getLogger(OpenLetterContentBean.class.getName());

    // [1] Embedded object: Not a wrapper class.
    private String senderNickname;

    // [2] Embedded object: Not a wrapper class.
    private String recipient;

    // [3] Embedded object: Not a wrapper class.
    private List<String> ccList;

    // [4] Embedded object: Not a wrapper class.
    private String subject;

    // [5] Embedded object: Not a wrapper class.
    private String message;


    // Ctors.
    public OpenLetterContentBean()
    {
    }
    /**
     * Sets only the guid and passes null for every other value, timestamps included, through to
     * the full constructor.
     */
    public OpenLetterContentBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor with createdTime and modifiedTime both null.
     */
    public OpenLetterContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String senderNickname, String recipient, List<String> ccList, String subject, String message)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, senderNickname, recipient, ccList, subject, message, null, null);
    }
    /**
     * Common fields and timestamps go to ContentBean; the five letter values are assigned straight
     * to the fields rather than through the setters, so they land in local storage without any
     * stub check.
     */
    public OpenLetterContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String senderNickname, String recipient, List<String> ccList, String subject, String message, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.senderNickname = senderNickname;
        this.recipient = recipient;
        this.ccList = ccList;
        this.subject = subject;
        this.message = message;
    }

    /**
     * A null argument only logs and leaves the bean with default values. A non-stub argument is
     * copied through this class's setters, which take their local branch while getStub() returns
     * null, so the values end up in the bean's own fields.
     */
    public OpenLetterContentBean(OpenLetterContent stub)
    {
        // instanceof is false for null, so a null argument falls through to the else branch below.
        if(stub instanceof OpenLetterContentStub) {
            // From here on getStub() returns this object and every letter accessor delegates to
            // it.
            super.setStub((ContentStub) stub);
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                setGuid(stub.getGuid());
                setUser(stub.getUser());
                setParentMemo(stub.getParentMemo());
                setPreviousVersion(stub.getPreviousVersion());
                setAnchorHash(stub.getAnchorHash());
                setTopics(stub.getTopics());
                setTheme(stub.getTheme());
                setSha1(stub.getSha1());
                ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
                // An existing ReferrerInfoStructBean is stored as is; any other non-null value is
                // wrapped in a new ReferrerInfoStructBean.
                if(referrerInfo instanceof ReferrerInfoStructBean) {
                    setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
                } else if(referrerInfo != null) {
                    setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
                }
                // A null referrer info matches neither branch above, so setReferrerInfo is not
                // called and the referrer stays as construction left it.
                setStatus(stub.getStatus());
                setUpdatedTime(stub.getUpdatedTime());
                setSenderNickname(stub.getSenderNickname());
                setRecipient(stub.getRecipient());
                // In standalone mode setCcList keeps the list reference it is given, so later
                // changes to that list are visible through this bean.
                setCcList(stub.getCcList());
                setSubject(stub.getSubject());
                setMessage(stub.getMessage());
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    /**
     * The common content accessors from here to setUpdatedTime, and the timestamp accessors
     * further down, only forward to ContentBean without adding behaviour.
     */
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    public String getParentMemo()
    {
        return super.getParentMemo();
    }
    @Override
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    @Override
    public String getPreviousVersion()
    {
        return super.getPreviousVersion();
    }
    @Override
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    @Override
    public String getAnchorHash()
    {
        return super.getAnchorHash();
    }
    @Override
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    @Override
    public String getTopics()
    {
        return super.getTopics();
    }
    @Override
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    @Override
    public String getTheme()
    {
        return super.getTheme();
    }
    @Override
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    @Override
    public String getSha1()
    {
        return super.getSha1();
    }
    @Override
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    /**
     * Accepts any ReferrerInfoStruct; the stub constructor wraps other implementations in a
     * ReferrerInfoStructBean before calling it.
     */
    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    public Long getUpdatedTime()
    {
        return super.getUpdatedTime();
    }
    @Override
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }

    /**
     * Each letter getter reads from the stub when one is set and from the local field otherwise; a
     * local value is ignored in stub mode even if it was filled in earlier.
     */
    @Override
    public String getSenderNickname()
    {
        // [1] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getSenderNickname();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.senderNickname;
        }
    }
    /**
     * Each letter setter writes to exactly one place, the stub when present or else the local
     * field, so a value set in one mode is not seen in the other.
     */
    public void setSenderNickname(String senderNickname)
    {
        // [1] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            getStub().setSenderNickname(senderNickname);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.senderNickname = senderNickname;
        }
    }

    @Override
    public String getRecipient()
    {
        // [2] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getRecipient();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.recipient;
        }
    }
    public void setRecipient(String recipient)
    {
        // [2] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            getStub().setRecipient(recipient);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.recipient = recipient;
        }
    }

    /**
     * Returns the list object itself in standalone mode, so a caller that modifies it changes this
     * bean's state and its hashCode.
     */
    @Override
    public List<String> getCcList()
    {
        // [3] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getCcList();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.ccList;
        }
    }
    public void setCcList(List<String> ccList)
    {
        // [3] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            getStub().setCcList(ccList);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.ccList = ccList;
        }
    }

    @Override
    public String getSubject()
    {
        // [4] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getSubject();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.subject;
        }
    }
    public void setSubject(String subject)
    {
        // [4] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            getStub().setSubject(subject);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.subject = subject;
        }
    }

    @Override
    public String getMessage()
    {
        // [5] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getMessage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.message;
        }
    }
    public void setMessage(String message)
    {
        // [5] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            getStub().setMessage(message);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.message = message;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    /**
     * Narrows the stored stub; within this class only the stub constructor calls setStub, and it
     * checks for OpenLetterContentStub first.
     */
    @Override
    public OpenLetterContentStub getStub()
    {
        return (OpenLetterContentStub) super.getStub();
    }

    /**
     * True exactly when a stub is set, which is also when the letter accessors delegate.
     */
    @Override
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Standalone output is ContentBean's string followed by "name = value;" pairs in field order;
     * with only subject set to "Hi" the tail reads "senderNickname = null;recipient = null;ccList
     * = null;subject = Hi;message = null;".
     */
    @Override
    public String toString()
    {
        // TBD: Use stub only if stub has data ??? (i.e., if stub != null && stub.guid != null ???)
        if(getStub() != null) {
            return getStub().toString();
        }

        log.log(Level.FINER, "The embedded object is null.");
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("senderNickname = " + this.senderNickname).append(";");
        sb.append("recipient = " + this.recipient).append(";");
        sb.append("ccList = " + this.ccList).append(";");
        sb.append("subject = " + this.subject).append(";");
        sb.append("message = " + this.message).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // TBD: Use stub only if stub has data ??? (i.e., if stub != null && stub.guid != null ???)
        if(getStub() != null) {
            return getStub().hashCode();
        }

        // Seeds with ContentBean's hash plus 7, then folds each letter field in with 31 * hash +
        // delta, a null field adding 0; with a super hash of 0 and all five fields null the result
        // is 7 * 31^5 = 200404057. Larger values wrap around silently in int arithmetic.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        // [1] Embedded object: Not a wrapper class.
        delta = (this.senderNickname == null) ? 0 : this.senderNickname.hashCode();
        _hash = 31 * _hash + delta;

        // [2] Embedded object: Not a wrapper class.
        delta = (this.recipient == null) ? 0 : this.recipient.hashCode();
        _hash = 31 * _hash + delta;

        // [3] Embedded object: Not a wrapper class.
        delta = (this.ccList == null) ? 0 : this.ccList.hashCode();
        _hash = 31 * _hash + delta;

        // [4] Embedded object: Not a wrapper class.
        delta = (this.subject == null) ? 0 : this.subject.hashCode();
        _hash = 31 * _hash + delta;

        // [5] Embedded object: Not a wrapper class.
        delta = (this.message == null) ? 0 : this.message.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    /**
     * Compares the same five letter fields that hashCode mixes in, so for those fields beans that
     * compare equal also contribute the same amount to the hash.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // ContentBean checks the class, a wrapped stub and the common fields.
            if(!super.equals(obj)) {
                return false;
            }
            OpenLetterContentBean that = (OpenLetterContentBean) obj;
            // With a stub set, the local letter fields are unused, so once ContentBean's check has
            // passed no further comparison is made here.
            return getStub() != null
                    || (Objects.equals(senderNickname, that.senderNickname)
                    && Objects.equals(recipient, that.recipient)
                    && Objects.equals(ccList, that.ccList)
                    && Objects.equals(subject, that.subject)
                    && Objects.equals(message, that.message));
        }
    }

}
