/*
 * A JSON-mapped bean for photo content. It extends ContentJsBean with photographer, info and media
 * URLs, image details, caption, note, a shot location and a shot time. Jackson reads it in
 * fromJsonString and writes it in toJsonString, both through one lazily built shared ObjectMapper
 * that leaves out null properties. toJsonObjectString instead builds a JavaScript object literal
 * by hand, and its key order matches the template from toNewJsonObjectString. The copy constructor
 * shares nested struct references with its source, while clone deep-copies them and clears guid,
 * createdTime and modifiedTime.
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
 * With ignoreUnknown, JSON keys that match no property are skipped rather than making readValue
 * fail, so payloads carrying extra fields still parse.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class PhotoContentJsBean extends ContentJsBean implements Serializable, Cloneable
{
    /**
     * The fixed serialVersionUID keeps serialized instances readable after compatible field
     * changes; change it only when a serialized form must be rejected.
     */
    private static final long serialVersionUID = 1L;
    
    private static final Logger log = Logger.getLogger(PhotoContentJsBean.class.getName());

    /**
     * One mapper is shared by every instance and both JSON directions. Read it only through
     * getObjectMapper, because it stays null until first use.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so threads racing on first use cannot each build and configure their own
     * mapper; after the first call, every call returns the same configured instance.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // NON_NULL drops null-valued properties from written JSON, so a bean whose note is
            // null produces no note key at all in toJsonString output.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }
    
    private String photographer;
    public String getPhotographer()
    {
        return photographer;
    }
    public void setPhotographer(String photographer)
    {
        this.photographer = photographer;
    }

    private String infoUrl;
    public String getInfoUrl()
    {
        return infoUrl;
    }
    public void setInfoUrl(String infoUrl)
    {
        this.infoUrl = infoUrl;
    }

    private String mediaUrl;
    public String getMediaUrl()
    {
        return mediaUrl;
    }
    public void setMediaUrl(String mediaUrl)
    {
        this.mediaUrl = mediaUrl;
    }

    private String imageType;
    public String getImageType()
    {
        return imageType;
    }
    public void setImageType(String imageType)
    {
        this.imageType = imageType;
    }

    private String format;
    public String getFormat()
    {
        return format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }

    private String size;
    public String getSize()
    {
        return size;
    }
    public void setSize(String size)
    {
        this.size = size;
    }

    private String name;
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    private String caption;
    public String getCaption()
    {
        return caption;
    }
    public void setCaption(String caption)
    {
        this.caption = caption;
    }

    private String note;
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    /**
     * Held by reference; clone copies it through its own clone method, whereas the copy
     * constructor and the setter share the same object.
     */
    private GeoPointStructJsBean shotLocation;
    public GeoPointStructJsBean getShotLocation()
    {
        return shotLocation;
    }
    public void setShotLocation(GeoPointStructJsBean shotLocation)
    {
        this.shotLocation = shotLocation;
    }

    /**
     * A boxed Long so that an unset time stays null, which is distinct from 0 and prints as null
     * in toJsonObjectString and toString.
     */
    private Long shotTime;
    public Long getShotTime()
    {
        return shotTime;
    }
    public void setShotTime(Long shotTime)
    {
        this.shotTime = shotTime;
    }

    public PhotoContentJsBean()
    {
    }
    /**
     * Passes guid plus 23 nulls to the 24-argument constructor, so every other base and photo
     * field, including both timestamps, starts null.
     */
    public PhotoContentJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null, null, null, null,
                null, null);
    }
    /**
     * Forwards to the full constructor with createdTime and modifiedTime left null.
     */
    public PhotoContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime,
            String photographer, String infoUrl, String mediaUrl, String imageType, String format, String size, String name, String caption, String note, GeoPointStructJsBean shotLocation, Long shotTime)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime,
                photographer, infoUrl, mediaUrl, imageType, format, size, name, caption, note, shotLocation, shotTime,
                null, null);
    }
    public PhotoContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime,
            String photographer, String infoUrl, String mediaUrl, String imageType, String format, String size, String name, String caption, String note, GeoPointStructJsBean shotLocation, Long shotTime, Long createdTime, Long modifiedTime) 
    {
        // Java requires the superclass constructor to run first; the base fields and the two
        // timestamps are stored by ContentJsBean, and the photo fields below are then assigned as
        // given, without validation.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.photographer = photographer;
        this.infoUrl = infoUrl;
        this.mediaUrl = mediaUrl;
        this.imageType = imageType;
        this.format = format;
        this.size = size;
        this.name = name;
        this.caption = caption;
        this.note = note;
        this.shotLocation = shotLocation;
        this.shotTime = shotTime;
    }
    // Copy constructor
    public PhotoContentJsBean(PhotoContentJsBean bean)
    {
        // A null argument does not throw; it leaves every field null and logs a warning. The copy
        // is shallow, so referrerInfo and shotLocation end up shared with the source bean, unlike
        // in clone.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setParentMemo(bean.getParentMemo());
            this.setPreviousVersion(bean.getPreviousVersion());
            this.setAnchorHash(bean.getAnchorHash());
            this.setTopics(bean.getTopics());
            this.setTheme(bean.getTheme());
            this.setSha1(bean.getSha1());
            this.setReferrerInfo(bean.getReferrerInfo());
            this.setStatus(bean.getStatus());
            this.setUpdatedTime(bean.getUpdatedTime());

            this.setPhotographer(bean.getPhotographer());
            this.setInfoUrl(bean.getInfoUrl());
            this.setMediaUrl(bean.getMediaUrl());
            this.setImageType(bean.getImageType());
            this.setFormat(bean.getFormat());
            this.setSize(bean.getSize());
            this.setName(bean.getName());
            this.setCaption(bean.getCaption());
            this.setNote(bean.getNote());
            this.setShotLocation(bean.getShotLocation());
            this.setShotTime(bean.getShotTime());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    
    /**
     * Returns null after logging a warning that includes the input text whenever parsing or
     * reading fails, so callers must check for null rather than catch exceptions.
     */
    public static PhotoContentJsBean fromJsonString(String jsonStr)
    {
        PhotoContentJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, PhotoContentJsBean.class);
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
     * These overrides only delegate to ContentJsBean and add no behaviour of their own, so any
     * change to how base fields are stored belongs in the superclass.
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
     * Unquoted keys and the trailing comma make this a JavaScript literal, not strict JSON. Unlike
     * toJsonObjectString, which prints null for unset structs and times, this template uses {} for
     * referrerInfo and shotLocation and 0 for the four time fields.
     */
    public static String toNewJsonObjectString()
    {
        // Builds a javascript object literal with every field set to its default value.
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
        sb.append("photographer:null, ");
        sb.append("infoUrl:null, ");
        sb.append("mediaUrl:null, ");
        sb.append("imageType:null, ");
        sb.append("format:null, ");
        sb.append("size:null, ");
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
     * Emits the same keys in the same order as toNewJsonObjectString. Each string field becomes
     * either the bare token null or a double-quoted value passed through escapeForJavascript, and
     * each struct field becomes its JsonValueUtil.toJsonValue text, unquoted.
     */
    @Override
    public String toJsonObjectString()
    {
        // Cf. toNewJsonObjectString().

        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            // Escaping happens before the surrounding quotes are added, so quotes or backslashes
            // inside a value cannot end the JavaScript string early.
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
            // The struct's text is appended as is, without quotes, because toJsonValue produces
            // the whole value.
            sb.append(JsonValueUtil.toJsonValue(getReferrerInfo())).append(", ");   
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        // String concatenation turns a null Long into the text null and a set value into its
        // digits, so an updatedTime of 1500 gives updatedTime:1500, and an unset one gives
        // updatedTime:null.
        sb.append("updatedTime:" + getUpdatedTime()).append(", ");

        sb.append("photographer:");
        if(getPhotographer() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPhotographer())).append("\", ");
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
        sb.append("imageType:");
        if(getImageType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getImageType())).append("\", ");
        }
        sb.append("format:");
        if(getFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFormat())).append("\", ");
        }
        sb.append("size:");
        if(getSize() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSize())).append("\", ");
        }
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
            sb.append(JsonValueUtil.toJsonValue(getShotLocation())).append(", ");
        }
        // Follows the same rule as updatedTime: a null shotTime prints as null, not 0.
        sb.append("shotTime:" + getShotTime()).append(", ");

        // Both timestamps are written even though toString below does not append them itself.
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        // Closes the literal after the trailing comma left by the last field, matching the
        // template's shape.
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Produces strict JSON with quoted keys and leaves out null properties through the shared
     * mapper. If writing fails, the error is logged and null is returned instead of being thrown.
     */
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // writeValue serializes through the bean's getters, so the overridden base accessors
            // and the photo accessors decide what appears.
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
        // Escapes the entire JSON text so it can be placed inside a JavaScript string literal, as
        // opposed to toJsonObjectString, which yields a literal to embed directly.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
        // Same as the JavaScript variant, but escaped for placing the JSON inside a Java string
        // literal.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }
    
    
    /**
     * Appends the photo fields after the superclass text as name = value; pairs, with nulls
     * printed as null, and the structs print through their own toString.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(super.toString());

        sb.append("photographer = " + photographer).append(";");
        sb.append("infoUrl = " + infoUrl).append(";");
        sb.append("mediaUrl = " + mediaUrl).append(";");
        sb.append("imageType = " + imageType).append(";");
        sb.append("format = " + format).append(";");
        sb.append("size = " + size).append(";");
        sb.append("name = " + name).append(";");
        sb.append("caption = " + caption).append(";");
        sb.append("note = " + note).append(";");
        sb.append("shotLocation = " + shotLocation).append(";");
        sb.append("shotTime = " + shotTime).append(";");

        return sb.toString();        
    }

    
    /**
     * Builds a fresh bean instead of calling super.clone, so the result is always exactly a
     * PhotoContentJsBean. Strings and Longs are immutable and are copied by reference, while the
     * two struct fields are deep-copied.
     */
    @Override
    public Object clone()
    {
        PhotoContentJsBean cloned = new PhotoContentJsBean();
        // The clone carries no guid of its source, so two beans never share an identifier through
        // cloning.
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setParentMemo(this.getParentMemo());
        cloned.setPreviousVersion(this.getPreviousVersion());
        cloned.setAnchorHash(this.getAnchorHash());
        cloned.setTopics(this.getTopics());
        cloned.setTheme(this.getTheme());
        cloned.setSha1(this.getSha1());
        // The null check is needed because calling clone on a missing referrerInfo would throw,
        // and the cast narrows the struct's clone result to the setter's type.
        cloned.setReferrerInfo(this.getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone());
        cloned.setStatus(this.getStatus());
        cloned.setUpdatedTime(this.getUpdatedTime());

        cloned.setPhotographer(this.getPhotographer());
        cloned.setInfoUrl(this.getInfoUrl());
        cloned.setMediaUrl(this.getMediaUrl());
        cloned.setImageType(this.getImageType());
        cloned.setFormat(this.getFormat());
        cloned.setSize(this.getSize());
        cloned.setName(this.getName());
        cloned.setCaption(this.getCaption());
        cloned.setNote(this.getNote());
        // Same pattern as referrerInfo: an absent location stays null, and a present one becomes
        // an independent copy, so edits to it do not reach the original.
        cloned.setShotLocation(this.getShotLocation() == null ? null : (GeoPointStructJsBean) this.getShotLocation().clone());
        cloned.setShotTime(this.getShotTime());
        // createdTime and modifiedTime are cleared along with guid, while updatedTime was copied
        // above, so among the time fields only updatedTime and shotTime carry over.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }
    
}
