/*
 * Carries one audio content record: the inherited content fields plus audio-specific ones such as
 * artist, album, media URL, length, recorded location and recorded time. It converts to and from
 * JSON through one lazily created, shared Jackson ObjectMapper that leaves out null fields. A
 * separate hand-built writer emits a JavaScript object literal in a fixed key order. Copying comes
 * in two forms: the copy constructor copies every field, while clone clears guid, createdTime and
 * modifiedTime and deep-copies the two struct fields.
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
 * Lets fromJsonString accept JSON carrying keys this class has no property for; those keys are
 * dropped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AudioContentJsBean extends ContentJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AudioContentJsBean.class.getName());

    /**
     * Shared by fromJsonString and toJsonString; stays null until the first call to
     * getObjectMapper.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so two threads calling it first at the same moment cannot each build a mapper.
     * The inclusion setting is applied before the mapper is published, so every caller sees a
     * mapper that leaves out null-valued properties when writing.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    private String recorder;
    private String artist;
    private String album;
    private String infoUrl;
    private String mediaUrl;
    private String audioType;
    private String format;
    private Integer length;
    private String name;
    private String caption;
    private String note;
    private GeoPointStructJsBean recordedLocation;    
    private Long recordedTime;         // timestamp


    /**
     * Leaves every field null; fromJsonString through Jackson and clone both start from this
     * constructor and then fill fields through setters.
     */
    public AudioContentJsBean()
    {
    }
    /**
     * Passes guid followed by 23 nulls, so every other field, including the audio fields, ends up
     * null.
     */
    public AudioContentJsBean(String guid)
    {
        this(guid, null, null, null,
                null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Takes every field except createdTime and modifiedTime, which it forwards as null to the full
     * constructor.
     */
    public AudioContentJsBean(String guid, String user, String parentMemo, String previousVersion,
            String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime,
            String recorder, String artist, String album, String infoUrl, String mediaUrl, String audioType, String format, Integer length, String name, String caption, String note, GeoPointStructJsBean recordedLocation, Long recordedTime)
    {
        this(guid, user, parentMemo, previousVersion, 
                anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime,
                recorder, artist, album, infoUrl, mediaUrl, audioType, format, length, name, caption, note, recordedLocation, recordedTime, null, null);
    }
    public AudioContentJsBean(String guid, String user, String parentMemo, String previousVersion,
            String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime,
            String recorder, String artist, String album, String infoUrl, String mediaUrl, String audioType, String format, Integer length, String name, String caption, String note, GeoPointStructJsBean recordedLocation, Long recordedTime,
            Long createdTime, Long modifiedTime)
    {
        // The superclass stores the eleven inherited content fields and the two timestamps; only
        // the thirteen audio fields are assigned here.
        super(guid, user, parentMemo, previousVersion, 
                anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime,
                createdTime, modifiedTime);
        this.recorder = recorder;
        this.artist = artist;
        this.album = album;
        this.infoUrl = infoUrl;
        this.mediaUrl = mediaUrl;
        this.audioType = audioType;
        this.format = format;
        this.length = length;
        this.name = name;
        this.caption = caption;
        this.note = note;
        this.recordedLocation = recordedLocation;
        this.recordedTime = recordedTime;
    }
    /**
     * Copies all 26 fields through the getters and setters, including guid and both timestamps.
     * recordedLocation is copied by reference, so the copy and the source share one
     * GeoPointStructJsBean, unlike clone. A null argument leaves every field null and only logs a
     * warning.
     */
    public AudioContentJsBean(AudioContentJsBean bean)
    {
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
            this.setRecorder(bean.getRecorder());
            this.setArtist(bean.getArtist());
            this.setAlbum(bean.getAlbum());
            this.setInfoUrl(bean.getInfoUrl());
            this.setMediaUrl(bean.getMediaUrl());
            this.setAudioType(bean.getAudioType());
            this.setFormat(bean.getFormat());
            this.setLength(bean.getLength());
            this.setName(bean.getName());
            this.setCaption(bean.getCaption());
            this.setNote(bean.getNote());
            this.setRecordedLocation(bean.getRecordedLocation());
            this.setRecordedTime(bean.getRecordedTime());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }


    /**
     * Returns null instead of throwing when the text cannot be read, and logs the whole input at
     * WARNING level. The catch order matters: JsonParseException extends JsonProcessingException,
     * which extends IOException, so the narrower handlers must come first or the code would not
     * compile.
     */
    public static AudioContentJsBean fromJsonString(String jsonStr)
    {
        AudioContentJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, AudioContentJsBean.class);            
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }


    /**
     * The inherited-property overrides from here on only delegate to the superclass, so their
     * behaviour is whatever ContentJsBean does.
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
     * Plain accessors for the audio-specific fields, with no checks; null is accepted for every
     * one of them.
     */
    public String getRecorder()
    {
        return this.recorder;
    }
    public void setRecorder(String recorder)
    {
        this.recorder = recorder;
    }
    public String getArtist()
    {
        return this.artist;
    }
    public void setArtist(String artist)
    {
        this.artist = artist;
    }
    public String getAlbum()
    {
        return this.album;
    }
    public void setAlbum(String album)
    {
        this.album = album;
    }
    public String getInfoUrl()
    {
        return this.infoUrl;
    }
    public void setInfoUrl(String infoUrl)
    {
        this.infoUrl = infoUrl;
    }
    public String getMediaUrl()
    {
        return this.mediaUrl;
    }
    public void setMediaUrl(String mediaUrl)
    {
        this.mediaUrl = mediaUrl;
    }
    public String getAudioType()
    {
        return this.audioType;
    }
    public void setAudioType(String audioType)
    {
        this.audioType = audioType;
    }
    public String getFormat()
    {
        return this.format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }
    public Integer getLength()
    {
        return this.length;
    }
    public void setLength(Integer length)
    {
        this.length = length;
    }
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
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
    public GeoPointStructJsBean getRecordedLocation()
    {
        return this.recordedLocation;
    }
    public void setRecordedLocation(GeoPointStructJsBean recordedLocation)
    {
        this.recordedLocation = recordedLocation;
    }
    public Long getRecordedTime()
    {
        return this.recordedTime;
    }
    public void setRecordedTime(Long recordedTime)
    {
        this.recordedTime = recordedTime;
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
     * Returns a fixed template with no data: strings are null, the two struct fields are empty
     * objects, and the numeric fields are 0. By contrast, toJsonObjectString writes null for a
     * struct that is absent.
     */
    public static String toNewJsonObjectString()
    {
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
        sb.append("recorder:null, ");
        sb.append("artist:null, ");
        sb.append("album:null, ");
        sb.append("infoUrl:null, ");
        sb.append("mediaUrl:null, ");
        sb.append("audioType:null, ");
        sb.append("format:null, ");
        sb.append("length:0, ");
        sb.append("name:null, ");
        sb.append("caption:null, ");
        sb.append("note:null, ");
        sb.append("recordedLocation:{}, ");
        sb.append("recordedTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Builds the text by hand as a JavaScript object literal with unquoted keys. A null value is
     * written as a bare null, a non-null string is escaped for JavaScript and wrapped in double
     * quotes, and a struct is written as a nested object.
     */
    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");             // String guid;        
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            // Non-null strings are escaped for JavaScript before quoting, so a quote or backslash
            // in the value cannot end the literal early.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("user:");             // String user;
        if(getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
        }
        sb.append("parentMemo:");       // String parentMemo;  
        if(getParentMemo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getParentMemo())).append("\", ");
        }
        sb.append("previousVersion:");  // String previousVersion;
        if(getPreviousVersion() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPreviousVersion())).append("\", ");
        }
        sb.append("anchorHash:");       // String anchorHash;
        if(getAnchorHash() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAnchorHash())).append("\", ");
        }
        sb.append("topics:");           // String topics;
        if(getTopics() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTopics())).append("\", ");
        }
        sb.append("theme:");            // String theme;
        if(getTheme() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTheme())).append("\", ");
        }
        sb.append("sha1:");             // String sha1;
        if(getSha1() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSha1())).append("\", ");
        }
        // Struct fields are written as a nested value produced by JsonValueUtil, not as a quoted
        // string.
        sb.append("referrerInfo:");     // ReferrerInfoStructJsBean referrerInfo;
        if(getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            sb.append(JsonValueUtil.toJsonValue(getReferrerInfo())).append(", ");
        }
        sb.append("status:");           // String status;
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        // Numeric fields are joined by string concatenation with no null check, so a null Long
        // prints as the bare word null. For example, 1500 gives "updatedTime:1500, " and null
        // gives "updatedTime:null, ".
        sb.append("updatedTime:" + getUpdatedTime()).append(", ");        
        sb.append("recorder:");
        if(getRecorder() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getRecorder())).append("\", ");
        }
        sb.append("artist:");
        if(getArtist() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getArtist())).append("\", ");
        }
        sb.append("album:");
        if(getAlbum() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAlbum())).append("\", ");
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
        sb.append("audioType:");
        if(getAudioType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAudioType())).append("\", ");
        }
        sb.append("format:");
        if(getFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFormat())).append("\", ");
        }
        // Same rule as the timestamps: a null length is written as null, and 42 is written as
        // length:42.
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
        sb.append("recordedLocation:");
        if(getRecordedLocation() == null) {
            sb.append("null, ");
        } else {
            // Written the same way as referrerInfo.
            sb.append(JsonValueUtil.toJsonValue(getRecordedLocation())).append(", ");
        }
        // The three timestamps end the literal in this order; a null value in any of them appears
        // as null.
        sb.append("recordedTime:" + getRecordedTime()).append(", ");
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Serializes through the shared mapper, so any property whose getter returns null is left out
     * of the output, unlike toJsonObjectString, which writes it as null. It returns null when
     * Jackson reports an IOException, after logging it.
     */
    @Override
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


    /**
     * Escapes the full JSON text so it can be placed inside a JavaScript string literal.
     */
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    /**
     * Escapes the full JSON text so it can be placed inside a Java string literal.
     */
    @Override
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(toJsonString());
    }


    @Override
    public String toString()
    {
        // Starts from the superclass's text and appends each audio field as "name = value;". The
        // nested recordedLocation is shown through its own toString.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("recorder = " + this.recorder).append(";");
        sb.append("artist = " + this.artist).append(";");
        sb.append("album = " + this.album).append(";");
        sb.append("infoUrl = " + this.infoUrl).append(";");
        sb.append("mediaUrl = " + this.mediaUrl).append(";");
        sb.append("audioType = " + this.audioType).append(";");
        sb.append("format = " + this.format).append(";");
        sb.append("length = " + this.length).append(";");
        sb.append("name = " + this.name).append(";");
        sb.append("caption = " + this.caption).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("recordedLocation = " + this.recordedLocation).append(";");
        sb.append("recordedTime = " + this.recordedTime).append(";");
        return sb.toString();
    }

    /**
     * Builds a fresh object through the no-arg constructor instead of calling super.clone, so no
     * CloneNotSupportedException can arise.
     */
    @Override
    public Object clone()
    {
        AudioContentJsBean cloned = new AudioContentJsBean();
        // guid is cleared rather than copied, and createdTime and modifiedTime are cleared below,
        // so the clone carries none of the source's identity or timestamps.
        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setParentMemo(getParentMemo());
        cloned.setPreviousVersion(getPreviousVersion());
        cloned.setAnchorHash(getAnchorHash());
        cloned.setTopics(getTopics());
        cloned.setTheme(getTheme());
        cloned.setSha1(getSha1());
        // The struct is deep-copied through its own clone; the cast is needed because clone
        // returns Object. A null struct stays null.
        cloned.setReferrerInfo(getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) getReferrerInfo().clone());
        cloned.setStatus(getStatus());
        cloned.setUpdatedTime(getUpdatedTime());
        // Strings and boxed numbers are immutable, so sharing them between the source and the
        // clone is harmless.
        cloned.setRecorder(getRecorder());
        cloned.setArtist(getArtist());        
        cloned.setAlbum(getAlbum());                 
        cloned.setInfoUrl(getInfoUrl());               
        cloned.setMediaUrl(getMediaUrl());              
        cloned.setAudioType(getAudioType());             
        cloned.setFormat(getFormat());                
        cloned.setLength(getLength());                   
        cloned.setName(getName());                  
        cloned.setCaption(getCaption());            
        cloned.setNote(getNote());                  
        // Deep-copied like referrerInfo, so changing the clone's location leaves the source
        // untouched.
        cloned.setRecordedLocation(getRecordedLocation() == null ? null : (GeoPointStructJsBean) getRecordedLocation().clone());
        cloned.setRecordedTime(getRecordedTime());
        // Both timestamps are cleared, together with guid above.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }

}
