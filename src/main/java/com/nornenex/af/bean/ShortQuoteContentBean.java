/*
 * Holds a short quote's author and quote text on top of ContentBean's common content fields,
 * either in its own fields or by wrapping a ShortQuoteContentStub. When a stub is held, author and
 * quote reads and writes, toString and hashCode all go to that stub; otherwise they use the two
 * embedded fields. The constructor that takes a ShortQuoteContent chooses the mode once: a stub
 * instance is wrapped as it is, while any other implementation has its values copied one by one
 * through the setters. The other constructors chain down to the widest one, which hands the common
 * fields to ContentBean.
 */
package com.nornenex.af.bean;

import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.ShortQuoteContent;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.ShortQuoteContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ShortQuoteContentBean extends ContentBean implements ShortQuoteContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ShortQuoteContentBean.class.getName());

    // Embedded values, used only when no stub is wrapped.
    private String author;
    private String quote;

    
    public ShortQuoteContentBean()
    {
    }
    /**
     * Leaves every value but guid null, createdTime and modifiedTime included, by passing fourteen
     * nulls to the widest constructor.
     */
    public ShortQuoteContentBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the widest constructor, with createdTime and modifiedTime left null.
     */
    public ShortQuoteContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, 
    		String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, 
    		String author, String quote)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, 
        		author, quote, null, null);
    }
    public ShortQuoteContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, 
    		String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, 
    		String author, String quote, Long createdTime, Long modifiedTime)
    {
    	// All common fields, the two times included, go to ContentBean; only author and quote are
    	// kept in this class.
    	super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.author = author;
        this.quote = quote;
    }
    
    /**
     * The argument's runtime type picks the mode; a null argument only logs, so nothing is set
     * beyond what ContentBean's no-argument constructor gives.
     */
    public ShortQuoteContentBean(ShortQuoteContent stub)
    {
        if(stub instanceof ShortQuoteContentStub) {
            // The stub is kept by reference, so later setAuthor and setQuote calls on this bean
            // change that same stub object.
            super.setStub((ContentStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            
            // For author and quote, the setters below store into the embedded fields as long as
            // getStub() returns null.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParentMemo(stub.getParentMemo());
            setPreviousVersion(stub.getPreviousVersion());
            setAnchorHash(stub.getAnchorHash());
            setTopics(stub.getTopics());
            setTheme(stub.getTheme());
            setSha1(stub.getSha1());
            
            // A ReferrerInfoStructBean is kept as it is. Any other non-null value is handed to a
            // new ReferrerInfoStructBean.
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
            
            setAuthor(stub.getAuthor());
            setQuote(stub.getQuote());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    
    /**
     * These common-field getters and setters only pass through to ContentBean; author and quote
     * are the only fields handled in this class.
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
    public String getAuthor()
    {
        if(getStub() != null) {
            return getStub().getAuthor();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.author;
        }
    }
    /**
     * Writes to exactly one place: the wrapped stub, or the embedded field when no stub is held.
     */
    public void setAuthor(String author)
    {
        if(getStub() != null) {
            getStub().setAuthor(author);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.author = author;
        }
    }

    @Override
    public String getQuote()
    {
        if(getStub() != null) {
            return getStub().getQuote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.quote;
        }
    }
    /**
     * Same routing as setAuthor: a held stub receives the value and the embedded quote field stays
     * unchanged.
     */
    public void setQuote(String quote)
    {
        if(getStub() != null) {
            getStub().setQuote(quote);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.quote = quote;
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
     * Narrows ContentBean's stub to the quote type; null passes through, and a stored stub of
     * another ContentStub type makes the cast throw ClassCastException.
     */
    @Override
    public ShortQuoteContentStub getStub()
    {
        return (ShortQuoteContentStub) super.getStub();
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
            // Example: author "A" and quote null give the base text followed by "author = A;quote
            // = null;".
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("author = " + this.author).append(";");
            sb.append("quote = " + this.quote).append(";");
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
            // Adds 7 to the base hash, then folds in each field with the multiplier 31, counting
            // null as 0; with a base hash of 0 and both fields null this gives 7, then 217, then
            // 6727, and int overflow wraps.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (author == null) ? 0 : author.hashCode();
            _hash = 31 * _hash + delta;
            delta = (quote == null) ? 0 : quote.hashCode();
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
        // not a ShortQuoteContentBean.
        ShortQuoteContentBean that = (ShortQuoteContentBean) obj;
        // With a stub held, passing super.equals decides the result; without one, author and quote
        // are compared null-safely, reading the other bean's embedded fields directly rather than
        // through its getters.
        return getStub() != null
                || (Objects.equals(author, that.author)
                && Objects.equals(quote, that.quote));
    }

}
