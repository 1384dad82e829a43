/*
 * Holds quick-list content either as a wrapped QuickListContentStub or as plain local fields. Each
 * quick-list accessor first asks getStub(): when a stub is present it reads or writes through that
 * stub, and otherwise it uses the matching local field. The common content fields (guid, user,
 * timestamps and so on) pass straight through to ContentBean, so only items, textInput,
 * textInputUpdated, showOrdinal and note are stored here. The constructor that takes a
 * QuickListContent picks the mode: a real stub is wrapped, and any other implementation is copied
 * field by field. toString, hashCode and equals follow the same split and hand off to the stub
 * whenever one is held.
 */
package com.nornenex.af.bean;

import com.memodb.ws.QuickListContent;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.QuickListContentStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class QuickListContentBean extends ContentBean implements QuickListContent, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * One logger shared by all instances; accessors log at FINER on every fallback to local
     * fields, and the copying constructor logs at INFO.
     */
    private static final Logger log = Logger.getLogger(QuickListContentBean.class.getName());

    // [1] Bean fields: See the base class.
    // Contents are in the base class.

    // [2] "Embedded" object.
    //     - Only either bean fields or stub can be set.
    //       (See implementation of each method.)

    // [3] Field(s) corresponding to QuickListContentStub bean fields.
    //     - These may not be used. (See implementation of each method.)
    private List<String> items;
    /**
     * Like the other local quick-list fields, this is read only while getStub() returns null; once
     * a stub is held, its value is ignored rather than merged.
     */
    private String textInput;
    /**
     * Boxed Boolean, so null is a third state separate from false; hashCode maps null to 0, and
     * equals treats two nulls as equal.
     */
    private Boolean textInputUpdated;
    private Boolean showOrdinal;
    private String note;



    // Ctors.
    public QuickListContentBean()
    {
    }
    public QuickListContentBean(String guid)
    {
        // Passes guid through and nulls for every other argument, including createdTime and
        // modifiedTime, by way of the 18-argument constructor.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public QuickListContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, List<String> items, String textInput, Boolean textInputUpdated, Boolean showOrdinal, String note)
    {
        // Fills createdTime and modifiedTime with null so that both shorter constructors end in
        // one place that sets every field.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, items, textInput, textInputUpdated, showOrdinal, note, null, null);
    }
    public QuickListContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, List<String> items, String textInput, Boolean textInputUpdated, Boolean showOrdinal, String note, Long createdTime, Long modifiedTime)
    {
        // The base receives the thirteen common values; only the five quick-list values remain for
        // this class to store.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);

        // These are plain assignments, so the items list is kept by reference and later changes
        // made by the caller to that list show through this bean.
        this.items = items;
        this.textInput = textInput;
        this.textInputUpdated = textInputUpdated;
        this.showOrdinal = showOrdinal;
        this.note = note;
    }
    public QuickListContentBean(QuickListContent stub)
    {
        // A genuine stub is wrapped, not copied, so later calls to this bean's quick-list setters
        // change that same stub object.
        if(stub instanceof QuickListContentStub) {
            super.setStub((ContentStub) stub);
        } else {
            // Any other implementation is copied through the setters; while no stub is held they
            // write the local fields, so the bean gets its own values but shares references such
            // as the items list.
            if(stub != null) {
                if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg object is not a stub type.");

                setGuid(stub.getGuid());
                setUser(stub.getUser());
                setParentMemo(stub.getParentMemo());
                setPreviousVersion(stub.getPreviousVersion());
                setAnchorHash(stub.getAnchorHash());
                setTopics(stub.getTopics());
                setTheme(stub.getTheme());
                setSha1(stub.getSha1());

                // A value that is already a ReferrerInfoStructBean is reused directly; any other
                // non-null value is wrapped in a new ReferrerInfoStructBean.
                com.memodb.ws.ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
                if(referrerInfo instanceof ReferrerInfoStructBean) {
                    setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
                } else if(referrerInfo != null) {
                    setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
                }
                // Status and updatedTime are copied after referrerInfo; that choice cannot change
                // any of them, because each setter writes a separate field.
                setStatus(stub.getStatus());
                setUpdatedTime(stub.getUpdatedTime());

                setItems(stub.getItems());
                setTextInput(stub.getTextInput());
                // The Boolean returned is stored as given, so a null from the source stays null
                // rather than becoming false.
                setTextInputUpdated(stub.isTextInputUpdated());
                setShowOrdinal(stub.isShowOrdinal());
                setNote(stub.getNote());
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                // A null argument is only logged; nothing is copied, and the bean stays as the
                // no-argument constructor would leave it.
                if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }

    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    public String getParentMemo()
    {
        return super.getParentMemo();
    }
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    public String getPreviousVersion()
    {
        return super.getPreviousVersion();
    }
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    public String getAnchorHash()
    {
        return super.getAnchorHash();
    }
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    public String getTopics()
    {
        return super.getTopics();
    }
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    public String getTheme()
    {
        return super.getTheme();
    }
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    public String getSha1()
    {
        return super.getSha1();
    }
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    public com.memodb.ws.ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    public void setReferrerInfo(com.memodb.ws.ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    public Long getUpdatedTime()
    {
        return super.getUpdatedTime();
    }
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }

    /**
     * Reads from the stub whenever one is held; a value put into the local field earlier is then
     * not visible.
     */
    public List<String> getItems()
    {
        if(getStub() != null) {
            return getStub().getItems();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            return items;
        }
    }
    /**
     * Mirrors getItems: in wrapper mode the write goes to the stub and the local field is left
     * unchanged.
     */
    public void setItems(List<String> items)
    {
        if(getStub() != null) {
            getStub().setItems(items);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            this.items = items;
        }
    }

    public String getTextInput()
    {
        if(getStub() != null) {
            return getStub().getTextInput();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            return textInput;
        }
    }
    /**
     * Setting the text does not touch textInputUpdated; the two values are set separately by their
     * own setters.
     */
    public void setTextInput(String textInput)
    {
        if(getStub() != null) {
            getStub().setTextInput(textInput);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            this.textInput = textInput;
        }
    }

    /**
     * May return null from either branch, so callers that unbox to boolean must check for null
     * first.
     */
    public Boolean isTextInputUpdated()
    {
        if(getStub() != null) {
            return getStub().isTextInputUpdated();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            return textInputUpdated;
        }
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        if(getStub() != null) {
            getStub().setTextInputUpdated(textInputUpdated);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            this.textInputUpdated = textInputUpdated;
        }
    }

    public Boolean isShowOrdinal()
    {
        if(getStub() != null) {
            return getStub().isShowOrdinal();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            return showOrdinal;
        }
    }
    /**
     * Same routing as the other setters: the value goes to the stub when one is held, and to the
     * local field only when none is.
     */
    public void setShowOrdinal(Boolean showOrdinal)
    {
        if(getStub() != null) {
            getStub().setShowOrdinal(showOrdinal);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            this.showOrdinal = showOrdinal;
        }
    }

    /**
     * The note is routed like every other quick-list field, and the common fields never take this
     * path.
     */
    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            return note;
        }
    }
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            this.note = note;
        }
    }

    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    /**
     * Narrows the base stub to the quick-list type; the copying constructor hands setStub only a
     * QuickListContentStub, so stubs set there satisfy this cast.
     */
    @Override
    public QuickListContentStub getStub()
    {
        return (QuickListContentStub) super.getStub();
    }

    /**
     * Reports true exactly when a stub is held, which is the same test that picks the branch in
     * every quick-list accessor.
     */
    @Override
    public boolean isWrapper()
    {
        // The existence of the embedded stub is the "wrapper" status.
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
            // A wrapped bean prints whatever the stub prints, so the local fields never appear in
            // this output.
            return getStub().toString();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            // Appends "name = value;" pairs after the base text; for example, items [a, b] with
            // every other field null gives "items = [a, b];textInput = null;textInputUpdated =
            // null;showOrdinal = null;note = null;".
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("items = " + this.items).append(";");
            sb.append("textInput = " + this.textInput).append(";");
            sb.append("textInputUpdated = " + this.textInputUpdated).append(";");
            sb.append("showOrdinal = " + this.showOrdinal).append(";");
            sb.append("note = " + this.note).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // A wrapped bean hashes exactly as its stub does, independent of any local field
            // values.
            return getStub().hashCode();
        } else {
            // Starts from the base hash plus 7 and folds in each field with a factor of 31, with
            // nulls adding 0; with a base hash of 0 and all five fields null, this gives 7 × 31^5
            // = 200404057, and larger values wrap around silently in int arithmetic.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.items == null) ? 0 : this.items.hashCode();
            _hash = (_hash * 31) + delta;
            delta = (this.textInput == null) ? 0 : this.textInput.hashCode();
            _hash = (_hash * 31) + delta;
            delta = (this.textInputUpdated == null) ? 0 : this.textInputUpdated.hashCode();
            _hash = (_hash * 31) + delta;
            delta = (this.showOrdinal == null) ? 0 : this.showOrdinal.hashCode();
            _hash = (_hash * 31) + delta;
            delta = (this.note == null) ? 0 : this.note.hashCode();
            _hash = (_hash * 31) + delta;
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument is rejected before super.equals is consulted.
        if (obj == null) {
            return false;
        }
        // ContentBean checks the class, a wrapped stub and the common fields.
        if(!super.equals(obj)) {
            return false;
        }
        QuickListContentBean that = (QuickListContentBean) obj;
        // When a stub is held the answer rests on super.equals alone; otherwise all five local
        // fields must match, and a null on both sides counts as a match.
        return getStub() != null
                || (Objects.equals(items, that.items)
                && Objects.equals(textInput, that.textInput)
                && Objects.equals(textInputUpdated, that.textInputUpdated)
                && Objects.equals(showOrdinal, that.showOrdinal)
                && Objects.equals(note, that.note));
    }
}
