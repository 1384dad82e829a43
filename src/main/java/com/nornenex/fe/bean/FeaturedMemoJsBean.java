/*
 * Holds one featured-memo record: memo identity and content, links, feature labels, prominence,
 * status, a feature time window and created/modified times. Data comes in through the
 * constructors, the setters or fromJsonString, and goes out as JSON (toJsonString), as a
 * JavaScript object literal (toJsonObjectString) or as escaped JSON text. Every JSON read and
 * write shares one lazily created Jackson mapper that leaves out null fields when writing. Unknown
 * keys are skipped when reading. The copy constructor copies every field, while clone leaves out
 * guid and both timestamps.
 */
package com.nornenex.fe.bean;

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
 * Because unknown properties are ignored, JSON holding extra keys still parses in fromJsonString;
 * those keys are dropped without error.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class FeaturedMemoJsBean implements Serializable, Cloneable {
    /**
     * Fixed version id for Java serialization; streams written with this id can only be read by a
     * class declaring the same value.
     */
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(FeaturedMemoJsBean.class.getName());

    /**
     * Shared by all instances and threads. It stays null until getObjectMapper first runs, so
     * other code must go through that method rather than read the field.
     */
    private static ObjectMapper sObjectMapper = null;  // for Java objects <--> JSON string

    /**
     * Synchronized so that concurrent first calls cannot each build and configure their own
     * mapper. The inclusion setting is applied before the mapper is stored, so no caller ever sees
     * an unconfigured one.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL, a bean where only guid is set serializes to an object holding just
            // the guid key; every null field is left out of the output.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    private String guid;
    private String user;

    private String targetMemo;
    private String memoTitle;
    private String memoType;
    private String memoContent;
    private String memoSummary;
    private String memoPermalink;
    private String memoShortlink;
    private String featureTitle;
    private String featureSeries;
    private String featureClass;
    /**
     * Boxed types let a missing value stay null rather than 0, which is what lets the mapper omit
     * it and lets toJsonObjectString print null for it.
     */
    private Integer prominence;
    private String note;
    private String status;
    private Long featureStartTime;
    private Long featureEndTime;
    private Long createdTime;
    private Long modifiedTime;


    // Default constructor.
    public FeaturedMemoJsBean() {
    }
    public FeaturedMemoJsBean(String guid) {
        // Passes nulls for all eighteen remaining fields, so the result matches the default
        // constructor except for guid.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public FeaturedMemoJsBean(String guid, String user, String targetMemo, String memoTitle, String memoType, String memoContent, String memoSummary, String memoPermalink, String memoShortlink, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long featureStartTime, Long featureEndTime)
    {
        // Delegates with createdTime and modifiedTime left null.
        this(guid, user, targetMemo, memoTitle, memoType, memoContent, memoSummary, memoPermalink, memoShortlink, featureTitle, featureSeries, featureClass, prominence, note, status, featureStartTime, featureEndTime, null, null);
    }
    /**
     * Stores each argument as given, with no checks; any field may be null.
     */
    public FeaturedMemoJsBean(String guid, String user, String targetMemo, String memoTitle, String memoType, String memoContent, String memoSummary, String memoPermalink, String memoShortlink, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long featureStartTime, Long featureEndTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.targetMemo = targetMemo;
        this.memoTitle = memoTitle;
        this.memoType = memoType;
        this.memoContent = memoContent;
        this.memoSummary = memoSummary;
        this.memoPermalink = memoPermalink;
        this.memoShortlink = memoShortlink;
        this.featureTitle = featureTitle;
        this.featureSeries = featureSeries;
        this.featureClass = featureClass;
        this.prominence = prominence;
        this.note = note;
        this.status = status;
        this.featureStartTime = featureStartTime;
        this.featureEndTime = featureEndTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Copies all nineteen fields. Strings and boxed numbers are immutable, so later setter calls
     * on either bean do not affect the other. A null argument logs a warning and leaves every
     * field null instead of throwing.
     */
    public FeaturedMemoJsBean(FeaturedMemoJsBean bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setTargetMemo(bean.getTargetMemo());
            this.setMemoTitle(bean.getMemoTitle());
            this.setMemoType(bean.getMemoType());
            this.setMemoContent(bean.getMemoContent());
            this.setMemoSummary(bean.getMemoSummary());
            this.setMemoPermalink(bean.getMemoPermalink());
            this.setMemoShortlink(bean.getMemoShortlink());
            this.setFeatureTitle(bean.getFeatureTitle());
            this.setFeatureSeries(bean.getFeatureSeries());
            this.setFeatureClass(bean.getFeatureClass());
            this.setProminence(bean.getProminence());
            this.setNote(bean.getNote());
            this.setStatus(bean.getStatus());
            this.setFeatureStartTime(bean.getFeatureStartTime());
            this.setFeatureEndTime(bean.getFeatureEndTime());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    // Parsing json string ...
    public static FeaturedMemoJsBean fromJsonString(String jsonStr)
    {
        // Stays null unless parsing succeeds, so callers must check for null instead of catching
        // an exception.
        FeaturedMemoJsBean bean = null;
        // The catches run from most to least specific (JsonParseException extends
        // JsonProcessingException, which extends IOException). The compiler rejects a catch placed
        // after one for its supertype, so keep this order when editing.
        try {
            bean = getObjectMapper().readValue(jsonStr, FeaturedMemoJsBean.class);
        } catch (JsonParseException ex) {
            // The whole input is written into the log message, so large inputs make large log
            // entries.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
        }
        return bean;
    }


    /**
     * Jackson maps public getters and setters to JSON keys, so renaming a get/set pair renames the
     * key used by toJsonString and fromJsonString.
     */
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }


    public String getTargetMemo()
    {
        return targetMemo;
    }
    public void setTargetMemo(String targetMemo)
    {
        this.targetMemo = targetMemo;
    }

    public String getMemoTitle()
    {
        return memoTitle;
    }
    public void setMemoTitle(String memoTitle)
    {
        this.memoTitle = memoTitle;
    }

    public String getMemoType()
    {
        return memoType;
    }
    public void setMemoType(String memoType)
    {
        this.memoType = memoType;
    }

    public String getMemoContent()
    {
        return memoContent;
    }
    public void setMemoContent(String memoContent)
    {
        this.memoContent = memoContent;
    }

    public String getMemoSummary()
    {
        return memoSummary;
    }
    public void setMemoSummary(String memoSummary)
    {
        this.memoSummary = memoSummary;
    }

    public String getMemoPermalink()
    {
        return memoPermalink;
    }
    public void setMemoPermalink(String memoPermalink)
    {
        this.memoPermalink = memoPermalink;
    }

    public String getMemoShortlink()
    {
        return memoShortlink;
    }
    public void setMemoShortlink(String memoShortlink)
    {
        this.memoShortlink = memoShortlink;
    }

    public String getFeatureTitle()
    {
        return featureTitle;
    }
    public void setFeatureTitle(String featureTitle)
    {
        this.featureTitle = featureTitle;
    }

    public String getFeatureSeries()
    {
        return featureSeries;
    }
    public void setFeatureSeries(String featureSeries)
    {
        this.featureSeries = featureSeries;
    }

    public String getFeatureClass()
    {
        return featureClass;
    }
    public void setFeatureClass(String featureClass)
    {
        this.featureClass = featureClass;
    }

    public Integer getProminence()
    {
        return prominence;
    }
    public void setProminence(Integer prominence)
    {
        this.prominence = prominence;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getFeatureStartTime()
    {
        return featureStartTime;
    }
    public void setFeatureStartTime(Long featureStartTime)
    {
        this.featureStartTime = featureStartTime;
    }

    public Long getFeatureEndTime()
    {
        return featureEndTime;
    }
    public void setFeatureEndTime(Long featureEndTime)
    {
        this.featureEndTime = featureEndTime;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Misc formatting methods.
    public static String toNewJsonObjectString()
    {
        // Builds a blank template with the same keys and order as toJsonObjectString. String
        // fields are null, but numeric fields are 0, which differs from the null a
        // default-constructed bean holds.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("targetMemo:null, ");
        sb.append("memoTitle:null, ");
        sb.append("memoType:null, ");
        sb.append("memoContent:null, ");
        sb.append("memoSummary:null, ");
        sb.append("memoPermalink:null, ");
        sb.append("memoShortlink:null, ");
        sb.append("featureTitle:null, ");
        sb.append("featureSeries:null, ");
        sb.append("featureClass:null, ");
        sb.append("prominence:0, ");
        sb.append("note:null, ");
        sb.append("status:null, ");
        sb.append("featureStartTime:0, ");
        sb.append("featureEndTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // The last entry already ends in ", ", so the output ends with "modifiedTime:0,  }".
        // JavaScript object literals accept that trailing comma, but strict JSON parsers do not.
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Keys are unquoted, so the result is a JavaScript object literal rather than JSON. String
     * values are escaped for JavaScript and placed between double quotes.
     */
    public String toJsonObjectString()
    {
        // Key order here matches toNewJsonObjectString. Each string field is written either as a
        // bare null or as a quoted, escaped value; numeric fields are handled separately below.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        // Example: a null guid appends "guid:null, ", and a guid of abc appends guid:"abc",
        // followed by a comma and space.
        if(this.getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\", ");
        }
        sb.append("user:");
        if(this.getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\", ");
        }
        sb.append("targetMemo:");
        if(this.getTargetMemo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTargetMemo())).append("\", ");
        }
        sb.append("memoTitle:");
        if(this.getMemoTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMemoTitle())).append("\", ");
        }
        sb.append("memoType:");
        if(this.getMemoType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMemoType())).append("\", ");
        }
        sb.append("memoContent:");
        if(this.getMemoContent() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMemoContent())).append("\", ");
        }
        sb.append("memoSummary:");
        if(this.getMemoSummary() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMemoSummary())).append("\", ");
        }
        sb.append("memoPermalink:");
        if(this.getMemoPermalink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMemoPermalink())).append("\", ");
        }
        sb.append("memoShortlink:");
        if(this.getMemoShortlink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getMemoShortlink())).append("\", ");
        }
        sb.append("featureTitle:");
        if(this.getFeatureTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getFeatureTitle())).append("\", ");
        }
        sb.append("featureSeries:");
        if(this.getFeatureSeries() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getFeatureSeries())).append("\", ");
        }
        sb.append("featureClass:");
        if(this.getFeatureClass() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getFeatureClass())).append("\", ");
        }
        // Concatenation turns a null Integer into the text null without throwing, and a value of 5
        // into "prominence:5, ". Numbers are not quoted or escaped.
        sb.append("prominence:" + this.getProminence()).append(", ");
        sb.append("note:");
        if(this.getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getNote())).append("\", ");
        }
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", ");
        }
        // The four Long fields follow the prominence rule: decimal digits when set, null when
        // unset.
        sb.append("featureStartTime:" + this.getFeatureStartTime()).append(", ");
        sb.append("featureEndTime:" + this.getFeatureEndTime()).append(", ");
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        // As with the template, the last entry keeps its trailing comma before the closing brace.
        sb.append(" }");
        return sb.toString();
    }

    // Converting to json string ...
    public String toJsonString()
    {
        // Stays null if writing fails, so callers get null rather than an exception.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Unlike toJsonObjectString, keys are quoted and null fields are left out entirely
            // because of the mapper's NON_NULL setting.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException ex) {
            // Only a warning is logged; the bean is not in the message.
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);                
        }
        return jsonStr;
    }

    // indirect string escape...
    public String toEscapedJsonStringForJavascript()
    {
        // The JSON is built first and then escaped as a whole, so the result can sit inside a
        // JavaScript string literal and be parsed again as JSON after the literal is read.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    // indirect string escape...
    public String toEscapedJsonStringForJava()
    {
        // Same two steps as the JavaScript variant, but with Java string escaping applied to the
        // finished JSON.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("targetMemo = " + this.targetMemo).append(";");
        sb.append("memoTitle = " + this.memoTitle).append(";");
        sb.append("memoType = " + this.memoType).append(";");
        sb.append("memoContent = " + this.memoContent).append(";");
        sb.append("memoSummary = " + this.memoSummary).append(";");
        sb.append("memoPermalink = " + this.memoPermalink).append(";");
        sb.append("memoShortlink = " + this.memoShortlink).append(";");
        sb.append("featureTitle = " + this.featureTitle).append(";");
        sb.append("featureSeries = " + this.featureSeries).append(";");
        sb.append("featureClass = " + this.featureClass).append(";");
        sb.append("prominence = " + this.prominence).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("featureStartTime = " + this.featureStartTime).append(";");
        sb.append("featureEndTime = " + this.featureEndTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }


    // Copies the content fields; guid and timestamps are left unset.
    @Override
    public Object clone()
    {
        // Built with the default constructor rather than super.clone, so clone on a subclass
        // instance still returns a plain FeaturedMemoJsBean, and no CloneNotSupportedException can
        // occur.
        FeaturedMemoJsBean cloned = new FeaturedMemoJsBean();
        // Set explicitly to null even though the default constructor already leaves it null, so
        // the copy never carries over the source's identity.
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setTargetMemo(this.getTargetMemo());
        cloned.setMemoTitle(this.getMemoTitle());
        cloned.setMemoType(this.getMemoType());
        cloned.setMemoContent(this.getMemoContent());
        cloned.setMemoSummary(this.getMemoSummary());
        cloned.setMemoPermalink(this.getMemoPermalink());
        cloned.setMemoShortlink(this.getMemoShortlink());
        cloned.setFeatureTitle(this.getFeatureTitle());
        cloned.setFeatureSeries(this.getFeatureSeries());
        cloned.setFeatureClass(this.getFeatureClass());
        cloned.setProminence(this.getProminence());
        cloned.setNote(this.getNote());
        cloned.setStatus(this.getStatus());
        cloned.setFeatureStartTime(this.getFeatureStartTime());
        cloned.setFeatureEndTime(this.getFeatureEndTime());
        // Both timestamps are cleared, but featureStartTime and featureEndTime above are copied,
        // so the copy keeps the same feature window.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }

}
