/*
 * Holds the video-specific properties of a content item in one of two modes: wrapping a
 * VideoContentStub, where every video getter and setter reads or writes that stub, or standing
 * alone, where they use the private fields declared here. The mode is decided on each call by
 * whether getStub() returns non-null, and the only place this class stores a stub is the
 * VideoContent constructor. Common properties such as guid, status and the timestamps are passed
 * straight to ContentBean. toString, hashCode and equals follow the same split, deferring to the
 * stub when one is present and to the local fields otherwise.
 */
package com.nornenex.af.bean;

import com.memodb.ws.GeoPointStruct;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.VideoContent;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.VideoContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + JavaBean for VideoContentStub.
public class VideoContentBean extends ContentBean implements VideoContent, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * One logger is shared by all instances; the FINER messages written on every local-field
     * access only appear when this logger's level is set to FINER or lower.
     */
    private static final Logger log = Logger.getLogger(VideoContentBean.class.getName());

    // Bean properties, used instead of delegation when there is no embedded stub.
    private String creator;
    private String infoUrl;
    private String mediaUrl;
    private String format;
    private Integer length;
    private String name;
    private String caption;
    private String note;
    /**
     * Kept as a GeoPointStructBean rather than the GeoPointStruct interface; the local-field
     * branch of setShotLocation converts any other implementation before it stores it.
     */
    private GeoPointStructBean shotLocation;
    private Long shotTime;


    // Ctors.

    public VideoContentBean()
    {
    }

    public VideoContentBean(String guid)
    {
        // Passes null for every other argument, so only guid is set and the full constructor also
        // receives null createdTime and modifiedTime.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public VideoContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String creator, String infoUrl, String mediaUrl, String format, Integer length, String name, String caption, String note, GeoPointStructBean shotLocation, Long shotTime)
    {
        // Same as the full constructor with createdTime and modifiedTime left null.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, creator, infoUrl, mediaUrl, format, length, name, caption, note, shotLocation, shotTime, null, null);
    }
    public VideoContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String creator, String infoUrl, String mediaUrl, String format, Integer length, String name, String caption, String note, GeoPointStructBean shotLocation, Long shotTime, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);

        // Video fields are assigned directly rather than through the setters, so the values land
        // in the local fields without any stub check.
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

    public VideoContentBean(VideoContent stub)
    {
        // A VideoContentStub is adopted as the embedded object itself, not copied, so later setter
        // calls on this bean change that same stub because they delegate to it.
        if(stub instanceof VideoContentStub) {
            super.setStub((ContentStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Do a manual conversion.
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setParentMemo(stub.getParentMemo());
            this.setPreviousVersion(stub.getPreviousVersion());
            this.setAnchorHash(stub.getAnchorHash());
            this.setTopics(stub.getTopics());
            this.setTheme(stub.getTheme());
            this.setSha1(stub.getSha1());
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            // An existing ReferrerInfoStructBean is shared by reference, so later changes to it
            // show through both objects; a null value is skipped and leaves the property unset.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                this.setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            this.setStatus(stub.getStatus());
            this.setUpdatedTime(stub.getUpdatedTime());
            this.setCreator(stub.getCreator());
            this.setInfoUrl(stub.getInfoUrl());
            this.setMediaUrl(stub.getMediaUrl());
            this.setFormat(stub.getFormat());
            this.setLength(stub.getLength());
            this.setName(stub.getName());
            this.setCaption(stub.getCaption());
            this.setNote(stub.getNote());
            GeoPointStruct shotLocation = stub.getShotLocation();
            // As with referrerInfo, an existing GeoPointStructBean is shared, and anything else
            // non-null goes through the GeoPointStructBean constructor.
            if(shotLocation instanceof GeoPointStructBean) {
                this.setShotLocation((GeoPointStructBean) shotLocation);
            } else if(shotLocation != null) {
                this.setShotLocation(new GeoPointStructBean(shotLocation));
            }
            this.setShotTime(stub.getShotTime());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // With null input no property is copied and no stub is adopted, so the object comes
            // out as if built by the no-argument constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    
    /**
     * The ContentBean property overrides from here to setUpdatedTime, and the timestamp pair
     * further down, add no logic of their own; the superclass chooses between its stub and its
     * fields.
     */
    @Override
    public String getGuid()
    {
        // Delegation is guided by the embedded object.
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

    @Override
    public String getCreator() 
    {
        // This check-then-delegate pattern repeats for every video property: a present stub always
        // wins, and the local field is read only when there is none, so any value it holds is
        // ignored while a stub is embedded.
        if(getStub() != null) {
            return getStub().getCreator();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return creator;
    }
    public void setCreator(String creator) 
    {
        // A write goes to exactly one place, the stub in wrapper mode or the field otherwise; in
        // wrapper mode the local field keeps whatever it held before.
        if(getStub() != null) {
            getStub().setCreator(creator);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.creator = creator;
        }
    }

    @Override
    public String getInfoUrl() 
    {
        if(getStub() != null) {
            return getStub().getInfoUrl();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return infoUrl;
    }
    public void setInfoUrl(String infoUrl) 
    {
        if(getStub() != null) {
            getStub().setInfoUrl(infoUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.infoUrl = infoUrl;
        }
    }

    @Override
    public String getMediaUrl() 
    {
        if(getStub() != null) {
            return getStub().getMediaUrl();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return mediaUrl;
    }
    public void setMediaUrl(String mediaUrl) 
    {
        if(getStub() != null) {
            getStub().setMediaUrl(mediaUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.mediaUrl = mediaUrl;
        }
    }

    @Override
    public String getFormat() 
    {
        if(getStub() != null) {
            return getStub().getFormat();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return format;
    }
    public void setFormat(String format) 
    {
        if(getStub() != null) {
            getStub().setFormat(format);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.format = format;
        }
    }

    @Override
    public Integer getLength() 
    {
        // Null is passed through as is; no default length of zero is substituted in either mode.
        if(getStub() != null) {
            return getStub().getLength();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return length;
    }
    public void setLength(Integer length) 
    {
        if(getStub() != null) {
            getStub().setLength(length);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.length = length;
        }
    }

    @Override
    public String getName() 
    {
        if(getStub() != null) {
            return getStub().getName();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return name;
    }
    public void setName(String name) 
    {
        if(getStub() != null) {
            getStub().setName(name);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.name = name;
        }
    }

    @Override
    public String getCaption() 
    {
        if(getStub() != null) {
            return getStub().getCaption();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return caption;
    }
    public void setCaption(String caption) 
    {
        if(getStub() != null) {
            getStub().setCaption(caption);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.caption = caption;
        }
    }

    @Override
    public String getNote() 
    {
        if(getStub() != null) {
            return getStub().getNote();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return note;
    }
    public void setNote(String note) 
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    @Override
    public GeoPointStruct getShotLocation() 
    {
        if(getStub() != null) {
            // Unlike the other getters, the stub's value is not returned directly: a null location
            // stays null, and anything else is handed to the GeoPointStructBean constructor.
            GeoPointStruct stubShotLocation = getStub().getShotLocation();
            if(stubShotLocation == null) {
                return null;
            } else {
                // A new GeoPointStructBean is built on every call, so two calls return different
                // objects and identity comparison between them fails even when the location is
                // unchanged.
                return new GeoPointStructBean(stubShotLocation);   // Do not return stub object.
            }
        }
        log.log(Level.FINER, "The embedded object is null.");
        // In local-field mode the stored bean itself is returned, so changes the caller makes to
        // it alter this object's location.
        return shotLocation;
    }
    public void setShotLocation(GeoPointStruct shotLocation) 
    {
        if(getStub() != null) {
            // In wrapper mode the argument reaches the stub unchanged, with no conversion to
            // GeoPointStructBean.
            getStub().setShotLocation(shotLocation);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(shotLocation == null) {
                this.shotLocation = null;
            } else if(shotLocation instanceof GeoPointStructBean) {
                // An existing bean is stored by reference, so the caller's later changes to it
                // show up here; any other non-null implementation goes through the
                // GeoPointStructBean constructor.
                this.shotLocation = (GeoPointStructBean) shotLocation;
            } else {
                this.shotLocation = new GeoPointStructBean(shotLocation);
            } 
        }
    }

    @Override
    public Long getShotTime() 
    {
        if(getStub() != null) {
            return getStub().getShotTime();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return shotTime;
    }
    public void setShotTime(Long shotTime) 
    {
        if(getStub() != null) {
            getStub().setShotTime(shotTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.shotTime = shotTime;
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



    @Override
    public VideoContentStub getStub()
    {
        // Narrows the base stub to the video type; this class only ever stores a VideoContentStub,
        // but a different ContentStub placed in the base would make this cast throw
        // ClassCastException on every property access.
        return (VideoContentStub) super.getStub();
    }

    @Override
    public boolean isWrapper()
    {
        // True exactly when a stub is embedded, which is the same test every video getter and
        // setter uses to pick its branch.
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
            // In wrapper mode only the stub's own text is returned, and the local fields are left
            // out entirely.
            return getStub().toString();
        } 
        log.log(Level.FINER, "The embedded object is null.");
        // Use the private fields directly.

        StringBuilder sb = new StringBuilder(super.toString());
        // Each pair is name, space, equals sign, space, value and a semicolon, with no separator
        // between pairs; for example creator "ann" and length 90 give "creator = ann;" and later
        // "length = 90;", and null fields print as "null".
        sb.append("creator = " + this.creator).append(";");
        sb.append("infoUrl = " + this.infoUrl).append(";");
        sb.append("mediaUrl = " + this.mediaUrl).append(";");
        sb.append("format = " + this.format).append(";");
        sb.append("length = " + this.length).append(";");
        sb.append("name = " + this.name).append(";");
        sb.append("caption = " + this.caption).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("shotLocation = " + this.shotLocation).append(";");
        sb.append("shotTime = " + this.shotTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Wrapper-mode hashing uses only the stub, which matches equals ignoring the local fields
        // when a stub is present.
        if(getStub() != null) {
            return getStub().hashCode();
        }
        // Starts from the ContentBean hash plus 7 and folds in each field as 31 * hash +
        // fieldHash, null counting as 0; for example, a superclass hash of 0 gives 7, then a null
        // creator gives 217 and a null infoUrl gives 6727. int overflow wraps silently, and the
        // field order fixes the result.
        int hash = super.hashCode() + 7;
        int delta = 0;
        delta = creator == null ? 0 : creator.hashCode();
        hash = 31 * hash + delta; 
        delta = infoUrl == null ? 0 : infoUrl.hashCode();
        hash = 31 * hash + delta; 
        delta = mediaUrl == null ? 0 : mediaUrl.hashCode();
        hash = 31 * hash + delta; 
        delta = format == null ? 0 : format.hashCode();
        hash = 31 * hash + delta; 
        delta = length == null ? 0 : length.hashCode();
        hash = 31 * hash + delta; 
        delta = name == null ? 0 : name.hashCode();
        hash = 31 * hash + delta; 
        delta = caption == null ? 0 : caption.hashCode();
        hash = 31 * hash + delta; 
        delta = note == null ? 0 : note.hashCode();
        hash = 31 * hash + delta; 
        delta = shotLocation == null ? 0 : shotLocation.hashCode();
        hash = 31 * hash + delta; 
        delta = shotTime == null ? 0 : shotTime.hashCode();
        hash = 31 * hash + delta; 
        return hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument is rejected here before it reaches the superclass comparison.
        if(obj == null) {
            return false;  // this is not null.
        }
        // ContentBean checks the class, a wrapped stub and the common fields.
        if(!super.equals(obj)) {
            return false;
        }
        // This cast depends on super.equals having rejected objects of any other class, as noted
        // above.
        VideoContentBean that = (VideoContentBean) obj;
        // When this bean wraps a stub the result is whatever super.equals decided and the local
        // fields are never compared; otherwise all ten video fields must match, nulls counting as
        // equal to each other, the same fields hashCode uses.
        return getStub() != null
                || (Objects.equals(creator, that.creator)
                && Objects.equals(infoUrl, that.infoUrl)
                && Objects.equals(mediaUrl, that.mediaUrl)
                && Objects.equals(format, that.format)
                && Objects.equals(length, that.length)
                && Objects.equals(name, that.name)
                && Objects.equals(caption, that.caption)
                && Objects.equals(note, that.note)
                && Objects.equals(shotLocation, that.shotLocation)
                && Objects.equals(shotTime, that.shotTime));
    }


}
