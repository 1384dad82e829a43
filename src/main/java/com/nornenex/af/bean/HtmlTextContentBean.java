/*
 * Extends ContentBean with two HTML string values, using the same stub-or-fields scheme: while a
 * stub is held all reads and writes go to it, otherwise to local fields. The stub itself is stored
 * in ContentBean, so the common fields are handled there, while getStub narrows it to
 * HtmlTextContentStub for the two HTML accessors, isWrapper, toString, hashCode and equals. The
 * HtmlTextContent constructor wraps a stub or copies any other implementation, turning a referrer
 * value of another type into a ReferrerInfoStructBean.
 */
package com.nornenex.af.bean;

import com.memodb.ws.HtmlTextContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.HtmlTextContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HtmlTextContentBean extends ContentBean implements HtmlTextContent, Serializable
{
	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(HtmlTextContentBean.class.getName());

	/**
	 * Local HTML values, read and written only while getStub() returns null; a wrapper ignores
	 * them.
	 */
	private String htmlSource;
	private String sourceHtml;

	public HtmlTextContentBean()
	{
	}
	/**
	 * Passes guid and fourteen nulls to the full constructor, so all other values, the two
	 * timestamps included, start null.
	 */
	public HtmlTextContentBean(String guid)
	{
		this(guid, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null);
	}
    /**
     * Takes the thirteen editable values and passes null for createdTime and modifiedTime.
     */
    public HtmlTextContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash,
	        String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status,
	        Long updatedTime, String htmlSource, String sourceHtml)
	{
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme,
                sha1, referrerInfo, status, updatedTime, htmlSource, sourceHtml, null, null);
	}
    public HtmlTextContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash,
            String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status,
            Long updatedTime, String htmlSource, String sourceHtml, Long createdTime, Long modifiedTime)
    {
        // The thirteen common values go to ContentBean's constructor; only the two HTML values are
        // kept in this class.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme,
                sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);

        this.htmlSource = htmlSource;
        this.sourceHtml = sourceHtml;
    }
	public HtmlTextContentBean(HtmlTextContent stub)
	{
		super();
	    // super() runs first, so the stub is attached, or the values copied, only after
	    // ContentBean is set up. The stub is handed to ContentBean's setStub, which is what lets
	    // getStub later cast it back to HtmlTextContentStub.
	    if(stub instanceof HtmlTextContentStub) {
	        super.setStub((ContentStub) stub);
		} else if(stub != null) {
			// Not a stub: copy the values field by field.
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
	        // A ReferrerInfoStructBean is shared, not copied. Any other non-null value is wrapped in
	        // a new ReferrerInfoStructBean, and null stays null.
	        if(referrerInfo instanceof ReferrerInfoStructBean) {
	            setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
	        } else if(referrerInfo != null) {
	            setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
	        }
	        setStatus(stub.getStatus());
	        setUpdatedTime(stub.getUpdatedTime());
	        // setHtmlSource and setSourceHtml write the local fields only while getStub() returns
	        // null, and this branch never attaches a stub.
	        setHtmlSource(stub.getHtmlSource());
	        setSourceHtml(stub.getSourceHtml());
	        setCreatedTime(stub.getCreatedTime());
	        setModifiedTime(stub.getModifiedTime());
	    } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
	    }
	}

	/**
	 * This override and the ones after it up to setUpdatedTime, like those for the two timestamps,
	 * only forward to ContentBean, so the common fields follow its rules whether or not a stub is
	 * held.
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
    // ContentBean

	public String getHtmlSource()
	{
		if(getStub() != null) {
            return getStub().getHtmlSource();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return htmlSource;
        }
	}
	public void setHtmlSource(String htmlSource)
	{
        if(getStub() != null) {
            getStub().setHtmlSource(htmlSource);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.htmlSource = htmlSource;
        }
	}

	public String getSourceHtml()
	{
		if(getStub() != null) {
            return getStub().getSourceHtml();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return sourceHtml;
        }
	}
	public void setSourceHtml(String sourceHtml)
	{
        if(getStub() != null) {
            getStub().setSourceHtml(sourceHtml);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.sourceHtml = sourceHtml;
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
     * The cast assumes any stub ContentBean holds is an HtmlTextContentStub; a stub of another
     * ContentStub type would make this method, and every method here that calls it, throw
     * ClassCastException.
     */
    @Override
    public HtmlTextContentStub getStub()
    {
        return (HtmlTextContentStub) super.getStub();
    }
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
    		// Starts from ContentBean's text for the common fields and appends the two HTML fields
    		// in the same "name = value;" form.
    		StringBuilder sb = new StringBuilder(super.toString());
    		sb.append("htmlSource = " + htmlSource).append(";");
    		sb.append("sourceHtml = " + sourceHtml).append(";");
    		return sb.toString();
        }
	}

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Seeds with ContentBean's hash plus 7 and folds in the two HTML fields. With both of
            // them null the result is 961 * (super.hashCode() + 7), with int overflow wrapping
            // silently.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = ((htmlSource == null) ? 0 : htmlSource.hashCode());
            _hash = 31*_hash + delta;
            delta = ((sourceHtml == null) ? 0 : sourceHtml.hashCode());
            _hash = 31*_hash + delta;
            return _hash;
        }
    }

    // Equality takes the same class and, like hashCode, the wrapped stub or else the field values.
    @Override
    public boolean equals(Object obj) 
    {
        // A null argument returns false.
        if (obj == null) return false;
        // ContentBean checks the class, a wrapped stub and the common fields.
        if(!super.equals(obj)) {
            return false;
        }
        // The cast relies on the exact-class check that super.equals has already made.
        HtmlTextContentBean that = (HtmlTextContentBean) obj;
        // When this bean wraps, super.equals has already ruled on the stubs, so the local HTML
        // fields are skipped; otherwise both HTML fields must also match, and two nulls count as a
        // match.
        return getStub() != null
                || (Objects.equals(htmlSource, that.htmlSource)
                && Objects.equals(sourceHtml, that.sourceHtml));
    }

}
