/*
 * Represents a photo entry (photographer, info and media URLs, image type, format, size, name,
 * caption, note, shot location and shot time) on top of the common content fields kept by
 * ContentBean, working either as a wrapper around a PhotoContentStub or as a standalone holder.
 * While a stub is set, the eleven photo accessors go through it and the bean's own photo fields
 * are left alone; otherwise those fields hold the values. The stub constructor chooses the mode: a
 * stub instance goes to setStub, any other PhotoContent is copied through the setters. The shot
 * location is the one nested object, stored locally as a GeoPointStructBean or null, and toString,
 * hashCode and equals defer to the stub whenever one is set.
 */
package com.nornenex.af.bean;

import com.memodb.ws.GeoPointStruct;
import com.memodb.ws.PhotoContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.PhotoContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PhotoContentBean extends ContentBean implements PhotoContent, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Standalone-mode accessors log at FINER on every call; the stub constructor's unusual cases
     * log at INFO.
     */
    private static final Logger log = Logger.getLogger(PhotoContentBean.class.getName());

    // [1] Embedded object: Not a wrapper class.
    private String photographer;

    // [2] Embedded object: Not a wrapper class.
    private String infoUrl;

    // [3] Embedded object: Not a wrapper class.
    private String mediaUrl;

    // [4] Embedded object: Not a wrapper class.
    private String imageType;

    // [5] Embedded object: Not a wrapper class.
    private String format;

    // [6] Embedded object: Not a wrapper class.
    private String size;

    // [7] Embedded object: Not a wrapper class.
    private String name;

    // [8] Embedded object: Not a wrapper class.
    private String caption;

    // [9] Embedded object: Not a wrapper class.
    private String note;

    // [10] Embedded object: Wrapper class.
    private GeoPointStructBean shotLocation;

    // [11] Embedded object: Not a wrapper class.
    private Long shotTime;


    // Ctors.
    public PhotoContentBean()
    {
    }
    /**
     * Sets only the guid; every other value, timestamps included, is passed on as null.
     */
    public PhotoContentBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor with createdTime and modifiedTime both null.
     */
    public PhotoContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String photographer, String infoUrl, String mediaUrl, String imageType, String format, String size, String name, String caption, String note, GeoPointStructBean shotLocation, Long shotTime)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, photographer, infoUrl, mediaUrl, imageType, format, size, name, caption, note, shotLocation, shotTime, null, null);
    }
    /**
     * The photo values, shot location included, are assigned directly to the fields without going
     * through the setters, so a GeoPointStructBean passed here is kept by reference and no stub
     * check takes place.
     */
    public PhotoContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String photographer, String infoUrl, String mediaUrl, String imageType, String format, String size, String name, String caption, String note, GeoPointStructBean shotLocation, Long shotTime, Long createdTime, Long modifiedTime)
    {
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

    /**
     * A null argument only logs and leaves default values. Any other non-stub PhotoContent is
     * copied through the setters, which take their local branch while getStub() returns null:
     * common fields first, then the photo fields, the shot location, the shot time and finally the
     * two timestamps.
     */
    public PhotoContentBean(PhotoContent stub)
    {
        // instanceof is false for null, so a null argument reaches the else branch below.
        if(stub instanceof PhotoContentStub) {
            // Afterwards getStub() returns this object and every photo accessor delegates to it.
            super.setStub((ContentStub) stub);
        } else {
            if(stub != null) {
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
                // An existing ReferrerInfoStructBean is stored as is; any other non-null value is
                // wrapped in a new ReferrerInfoStructBean.
                if(referrerInfo instanceof ReferrerInfoStructBean) {
                    setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
                } else if(referrerInfo != null) {
                    setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
                }
                // A null referrer info matches neither branch above, so setReferrerInfo is skipped
                // and the referrer stays as construction left it.
                setStatus(stub.getStatus());
                setUpdatedTime(stub.getUpdatedTime());
                // Each of these setters stores into its local field here, since no stub has been
                // set on this path.
                setPhotographer(stub.getPhotographer());
                setInfoUrl(stub.getInfoUrl());
                setMediaUrl(stub.getMediaUrl());
                setImageType(stub.getImageType());
                setFormat(stub.getFormat());
                setSize(stub.getSize());
                setName(stub.getName());
                setCaption(stub.getCaption());
                setNote(stub.getNote());
                GeoPointStruct shotLocation = stub.getShotLocation();
                // An existing GeoPointStructBean is reused by reference; any other non-null value
                // is wrapped in a new GeoPointStructBean.
                if(shotLocation instanceof GeoPointStructBean) {
                    setShotLocation((GeoPointStructBean) shotLocation);
                } else if(shotLocation != null) {
                    setShotLocation(new GeoPointStructBean(shotLocation));
                }
                // A null shot location likewise skips both branches above; the instanceof check
                // there is the same one setShotLocation performs in standalone mode.
                setShotTime(stub.getShotTime());
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    /**
     * These common content accessors, and the timestamp accessors further down, only forward to
     * ContentBean without adding behaviour.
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
    /**
     * Accepts any ReferrerInfoStruct; the stub constructor wraps other implementations in a
     * ReferrerInfoStructBean before calling it.
     */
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
     * Each photo getter reads from the stub when one is set and from the local field otherwise; a
     * local value is ignored in stub mode even if it was filled in earlier.
     */
    @Override
    public String getPhotographer()
    {
        // [1] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getPhotographer();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.photographer;
        }
    }
    /**
     * Each photo setter writes to exactly one place, the stub when present or else the local
     * field, so a value set in one mode is not seen in the other.
     */
    public void setPhotographer(String photographer)
    {
        // [1] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            getStub().setPhotographer(photographer);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.photographer = photographer;
        }
    }

    @Override
    public String getInfoUrl()
    {
        // [2] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getInfoUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.infoUrl;
        }
    }
    public void setInfoUrl(String infoUrl)
    {
        // [2] Embedded object: Not a wrapper class.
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
        // [3] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getMediaUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.mediaUrl;
        }
    }
    public void setMediaUrl(String mediaUrl)
    {
        // [3] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            getStub().setMediaUrl(mediaUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.mediaUrl = mediaUrl;
        }
    }

    @Override
    public String getImageType()
    {
        // [4] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getImageType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.imageType;
        }
    }
    public void setImageType(String imageType)
    {
        // [4] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            getStub().setImageType(imageType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.imageType = imageType;
        }
    }

    @Override
    public String getFormat()
    {
        // [5] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getFormat();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.format;
        }
    }
    public void setFormat(String format)
    {
        // [5] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            getStub().setFormat(format);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.format = format;
        }
    }

    @Override
    public String getSize()
    {
        // [6] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getSize();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.size;
        }
    }
    public void setSize(String size)
    {
        // [6] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            getStub().setSize(size);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.size = size;
        }
    }

    @Override
    public String getName()
    {
        // [7] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.name;
        }
    }
    public void setName(String name)
    {
        // [7] Embedded object: Not a wrapper class.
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
        // [8] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getCaption();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.caption;
        }
    }
    public void setCaption(String caption)
    {
        // [8] Embedded object: Not a wrapper class.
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
        // [9] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
    }
    public void setNote(String note)
    {
        // [9] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    /**
     * In stub mode a new GeoPointStructBean is built around the stub's value on every call, so two
     * calls return distinct objects and only equals, not ==, can match them; a null value stays
     * null. In standalone mode the stored bean itself is returned.
     */
    @Override
    public GeoPointStruct getShotLocation()
    {
        // [10] Embedded object: Wrapper class.
        if(getStub() != null) {
            GeoPointStruct _stub_field = getStub().getShotLocation();
            if(_stub_field == null) {
                return null;
            } else {
                return new GeoPointStructBean(_stub_field);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.shotLocation;
        }
    }
    /**
     * In stub mode the argument goes to the stub unchanged, whatever its implementation; locally
     * it is stored as a GeoPointStructBean so that the field's type holds.
     */
    public void setShotLocation(GeoPointStruct shotLocation)
    {
        // [10] Embedded object: Wrapper class.
        if(getStub() != null) {
            getStub().setShotLocation(shotLocation);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // A null argument clears the local location rather than being wrapped.
            if(shotLocation == null) {
                this.shotLocation = null;
            } else {
                // An existing GeoPointStructBean is kept by reference; any other implementation is
                // wrapped in a new GeoPointStructBean built from it.
                if(shotLocation instanceof GeoPointStructBean) {
                    this.shotLocation = (GeoPointStructBean) shotLocation;
                } else {
                    this.shotLocation = new GeoPointStructBean(shotLocation);
                }
            }
        }
    }

    @Override
    public Long getShotTime()
    {
        // [11] Embedded object: Not a wrapper class.
        if(getStub() != null) {
            return getStub().getShotTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.shotTime;
        }
    }
    /**
     * shotTime is a Long and may be null; hashCode then counts it as 0 and toString prints "null".
     */
    public void setShotTime(Long shotTime)
    {
        // [11] Embedded object: Not a wrapper class.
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


    /**
     * Narrows the stored stub; within this class only the stub constructor calls setStub, and it
     * checks for PhotoContentStub first.
     */
    @Override
    public PhotoContentStub getStub()
    {
        return (PhotoContentStub) super.getStub();
    }

    /**
     * True exactly when a stub is set, which is also when the photo accessors delegate.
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


    /**
     * Standalone output is ContentBean's string followed by "name = value;" pairs in field order,
     * the shot location printed through its own toString; a shotTime of 1000 ends the text with
     * "shotTime = 1000;".
     */
    @Override
    public String toString()
    {
        // TBD: Use stub only if stub has data ??? (i.e., if stub != null && stub.guid != null ???)
        if(getStub() != null) {
            return getStub().toString();
        }

        log.log(Level.FINER, "The embedded object is null.");
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("photographer = " + this.photographer).append(";");
        sb.append("infoUrl = " + this.infoUrl).append(";");
        sb.append("mediaUrl = " + this.mediaUrl).append(";");
        sb.append("imageType = " + this.imageType).append(";");
        sb.append("format = " + this.format).append(";");
        sb.append("size = " + this.size).append(";");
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
        // TBD: Use stub only if stub has data ??? (i.e., if stub != null && stub.guid != null ???)
        if(getStub() != null) {
            return getStub().hashCode();
        }

        // Seeds with ContentBean's hash plus 7, then folds the eleven photo fields in with 31 *
        // hash + delta, a null field adding 0. With every photo field null the result is (super
        // hash + 7) * 31^11 wrapped to 32 bits, because int overflow wraps silently; the same
        // string placed in caption instead of note gives a different hash, since each position is
        // weighted by a different power of 31.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        // [1] Embedded object: Not a wrapper class.
        delta = (this.photographer == null) ? 0 : this.photographer.hashCode();
        _hash = 31 * _hash + delta;

        // [2] Embedded object: Not a wrapper class.
        delta = (this.infoUrl == null) ? 0 : this.infoUrl.hashCode();
        _hash = 31 * _hash + delta;

        // [3] Embedded object: Not a wrapper class.
        delta = (this.mediaUrl == null) ? 0 : this.mediaUrl.hashCode();
        _hash = 31 * _hash + delta;

        // [4] Embedded object: Not a wrapper class.
        delta = (this.imageType == null) ? 0 : this.imageType.hashCode();
        _hash = 31 * _hash + delta;

        // [5] Embedded object: Not a wrapper class.
        delta = (this.format == null) ? 0 : this.format.hashCode();
        _hash = 31 * _hash + delta;

        // [6] Embedded object: Not a wrapper class.
        delta = (this.size == null) ? 0 : this.size.hashCode();
        _hash = 31 * _hash + delta;

        // [7] Embedded object: Not a wrapper class.
        delta = (this.name == null) ? 0 : this.name.hashCode();
        _hash = 31 * _hash + delta;

        // [8] Embedded object: Not a wrapper class.
        delta = (this.caption == null) ? 0 : this.caption.hashCode();
        _hash = 31 * _hash + delta;

        // [9] Embedded object: Not a wrapper class.
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;

        // [10] Embedded object: Wrapper class.
        delta = (this.shotLocation == null) ? 0 : this.shotLocation.hashCode();
        // The location's contribution comes from GeoPointStructBean's own hashCode.
        _hash = 31 * _hash + delta;

        // [11] Embedded object: Not a wrapper class.
        delta = (this.shotTime == null) ? 0 : this.shotTime.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    /**
     * Compares the same eleven photo fields that hashCode mixes in, shot location included through
     * GeoPointStructBean's equals.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // ContentBean checks the class, a wrapped stub and the common fields.
            if(!super.equals(obj)) {
                return false;
            }
            // The cast relies on ContentBean's class check having passed just above.
            PhotoContentBean that = (PhotoContentBean) obj;
            // With a stub set, the local photo fields are unused, so no further comparison is made
            // once ContentBean's check has passed.
            return getStub() != null
                    || (Objects.equals(photographer, that.photographer)
                    && Objects.equals(infoUrl, that.infoUrl)
                    && Objects.equals(mediaUrl, that.mediaUrl)
                    && Objects.equals(imageType, that.imageType)
                    && Objects.equals(format, that.format)
                    && Objects.equals(size, that.size)
                    && Objects.equals(name, that.name)
                    && Objects.equals(caption, that.caption)
                    && Objects.equals(note, that.note)
                    && Objects.equals(shotLocation, that.shotLocation)
                    && Objects.equals(shotTime, that.shotTime));
        }
    }

}
