/*
 * Holds one sketch content record in one of two modes: wrapping a SketchContentStub, or standing
 * alone with its own values. The five sketch properties (toolkit, format, drawing data, caption
 * and note) read and write through the stub when getStub() returns one, and fall back to local
 * fields when it returns null. The shared content properties go straight to ContentBean. The copy
 * constructor picks the mode: a stub argument is wrapped, and any other SketchContent is copied
 * through the setters. toString, hashCode and equals follow the same split and defer to the stub
 * when one is present.
 */
package com.nornenex.af.bean;

import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.SketchContent;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.SketchContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SketchContentBean extends ContentBean implements SketchContent, Serializable
{
    /**
     * Fixed at 1, so serialized instances stay readable only while the field layout stays
     * compatible. The logger is static and so never part of the serialized state.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SketchContentBean.class.getName());

    // Embedded fields.
    // When an embedded object is set, other local fields are not used.
    private String toolkit;
    /**
     * These local copies are read and written only while getStub() returns null. While a stub is
     * present they keep whatever they held before and are neither read nor updated.
     */
    private String format;
    private String drawingData;
    private String caption;
    private String note;


    /**
     * Sets no fields of its own, so all five sketch properties start null until a setter or field
     * copy fills them.
     */
    public SketchContentBean()
    {
    }
    /**
     * Passes straight to the eighteen-argument constructor with every value but the guid null,
     * including referrer info and both timestamps.
     */
    public SketchContentBean(String guid)
    {
        this(guid, null, null,
                null, null, null,
                null, null, null,
                null, null,
                null, null, null,
                null, null,
                null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime left null.
     */
    public SketchContentBean(String guid, String user, String parentMemo,
            String previousVersion, String anchorHash, String topics,
            String theme, String sha1, ReferrerInfoStructBean referrerInfo,
            String status, Long updatedTime,
            String toolkit, String format, String drawingData,
            String caption, String note)
    {
        this(guid, user, parentMemo, 
                previousVersion, anchorHash, topics,
                theme, sha1, referrerInfo, 
                status, updatedTime, 
                toolkit, format, drawingData,
                caption, note,
                null, null);
    }
    /**
     * Common values, including both timestamps, go to ContentBean. The five sketch values are
     * assigned to the fields directly rather than through the setters, so no stub check or logging
     * runs here.
     */
    public SketchContentBean(String guid, String user, String parentMemo,
            String previousVersion, String anchorHash, String topics,
            String theme, String sha1, ReferrerInfoStructBean referrerInfo,
            String status, Long updatedTime,
            String toolkit, String format, String drawingData,
            String caption, String note,
            Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, 
                previousVersion, anchorHash, topics, 
                theme, sha1, referrerInfo, 
                status, updatedTime, 
                createdTime, modifiedTime);
        this.toolkit = toolkit;
        this.format = format;
        this.drawingData = drawingData;
        this.caption = caption;
        this.note = note;
    }

    // TBD: ContentStub bean vs domain bean vs both as an arg???
    public SketchContentBean(SketchContent stub)
    {
        // A SketchContentStub is given to setStub instead of being copied field by field. From
        // then on every sketch accessor works through whatever getStub() returns.
        if(stub instanceof SketchContentStub) {
            super.setStub((ContentStub) stub);
        } else if(stub != null) {
            // Any other non-null SketchContent is copied one property at a time through this
            // class's setters. That includes another SketchContentBean, whose getters may
            // themselves read from its own stub.
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParentMemo(stub.getParentMemo());
            setPreviousVersion(stub.getPreviousVersion());
            setAnchorHash(stub.getAnchorHash());
            setTopics(stub.getTopics());
            setTheme(stub.getTheme());
            setSha1(stub.getSha1());
            ReferrerInfoStruct referrerStub = stub.getReferrerInfo();
            // A ReferrerInfoStructBean is reused as the same instance as the source's. Any other
            // non-null value is passed to the ReferrerInfoStructBean constructor.
            if(referrerStub instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) referrerStub);
            } else if(referrerStub != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerStub));
            }
            setStatus(stub.getStatus());
            setUpdatedTime(stub.getUpdatedTime());
            setToolkit(stub.getToolkit());
            setFormat(stub.getFormat());
            setDrawingData(stub.getDrawingData());
            setCaption(stub.getCaption());
            setNote(stub.getNote());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument only logs. The bean is left as the no-argument constructor would
            // leave it, with all five local fields null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Each common-property accessor down to setUpdatedTime only calls the ContentBean version.
     * Whether those values come from a stub or local state is decided there, not here.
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
     * Accepts any ReferrerInfoStruct. Only the copy constructor converts a value that is not a
     * ReferrerInfoStructBean before storing it.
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


    // Embedded field(s)...
    @Override
    public String getToolkit()
    {
        // All five sketch getters and setters share this shape. With a stub, the call goes to the
        // stub and the local field is left alone. Without one, the local field is used and a FINER
        // message is logged on every access.
        if(getStub() != null) {
            return getStub().getToolkit();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            return this.toolkit;
        }
    }
    public void setToolkit(String toolkit)
    {
        // A write while wrapping updates only the stub, so this.toolkit keeps its earlier value
        // rather than mirroring the new one.
        if(getStub() != null) {
            getStub().setToolkit(toolkit);
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            this.toolkit = toolkit;
        }
    }


    @Override
    public String getFormat()
    {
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
    public String getDrawingData()
    {
        if(getStub() != null) {
            return getStub().getDrawingData();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            return this.drawingData;
        }
    }
    /**
     * Like the other sketch setters, this takes any string, including null, with no checks.
     */
    public void setDrawingData(String drawingData)
    {
        if(getStub() != null) {
            getStub().setDrawingData(drawingData);
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            this.drawingData = drawingData;
        }
    }


    @Override
    public String getCaption()
    {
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


    /**
     * The timestamps, like the other common properties, are handled entirely by ContentBean.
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


    // ContentBean bean vs domain (wrapper) bean???
    @Override
    public SketchContentStub getStub()
    {
        // Narrows ContentBean's stub with a cast, so any stub it holds must be a
        // SketchContentStub. A null stub casts to null, which every check in this class reads as
        // standalone mode.
        return (SketchContentStub) super.getStub();
    }

    @Override
    public boolean isWrapper()
    {
        // True exactly when getStub() is non-null. This is the same test that every sketch
        // accessor uses to choose between the stub and the local fields.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() 
    {
        // With a stub, the stub's own text is returned and nothing local appears. Without one,
        // ContentBean's text is followed by each field as name = value;. For example, toolkit
        // "pen" with the rest null adds toolkit = pen;format = null;drawingData = null;caption =
        // null;note = null;
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("toolkit = " + this.toolkit).append(";");
            sb.append("format = " + this.format).append(";");
            sb.append("drawingData = " + this.drawingData).append(";");
            sb.append("caption = " + this.caption).append(";");
            sb.append("note = " + this.note).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // With a stub, the hash is the stub's alone. Without one, it starts at ContentBean's hash
        // plus 7 and folds in each field as 31 * hash + field hash, a null field adding 0, and int
        // overflow wraps. For a base hash of 0 and all five fields null, the steps are 217, 6727,
        // 208537, 6464647 and finally 200404057.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (toolkit == null) ? 0 : toolkit.hashCode();
            _hash = 31 * _hash + delta;
            delta = (format == null) ? 0 : format.hashCode();
            _hash = 31 * _hash + delta;
            delta = (drawingData == null) ? 0 : drawingData.hashCode();
            _hash = 31 * _hash + delta;
            delta = (caption == null) ? 0 : caption.hashCode();
            _hash = 31 * _hash + delta;
            delta = (note == null) ? 0 : note.hashCode();
            _hash = 31 * _hash + delta;

            return _hash;
        }
    }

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
            SketchContentBean that = (SketchContentBean) obj;
            // Once ContentBean's check passes, a wrapping bean returns true without reading the
            // local fields, since its sketch values live in the stub. A standalone bean compares
            // the five fields with Objects.equals, so two nulls count as equal.
            return getStub() != null
                    || (Objects.equals(toolkit, that.toolkit)
                    && Objects.equals(format, that.format)
                    && Objects.equals(drawingData, that.drawingData)
                    && Objects.equals(caption, that.caption)
                    && Objects.equals(note, that.note));
        }
    }

}
