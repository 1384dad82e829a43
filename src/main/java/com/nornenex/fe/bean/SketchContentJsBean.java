/*
 * Holds a sketch content record: the shared content properties kept by ContentJsBean, plus
 * toolkit, format, drawingData, caption and note strings declared here. fromJsonString and
 * toJsonString use this class's own lazily built Jackson mapper, which omits null properties; on a
 * Jackson or I/O failure they log a warning and return null. toJsonObjectString and
 * toNewJsonObjectString emit hand-built JavaScript object literals with unquoted keys, listing the
 * keys in the same order. Every constructor that takes values funnels into the eighteen-argument
 * one, which passes the inherited values to ContentJsBean. clone yields a copy that has no guid,
 * createdTime or modifiedTime.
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
 * ignoreUnknown lets JSON that carries keys with no matching property still parse, with those keys
 * dropped.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class SketchContentJsBean extends ContentJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SketchContentJsBean.class.getName());

    // Lazily created, shared mapper.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Lazy initialization is synchronized so that concurrent first callers share one mapper. This
     * mapper belongs to this class alone and is separate from the one in any other bean class.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // The mapper is configured to skip null fields so that they are not serialized as "":null pairs in the output.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    /**
     * Only these five strings live in this class. Every other property is read and written through
     * ContentJsBean's accessors.
     */
    private String toolkit;
    private String format;
    private String drawingData;
    private String caption;
    private String note;

    public SketchContentJsBean()
    {
    }
    /**
     * Sets only guid. The eighteen-argument constructor receives null for all seventeen other
     * values, createdTime and modifiedTime included.
     */
    public SketchContentJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Equivalent to the full constructor with createdTime and modifiedTime left null.
     */
    public SketchContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, String toolkit, String format, String drawingData, String caption, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, toolkit, format, drawingData, caption, note, null, null);
    }
    /**
     * Parameter order differs between the two constructors. Here the two times come last, after
     * note, but super receives them directly after updatedTime. A reordering mistake in either
     * list would silently swap values of the same type.
     */
    public SketchContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, String toolkit, String format, String drawingData, String caption, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.toolkit = toolkit;
        this.format = format;
        this.drawingData = drawingData;
        this.caption = caption;
        this.note = note;
    }
    /**
     * Copies every property, the inherited ones through the overridden setters. Unlike clone, it
     * keeps guid, createdTime and modifiedTime. A null argument only logs a warning and sets
     * nothing beyond what the implicit super() call does.
     */
    public SketchContentJsBean(SketchContentJsBean bean)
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
            setToolkit(bean.getToolkit());
            setFormat(bean.getFormat());
            setDrawingData(bean.getDrawingData());
            setCaption(bean.getCaption());
            setNote(bean.getNote());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Works like the row bean's parser. Any parse, mapping or I/O failure is logged with the full
     * input and yields null, and the catch order runs from the narrowest exception type to
     * IOException.
     */
    public static SketchContentJsBean fromJsonString(String jsonStr)
    {
        SketchContentJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, SketchContentJsBean.class);
        } catch (JsonParseException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
            }
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
            }
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
            }
        } 
        
        return bean;
    }

   
    /**
     * This override and the ones that follow, through setUpdatedTime, only pass the call on to
     * ContentJsBean and add no behavior of their own.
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
    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    @Override
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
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
     * These are plain accessors for the fields declared in this class; no check or copying takes
     * place on either get or set.
     */
    public String getToolkit()
    {
        return this.toolkit;
    }
    public void setToolkit(String toolkit)
    {
        this.toolkit = toolkit;
    }

    public String getFormat()
    {
        return this.format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }

    public String getDrawingData()
    {
        return this.drawingData;
    }
    public void setDrawingData(String drawingData)
    {
        this.drawingData = drawingData;
    }

    public String getCaption()
    {
        return this.caption;
    }
    public void setCaption(String caption)
    {
        this.caption = caption;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    /**
     * These overrides also only delegate to ContentJsBean. clone sets both of these times to null
     * on the copy.
     */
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
     * Returns a blank-sketch template in which every string is null, referrerInfo is an empty
     * object and all three times are 0. Keys are unquoted, and the last entry keeps its ", "
     * before " }".
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");  // begin
        // Concatenating the String "guid" with the char ':' yields the text guid:, not a number,
        // because the String operand comes first.
        sb.append("guid" + ':');
        sb.append("null, ");
        sb.append("user" + ':');
        sb.append("null, ");
        sb.append("parentMemo" + ':');
        sb.append("null, ");
        sb.append("previousVersion" + ':');
        sb.append("null, ");
        sb.append("anchorHash" + ':');
        sb.append("null, ");
        sb.append("topics" + ':');
        sb.append("null, ");
        sb.append("theme" + ':');
        sb.append("null, ");
        sb.append("sha1" + ':');
        sb.append("null, ");
        sb.append("referrerInfo" + ':');
        // referrerInfo is the only entry that starts as {} rather than null or 0, so the template
        // holds an object at that key.
        sb.append("{}, ");
        sb.append("status" + ':');
        sb.append("null, ");
        sb.append("updatedTime" + ':');
        sb.append("0, ");

        sb.append("toolkit" + ':');
        sb.append("null, ");
        sb.append("format" + ':');
        sb.append("null, ");
        sb.append("drawingData" + ':');
        sb.append("null, ");
        sb.append("caption" + ':');
        sb.append("null, ");
        sb.append("note" + ':');
        sb.append("null, ");
        sb.append("createdTime" + ':');
        sb.append("0, ");
        sb.append("modifiedTime" + ':');
        sb.append("0, ");
        sb.append(" }"); // end

        return sb.toString();
    }
    /**
     * Like the row bean, strings are escaped for JavaScript and referrerInfo is written as a
     * nested object. The three times are written
     * bare and print null when unset.
     */
    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");  // begin
        // Every string property below follows this one pattern: a null value is written as bare
        // null, and any other value is passed through StringEscapeUtil.escapeForJavascript and
        // wrapped in double quotes.
        sb.append("guid" + ':');
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("user" + ':');
        if(getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
        }
        sb.append("parentMemo" + ':');
        if(getParentMemo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getParentMemo())).append("\", ");
        }
        sb.append("previousVersion" + ':');
        if(getPreviousVersion() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPreviousVersion())).append("\", ");
        }
        sb.append("anchorHash" + ':');
        if(getAnchorHash() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAnchorHash())).append("\", ");
        }
        sb.append("topics" + ':');
        if(getTopics() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTopics())).append("\", ");
        }
        sb.append("theme" + ':');
        if(getTheme() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTheme())).append("\", ");
        }
        sb.append("sha1" + ':');
        if(getSha1() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSha1())).append("\", ");
        }
        // A null referrerInfo prints as bare null here, not as the {} that toNewJsonObjectString
        // uses.
        sb.append("referrerInfo" + ':');
        if(getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            sb.append(JsonValueUtil.toJsonValue(getReferrerInfo())).append(", ");
        }
        sb.append("status" + ':');
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        // A set updatedTime is written as its decimal digits, so 42 gives updatedTime:42.
        sb.append("updatedTime" + ':' + getUpdatedTime()).append(", ");

        // The sketch strings follow the inherited ones in the same order that
        // toNewJsonObjectString uses, so both literals list their keys identically.
        sb.append("toolkit" + ':');
        if(getToolkit() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getToolkit())).append("\", ");
        }
        sb.append("format" + ':');
        if(getFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFormat())).append("\", ");
        }
        sb.append("drawingData" + ':');
        if(getDrawingData() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDrawingData())).append("\", ");
        }
        sb.append("caption" + ':');
        if(getCaption() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCaption())).append("\", ");
        }
        sb.append("note" + ':');
        if(getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
        sb.append("createdTime" + ':' + getCreatedTime()).append(", ");
        sb.append("modifiedTime" + ':' + getModifiedTime()).append(", ");
        // As in the template, the last entry keeps its trailing ", ", so the text ends in
        // "modifiedTime:…,  }".
        sb.append(" }"); // end

        return sb.toString();
    }
    /**
     * Serializes through this class's mapper, so properties that are null are left out of the
     * output rather than written as null. An IOException is logged and turned into a null return.
     */
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter sWriter = new StringWriter();
            getObjectMapper().writeValue(sWriter, this);
            jsonStr = sWriter.toString();
        } catch (IOException ex) {
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }

        return jsonStr;
    }

    /**
     * These escape the text that toJsonString produces on this object, for embedding in JavaScript
     * source or Java source.
     */
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        return StringEscapeUtil.escapeForJavascript(this.toJsonString());
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(this.toJsonString());
    }


    /**
     * Starts from ContentJsBean's text and appends the five sketch fields as name = value pairs,
     * each ending in a semicolon.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("toolkit" + " = " + this.toolkit).append(";");
        sb.append("format" + " = " + this.format).append(";");
        sb.append("drawingData" + " = " + this.drawingData).append(";");
        sb.append("caption" + " = " + this.caption).append(";");
        sb.append("note" + " = " + this.note).append(";");
        return sb.toString();
    }


    /**
     * Builds the copy through the no-arg constructor, not super.clone(). guid, createdTime and
     * modifiedTime are set to null, while updatedTime and every other property are carried over
     * from this bean.
     */
    @Override
    public Object clone()
    {
        SketchContentJsBean cloned = new SketchContentJsBean();   // this is a shallow copy only, apart from referrerInfo.
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setParentMemo(this.getParentMemo());
        cloned.setPreviousVersion(this.getPreviousVersion());
        cloned.setAnchorHash(this.getAnchorHash());
        cloned.setTopics(this.getTopics());
        cloned.setTheme(this.getTheme());
        cloned.setSha1(this.getSha1());
        // Checked for null first because clone() is invoked on the value itself.
        cloned.setReferrerInfo(this.getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone());
        cloned.setStatus(this.getStatus());
        cloned.setUpdatedTime(this.getUpdatedTime());

        cloned.setToolkit(this.getToolkit());
        cloned.setFormat(this.getFormat());
        cloned.setDrawingData(this.getDrawingData());
        cloned.setCaption(this.getCaption());
        cloned.setNote(this.getNote());

        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }
}
