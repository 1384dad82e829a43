/*
 * Carries a content record's common fields plus audio metadata (recorder, artist, album, links,
 * type, format, length, name, caption, note, recording place and time), holding the audio fields
 * either in its own fields or in a wrapped AudioContentStub. Construction from an AudioContentStub
 * wraps it, while any other AudioContent is copied through the setters. Common fields always pass
 * to ContentBean. Every audio accessor, toString and hashCode checks getStub() on each call to
 * pick the stub or the local fields. The recording location is kept locally as a
 * GeoPointStructBean, and other GeoPointStruct values are wrapped on the way in.
 */
package com.nornenex.af.bean;

import com.memodb.ws.AudioContent;
import com.memodb.ws.GeoPointStruct;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.AudioContentStub;
import com.memodb.ws.stub.ContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AudioContentBean extends ContentBean implements AudioContent, Serializable
{
    /**
     * Kept fixed so that serialized instances still deserialize; changing it makes Java reject
     * previously stored forms with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AudioContentBean.class.getName());

    // Embedded data object
    private String recorder;
    private String artist;
    private String album;
    private String infoUrl;
    private String mediaUrl;
    private String audioType;
    private String format;
    /**
     * No range check is applied anywhere in this class; null is allowed, read back as null rather
     * than 0, and hashed as 0.
     */
    private Integer length;
    private String name;
    private String caption;
    private String note;
    /**
     * Typed as the bean class so local mode always holds a GeoPointStructBean; setRecordedLocation
     * wraps any other GeoPointStruct before storing it.
     */
    private GeoPointStructBean recordedLocation;
    /**
     * Like the other audio fields, used only while no stub is held; a bean built around a stub
     * leaves all of them null.
     */
    private Long recordedTime;

    public AudioContentBean() {}
    public AudioContentBean(String guid)
    {
        // Only guid is set; every other argument, including both timestamps, is passed on as null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public AudioContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String recorder, String artist, String album, String infoUrl, String mediaUrl, String audioType, String format, Integer length, String name, String caption, String note, GeoPointStructBean recordedLocation, Long recordedTime)
    {
        // Same as the full constructor with createdTime and modifiedTime left null.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, recorder, artist, album, infoUrl, mediaUrl, audioType, format, length, name, caption, note, recordedLocation, recordedTime, null, null);
    }
    public AudioContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String recorder, String artist, String album, String infoUrl, String mediaUrl, String audioType, String format, Integer length, String name, String caption, String note, GeoPointStructBean recordedLocation, Long recordedTime, Long createdTime, Long modifiedTime)
    {
        // ContentBean keeps the common fields and both timestamps; the thirteen audio fields are
        // stored here as given, with no checks.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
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
     * A stub argument is wrapped, so later audio-field changes made through it show through this
     * bean. Any other AudioContent is copied once, and later changes to it are not seen. A null
     * argument only logs and leaves every field unset.
     */
    public AudioContentBean(AudioContent stub)
    {
        if(stub instanceof AudioContentStub) {
            super.setStub((ContentStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The copy goes through this class's setters, so each audio value goes through the
            // same stub-or-local test as any later write.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParentMemo(stub.getParentMemo());
            setPreviousVersion(stub.getPreviousVersion());
            setAnchorHash(stub.getAnchorHash());
            setTopics(stub.getTopics());
            setTheme(stub.getTheme());
            setSha1(stub.getSha1());
            // A referrer info that is not already a ReferrerInfoStructBean is wrapped in a new
            // ReferrerInfoStructBean; null stays null.
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            setStatus(stub.getStatus());
            setUpdatedTime(stub.getUpdatedTime());
            // The audio values are taken exactly as the source returns them, nulls included.
            setRecorder(stub.getRecorder());
            setArtist(stub.getArtist());
            setAlbum(stub.getAlbum());
            setInfoUrl(stub.getInfoUrl());
            setMediaUrl(stub.getMediaUrl());
            setAudioType(stub.getAudioType());
            setFormat(stub.getFormat());
            setLength(stub.getLength());
            setName(stub.getName());
            setCaption(stub.getCaption());
            setNote(stub.getNote());
            // A null location stays null.
            GeoPointStruct recordedLocation = stub.getRecordedLocation();
            // Either branch ends with a GeoPointStructBean stored, since setRecordedLocation would
            // also wrap a plain GeoPointStruct.
            if(recordedLocation instanceof GeoPointStructBean) {
                setRecordedLocation((GeoPointStructBean) recordedLocation);
            } else if(recordedLocation != null) {
                setRecordedLocation(new GeoPointStructBean(recordedLocation));
            }
            setRecordedTime(stub.getRecordedTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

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

    @Override
    public String getRecorder()
    {
        // StubWrapper
        if(getStub() != null) {
            return getStub().getRecorder();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.recorder;
        }
    }
    public void setRecorder(String recorder)
    {
        // With a stub held, the value goes only to the stub and the local recorder keeps its old
        // value; every audio setter below follows this rule.
        if(getStub() != null) {
            getStub().setRecorder(recorder);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.recorder = recorder;
        }
    }

    @Override
    public String getArtist()
    {
        // StubWrapper
        if(getStub() != null) {
            return getStub().getArtist();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.artist;
        }
    }
    public void setArtist(String artist)
    {
        if(getStub() != null) {
            getStub().setArtist(artist);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.artist = artist;
        }
    }

    @Override
    public String getAlbum()
    {
        // StubWrapper
        if(getStub() != null) {
            return getStub().getAlbum();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.album;
        }
    }
    public void setAlbum(String album)
    {
        if(getStub() != null) {
            getStub().setAlbum(album);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.album = album;
        }
    }

    @Override
    public String getInfoUrl()
    {
        // StubWrapper
        if(getStub() != null) {
            return getStub().getInfoUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.infoUrl;
        }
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
        // StubWrapper
        if(getStub() != null) {
            return getStub().getMediaUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.mediaUrl;
        }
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
    public String getAudioType()
    {
        // StubWrapper
        if(getStub() != null) {
            return getStub().getAudioType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.audioType;
        }
    }
    public void setAudioType(String audioType)
    {
        if(getStub() != null) {
            getStub().setAudioType(audioType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.audioType = audioType;
        }
    }

    @Override
    public String getFormat()
    {
        // StubWrapper
        if(getStub() != null) {
            return getStub().getFormat();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.format;
        }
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
        // StubWrapper
        if(getStub() != null) {
            return getStub().getLength();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.length;
        }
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
        // StubWrapper
        if(getStub() != null) {
            return getStub().getName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.name;
        }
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
        // StubWrapper
        if(getStub() != null) {
            return getStub().getCaption();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.caption;
        }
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
        // StubWrapper
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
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
    public GeoPointStruct getRecordedLocation()
    {
        // StubWrapper
        if(getStub() != null) {
            // Each call builds a new GeoPointStructBean around the stub's value, so two calls
            // return different objects; a null from the stub comes back as null.
            GeoPointStruct _stub_field = getStub().getRecordedLocation();
            if(_stub_field == null) {
                return null;
            } else {
                return new GeoPointStructBean(_stub_field);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Local mode returns the stored bean itself, the same reference passed to the setter
            // when that argument was already a bean.
            return this.recordedLocation;
        }
    }
    public void setRecordedLocation(GeoPointStruct recordedLocation)
    {
        if(getStub() != null) {
            // In stub mode the argument reaches the stub as given, with no wrapping.
            getStub().setRecordedLocation(recordedLocation);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Three cases: null clears the field, a GeoPointStructBean is kept by reference, and
            // any other GeoPointStruct is wrapped in a new bean.
            if(recordedLocation == null) {
                this.recordedLocation = null;
            } else if(recordedLocation instanceof GeoPointStructBean) {
                this.recordedLocation = (GeoPointStructBean) recordedLocation;
            } else {
                this.recordedLocation = new GeoPointStructBean(recordedLocation);
            }
        }
    }

    @Override
    public Long getRecordedTime()
    {
        // StubWrapper
        if(getStub() != null) {
            // recordedTime passes through unchanged; no unit or range is enforced here.
            return getStub().getRecordedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.recordedTime;
        }
    }
    public void setRecordedTime(Long recordedTime)
    {
        if(getStub() != null) {
            getStub().setRecordedTime(recordedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.recordedTime = recordedTime;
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
    public AudioContentStub getStub()
    {
        // Narrows the stored stub to AudioContentStub; the stub constructor stores only that type,
        // so the cast holds for stubs set there.
        return (AudioContentStub) super.getStub();
    }
    @Override
    public boolean isWrapper()
    {
        // True exactly when a stub is held, the same test every audio accessor uses to choose its
        // path.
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
            StringBuilder sb = new StringBuilder(super.toString());
            // Each field appears as "name = value;", with null printed as "null", for example
            // "length = 180;".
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
            // The location is printed with GeoPointStructBean's own toString.
            sb.append("recordedLocation = " + this.recordedLocation).append(";");
            sb.append("recordedTime = " + this.recordedTime).append(";");
            return sb.toString();
        }
    }
    @Override
    public int hashCode()
    {
        // StubWrapper
        if(getStub() != null) {
            // A wrapping bean takes the stub's hash, matching equals, which ignores the local
            // fields in that mode.
            return getStub().hashCode();
        } else {
            // Starts from ContentBean's hash plus 7 and folds in the thirteen fields in
            // declaration order; for example, ContentBean hash H and recorder "a" (hash 97) give
            // 31 * (H + 7) + 97 after the first step. Overflow wraps silently.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.recorder == null) ? 0 : this.recorder.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.artist == null) ? 0 : this.artist.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.album == null) ? 0 : this.album.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.infoUrl == null) ? 0 : this.infoUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.mediaUrl == null) ? 0 : this.mediaUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.audioType == null) ? 0 : this.audioType.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.format == null) ? 0 : this.format.hashCode();
            _hash = 31 * _hash + delta;
            // Integer.hashCode is the value itself, so a length of 180 adds 180 at this step.
            delta = (this.length == null) ? 0 : this.length.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.name == null) ? 0 : this.name.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.caption == null) ? 0 : this.caption.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.note == null) ? 0 : this.note.hashCode();
            _hash = 31 * _hash + delta;
            // Depends on GeoPointStructBean.hashCode, so two locations that compare equal must
            // hash alike for this bean's hash to agree with equals.
            delta = (this.recordedLocation == null) ? 0 : this.recordedLocation.hashCode();
            _hash = 31 * _hash + delta;
            // Long.hashCode folds the high and low 32 bits, so a small value such as 1000
            // contributes 1000.
            delta = (this.recordedTime == null) ? 0 : this.recordedTime.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // ContentBean checks the class, a wrapped stub and the common fields.
        if(!super.equals(obj)) {
            return false;
        }
        // The cast depends on ContentBean.equals having already rejected objects of another class.
        AudioContentBean that = (AudioContentBean) obj;
        // Once ContentBean's check passes, a wrapping bean is equal without comparing audio
        // fields; in local mode all thirteen must match, with null equal only to null and
        // locations compared by GeoPointStructBean.equals.
        return getStub() != null
                || (Objects.equals(recorder, that.recorder)
                && Objects.equals(artist, that.artist)
                && Objects.equals(album, that.album)
                && Objects.equals(infoUrl, that.infoUrl)
                && Objects.equals(mediaUrl, that.mediaUrl)
                && Objects.equals(audioType, that.audioType)
                && Objects.equals(format, that.format)
                && Objects.equals(length, that.length)
                && Objects.equals(name, that.name)
                && Objects.equals(caption, that.caption)
                && Objects.equals(note, that.note)
                && Objects.equals(recordedLocation, that.recordedLocation)
                && Objects.equals(recordedTime, that.recordedTime));
    }

}
