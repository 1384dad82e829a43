/*
 * Holds one text content record either by wrapping a TextContentStub or by keeping its own values.
 * The memo property reads and writes through the stub when getStub() returns one, and uses a local
 * field when it returns null. The shared content properties go straight to ContentBean. The copy
 * constructor picks the mode: a stub argument is wrapped, and any other TextContent is copied
 * through the setters. toString, hashCode and equals follow the same split and defer to the stub
 * when one is present.
 */
package com.nornenex.af.bean;

import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.TextContent;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.TextContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TextContentBean extends ContentBean implements TextContent, Serializable
{
    /**
     * Fixed at 1, so serialized instances stay readable only while the field layout stays
     * compatible. The static logger is not serialized.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TextContentBean.class.getName());

    // Embedded fields.
    // When an embedded object is set, other local fields are not used.
    private String memo;


    public TextContentBean()
    {
    }
    /**
     * Passes straight to the fourteen-argument constructor, leaving every value but the guid null.
     */
    public TextContentBean(String guid)
    {
        this(guid, null, null,
                null, null, null, 
                null, null, null, 
                null, null,
                null,
                null, null);
    }
    public TextContentBean(String guid, String user, String parentMemo,
            String previousVersion, String anchorHash, String topics,
            String theme, String sha1, ReferrerInfoStructBean referrerInfo,
            String status, Long updatedTime,
            String memo)
    {
        // Same as the full constructor, with both timestamps left null.
        this(guid, user, parentMemo, 
                previousVersion, anchorHash, topics,
                theme, sha1, referrerInfo, 
                status, updatedTime, 
                memo, null, null);
    }
    public TextContentBean(String guid, String user, String parentMemo,
            String previousVersion, String anchorHash, String topics,
            String theme, String sha1, ReferrerInfoStructBean referrerInfo,
            String status, Long updatedTime,
            String memo,
            Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, 
                previousVersion, anchorHash, topics, 
                theme, sha1, referrerInfo, 
                status, updatedTime, 
                createdTime, modifiedTime);
        // Assigned directly rather than through setMemo, so no stub check or logging runs during
        // construction.
        this.memo = memo;
    }

    // TBD: ContentStub bean vs domain bean vs both as an arg???
    public TextContentBean(TextContent stub)
    {
        if(stub instanceof TextContentStub) {
            // A TextContentStub is given to setStub instead of being copied. After that, getMemo
            // and setMemo go through whatever getStub() returns.
            super.setStub((ContentStub) stub);
        } else if(stub != null) {
            // Any other non-null TextContent, including another TextContentBean, is copied
            // property by property through this class's setters.
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParentMemo(stub.getParentMemo());
            setPreviousVersion(stub.getPreviousVersion());
            setAnchorHash(stub.getAnchorHash());
            setTopics(stub.getTopics());
            setTheme(stub.getTheme());
            setSha1(stub.getSha1());
            ReferrerInfoStruct referrerStub = stub.getReferrerInfo();
            // A ReferrerInfoStructBean is reused as the same instance as the source's. Any other
            // non-null value is passed to the ReferrerInfoStructBean constructor.
            if(referrerStub instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) referrerStub);
            } else if(referrerStub != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerStub));
            }
            setStatus(stub.getStatus());
            setUpdatedTime(stub.getUpdatedTime());
            setMemo(stub.getMemo());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument only logs, leaving memo null as after the no-argument constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Every common-property accessor in this class only calls ContentBean, which decides whether a
     * stub or local state backs it.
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


    // Embedded field(s)...
    @Override
    public String getMemo()
    {
        // With a stub, the memo comes from the stub and the local field is ignored. Without one,
        // the local field is returned and a FINER message is logged on each call.
        if(getStub() != null) {
            return getStub().getMemo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            return this.memo;
        }
    }
    public void setMemo(String memo)
    {
        // A write while wrapping updates only the stub, so this.memo keeps its earlier value.
        if(getStub() != null) {
            getStub().setMemo(memo);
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


    // ContentBean bean vs domain (wrapper) bean???
    @Override
    public TextContentStub getStub()
    {
        // The cast requires any stub held by ContentBean to be a TextContentStub. A null stub
        // casts to null, which this class reads as standalone mode.
        return (TextContentStub) super.getStub();
    }

    @Override
    public boolean isWrapper()
    {
        // True exactly when getStub() is non-null, the same test that decides where memo is read
        // and written.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() 
    {
        // Without a stub, ContentBean's text is followed by memo = value;. For example, memo "hi"
        // adds memo = hi;
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("memo = " + this.memo).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // With a stub, the stub's hash is returned. Otherwise the hash starts at ContentBean's
            // hash plus 7 and then becomes 31 * hash + memo hash, with a null memo adding 0. For a
            // base hash of 0 and a null memo, the result is 7 * 31 = 217.
            return getStub().hashCode();
        } else {
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (memo == null) ? 0 : memo.hashCode();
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
            // ContentBean checks the class, a wrapped stub and the common fields.
            if(!super.equals(obj)) {
                return false;
            }
            TextContentBean that = (TextContentBean) obj;
            // After ContentBean's check passes, a wrapping bean returns true without reading its
            // local memo. A standalone bean compares memo with Objects.equals, so two nulls count
            // as equal.
            return getStub() != null
                    || (Objects.equals(memo, that.memo));
        }
    }

}
