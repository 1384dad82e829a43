/*
 * Holds the wiki fields of a memo (base URLs for links and images, the wiki format name, the wiki
 * source and the rendered HTML) on top of the shared memo fields kept by ContentJsBean, and
 * converts the whole bean to and from text. One Jackson ObjectMapper, created on first use and
 * then shared, parses JSON in fromJsonString and writes it in toJsonString. toJsonObjectString and
 * toNewJsonObjectString build a JavaScript object literal by hand instead. The copy constructor
 * and clone fill every field through the same setters, and the inherited ones delegate to the
 * superclass. Parse or write failures are logged and give null instead of an exception.
 */
package com.nornenex.fe.bean;

import com.nornenex.fe.core.JsonValueUtil;
import com.nornenex.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Bean corresponding to a JSON object, containing wiki data for a memo.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class WikiTextContentJsBean extends ContentJsBean implements Serializable, Cloneable
{
	/**
	 * Fixed serialization version id, so a serialized bean is matched to this class by this
	 * constant.
	 */
	private static final long serialVersionUID = 1L;

	private static final Logger log = Logger.getLogger(WikiTextContentJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out of the output.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that concurrent first calls cannot each build their own mapper; after the
     * first call the same instance is returned every time. The NON_NULL inclusion set here makes
     * toJsonString leave unset properties out entirely, whereas toJsonObjectString writes them as
     * null.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
    	if(sObjectMapper == null) {
    		sObjectMapper = new ObjectMapper();
    		sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
    	}
    	return sObjectMapper;
    }


    // Base url for links.
    private String linkBaseUrl;

    // Base url for images.
    private String imageBaseUrl;

    // Name of the wiki format of wikiInput.
    private String wikiFormat;

    // Content of the memo in the specified wiki format (wikiFormat).
    private String wikiInput;

    // Content of the memo in HTML. (rendered output)
    private String htmlText;


    /**
     * No-argument constructor, used by clone and needed by Jackson to create the bean inside
     * readValue.
     */
    public WikiTextContentJsBean()
    {
    }
    /**
     * Sets only the guid. The other seventeen arguments, including createdTime and modifiedTime,
     * are passed as null through the full constructor.
     */
    public WikiTextContentJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor except that createdTime and modifiedTime are left null.
     */
    public WikiTextContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, String linkBaseUrl, String imageBaseUrl, String wikiFormat, String wikiInput, String htmlText)
    {
    	this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, linkBaseUrl, imageBaseUrl, wikiFormat, wikiInput, htmlText, null, null);
    }
    /**
     * The thirteen shared memo fields go to the superclass constructor in the order shown, and the
     * five wiki fields are stored in this class.
     */
    public WikiTextContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, String linkBaseUrl, String imageBaseUrl, String wikiFormat, String wikiInput, String htmlText, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.linkBaseUrl = linkBaseUrl;
        this.imageBaseUrl = imageBaseUrl;
        this.wikiFormat = wikiFormat;
        this.wikiInput = wikiInput;
        this.htmlText = htmlText;
    }


    // Copy constructor.
    public WikiTextContentJsBean(WikiTextContentJsBean bean)
    {
        // A null source logs a warning and leaves every field at its default of null, so the
        // caller gets an empty bean and no exception. Unlike clone, this copies the guid and the
        // created and modified times from the source.
        if(bean != null) {
    	    setGuid(bean.getGuid());
            setUser(bean.getUser());
            setParentMemo(bean.getParentMemo());
            setPreviousVersion(bean.getPreviousVersion());
            setAnchorHash(bean.getAnchorHash());
            setTopics(bean.getTopics());
            setTheme(bean.getTheme());
            setSha1(bean.getSha1());
            setReferrerInfo(bean.getReferrerInfo());
            setStatus(bean.getStatus());
            setUpdatedTime(bean.getUpdatedTime());
            setLinkBaseUrl(bean.getLinkBaseUrl());
            setImageBaseUrl(bean.getImageBaseUrl());
            setWikiFormat(bean.getWikiFormat());
            setWikiInput(bean.getWikiInput());
            setHtmlText(bean.getHtmlText());
        	setCreatedTime(bean.getCreatedTime());
        	setModifiedTime(bean.getModifiedTime());
        } else {
        	log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    
    /**
     * Parses a JSON object into a new bean with the shared mapper. Properties the bean does not
     * know are skipped because of the class-level ignoreUnknown setting. On any parse, mapping or
     * I/O failure the error is logged with the full input text and null is returned, so callers
     * must check for null.
     */
    public static WikiTextContentJsBean fromJsonString(String jsonStr)
    {
    	WikiTextContentJsBean bean = null;
        // The catch clauses go from most to least specific: JsonParseException extends
        // JsonProcessingException, which extends IOException. Each clause logs its own message,
        // and all of them leave bean as null.
        try {
        	bean = getObjectMapper().readValue(jsonStr, WikiTextContentJsBean.class);
        } catch (JsonParseException e) {
        	if(log.isLoggable(Level.WARNING)) {
        		log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        	}
        } catch (JsonProcessingException e) {
        	if(log.isLoggable(Level.WARNING)) {
        		log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        	}
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) {
        		log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        	}
        }
        return bean;
    }


    /**
     * The accessors for the inherited memo fields only pass through to ContentJsBean. Only the
     * five wiki fields further down are stored in this class.
     */
    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    public String getParentMemo()
    {
        return super.getParentMemo();
    }
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    public String getPreviousVersion()
    {
        return super.getPreviousVersion();
    }
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    public String getAnchorHash()
    {
        return super.getAnchorHash();
    }
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    public String getTopics()
    {
        return super.getTopics();
    }
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    public String getTheme()
    {
        return super.getTheme();
    }
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    public String getSha1()
    {
        return super.getSha1();
    }
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    public Long getUpdatedTime()
    {
        return super.getUpdatedTime();
    }
    public void setUpdatedTime(Long updatedTime)
    {
   	    super.setUpdatedTime(updatedTime);
    }

    public String getLinkBaseUrl()
    {
        return this.linkBaseUrl;
    }
    public void setLinkBaseUrl(String linkBaseUrl)
    {
        this.linkBaseUrl = linkBaseUrl;
    }

    public String getImageBaseUrl()
    {
        return this.imageBaseUrl;
    }
    public void setImageBaseUrl(String imageBaseUrl)
    {
        this.imageBaseUrl = imageBaseUrl;
    }

    public String getWikiFormat()
    {
        return this.wikiFormat;
    }
    public void setWikiFormat(String wikiFormat)
    {
        this.wikiFormat = wikiFormat;
    }

    public String getWikiInput()
    {
        return this.wikiInput;
    }
    public void setWikiInput(String wikiInput)
    {
        this.wikiInput = wikiInput;
    }

    public String getHtmlText()
    {
        return this.htmlText;
    }
    public void setHtmlText(String htmlText)
    {
        this.htmlText = htmlText;
    }

    public Long getCreatedTime()
    {
   	    return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
   	    super.setCreatedTime(createdTime);
    }

    public Long getModifiedTime()
    {
   	    return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
   	    super.setModifiedTime(modifiedTime);
    }


    /**
     * Builds the literal for a blank bean: string fields are null, referrerInfo is an empty object
     * and the three timestamps are 0. Keys are not quoted, so the result is a JavaScript object
     * literal rather than JSON text.
     */
    public static String toNewJsonObjectString()
    {
    	StringBuffer sb = new StringBuffer();
    	sb.append("{ ");                 // Opening brace
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("parentMemo:null, ");
        sb.append("previousVersion:null, ");
        sb.append("anchorHash:null, ");
        sb.append("topics:null, ");
        sb.append("theme:null, ");
        sb.append("sha1:null, ");
        sb.append("referrerInfo:{}, ");    // Empty map
        sb.append("status:null, ");
        sb.append("updatedTime:0, ");
        sb.append("linkBaseUrl:null, ");
        sb.append("imageBaseUrl:null, ");
        sb.append("wikiFormat:null, ");
        sb.append("wikiInput:null, ");
        sb.append("htmlText:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // The last entry also ends with a comma and a space before the brace, as in
        // toJsonObjectString.
        sb.append(" }");                 // Closing brace
    	return sb.toString();
    }
    /**
     * Writes the current values in the same key order as toNewJsonObjectString. A string field
     * becomes a double-quoted value passed through escapeForJavascript, or the bare word null when
     * it is unset. For example, a topics value of abc gives topics:"abc".
     */
    public String toJsonObjectString()
    {
    	StringBuffer sb = new StringBuffer();
    	sb.append("{ ");                 // Opening brace
        sb.append("guid:");
        // Every string field below repeats this null check and quoting pattern.
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("user:");
        if(getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");        	
        }
        sb.append("parentMemo:");
        if(getParentMemo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getParentMemo())).append("\", ");
        }
        sb.append("previousVersion:");
        if(getPreviousVersion() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPreviousVersion())).append("\", ");
        }
        sb.append("anchorHash:");
        if(getAnchorHash() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAnchorHash())).append("\", ");
        }
        sb.append("topics:");
        if(getTopics() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTopics())).append("\", ");
        }
        sb.append("theme:");
        if(getTheme() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTheme())).append("\", ");
        }
        sb.append("sha1:");
        if(getSha1() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSha1())).append("\", ");
        }
        sb.append("referrerInfo:");
        // referrerInfo gets no quotes added here, because JsonValueUtil supplies the complete
        // value text.
        if(getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            // Written as a nested object.
            sb.append(JsonValueUtil.toJsonValue(getReferrerInfo())).append(", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        // The timestamp is concatenated directly. A value of 1500 gives updatedTime:1500, and a
        // null Long gives updatedTime:null, not the 0 that toNewJsonObjectString uses.
        sb.append("updatedTime:" + getUpdatedTime()).append(", ");
        sb.append("linkBaseUrl:");
        if(getLinkBaseUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getLinkBaseUrl())).append("\", ");
        }
        sb.append("imageBaseUrl:");
        if(getImageBaseUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getImageBaseUrl())).append("\", ");
        }
        sb.append("wikiFormat:");
        if(getWikiFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getWikiFormat())).append("\", ");
        }
        sb.append("wikiInput:");
        if(getWikiInput() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getWikiInput())).append("\", ");
        }
        sb.append("htmlText:");
        if(getHtmlText() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getHtmlText())).append("\", ");
        }
        // createdTime and modifiedTime follow the same rule as updatedTime, so a null Long is
        // written as null.
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");                 // Closing brace
    	return sb.toString();
    }
    // This returns a JSON string.
    public String toJsonString()
    {
        // Writes the bean with the shared mapper through a StringWriter. Because of NON_NULL
        // inclusion, unset fields are missing from the output rather than present as null. An
        // IOException is logged and leaves jsonStr null, which is then returned.
        String jsonStr = null;
    	try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
		} catch (IOException e) {
			log.log(Level.WARNING, "Exception while writing jsonString.", e);
		} 
    	return jsonStr;
    }
    /**
     * Runs the whole output of toJsonString through escapeForJavascript. The Java variant below
     * does the same with escapeForJava, so both reflect the mapper's NON_NULL output.
     */
    public String toEscapedJsonStringForJavascript()
    {
    	return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    public String toEscapedJsonStringForJava()
    {
    	return StringEscapeUtil.escapeForJava(toJsonString());
    }

    
	/**
	 * Starts from the superclass text and appends the five wiki fields as name = value; pairs, so
	 * a null field prints as null.
	 */
	public String toString()
	{
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("linkBaseUrl = " + linkBaseUrl).append(";");
        sb.append("imageBaseUrl = " + imageBaseUrl).append(";");
        sb.append("wikiFormat = " + wikiFormat).append(";");
        sb.append("wikiInput = " + wikiInput).append(";");
        sb.append("htmlText = " + htmlText).append(";");
		return sb.toString();
	}

    @Override
    public Object clone() 
    {
    	// Builds a new bean field by field rather than calling super.clone(). The copy keeps the
    	// content fields but gets a null guid and null created and modified times, so its identity
    	// and those timestamps must be set again by whoever uses it.
    	WikiTextContentJsBean cloned = new WikiTextContentJsBean();
	    cloned.setGuid(null);
	 	cloned.setUser(this.getUser());
	 	cloned.setParentMemo(this.getParentMemo());
	 	cloned.setPreviousVersion(this.getPreviousVersion());
	 	cloned.setAnchorHash(this.getAnchorHash());
	 	cloned.setTopics(this.getTopics());
	 	cloned.setTheme(this.getTheme());
	 	cloned.setSha1(this.getSha1());
	 	// When referrerInfo is present, the copy gets that object's clone rather than the same
	 	// reference. A null referrer stays null.
	 	ReferrerInfoStructJsBean clonedReferrer = (this.getReferrerInfo() == null) ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone();
	 	cloned.setReferrerInfo(clonedReferrer);
	 	cloned.setStatus(this.getStatus());
	 	// updatedTime is carried over, even though createdTime and modifiedTime are cleared below.
	 	cloned.setUpdatedTime(this.getUpdatedTime());
	 	cloned.setLinkBaseUrl(this.getLinkBaseUrl());
	 	cloned.setImageBaseUrl(this.getImageBaseUrl());
	 	cloned.setWikiFormat(this.getWikiFormat());
	 	cloned.setWikiInput(this.getWikiInput());
	 	cloned.setHtmlText(this.getHtmlText());
	 	cloned.setCreatedTime(null);
	 	cloned.setModifiedTime(null);
	 	return cloned;
    }
}
