/*
 * Represents a long text record, a single memo string, on top of the shared ContentBean fields,
 * and works in one of two modes. When it is built from a LongTextContentStub, it wraps that stub,
 * and getMemo and setMemo go through it; otherwise the memo lives in this object's own field. The
 * common fields are forwarded to ContentBean in both modes. getStub() picks the mode for the memo
 * accessors and for isWrapper(), toString(), hashCode() and equals().
 */
package com.nornenex.af.bean;

import com.memodb.ws.LongTextContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.LongTextContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LongTextContentBean extends ContentBean implements LongTextContent, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Class-level logger: INFO for a non-stub or null argument to the conversion constructor, and
     * FINER each time the memo accessors fall back to the local field.
     */
    private static final Logger log = Logger.getLogger(LongTextContentBean.class.getName());

    /**
     * Local memo value, used only while no stub is wrapped; nothing copies it into a stub or back.
     */
    private String memo;

    public LongTextContentBean()
    {
    }
    /**
     * Passes the guid and thirteen nulls to the full 14-argument constructor, so every other
     * value, both timestamps included, is null.
     */
    public LongTextContentBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime null.
     */
    public LongTextContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String memo)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, memo, null, null);
    }
    /**
     * Common values and timestamps go to ContentBean; the memo is assigned directly, which skips
     * the stub check in setMemo.
     */
    public LongTextContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String memo, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);

        this.memo = memo;

    }
    /**
     * A LongTextContentStub is handed to ContentBean.setStub, and later memo calls go through it.
     * Any other LongTextContent is copied value by value through the setters. A null argument is
     * only logged.
     */
    public LongTextContentBean(LongTextContent stub)
    {
        // Type check is necessary.
        if(stub instanceof LongTextContentStub) {
            super.setStub((ContentStub) stub);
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
            // A null referrer is skipped, so the referrer is left unset rather than explicitly set
            // to null.
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            // A ReferrerInfoStructBean is reused as is. Any other non-null value is passed to the
            // ReferrerInfoStructBean constructor.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            setStatus(stub.getStatus());
            setUpdatedTime(stub.getUpdatedTime());
            // This branch never sets a stub, so setMemo stores into the local field.
            setMemo(stub.getMemo());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * The common-field accessors forward straight to ContentBean, which decides how they behave
     * while a stub is wrapped.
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
     * Returns the stub's memo when a stub is wrapped, otherwise the local field, logging at FINER
     * on each local read.
     */
    @Override
    public String getMemo()
    {
        if(this.getStub() != null) {
            return this.getStub().getMemo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.memo;
        }
    }
    /**
     * Writes to exactly one place: the stub when one is wrapped, the field otherwise. A memo set
     * before a stub is wrapped stays only in the field, and getMemo then returns the stub's value.
     */
    public void setMemo(String memo)
    {
        if(this.getStub() != null) {
            this.getStub().setMemo(memo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.memo = memo;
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
     * Narrows ContentBean's stub with a cast; any stored ContentStub that is not a
     * LongTextContentStub would throw ClassCastException here.
     */
    @Override
    public LongTextContentStub getStub()
    {
        return (LongTextContentStub) super.getStub();
    }

    /**
     * True exactly when a stub is wrapped, which is also when the memo accessors, toString,
     * hashCode and equals defer to it.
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
     * In wrapped mode this returns the stub's text. Otherwise it appends "memo = value;" to
     * ContentBean's text; a null memo prints as "memo = null;".
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        }

        log.log(Level.FINER, "The embedded object is null.");
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("memo = " + this.memo).append(";");
        return sb.toString();
    }

    /**
     * In wrapped mode this returns the stub's hash. Otherwise it computes 31*(ContentBean hash +
     * 7) + memo hash, with 0 for null. For example, with ContentBean hash h and memo "a" (hash 97)
     * the result is 31h + 314, and with a null memo it is 31h + 217. The int arithmetic wraps on
     * overflow.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        }
        int _hash = super.hashCode() + 7;;
        int delta = 0;
        delta = (this.memo == null) ? 0 : this.memo.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    /**
     * A null argument is rejected first. The cast below relies on the class check that
     * ContentBean.equals performs.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // ContentBean checks the class, a wrapped stub and the common fields.
        if(!super.equals(obj)) {
            return false;
        }
        LongTextContentBean that = (LongTextContentBean) obj;
        // When a stub is wrapped, the ContentBean match decides the result. Otherwise the two
        // memos must be equal, and Objects.equals treats two nulls as equal.
        return getStub() != null
                || (Objects.equals(memo, that.memo));
    }

}
