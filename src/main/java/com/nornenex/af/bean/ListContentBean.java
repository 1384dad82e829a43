/*
 * Holds the fields of a list-type content item, either by wrapping a ListContentStub or, when no
 * stub is present, in its own private fields. Each list-specific getter and setter first asks
 * getStub(). A non-null stub receives the call; otherwise the private field is read or written and
 * a FINER message is logged. Common content fields such as guid, user, status and the timestamps
 * are forwarded unchanged to ContentBean. toString, hashCode and equals follow the same split,
 * using the stub when one is wrapped and the local fields when not.
 */
package com.nornenex.af.bean;

import com.memodb.ws.ListContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.ListContentStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Acts both as a ListContent value and as a Serializable bean, so the list-specific fields below
 * are plain objects rather than anything tied to a stub.
 */
public class ListContentBean extends ContentBean implements ListContent, Serializable 
{
    /**
     * Fixed at 1 so that serialized forms keep matching across builds of this class until the
     * field layout is deliberately changed.
     */
    private static final long serialVersionUID = 1L;
    /**
     * One shared logger. Every accessor that falls back to a local field logs at FINER, so those
     * messages only show up when that level is enabled for this class's name.
     */
    private static final Logger log = Logger.getLogger(ListContentBean.class.getName());

    // Fields.
    private String listType;
    /**
     * The fields from listType through note are only read or written while getStub() returns null;
     * once a stub is wrapped they keep whatever they held and are bypassed.
     */
    private String listTemplate;
    /**
     * Stored by reference, not copied: the constructor and setItems keep the caller's list, so
     * later changes to that list show through this bean.
     */
    private List<String> items;
    private String textInput;
    /**
     * The Boolean flags use the wrapper type, so null stands for an unset value and is returned
     * as-is by the matching is or get method.
     */
    private Boolean textInputUpdated;
    private Boolean showCheckbox;
    private Boolean showOrdinal;
    private Boolean showPriority;
    private Boolean showItemValue;
    private Boolean showItemText;
    private Boolean showItemLink;
    private Boolean showItemStatus;
    private Boolean showDueTime;
    private Boolean showExpirationTime;
    private String note;


    // Ctors.
    public ListContentBean()
    {
    }
    /**
     * Builds a bean with only the guid set; every other common and list field, including both
     * extra timestamps, is passed on as null.
     */
    public ListContentBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor but with createdTime and modifiedTime left null.
     */
    public ListContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> items, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showPriority, Boolean showItemValue, Boolean showItemText, Boolean showItemLink, Boolean showItemStatus, Boolean showDueTime, Boolean showExpirationTime, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, listType, listTemplate, items, textInput, textInputUpdated, showCheckbox, showOrdinal, showPriority, showItemValue, showItemText, showItemLink, showItemStatus, showDueTime, showExpirationTime, note, null, null);
    }
    /**
     * The full constructor hands the common fields plus createdTime and modifiedTime to
     * ContentBean and stores the list fields locally. It never sets a stub, so the accessors use
     * the local fields unless a stub is set later.
     */
    public ListContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> items, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showPriority, Boolean showItemValue, Boolean showItemText, Boolean showItemLink, Boolean showItemStatus, Boolean showDueTime, Boolean showExpirationTime, String note, Long createdTime, Long modifiedTime)
    {
        // The argument order here has updatedTime before createdTime and modifiedTime; swapping
        // any of the three Long values compiles fine but stores the wrong timestamp.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.listType = listType;
        this.listTemplate = listTemplate;
        this.items = items;
        this.textInput = textInput;
        this.textInputUpdated = textInputUpdated;
        this.showCheckbox = showCheckbox;
        this.showOrdinal = showOrdinal;
        this.showPriority = showPriority;
        this.showItemValue = showItemValue;
        this.showItemText = showItemText;
        this.showItemLink = showItemLink;
        this.showItemStatus = showItemStatus;
        this.showDueTime = showDueTime;
        this.showExpirationTime = showExpirationTime;
        this.note = note;
    }
    /**
     * Chooses the mode from the argument's type. A ListContentStub is kept as the stub, any other
     * non-null ListContent is copied, and null leaves the bean empty apart from a log entry.
     */
    public ListContentBean(ListContent stub)
    {
        if(stub instanceof ListContentStub) {
            // Only this branch installs a stub. Because the check is for ListContentStub, the
            // later cast in getStub() holds for stubs set through this constructor.
            super.setStub((ContentStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The copy goes through the setters rather than the fields, so each value lands
            // wherever the setter sends it: the local field while no stub is present.
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setParentMemo(stub.getParentMemo());
            this.setPreviousVersion(stub.getPreviousVersion());
            this.setAnchorHash(stub.getAnchorHash());
            this.setTopics(stub.getTopics());
            this.setTheme(stub.getTheme());
            this.setSha1(stub.getSha1());
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            // A referrer that is already a bean is kept as the same instance. Any other non-null
            // value is passed to a new ReferrerInfoStructBean.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                this.setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            this.setStatus(stub.getStatus());
            this.setUpdatedTime(stub.getUpdatedTime());
            this.setListType(stub.getListType());
            this.setListTemplate(stub.getListTemplate());
            // The source's list is taken by reference through setItems, so the copy and the source
            // share the same list object.
            this.setItems(stub.getItems());
            this.setTextInput(stub.getTextInput());
            this.setTextInputUpdated(stub.isTextInputUpdated());
            this.setShowCheckbox(stub.isShowCheckbox());
            this.setShowOrdinal(stub.isShowOrdinal());
            this.setShowPriority(stub.isShowPriority());
            // This source getter is named getShowItemValue, unlike the is-prefixed getters around
            // it, and must be called by that name.
            this.setShowItemValue(stub.getShowItemValue());
            this.setShowItemText(stub.isShowItemText());
            this.setShowItemLink(stub.isShowItemLink());
            this.setShowItemStatus(stub.isShowItemStatus());
            this.setShowDueTime(stub.isShowDueTime());
            this.setShowExpirationTime(stub.isShowExpirationTime());
            this.setNote(stub.getNote());
            // The two extra timestamps are copied last through the overrides near the end of the
            // class, which forward to ContentBean.
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // With a null argument nothing is copied; the list fields stay null and the bean
            // behaves as a non-wrapper.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * The accessors for the common fields, from guid through updatedTime, only forward to
     * ContentBean, so any stub handling for them is whatever ContentBean does.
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

    /**
     * The getter returns the interface type, while the ListContent constructor passes a
     * ReferrerInfoStructBean into the setter; a plain ReferrerInfoStruct is accepted here too.
     */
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
     * Returns the stub's value when a stub is wrapped; the local listType is then ignored even if
     * it was set earlier.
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
    /**
     * Writes go only to one side: with a stub the local field is left untouched, so a later unwrap
     * would not see this value.
     */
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

    /**
     * When wrapped, the list comes straight from the stub; otherwise the stored reference is
     * returned, so callers can change the bean's contents through it.
     */
    @Override
    public List<String> getItems()
    {
        if(getStub() != null) {
            return getStub().getItems();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return items;
        }
    }
    /**
     * Without a stub the given list, including null, replaces the reference; there is no copy and
     * no null check.
     */
    public void setItems(List<String> items)
    {
        if(getStub() != null) {
            getStub().setItems(items);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.items = items;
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
     * Returns a Boolean that may be null, so callers that unbox it to boolean must handle the
     * unset case first.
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
    /**
     * Stores the flag on the stub or locally, following the same rule as the other setters.
     */
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        if(getStub() != null) {
            getStub().setTextInputUpdated(textInputUpdated);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.textInputUpdated = textInputUpdated;
        }
    }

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
    public Boolean isShowPriority()
    {
        if(getStub() != null) {
            return getStub().isShowPriority();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return showPriority;
        }
    }
    public void setShowPriority(Boolean showPriority)
    {
        if(getStub() != null) {
            getStub().setShowPriority(showPriority);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.showPriority = showPriority;
        }
    }

    /**
     * Reads through the stub's getShowItemValue rather than an is-prefixed name, matching the
     * ListContent interface used in the constructor.
     */
    @Override
    public Boolean getShowItemValue()
    {
        if(getStub() != null) {
            return getStub().getShowItemValue();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return showItemValue;
        }
    }
    /**
     * Passes the value through as given; null is stored as unset rather than being turned into
     * false.
     */
    public void setShowItemValue(Boolean showItemValue)
    {
        if(getStub() != null) {
            getStub().setShowItemValue(showItemValue);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.showItemValue = showItemValue;
        }
    }

    @Override
    public Boolean isShowItemText()
    {
        if(getStub() != null) {
            return getStub().isShowItemText();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return showItemText;
        }
    }
    public void setShowItemText(Boolean showItemText)
    {
        if(getStub() != null) {
            getStub().setShowItemText(showItemText);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.showItemText = showItemText;
        }
    }

    @Override
    public Boolean isShowItemLink()
    {
        if(getStub() != null) {
            return getStub().isShowItemLink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return showItemLink;
        }
    }
    public void setShowItemLink(Boolean showItemLink)
    {
        if(getStub() != null) {
            getStub().setShowItemLink(showItemLink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.showItemLink = showItemLink;
        }
    }

    @Override
    public Boolean isShowItemStatus()
    {
        if(getStub() != null) {
            return getStub().isShowItemStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return showItemStatus;
        }
    }
    public void setShowItemStatus(Boolean showItemStatus)
    {
        if(getStub() != null) {
            getStub().setShowItemStatus(showItemStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.showItemStatus = showItemStatus;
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
    public Boolean isShowExpirationTime()
    {
        if(getStub() != null) {
            return getStub().isShowExpirationTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return showExpirationTime;
        }
    }
    public void setShowExpirationTime(Boolean showExpirationTime)
    {
        if(getStub() != null) {
            getStub().setShowExpirationTime(showExpirationTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.showExpirationTime = showExpirationTime;
        }
    }

    /**
     * Same stub-first rule as the other list fields, with note as the last of the local fields.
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
     * The creation and modification timestamps are not part of the 26-argument constructor's
     * parameters and reach ContentBean only through the full constructor or these forwards.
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
     * Narrows ContentBean's stub to ListContentStub. The cast succeeds for stubs stored by the
     * ListContent constructor, and a null stub passes through the cast as null.
     */
    @Override
    public ListContentStub getStub()
    {
        return (ListContentStub) super.getStub();
    }

    /**
     * Returns true exactly when a stub is present, which is the same test every list accessor uses
     * to choose between the stub and the local fields.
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
        // A wrapped bean prints only the stub's own text, so none of the local field values
        // appear.
        if(getStub() != null) {
            return getStub().toString();
        }
        log.log(Level.FINER, "The embedded object is null.");
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("listType = " + listType).append(";");
        sb.append("listTemplate = " + listTemplate).append(";");
        sb.append("items = " + items).append(";");
        sb.append("textInput = " + textInput).append(";");
        sb.append("textInputUpdated = " + textInputUpdated).append(";");
        sb.append("showCheckbox = " + showCheckbox).append(";");
        sb.append("showOrdinal = " + showOrdinal).append(";");
        sb.append("showPriority = " + showPriority).append(";");
        sb.append("showItemValue = " + showItemValue).append(";");
        sb.append("showItemText = " + showItemText).append(";");
        sb.append("showItemLink = " + showItemLink).append(";");
        sb.append("showItemStatus = " + showItemStatus).append(";");
        sb.append("showDueTime = " + showDueTime).append(";");
        sb.append("showExpirationTime = " + showExpirationTime).append(";");
        sb.append("note = " + note).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // A wrapped bean takes the stub's hash, so two wrappers of equal stubs hash alike whatever
        // their unused local fields hold.
        if(getStub() != null) {
            return getStub().hashCode();
        }

        // Seeds with the superclass hash plus 7, then folds each field in as 31 * hash + delta,
        // with null contributing 0. For example, a super hash of 0 gives 7, and a null listType
        // then gives 7 * 31 + 0 = 217. Overflow wraps silently, and the result depends on the
        // field order, so equal beans must fold the fields in the same order.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (listType == null) ? 0 : listType.hashCode();
        _hash =  31 * _hash + delta;
        delta = (listTemplate == null) ? 0 : listTemplate.hashCode();
        _hash =  31 * _hash + delta;
        delta = (items == null) ? 0 : items.hashCode();
        _hash =  31 * _hash + delta;
        delta = (textInput == null) ? 0 : textInput.hashCode();
        _hash =  31 * _hash + delta;
        delta = (textInputUpdated == null) ? 0 : textInputUpdated.hashCode();
        _hash =  31 * _hash + delta;
        delta = (showCheckbox == null) ? 0 : showCheckbox.hashCode();
        _hash =  31 * _hash + delta;
        delta = (showOrdinal == null) ? 0 : showOrdinal.hashCode();
        _hash =  31 * _hash + delta;
        delta = (showPriority == null) ? 0 : showPriority.hashCode();
        _hash =  31 * _hash + delta;
        delta = (showItemValue == null) ? 0 : showItemValue.hashCode();
        _hash =  31 * _hash + delta;
        delta = (showItemText == null) ? 0 : showItemText.hashCode();
        _hash =  31 * _hash + delta;
        delta = (showItemLink == null) ? 0 : showItemLink.hashCode();
        _hash =  31 * _hash + delta;
        delta = (showItemStatus == null) ? 0 : showItemStatus.hashCode();
        _hash =  31 * _hash + delta;
        delta = (showDueTime == null) ? 0 : showDueTime.hashCode();
        _hash =  31 * _hash + delta;
        delta = (showExpirationTime == null) ? 0 : showExpirationTime.hashCode();
        _hash =  31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash =  31 * _hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Null is rejected here before the superclass comparison runs.
        if(obj == null) {
            return false;
        }
        // ContentBean checks the class, a wrapped stub and the common fields.
        if(!super.equals(obj)) {
            return false;
        }
        // Reaching this cast means super.equals accepted obj, which the comment above says
        // includes the class check, so the cast holds.
        ListContentBean that = (ListContentBean) obj;
        // A wrapped bean returns true as soon as the superclass check passes and never compares
        // the local fields. Without a stub each list field is compared with Objects.equals, where
        // two nulls count as equal and the items lists are compared element by element.
        return getStub() != null
                || (Objects.equals(listType, that.listType)
                && Objects.equals(listTemplate, that.listTemplate)
                && Objects.equals(items, that.items)
                && Objects.equals(textInput, that.textInput)
                && Objects.equals(textInputUpdated, that.textInputUpdated)
                && Objects.equals(showCheckbox, that.showCheckbox)
                && Objects.equals(showOrdinal, that.showOrdinal)
                && Objects.equals(showPriority, that.showPriority)
                && Objects.equals(showItemValue, that.showItemValue)
                && Objects.equals(showItemText, that.showItemText)
                && Objects.equals(showItemLink, that.showItemLink)
                && Objects.equals(showItemStatus, that.showItemStatus)
                && Objects.equals(showDueTime, that.showDueTime)
                && Objects.equals(showExpirationTime, that.showExpirationTime)
                && Objects.equals(note, that.note));
    }

}
