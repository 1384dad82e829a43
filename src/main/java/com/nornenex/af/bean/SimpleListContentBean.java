/*
 * Stores a list-style content record (list type and template, item strings, a text input with its
 * updated flag, three display flags and a note) in one of two ways: in its own fields, or as a
 * wrapper around a SimpleListContentStub. Once the copy constructor attaches a stub, each
 * list-specific getter and setter goes to the stub instead of the local fields. The shared content
 * fields always pass through the ContentBean accessors. List items are plain strings and pass
 * through both modes unchanged. toString, hashCode and equals each pick their branch by whether a
 * stub is attached.
 */
package com.nornenex.af.bean;

import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.SimpleListContent;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.SimpleListContentStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The mode is decided only by whether getStub() returns a value, and isWrapper reports it. With a
 * stub, the list fields live there; without one, they live in the private fields below. Writes in
 * one mode never reach the other.
 */
public class SimpleListContentBean extends ContentBean implements SimpleListContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleListContentBean.class.getName());

    // [1] Updatable fields.
    private String listType;
    private String listTemplate;
    /**
     * Held by reference: neither setListItems nor getListItems copies or filters this list.
     */
    private List<String> listItems;
    private String textInput;
    /**
     * These flags are Boolean objects, so null means unset. Null is kept apart from false in every
     * accessor, in toString, in hashCode (0 versus 1237) and in equals.
     */
    private Boolean textInputUpdated;
    private Boolean showCheckbox;
    private Boolean showOrdinal;
    private Boolean showDueTime;
    private String note;

    // Ctors.
    // Do not populate bean fields with default values at the object creation time.
    public SimpleListContentBean()
    {
    }
    /**
     * Only the guid is set. Every other field, including both timestamps, starts as null through
     * the full constructor.
     */
    public SimpleListContentBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null.
     */
    public SimpleListContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, listType, listTemplate, listItems, textInput, textInputUpdated, showCheckbox, showOrdinal, showDueTime, note, null, null);
    }
    public SimpleListContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);

        // Assigned directly rather than through the setters, so no stub is consulted during
        // construction.
        this.listType = listType;
        this.listTemplate = listTemplate;
        this.listItems = listItems;
        this.textInput = textInput;
        this.textInputUpdated = textInputUpdated;
        this.showCheckbox = showCheckbox;
        this.showOrdinal = showOrdinal;
        this.showDueTime = showDueTime;
        this.note = note;
    }
    /**
     * A SimpleListContentStub argument is wrapped, not copied. Any other implementation is copied
     * field by field. A null argument only writes a log line and leaves every field unset.
     */
    public SimpleListContentBean(SimpleListContent stub)
    {
        // If the given content object is a stub type, just pass it on to super.
        if((stub instanceof SimpleListContentStub)) {
            super.setStub((ContentStub) stub); 
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Copy all fields by value.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParentMemo(stub.getParentMemo());
            setPreviousVersion(stub.getPreviousVersion());
            setAnchorHash(stub.getAnchorHash());
            setTopics(stub.getTopics());
            setTheme(stub.getTheme());
            setSha1(stub.getSha1());
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            // An existing ReferrerInfoStructBean is shared, not copied. Any other non-null value
            // goes through the ReferrerInfoStructBean constructor.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            setStatus(stub.getStatus());
            setUpdatedTime(stub.getUpdatedTime());
            setListType(stub.getListType());
            setListTemplate(stub.getListTemplate());
            setListItems(stub.getListItems());
            setTextInput(stub.getTextInput());
            // The flags are read through the is-prefixed getters and copied as Boolean objects, so
            // a null flag on the source stays null here.
            setTextInputUpdated(stub.isTextInputUpdated());
            setShowCheckbox(stub.isShowCheckbox());
            setShowOrdinal(stub.isShowOrdinal());
            setShowDueTime(stub.isShowDueTime());
            setNote(stub.getNote());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * The accessors from here down to setUpdatedTime only forward to ContentBean, so these common
     * fields are handled there whether or not a stub is attached.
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
     * From here on, each list accessor checks getStub() on every call. It uses the stub when one
     * is present and the local field otherwise, and writes a FINER log line in the standalone
     * case.
     */
    @Override
    public String getListType()
    {
        if(getStub() != null) {
            return getStub().getListType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return listType;
        }
    }
    public void setListType(String listType)
    {
        if(getStub() != null) {
            getStub().setListType(listType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.listType = listType;
        }
    }

    @Override
    public String getListTemplate()
    {
        if(getStub() != null) {
            return getStub().getListTemplate();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return listTemplate;
        }
    }
    public void setListTemplate(String listTemplate)
    {
        if(getStub() != null) {
            getStub().setListTemplate(listTemplate);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.listTemplate = listTemplate;
        }
    }

    @Override
    public List<String> getListItems()
    {
        if(getStub() != null) {
            // The stub's list is returned as is. Unlike form elements, items are plain strings, so
            // this class does no conversion or filtering, and null entries pass through.
            return getStub().getListItems();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return listItems;
        }
    }
    public void setListItems(List<String> listItems)
    {
        if(getStub() != null) {
            // The caller's list is handed to the stub as is, with no copy made here.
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
     * Returns a Boolean that may be null, so a caller that unboxes it to a primitive boolean must
     * check for null first or face a NullPointerException.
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
     * Same null rule as isTextInputUpdated: an unset flag comes back as null, not false.
     */
    @Override
    public Boolean isShowCheckbox()
    {
        if(getStub() != null) {
            return getStub().isShowCheckbox();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return showCheckbox;
        }
    }
    public void setShowCheckbox(Boolean showCheckbox)
    {
        if(getStub() != null) {
            getStub().setShowCheckbox(showCheckbox);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.showCheckbox = showCheckbox;
        }
    }

    @Override
    public Boolean isShowOrdinal()
    {
        if(getStub() != null) {
            return getStub().isShowOrdinal();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return showOrdinal;
        }
    }
    public void setShowOrdinal(Boolean showOrdinal)
    {
        if(getStub() != null) {
            getStub().setShowOrdinal(showOrdinal);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.showOrdinal = showOrdinal;
        }
    }

    @Override
    public Boolean isShowDueTime()
    {
        if(getStub() != null) {
            return getStub().isShowDueTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return showDueTime;
        }
    }
    public void setShowDueTime(Boolean showDueTime)
    {
        if(getStub() != null) {
            getStub().setShowDueTime(showDueTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.showDueTime = showDueTime;
        }
    }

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
     * Narrows the stub held by ContentBean. The only stub this class itself sets is a
     * SimpleListContentStub, which the cast relies on.
     */
    @Override
    public SimpleListContentStub getStub()
    {
        return (SimpleListContentStub) super.getStub();
    }
    @Override
    public boolean isWrapper()
    {
        if(this.getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        // A wrapped bean prints exactly as its stub does, so the local fields never appear in that
        // output.
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("listType = " + this.listType).append(";");
            sb.append("listTemplate = " + this.listTemplate).append(";");
            sb.append("listItems = " + this.listItems).append(";");
            sb.append("textInput = " + this.textInput).append(";");
            sb.append("textInputUpdated = " + this.textInputUpdated).append(";");
            sb.append("showCheckbox = " + this.showCheckbox).append(";");
            sb.append("showOrdinal = " + this.showOrdinal).append(";");
            sb.append("showDueTime = " + this.showDueTime).append(";");
            sb.append("note = " + this.note).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(this.getStub() != null) {
            // A wrapper hashes like its stub.
            return this.getStub().hashCode();
        } else {
            // Starts from the ContentBean hash plus 7, then folds in the nine fields in this fixed
            // order as 31 * hash + fieldHash, with null counting as 0 and int overflow wrapping.
            // Boolean.TRUE hashes to 1231, so changing showOrdinal from null to TRUE adds 1231 *
            // 31^2 = 1182991, because two more fields follow it.
            int _hash = super.hashCode() + 7;  
            int delta = 0;
            delta = (listType == null) ? 0 : listType.hashCode();  
            _hash = 31 * _hash + delta;
            delta = (listTemplate == null) ? 0 : listTemplate.hashCode();  
            _hash = 31 * _hash + delta;
            delta = (listItems == null) ? 0 : listItems.hashCode();  
            _hash = 31 * _hash + delta;
            delta = (textInput == null) ? 0 : textInput.hashCode();  
            _hash = 31 * _hash + delta;
            delta = (textInputUpdated == null) ? 0 : textInputUpdated.hashCode();  
            _hash = 31 * _hash + delta;
            delta = (showCheckbox == null) ? 0 : showCheckbox.hashCode();  
            _hash = 31 * _hash + delta;
            delta = (showOrdinal == null) ? 0 : showOrdinal.hashCode();  
            _hash = 31 * _hash + delta;
            delta = (showDueTime == null) ? 0 : showDueTime.hashCode();  
            _hash = 31 * _hash + delta;
            delta = (note == null) ? 0 : note.hashCode();  
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument is rejected before ContentBean.equals is reached.
        if(obj == null) {
            return false;
        } else {
            // ContentBean checks the class, a wrapped stub and the common fields.
            if(!super.equals(obj)) {
                return false;
            }
            SimpleListContentBean that = (SimpleListContentBean) obj;
            // When this bean wraps a stub, the result rests only on the ContentBean check.
            // Otherwise the nine local fields of both beans are compared with Objects.equals,
            // which counts two nulls as equal but null and FALSE as different. The fields are read
            // directly, not through the getters.
            return getStub() != null
                    || (Objects.equals(listType, that.listType)
                    && Objects.equals(listTemplate, that.listTemplate)
                    && Objects.equals(listItems, that.listItems)
                    && Objects.equals(textInput, that.textInput)
                    && Objects.equals(textInputUpdated, that.textInputUpdated)
                    && Objects.equals(showCheckbox, that.showCheckbox)
                    && Objects.equals(showOrdinal, that.showOrdinal)
                    && Objects.equals(showDueTime, that.showDueTime)
                    && Objects.equals(note, that.note));
        }
    }


}
