/*
 * Holds a short text memo on top of ContentBean's common content fields, either in its own field
 * or by wrapping a ShortTextContentStub. When a stub is held, memo reads and writes, toString and
 * hashCode go to that stub; otherwise they use the embedded memo field. The constructor that takes
 * a ShortTextContent chooses the mode once: a stub instance is wrapped as it is, while any other
 * implementation has its values copied one by one through the setters. The other constructors
 * chain down to the widest one, which hands the common fields to ContentBean.
 */
package com.nornenex.af.bean;

import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.ShortTextContent;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.ShortTextContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ShortTextContentBean extends ContentBean implements ShortTextContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ShortTextContentBean.class.getName());

    // Embedded value, used only when no stub is wrapped.
    private String memo;

    
    public ShortTextContentBean()
    {
    }
    public ShortTextContentBean(String guid)
    {
        // Leaves every value but guid null, createdTime and modifiedTime included, by passing
        // thirteen nulls to the widest constructor.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the widest constructor, with createdTime and modifiedTime left null.
     */
    public ShortTextContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, 
    		String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, 
    		String memo)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, 
        		memo, null, null);
    }
    public ShortTextContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, 
    		String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, 
    		String memo, Long createdTime, Long modifiedTime)
    {
    	// All common fields, the two times included, go to ContentBean; only memo is kept in this
    	// class.
    	super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.memo = memo;
    }
    
    /**
     * The argument's runtime type picks the mode; a null argument only logs, so nothing is set
     * beyond what ContentBean's no-argument constructor gives.
     */
    public ShortTextContentBean(ShortTextContent stub)
    {
        if(stub instanceof ShortTextContentStub) {
            // The stub is kept by reference, so later setMemo calls on this bean change that same
            // stub object.
            super.setStub((ContentStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            
            // For memo, the setter below stores into the embedded field as long as getStub()
            // returns null.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParentMemo(stub.getParentMemo());
            setPreviousVersion(stub.getPreviousVersion());
            setAnchorHash(stub.getAnchorHash());
            setTopics(stub.getTopics());
            setTheme(stub.getTheme());
            setSha1(stub.getSha1());
            
            // A ReferrerInfoStructBean is kept as it is. Any other non-null value goes to a new
            // ReferrerInfoStructBean.
            ReferrerInfoStruct refInfo = stub.getReferrerInfo();
            if(refInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) refInfo);
            } else if(refInfo != null) {
                setReferrerInfo(new ReferrerInfoStructBean(refInfo));
            }
            // When refInfo was null, neither referrer setter ran, so referrer info keeps whatever
            // ContentBean's constructor left there.
            setStatus(stub.getStatus());
            setUpdatedTime(stub.getUpdatedTime());
            
            setMemo(stub.getMemo());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }
    
    
    /**
     * These common-field getters and setters only pass through to ContentBean; memo is the only
     * field handled in this class.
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
	public void setParentMemo(String parentGuid)
    {
        super.setParentMemo(parentGuid);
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
     * Reads from the stub when one is held, otherwise from the embedded field; the FINER log marks
     * that fallback.
     */
    @Override
    public String getMemo()
    {
        if(getStub() != null) {
            return getStub().getMemo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.memo;
        }
    }
    /**
     * Writes to exactly one place: the wrapped stub, or the embedded field when no stub is held.
     */
    public void setMemo(String memo)
    {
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

    
    /**
     * Narrows ContentBean's stub to the text type; null passes through, and a stored stub of
     * another ContentStub type makes the cast throw ClassCastException.
     */
    @Override
    public ShortTextContentStub getStub()
    {
        return (ShortTextContentStub) super.getStub();
    }

    /**
     * True exactly when a stub is held, the same test that every stub-or-field method in this
     * class uses.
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

    
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder(super.toString());
            // Example: memo "hi" gives the base text followed by "memo = hi;".
            sb.append("memo = " + this.memo).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // A wrapped bean reports the stub's own hash instead of the field-based formula below.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Adds 7 to the base hash, then folds in memo with the multiplier 31, counting null as
            // 0; with a base hash of 0, a null memo gives 217 and memo "a" (hash 97) gives 314,
            // and int overflow wraps.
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
        }

        // ContentBean checks the class, a wrapped stub and the common fields.
        if(!super.equals(obj)) {
            return false;
        }
        // The cast depends on super.equals having already returned false for any object that is
        // not a ShortTextContentBean.
        ShortTextContentBean that = (ShortTextContentBean) obj;
        // With a stub held, passing super.equals decides the result; without one, memo is compared
        // null-safely, reading the other bean's embedded field directly rather than through its
        // getter.
        return getStub() != null
                || (Objects.equals(memo, that.memo));
    }

}
