/*
 * Holds a video content record as a bean and converts it to and from JSON for both Java and
 * JavaScript callers. It adds its own video fields to the common fields kept in ContentJsBean, and
 * every getter and setter for the common fields forwards to the superclass. Parsing and
 * toJsonString share one lazily built Jackson ObjectMapper. toJsonObjectString builds a JavaScript
 * literal by hand instead, and toNewJsonObjectString returns a fixed template of the same keys
 * with no instance state involved. clone yields an unsaved copy: it keeps the content but clears
 * the guid and both timestamps.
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
 * Unknown properties in the input are skipped, so fromJsonString still builds a bean from JSON
 * that carries extra keys instead of failing on them.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class VideoContentJsBean extends ContentJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(VideoContentJsBean.class.getName());

    /**
     * Shared by all instances and threads; it is only created inside the synchronized
     * getObjectMapper, never directly.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Creates the mapper on first call and returns the same one after that. The synchronized lock
     * makes concurrent first callers get a single instance. NON_NULL inclusion makes toJsonString
     * leave out any property whose value is null, rather than writing it as null.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    private String creator;
    
    private String infoUrl;
    
    private String mediaUrl;
    
    private String format;
    
    /**
     * Boxed so it can be absent; toJsonObjectString then writes the literal null, and toJsonString
     * omits the key.
     */
    private Integer length;
    
    private String name;
    
    private String caption;
    
    private String note;

    /**
     * Written as a nested object by toJsonObjectString and deep-copied through its own clone() in
     * clone.
     */
    private GeoPointStructJsBean shotLocation;
    
    private Long shotTime;

    public VideoContentJsBean()
    {
    }
    /**
     * Sets only the guid. The 23 arguments passed on match the full constructor, so every other
     * field, including createdTime and modifiedTime, starts out null.
     */
    public VideoContentJsBean(String guid)
    {
        this(guid, null, null, null, null,
                  null, null, null,
                  null, null, null, 
                  null, null, null, null, null,
                  null, null, null, null, null,
                  null, null);
    }
    public VideoContentJsBean(String guid, String user, String parentMemo,
            String previousVersion, String anchorHash, String topics, String theme, String sha1,
            ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, 
            String creator, String infoUrl, String mediaUrl, String format, Integer length, String name,
            String caption, String note, GeoPointStructJsBean shotLocation, Long shotTime)
    {
        // Passes null for createdTime and modifiedTime, the last two parameters of the full
        // constructor.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, 
                creator, infoUrl, mediaUrl, format, length, name, caption, note, shotLocation, shotTime, null, null);
    }
    public VideoContentJsBean(String guid, String user, String parentMemo,
            String previousVersion, String anchorHash, String topics, String theme, String sha1,
            ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, 
            String creator, String infoUrl, String mediaUrl, String format, Integer length, String name,
            String caption, String note, GeoPointStructJsBean shotLocation, Long shotTime, 
            Long createdTime, Long modifiedTime)
    {
        // The first 11 common values plus the two timestamps go to ContentJsBean; only the ten
        // video fields are stored in this class.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1,
                referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.creator = creator;
        this.infoUrl = infoUrl;
        this.mediaUrl = mediaUrl;
        this.format = format;
        this.length = length;
        this.name = name;
        this.caption = caption;
        this.note = note;
        this.shotLocation = shotLocation;
        this.shotTime = shotTime;
    }
    /**
     * Copies every common field, every video field and both timestamps through the setters. A null
     * argument leaves all fields at their defaults (null) and logs a warning instead of throwing.
     */
    public VideoContentJsBean(VideoContentJsBean bean)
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

            setCreator(bean.getCreator());
            setInfoUrl(bean.getInfoUrl());
            setMediaUrl(bean.getMediaUrl());
            setFormat(bean.getFormat());
            setLength(bean.getLength());
            setName(bean.getName());
            setCaption(bean.getCaption());
            setNote(bean.getNote());
            setShotLocation(bean.getShotLocation());
            setShotTime(bean.getShotTime());
            
            // Unlike clone, this copy keeps the timestamps of the source bean.
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");            
        }
    }
    /**
     * Returns null on any failure, after a warning that includes the whole input string, so
     * callers must check the result. The catch order goes from the narrowest Jackson exception to
     * IOException because JsonParseException extends JsonProcessingException, which extends
     * IOException; reversing it would not compile.
     */
    public static VideoContentJsBean fromJsonString(String jsonStr)
    {
        VideoContentJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, VideoContentJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }
    
    // [ ContentJsBean ]
    @Override
    public String getGuid()
    {
        // All overrides in this section return or store the value through ContentJsBean without
        // changing it.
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
     * The two timestamp accessors are not set by the common-field part of the copy constructor; it
     * copies them separately at its end.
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

    
    // [ VideoContent ]
    public String getCreator()
    {
        return creator;
    }
    public void setCreator(String creator)
    {
        this.creator = creator;
    }
    
    public String getInfoUrl()
    {
        return infoUrl;
    }
    public void setInfoUrl(String infoUrl)
    {
        this.infoUrl = infoUrl;
    }
    
    public String getMediaUrl()
    {
        return mediaUrl;
    }
    public void setMediaUrl(String mediaUrl)
    {
        this.mediaUrl = mediaUrl;
    }
    
    public String getFormat()
    {
        return format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }
    
    public Integer getLength()
    {
        return length;
    }
    public void setLength(Integer length)
    {
        this.length = length;
    }
    
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getCaption()
    {
        return caption;
    }
    public void setCaption(String caption)
    {
        this.caption = caption;
    }
    
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }
    
    public GeoPointStructJsBean getShotLocation()
    {
        return shotLocation;
    }
    public void setShotLocation(GeoPointStructJsBean shotLocation)
    {
        this.shotLocation = shotLocation;
    }
    
    public Long getShotTime()
    {
        return shotTime;
    }
    public void setShotTime(Long shotTime)
    {
        this.shotTime = shotTime;
    }


    // Json String

    /**
     * Initializer for the client code... (to be used from JavaScript code).
     */
    public static String toNewJsonObjectString()
    {
        // Every string field starts as null and every number as 0, while referrerInfo and
        // shotLocation start as empty objects {}. The text ends with ",  }" because each entry,
        // the last included, appends its own trailing comma and space.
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
        // The zeros here differ from toJsonObjectString, which writes null for an unset number.
        sb.append("updatedTime:0, ");

        sb.append("creator:null, ");
        sb.append("infoUrl:null, ");
        sb.append("mediaUrl:null, ");
        sb.append("format:null, ");
        sb.append("length:0, ");
        sb.append("name:null, ");
        sb.append("caption:null, ");
        sb.append("note:null, ");
        sb.append("shotLocation:{}, ");
        sb.append("shotTime:0, ");
        
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");

        sb.append(" }");
        
        return sb.toString();
    }

    
    /**
     * Each string field becomes null when unset, or else the value passed through
     * StringEscapeUtil.escapeForJavascript and wrapped in double quotes. Keys follow the same
     * order as toNewJsonObjectString, so both outputs have matching shapes.
     */
    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();

        // Writes a JavaScript literal with unquoted keys. String values are escaped for
        // JavaScript and wrapped in double quotes.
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
        
        sb.append("referrerInfo:");
        if(getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            // The referrer info is written as a nested object.
            sb.append(JsonValueUtil.toJsonValue(getReferrerInfo())).append(", ");
        }
        
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        
        // String concatenation turns a null Long into the text "null" and a value of 1500 into
        // "updatedTime:1500", so no null check is needed for numbers.
        sb.append("updatedTime:" + getUpdatedTime()).append(", ");


        sb.append("creator:");
        if(getCreator() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCreator())).append("\", ");
        }
        
        sb.append("infoUrl:");
        if(getInfoUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getInfoUrl())).append("\", ");
        }
        
        sb.append("mediaUrl:");
        if(getMediaUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMediaUrl())).append("\", ");
        }
        
        sb.append("format:");
        if(getFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFormat())).append("\", ");
        }

        // Same concatenation rule as updatedTime: a null length gives "length:null" and 90 gives
        // "length:90".
        sb.append("length:" + getLength()).append(", ");
        
        sb.append("name:");
        if(getName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getName())).append("\", ");
        }
        
        sb.append("caption:");
        if(getCaption() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCaption())).append("\", ");
        }
        
        sb.append("note:");
        if(getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
        
        sb.append("shotLocation:");
        if(getShotLocation() == null) {
            sb.append("null, ");
        } else {
            // As with referrerInfo, the location is written as a nested object.
            sb.append(JsonValueUtil.toJsonValue(getShotLocation())).append(", ");
        }
        
        // shotTime, createdTime and modifiedTime follow the same rule, writing either the number
        // or the word null.
        sb.append("shotTime:" + getShotTime()).append(", ");


        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");

        // As in the template, the final entry's trailing comma and space come before the closing
        // brace.
        sb.append(" }");
        
        return sb.toString();
    }
    
    
    /**
     * Serializes through the shared mapper, so null properties are left out and the key set can
     * differ from toJsonObjectString. An IOException is logged and the method returns null instead
     * of throwing.
     */
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // A fresh StringWriter per call keeps concurrent calls from sharing an output buffer,
            // even though they share the mapper.
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the complete JSON text produced by toJsonString so it can sit inside a
        // JavaScript string literal.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    @Override
    public String toEscapedJsonStringForJava()
    {
        // The same idea as the method above, but escaped for a Java string literal.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    
    @Override
    public String toString()
    {
        // Starts from the superclass output and appends this class's ten fields as "name = value;"
        // pairs. shotLocation is printed through its own toString.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("creator = " + creator).append(";");
        sb.append("infoUrl = " + infoUrl).append(";");
        sb.append("mediaUrl = " + mediaUrl).append(";");
        sb.append("format = " + format).append(";");
        sb.append("length = " + length).append(";");
        sb.append("name = " + name).append(";");
        sb.append("caption = " + caption).append(";");
        sb.append("note = " + note).append(";");
        sb.append("shotLocation = " + shotLocation).append(";");
        sb.append("shotTime = " + shotTime).append(";");
        return sb.toString();
    }

    /**
     * Builds the copy with the no-argument constructor and setters rather than super.clone().
     * Plain values are copied over, while referrerInfo and shotLocation are replaced by their own
     * clones (or kept null), so editing a nested struct of the copy leaves the original's
     * untouched.
     */
    @Override
    public Object clone()
    {
        VideoContentJsBean cloned = new VideoContentJsBean();

        // The guid is cleared so the copy has no identity until one is assigned.
        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setParentMemo(getParentMemo());
        cloned.setPreviousVersion(getPreviousVersion());
        cloned.setAnchorHash(getAnchorHash());
        cloned.setTopics(getTopics());
        cloned.setTheme(getTheme());
        cloned.setSha1(getSha1());
        cloned.setReferrerInfo(getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) getReferrerInfo().clone());
        cloned.setStatus(getStatus());
        // updatedTime is kept, unlike createdTime and modifiedTime, which are cleared below.
        cloned.setUpdatedTime(getUpdatedTime());

        cloned.setCreator(getCreator());
        cloned.setInfoUrl(getInfoUrl());
        cloned.setMediaUrl(getMediaUrl());
        cloned.setFormat(getFormat());
        cloned.setLength(getLength());
        cloned.setName(getName());
        cloned.setCaption(getCaption());
        cloned.setNote(getNote());
        cloned.setShotLocation(getShotLocation() == null ? null : (GeoPointStructJsBean) getShotLocation().clone());
        cloned.setShotTime(getShotTime());

        // A clone is a new, unsaved object: no guid or timestamps.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }

}
