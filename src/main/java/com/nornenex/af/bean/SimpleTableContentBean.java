/*
 * Holds the table-specific data of a content item (caption, row strings, text input, display flags
 * and a note) on top of the common content fields kept by ContentBean. An instance works in one of
 * two modes chosen at construction. Given a SimpleTableContentStub, it becomes a wrapper, and
 * every table-field getter and setter reads or writes that stub. Otherwise the values live in this
 * bean's own fields. The common fields, such as guid, user and the timestamps, are forwarded to
 * ContentBean in both modes. toString, hashCode and equals follow the same split, using the stub's
 * results in wrapper mode and the local fields otherwise.
 */
package com.nornenex.af.bean;

import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.SimpleTableContent;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.SimpleTableContentStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleTableContentBean extends ContentBean implements SimpleTableContent, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances; the table accessors log at FINER each time they fall back to a
     * local field, so those entries only appear when the logger is set that fine.
     */
    private static final Logger log = Logger.getLogger(SimpleTableContentBean.class.getName());

    // memo fields.
    private String caption;
    /**
     * Stored by reference as passed in, not copied, so later changes to the caller's list show
     * through this bean when it is not a wrapper.
     */
    private List<String> tableRows;
    private String textInput;
    /**
     * This flag and the four show flags are boxed Booleans, so an unset value stays null, distinct
     * from false, and the is-getters return that null to callers, who must check before unboxing.
     */
    private Boolean textInputUpdated;
    private Integer maxColumnCount;  // max number of columns in a row.
    private Boolean showBorder;
    private Boolean showCheckbox;
    private Boolean showOrdinal;
    private Boolean showDueTime;
    private String note;

    public SimpleTableContentBean()
    {
    }
    /**
     * Sets only the guid. Every other common and table field starts as null, including createdTime
     * and modifiedTime, by passing through the two longer constructors.
     */
    public SimpleTableContentBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Forwards to the full constructor with createdTime and modifiedTime left null, so the common
     * fields are set but both timestamps start empty.
     */
    public SimpleTableContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String caption, List<String> tableRows, String textInput, Boolean textInputUpdated, Integer maxColumnCount, Boolean showBorder, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, caption, tableRows, textInput, textInputUpdated, maxColumnCount, showBorder, showCheckbox, showOrdinal, showDueTime, note, null, null);
    }
    /**
     * Hands the common fields to ContentBean in its order, with updatedTime, createdTime and
     * modifiedTime last. It then assigns the table fields directly and sets no stub itself.
     */
    public SimpleTableContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String caption, List<String> tableRows, String textInput, Boolean textInputUpdated, Integer maxColumnCount, Boolean showBorder, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.caption = caption;
        this.tableRows = tableRows;
        this.textInput = textInput;
        this.textInputUpdated = textInputUpdated;
        this.maxColumnCount = maxColumnCount;
        this.showBorder = showBorder;
        this.showCheckbox = showCheckbox;
        this.showOrdinal = showOrdinal;
        this.showDueTime = showDueTime;
        this.note = note;
    }

    /**
     * A SimpleTableContentStub is wrapped, not copied, so later writes through this bean change
     * that same stub object. Any other implementation is copied field by field through the
     * setters, and no stub is set on that path. A null argument only logs at INFO and leaves every
     * field at its default.
     */
    public SimpleTableContentBean(SimpleTableContent stub)
    {
        if(stub instanceof SimpleTableContentStub) {
            super.setStub((ContentStub) stub);
        } else {
            // this is a "copy constructor".
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                this.setGuid(stub.getGuid());
                this.setUser(stub.getUser());
                this.setParentMemo(stub.getParentMemo());
                this.setPreviousVersion(stub.getPreviousVersion());
                this.setAnchorHash(stub.getAnchorHash());
                this.setTopics(stub.getTopics());
                this.setTheme(stub.getTheme());
                this.setSha1(stub.getSha1());
                // A null referrer info stays null.
                ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
                // A ReferrerInfoStructBean is stored as the same object. Any other implementation
                // is first wrapped in a new ReferrerInfoStructBean before being handed to the base
                // class.
                if(referrerInfo instanceof ReferrerInfoStructBean) {
                    this.setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
                } else if(referrerInfo != null) {
                    this.setReferrerInfo(new ReferrerInfoStructBean(referrerInfo)); // Note: this is a copy constructor.
                }
                this.setStatus(stub.getStatus());
                this.setUpdatedTime(stub.getUpdatedTime());
                // The table fields are copied through this class's setters, which write the local
                // fields whenever getStub() returns null.
                this.setCaption(stub.getCaption());
                this.setTableRows(stub.getTableRows());
                this.setTextInput(stub.getTextInput());
                this.setTextInputUpdated(stub.isTextInputUpdated());
                this.setMaxColumnCount(stub.getMaxColumnCount());
                this.setShowBorder(stub.isShowBorder());
                this.setShowCheckbox(stub.isShowCheckbox());
                this.setShowOrdinal(stub.isShowOrdinal());
                this.setShowDueTime(stub.isShowDueTime());
                this.setNote(stub.getNote());
                // The timestamps are copied last and, like the other common fields, go to
                // ContentBean rather than to a local field here.
                this.setCreatedTime(stub.getCreatedTime());
                this.setModifiedTime(stub.getModifiedTime());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }

    /**
     * The common-field accessors here, through setUpdatedTime, and the two timestamp pairs further
     * down make no stub check of their own. They pass straight to ContentBean, so how those values
     * are stored is decided there.
     */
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

    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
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
     * All table-field accessors follow this pattern. With a stub, they read or write the stub and
     * leave the local field untouched. Without one, they use the local field and log at FINER. In
     * wrapper mode, a local field can therefore hold a value that the getter never returns.
     */
    public String getCaption()
    {
        if(getStub() != null) {
           return getStub().getCaption();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.caption;
        }
    }
    public void setCaption(String caption)
    {
        if(getStub() != null) {
            getStub().setCaption(caption);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.caption = caption;
        }
    }

    /**
     * Returns the same list object the stub or local field holds, so a caller who changes it
     * changes this bean's rows.
     */
    public List<String> getTableRows()
    {
        if(getStub() != null) {
            return getStub().getTableRows();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.tableRows;
        }
    }

    public void setTableRows(List<String> tableRows)
    {
        if(getStub() != null) {
            getStub().setTableRows(tableRows);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.tableRows = tableRows;
        }
    }

    public String getTextInput()
    {
        if(getStub() != null) {
            return getStub().getTextInput();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.textInput;
        }
    }
    public void setTextInput(String textInput)
    {
        if(getStub() != null) {
            getStub().setTextInput(textInput);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.textInput = textInput;
        }
    }

    /**
     * Returns the boxed value unchanged, so null comes back when the flag was never set.
     */
    public Boolean isTextInputUpdated()
    {
        if(getStub() != null) {
            return getStub().isTextInputUpdated();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.textInputUpdated;
        }
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        if(getStub() != null) {
            getStub().setTextInputUpdated(textInputUpdated);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.textInputUpdated = textInputUpdated;
        }
    }

    /**
     * Returns null when unset. The value is passed through as stored, with no range check on this
     * path.
     */
    public Integer getMaxColumnCount()
    {
        if(getStub() != null) {
            return getStub().getMaxColumnCount();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.maxColumnCount;
        }
    }
    public void setMaxColumnCount(Integer maxColumnCount)
    {
        if(getStub() != null) {
            getStub().setMaxColumnCount(maxColumnCount);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.maxColumnCount = maxColumnCount;
        }
    }

    public Boolean isShowBorder()
    {
        if(getStub() != null) {
            return getStub().isShowBorder();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.showBorder;
        }
    }
    public void setShowBorder(Boolean showBorder)
    {
        if(getStub() != null) {
            getStub().setShowBorder(showBorder);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.showBorder = showBorder;
        }
    }

    public Boolean isShowCheckbox()
    {
        if(getStub() != null) {
            return getStub().isShowCheckbox();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.showCheckbox;
        }
    }
    public void setShowCheckbox(Boolean showCheckbox)
    {
        if(getStub() != null) {
            getStub().setShowCheckbox(showCheckbox);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.showCheckbox = showCheckbox;
        }
    }

    public Boolean isShowOrdinal()
    {
        if(getStub() != null) {
            return getStub().isShowOrdinal();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.showOrdinal;
        }
    }
    public void setShowOrdinal(Boolean showOrdinal)
    {
        if(getStub() != null) {
            getStub().setShowOrdinal(showOrdinal);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.showOrdinal = showOrdinal;
        }
    }

    public Boolean isShowDueTime()
    {
        if(getStub() != null) {
            return getStub().isShowDueTime();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.showDueTime;
        }
    }
    public void setShowDueTime(Boolean showDueTime)
    {
        if(getStub() != null) {
            getStub().setShowDueTime(showDueTime);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.showDueTime = showDueTime;
        }
    }

    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
    }
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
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
     * Narrows the stub held by ContentBean. Every table accessor goes through this, so the base
     * must hold either null or a SimpleTableContentStub, or the cast throws ClassCastException.
     */
    @Override
    public SimpleTableContentStub getStub()
    {
        return (SimpleTableContentStub) super.getStub();
    }

    // Returns true if this is a wrapper around an SimpleTableContentStub instance.
    //     Note that this bean instance can be either a wrapper or a "real" bean.
    //     In the wrapper mode, it wraps an SimpleTableContentStub and the table fields are delegated to the stub.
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
        // A wrapper returns only the stub's own text and skips the ContentBean prefix built below.
        if(getStub() != null) {
           return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // After the base text, appends each table field as name = value followed by a
            // semicolon, with null printed as null. For example, a caption of Week adds caption =
            // Week; and an unset note adds note = null;
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("caption = " + this.caption).append(";");
            sb.append("tableRows = " + this.tableRows).append(";");
            sb.append("textInput = " + this.textInput).append(";");
            sb.append("textInputUpdated = " + this.textInputUpdated).append(";");
            sb.append("maxColumnCount = " + this.maxColumnCount).append(";");
            sb.append("showBorder = " + this.showBorder).append(";");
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
        // A wrapper returns the stub's hash alone, so the common fields in ContentBean do not take
        // part in it.
        if(getStub() != null) {
           return getStub().hashCode();
        } else {
            // Seeds with the base hash plus 7, then folds in each table field as 31 * hash +
            // fieldHash, with null counting as 0 and int overflow wrapping. With every table field
            // null, the result is (super.hashCode() + 7) * 31^10 wrapped to an int. Reordering the
            // steps changes the value.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.caption == null) ? 0 : this.caption.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.tableRows == null) ? 0 : this.tableRows.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.textInput == null) ? 0 : this.textInput.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.textInputUpdated == null) ? 0 : this.textInputUpdated.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.maxColumnCount == null) ? 0 : this.maxColumnCount.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.showBorder == null) ? 0 : this.showBorder.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.showCheckbox == null) ? 0 : this.showCheckbox.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.showOrdinal == null) ? 0 : this.showOrdinal.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.showDueTime == null) ? 0 : this.showDueTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.note == null) ? 0 : this.note.hashCode();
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
        // The cast cannot fail here, because super.equals has already required a matching class.
        SimpleTableContentBean that = (SimpleTableContentBean) obj;
        // In wrapper mode, this returns true without comparing table fields here, so the result
        // rests on the base class's check. Otherwise, all ten table fields must match through
        // Objects.equals, where two nulls count as equal. This is the same set hashCode folds in,
        // so equal beans get equal hashes.
        return getStub() != null
                || (Objects.equals(caption, that.caption)
                && Objects.equals(tableRows, that.tableRows)
                && Objects.equals(textInput, that.textInput)
                && Objects.equals(textInputUpdated, that.textInputUpdated)
                && Objects.equals(maxColumnCount, that.maxColumnCount)
                && Objects.equals(showBorder, that.showBorder)
                && Objects.equals(showCheckbox, that.showCheckbox)
                && Objects.equals(showOrdinal, that.showOrdinal)
                && Objects.equals(showDueTime, that.showDueTime)
                && Objects.equals(note, that.note));
    }

}
