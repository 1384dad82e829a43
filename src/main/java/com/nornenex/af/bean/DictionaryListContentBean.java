/*
 * Holds a dictionary-list content item: a list of strings, a text input with an updated flag, a
 * horizontal flag and a note, on top of the common content fields kept by ContentBean. The bean
 * runs in one of two modes, chosen when it is built. If it wraps a DictionaryListContentStub,
 * every getter and setter for the five own fields, and toString and hashCode, go to that stub.
 * Otherwise the values live in this bean's own fields. Callers can ask which mode applies through
 * isWrapper.
 */
package com.nornenex.af.bean;

import com.memodb.ws.DictionaryListContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.DictionaryListContentStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DictionaryListContentBean extends ContentBean implements DictionaryListContent, Serializable
{
    /**
     * Fixed serialization version, so the stream form stays compatible while this value is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is not part of the serialized state.
     */
    private static final Logger log = Logger.getLogger(DictionaryListContentBean.class.getName());

    /**
     * These five fields are read and written only while no stub is wrapped; once a stub is set,
     * they are ignored and can be stale.
     */
    private List<String> listItems;
    private String textInput;
    private Boolean textInputUpdated;
    private Boolean horizontal;
    private String note;


    // Ctors.
    public DictionaryListContentBean()
    {
    }

    public DictionaryListContentBean(String guid)
    {
        // Passes only the guid and leaves every other argument of the full constructor null,
        // including both timestamps.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public DictionaryListContentBean(String guid, String user, String parentMemo, 
            String previousVersion, String anchorHash, String topics, String theme, String sha1, 
            ReferrerInfoStructBean referrerInfo, String status, Long updatedTime,
            List<String> listItems, String textInput, Boolean textInputUpdated, 
            Boolean horizontal, String note)
    {
        // Adds null createdTime and modifiedTime and delegates to the full constructor.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, 
                referrerInfo, status, updatedTime, 
                listItems, textInput, textInputUpdated, 
                horizontal, note, null, null);
    }
    public DictionaryListContentBean(String guid, String user, String parentMemo, 
            String previousVersion, String anchorHash, String topics, String theme, String sha1, 
            ReferrerInfoStructBean referrerInfo, String status, Long updatedTime,
            List<String> listItems, String textInput, Boolean textInputUpdated, 
            Boolean horizontal, String note, Long createdTime, Long modifiedTime)
    {
        // ContentBean stores the common fields; the five dictionary-list fields are stored
        // directly below, not through the setters.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.listItems = listItems;
        this.textInput = textInput;
        this.textInputUpdated = textInputUpdated;
        this.horizontal = horizontal;
        this.note = note;
    }

    // Copy ctor.
    public DictionaryListContentBean(DictionaryListContent stub)
    {
        // A stub argument is wrapped rather than copied, so later changes made through this bean
        // show up in that same stub object, and the reverse.
        if(stub instanceof DictionaryListContentStub) {
            super.setStub((ContentStub) stub);
        } else {
            if(stub != null) {
                // Any other non-null implementation is copied value by value through the setters,
                // so with no stub wrapped the values land in this bean's own fields.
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
                // A referrer that is not already a ReferrerInfoStructBean is wrapped in a new one,
                // so the stored value is null or a bean.
                if(referrerInfo instanceof ReferrerInfoStructBean) {
                    setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
                } else if(referrerInfo != null) {
                    setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
                }
                setStatus(stub.getStatus());
                setUpdatedTime(stub.getUpdatedTime());
                // The list reference is stored as given, so this bean and the source share one
                // list object.
                setListItems(stub.getListItems());
                setTextInput(stub.getTextInput());
                setTextInputUpdated(stub.isTextInputUpdated());
                setHorizontal(stub.isHorizontal());
                setNote(stub.getNote());
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                // With a null argument the bean keeps its default state and only a log line
                // records it.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }

    /**
     * The common-field accessors from here to setUpdatedTime only forward to ContentBean.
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
     * Returns the stub's list when a stub is wrapped, else the local field; each call without a
     * stub writes a FINER log record.
     */
    @Override
    public List<String> getListItems()
    {
        if(getStub() != null) {
            return getStub().getListItems();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return listItems;
        }
    }
    /**
     * Writes to exactly one place. With a stub, only the stub changes and this.listItems keeps its
     * old value.
     */
    public void setListItems(List<String> listItems)
    {
        if(getStub() != null) {
            getStub().setListItems(listItems);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.listItems = listItems;
        }
    }

    @Override
    public String getTextInput()
    {
        if(getStub() != null) {
            return getStub().getTextInput();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return textInput;
        }
    }
    public void setTextInput(String textInput)
    {
        if(getStub() != null) {
            getStub().setTextInput(textInput);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.textInput = textInput;
        }
    }

    /**
     * Returns the boxed Boolean, which can be null; unboxing it into a boolean throws
     * NullPointerException.
     */
    @Override
    public Boolean isTextInputUpdated()
    {
        if(getStub() != null) {
            return getStub().isTextInputUpdated();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return textInputUpdated;
        }
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        if(getStub() != null) {
            getStub().setTextInputUpdated(textInputUpdated);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.textInputUpdated = textInputUpdated;
        }
    }

    /**
     * Same two-way lookup as isTextInputUpdated, so a null result means the flag was never set.
     */
    @Override
    public Boolean isHorizontal()
    {
        if(getStub() != null) {
            return getStub().isHorizontal();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return horizontal;
        }
    }
    public void setHorizontal(Boolean horizontal)
    {
        if(getStub() != null) {
            getStub().setHorizontal(horizontal);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.horizontal = horizontal;
        }
    }

    /**
     * Reads the note from the stub if one is wrapped, otherwise from the local field.
     */
    @Override
    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return note;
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
     * The timestamps are always handled by ContentBean, whatever the mode.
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
     * Narrows ContentBean's stub by a cast. It throws ClassCastException if the stored stub is
     * some other ContentStub type; the copy constructor only stores DictionaryListContentStub.
     */
    @Override
    public DictionaryListContentStub getStub()
    {
        return (DictionaryListContentStub) super.getStub();
    }

    /**
     * True exactly when a stub is present, which is the same test every delegating method here
     * uses.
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

    @Override
    public String toString()
    {
        // A wrapped bean prints the stub's own text, so none of this class's format is used.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Appends "name = value;" pairs after ContentBean's text; for example, a null note
            // adds "note = null;".
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("listItems = " + this.listItems).append(";");
            sb.append("textInput = " + this.textInput).append(";");
            sb.append("textInputUpdated = " + this.textInputUpdated).append(";");
            sb.append("horizontal = " + this.horizontal).append(";");
            sb.append("note = " + this.note).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Without a stub, the hash starts at ContentBean's hash plus 7, and then each field
            // folds in as 31 * hash + fieldHash, with null counting as 0. For example, a super
            // hash of 0 with all five fields null gives 7, 217, 6727, 208537, 6464647 and finally
            // 200404057. Large values wrap around under int arithmetic with no error.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.listItems == null) ? 0 : this.listItems.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.textInput == null) ? 0 : this.textInput.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.textInputUpdated == null) ? 0 : this.textInputUpdated.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.horizontal == null) ? 0 : this.horizontal.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.note == null) ? 0 : this.note.hashCode();
            _hash = 31 * _hash + delta;

            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument gives false.
        if(obj == null) {
            return false;
        }
        // ContentBean checks the class, a wrapped stub and the common fields.
        if(!super.equals(obj)) {
            return false;
        }
        // The cast is reached only after super.equals accepted obj; if obj were not a
        // DictionaryListContentBean, it would throw ClassCastException.
        DictionaryListContentBean that = (DictionaryListContentBean) obj;
        // When this bean wraps a stub, equality rests on super.equals alone and the local fields
        // are not compared. Without a stub, all five fields must match, with two nulls counting as
        // equal.
        return getStub() != null
                || (Objects.equals(listItems, that.listItems)
                && Objects.equals(textInput, that.textInput)
                && Objects.equals(textInputUpdated, that.textInputUpdated)
                && Objects.equals(horizontal, that.horizontal)
                && Objects.equals(note, that.note));
    }

}
