/*
 * Holds one HTML text content record: the shared content fields live in ContentJsBean and are
 * reached through accessors here that forward to super, while htmlSource and sourceHtml are stored
 * in this class. Values come in through the constructors, the copy constructor or fromJsonString,
 * and go out as Jackson JSON from toJsonString and its escaped variants, or as a hand-built
 * javascript object literal from toJsonObjectString. Both Jackson paths share one lazily created
 * ObjectMapper that omits null properties, so toJsonString leaves null fields out while
 * toJsonObjectString writes them as null. clone copies the content but resets guid and the created
 * and modified times.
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
 * HtmlTextContentJsBean
 * The content json string example ...
 * { guid:null, user:null, parentMemo:null, previousVersion:null, anchorHash:null, topics:null, theme:null, sha1:null, referrerInfo:{}, status:null, updatedTime:0, htmlSource:null, sourceHtml:null, createdTime:0, modifiedTime:0, }
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HtmlTextContentJsBean extends ContentJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    /**
     * Used only to record warnings when JSON reading or writing fails or the copy constructor gets
     * null.
     */
    private static final Logger log = Logger.getLogger(HtmlTextContentJsBean.class.getName());

    // Note that ObjectMapper is thread-safe.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that concurrent first calls create a single mapper; the NON_NULL setting is
     * applied before the field is returned, so every caller gets a mapper that drops null
     * properties on output.
     */
    private static synchronized ObjectMapper getObjectMapper() {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    /**
     * Stored and copied independently of sourceHtml; nothing in this class ties the two values
     * together.
     */
    private String htmlSource;
    private String sourceHtml;

    public HtmlTextContentJsBean()
    {
        super();
    }

    public HtmlTextContentJsBean(String guid)
    {
        // Passes null for all fourteen other arguments of the full constructor, so the timestamps
        // also start as null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public HtmlTextContentJsBean(String guid, String user, String parentMemo,
            String previousVersion, String anchorHash, String topics,
            String theme, String sha1, ReferrerInfoStructJsBean referrerInfo,
            String status, Long updatedTime, String htmlSource, String sourceHtml)
    {
        // Leaves createdTime and modifiedTime null by forwarding to the full constructor.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, htmlSource, sourceHtml, null, null);
    }
    public HtmlTextContentJsBean(String guid, String user, String parentMemo,
            String previousVersion, String anchorHash, String topics,
            String theme, String sha1, ReferrerInfoStructJsBean referrerInfo,
            String status, Long updatedTime, String htmlSource, String sourceHtml, Long createdTime, Long modifiedTime)
    {
        // Argument order must match the superclass constructor: updatedTime comes before
        // createdTime and modifiedTime.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.htmlSource = htmlSource;
        this.sourceHtml= sourceHtml;
    }
    /**
     * Copies each field through its setter; referrerInfo is passed as the same object reference,
     * whereas clone clones it.
     */
    public HtmlTextContentJsBean(HtmlTextContentJsBean bean)
    {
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
            setHtmlSource(bean.getHtmlSource());
            setSourceHtml(bean.getSourceHtml());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            // On a null argument the bean keeps whatever the implicit no-arg superclass
            // constructor set, and only a warning is logged.
            log.log(Level.WARNING, "The arg bean object is null.");            
        }
    }


    /**
     * Returns null instead of throwing when the text cannot be parsed or mapped; unknown
     * properties are skipped because of the class's ignoreUnknown annotation.
     */
    public static HtmlTextContentJsBean fromJsonString(String jsonStr)
    {
        HtmlTextContentJsBean bean = null;
        try {
            // The catch order below matters: JsonParseException extends JsonProcessingException,
            // which extends IOException, so a broader catch placed first would not compile.
            bean = getObjectMapper().readValue(jsonStr, HtmlTextContentJsBean.class);
        } catch (JsonParseException e) {
        	// The whole input string is written into the warning, and the isLoggable check avoids
        	// building that string when warnings are off.
        	if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
        	// JsonMappingException is derived from JsonProcessingException.
        	if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
        	if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }

    /**
     * These shared-field accessors only forward to ContentJsBean; they add no checks or
     * conversion.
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

    /**
     * Unlike the shared fields, htmlSource and sourceHtml are read and written directly on this
     * object.
     */
    public String getHtmlSource()
    {
        return htmlSource;
    }

    public void setHtmlSource(String htmlSource)
    {
        this.htmlSource = htmlSource;
    }

    public String getSourceHtml()
    {
        return sourceHtml;
    }

    public void setSourceHtml(String sourceHtml)
    {
        this.sourceHtml = sourceHtml;
    }


    /**
     * Timestamps are boxed Longs, so they can be null, which is what clone and the shorter
     * constructors produce.
     */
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

    // Returns an empty json object template with default values.
    public static String toNewJsonObjectString()
    {
        // Produces a javascript literal rather than strict JSON: keys are unquoted and a trailing
        // comma precedes the closing brace; timestamps default to 0 and referrerInfo to an empty
        // object, where toJsonObjectString would print null for unset values.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("parentMemo:null, ");
        sb.append("previousVersion:null, ");
        sb.append("anchorHash:null, ");
        sb.append("topics:null, ");
        sb.append("theme:null, ");
        sb.append("sha1:null, ");
        sb.append("referrerInfo:{}, ");
        sb.append("status:null, ");
        sb.append("updatedTime:0, ");
        sb.append("htmlSource:null, ");
        sb.append("sourceHtml:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }
    // Builds a javascript object literal from the current field values.
    public String toJsonObjectString()
    {
        // Each string field is written either as the bare word null or as a double-quoted value
        // passed through escapeForJavascript; for example guid null and user bob start the result
        // as { guid:null, user:"bob", .
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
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
        // referrerInfo is written as a nested object.
        sb.append("referrerInfo:");
        if(getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            // The nested value from JsonValueUtil is appended unquoted, so it appears as an object
            // rather than a string.
            sb.append(JsonValueUtil.toJsonValue(getReferrerInfo())).append(", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        // String concatenation renders a null Long as null and a value such as 5 as 5, unquoted,
        // so timestamps need no escaping.
        sb.append("updatedTime:" + getUpdatedTime()).append(", ");
        sb.append("htmlSource:");
        if(getHtmlSource() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getHtmlSource())).append("\", ");
        }
        sb.append("sourceHtml:");
        if(getSourceHtml() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSourceHtml())).append("\", ");
        }
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        // Every entry, including the last, ends with a comma and a space, so the text always
        // closes with a trailing comma before the brace.
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Serializes through the shared mapper, so null properties are omitted; returns null if
     * writing throws an IOException.
     */
    public String toJsonString()
    {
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
    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the Jackson output so it can be placed inside a javascript string literal; the
        // input is null when toJsonString failed.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    public String toEscapedJsonStringForJava()
    {
        // Same as the javascript variant but escapes using Java string rules.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    public String toString()
    {
        // Starts from the superclass text and appends the two HTML fields, each followed by a
        // semicolon.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("htmlSource = " + htmlSource).append(";");
        sb.append("sourceHtml = " + sourceHtml).append(";");
        return sb.toString();
    }
    
    public Object clone()
    {
        // Built with the no-arg constructor instead of super.clone(), so only the fields set below
        // carry over.
        HtmlTextContentJsBean cloned = new HtmlTextContentJsBean();
        // The copy starts without an identity, so it must be given a new guid before it is treated
        // as a separate record.
        cloned.setGuid(null);   // Guid should not be cloned.
        cloned.setUser(this.getUser());
        cloned.setParentMemo(this.getParentMemo());
        cloned.setPreviousVersion(this.getPreviousVersion());
        cloned.setAnchorHash(this.getAnchorHash());
        cloned.setTopics(this.getTopics());
        cloned.setTheme(this.getTheme());
        cloned.setSha1(this.getSha1());
        // The referrer info is cloned when present, so changes to the copy's nested object do not
        // reach this bean; a null stays null.
        cloned.setReferrerInfo(this.getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone());
        cloned.setStatus(this.getStatus());
        // updatedTime is copied as is, unlike createdTime and modifiedTime, which are cleared
        // below.
        cloned.setUpdatedTime(this.getUpdatedTime());
        cloned.setHtmlSource(this.getHtmlSource());
        cloned.setSourceHtml(this.getSourceHtml());

        cloned.setCreatedTime(null);   // This should not be cloned.
        cloned.setModifiedTime(null);   // This should not be cloned.
        return cloned;
    }

}
