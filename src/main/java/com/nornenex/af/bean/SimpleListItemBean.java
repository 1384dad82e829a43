/*
 * Holds one list item's ten values (uuid, memoReference, precedence, title, description, linkUrl,
 * checked, state, note, dueTime) in one of two modes: standalone, in its own fields, or as a
 * wrapper around a SimpleListItemStub. Every getter and setter checks getStub() first. When a stub
 * is present, the call reads or writes the stub and the bean's own fields are neither read nor
 * changed. The mode is set by which constructor runs, or later by the protected setStub. toString,
 * hashCode and equals follow the same split, using only the stub in wrapper mode and the fields
 * otherwise, so equality and hashing always look at the same data.
 */
package com.nornenex.af.bean;

import com.memodb.ws.SimpleListItem;
import com.memodb.ws.stub.SimpleListItemStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleListItemBean implements SimpleListItem, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Every accessor call in standalone mode writes a FINER message here, so that level is very
     * noisy when enabled.
     */
    private static final Logger log = Logger.getLogger(SimpleListItemBean.class.getName());

    // stubbed object. if any, the following fields are bypassed.
    private SimpleListItemStub stub = null;


    /**
     * Standalone storage for each value, used only while no stub is set; values stay here but are
     * hidden if a stub is attached later.
     */
    private String uuid;

    private String memoReference;

    private Integer precedence;

    private String title;

    private String description;

    private String linkUrl;

    private Boolean checked;

    private String state;

    private String note;

    private Long dueTime;


    /**
     * Leaves every field null and no stub, so isEmpty() returns true until a setter is called.
     */
    public SimpleListItemBean()
    {
    }

    /**
     * Assigns the fields directly instead of through the setters, which gives the same result
     * because no stub exists yet; the bean stays in standalone mode.
     */
    public SimpleListItemBean(String uuid, String memoReference, Integer precedence, String title, String description, String linkUrl, Boolean checked, String state, String note, Long dueTime)
    {
        this.uuid = uuid;
        this.memoReference = memoReference;
        this.precedence = precedence;
        this.title = title;
        this.description = description;
        this.linkUrl = linkUrl;
        this.checked = checked;
        this.state = state;
        this.note = note;
        this.dueTime = dueTime;
    }

    /**
     * A SimpleListItemStub is kept as the same instance, not copied, so later setters on this bean
     * change that stub and changes made through the stub show up in this bean's getters. Any other
     * implementation is copied value by value through the setters, which write the fields because
     * no stub is set yet, so the copy is independent of its source. A null argument only logs and
     * leaves an empty standalone bean.
     */
    public SimpleListItemBean(SimpleListItem stub)
    {
        if(stub instanceof SimpleListItemStub) {
            this.stub = (SimpleListItemStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");

            setUuid(stub.getUuid());
            setMemoReference(stub.getMemoReference());
            setPrecedence(stub.getPrecedence());
            setTitle(stub.getTitle());
            setDescription(stub.getDescription());
            setLinkUrl(stub.getLinkUrl());
            setChecked(stub.isChecked());
            setState(stub.getState());
            setNote(stub.getNote());
            setDueTime(stub.getDueTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Each getter and setter pair below follows this pattern: with a stub the call goes to the
     * stub, and without one the field of the same name is used. A value set before setStub is
     * therefore hidden while a stub is attached, and it shows again only if the stub is set back
     * to null.
     */
    public String getUuid()
    {
        if(getStub() != null) {
            return getStub().getUuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.uuid;
        }
    }

    public void setUuid(String uuid)
    {
        if(getStub() != null) {
            getStub().setUuid(uuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uuid = uuid;
        }
    }

    public String getMemoReference()
    {
        if(getStub() != null) {
            return getStub().getMemoReference();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.memoReference;
        }
    }

    public void setMemoReference(String memoReference)
    {
        if(getStub() != null) {
            getStub().setMemoReference(memoReference);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.memoReference = memoReference;
        }
    }

    public Integer getPrecedence()
    {
        if(getStub() != null) {
            return getStub().getPrecedence();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.precedence;
        }
    }

    public void setPrecedence(Integer precedence)
    {
        if(getStub() != null) {
            getStub().setPrecedence(precedence);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.precedence = precedence;
        }
    }

    public String getTitle()
    {
        if(getStub() != null) {
            return getStub().getTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.title;
        }
    }

    public void setTitle(String title)
    {
        if(getStub() != null) {
            getStub().setTitle(title);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.title = title;
        }
    }

    public String getDescription()
    {
        if(getStub() != null) {
            return getStub().getDescription();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.description;
        }
    }

    public void setDescription(String description)
    {
        if(getStub() != null) {
            getStub().setDescription(description);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.description = description;
        }
    }

    public String getLinkUrl()
    {
        if(getStub() != null) {
            return getStub().getLinkUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.linkUrl;
        }
    }

    public void setLinkUrl(String linkUrl)
    {
        if(getStub() != null) {
            getStub().setLinkUrl(linkUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.linkUrl = linkUrl;
        }
    }

    /**
     * Returns a Boolean object rather than a primitive, so null means unset, and that is what
     * isEmpty tests for; callers that unbox it must handle null.
     */
    public Boolean isChecked()
    {
        if(getStub() != null) {
            return getStub().isChecked();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.checked;
        }
    }

    public void setChecked(Boolean checked)
    {
        if(getStub() != null) {
            getStub().setChecked(checked);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.checked = checked;
        }
    }

    public String getState()
    {
        if(getStub() != null) {
            return getStub().getState();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.state;
        }
    }

    public void setState(String state)
    {
        if(getStub() != null) {
            getStub().setState(state);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.state = state;
        }
    }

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


    public Long getDueTime()
    {
        if(getStub() != null) {
            return getStub().getDueTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.dueTime;
        }
    }

    public void setDueTime(Long dueTime)
    {
        if(getStub() != null) {
            getStub().setDueTime(dueTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.dueTime = dueTime;
        }
    }


    /**
     * Returns true when memoReference, precedence, title, description, linkUrl, checked, state,
     * note and dueTime are all null, read through the getters so that a wrapper checks its stub.
     * uuid is not checked, so a bean with only a uuid still counts as empty. Empty strings and
     * false are non-null, so setChecked(false) alone makes the result false. Once the flag is set,
     * the later conditions short-circuit without calling their getters.
     */
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false && getMemoReference() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getPrecedence() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getTitle() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getDescription() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getLinkUrl() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && isChecked() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getState() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getDueTime() != null) {
            atLeastOneFieldNonEmpty = true;
        }

        return !atLeastOneFieldNonEmpty;
    }

    /**
     * Returns the wrapped stub itself, or null in standalone mode; whether it is null decides the
     * mode for every accessor.
     */
    public SimpleListItemStub getStub()
    {
        return stub;
    }
    /**
     * Changes which store every accessor uses; values already in the fields are kept but are not
     * copied into the new stub.
     */
    protected void setStub(SimpleListItemStub stub)
    {
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * In wrapper mode this returns only the stub's text. Otherwise it joins the fields as "name =
     * value;" pairs in declaration order, with unset values printed as null, for example "uuid =
     * null;memoReference = m1;". The fields are read directly, which matches the getters because
     * this branch runs only when there is no stub.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

        }

        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + uuid).append(";");
        sb.append("memoReference = " + memoReference).append(";");
        sb.append("precedence = " + precedence).append(";");
        sb.append("title = " + title).append(";");
        sb.append("description = " + description).append(";");
        sb.append("linkUrl = " + linkUrl).append(";");
        sb.append("checked = " + checked).append(";");
        sb.append("state = " + state).append(";");
        sb.append("note = " + note).append(";");
        sb.append("dueTime = " + dueTime).append(";");
        return sb.toString();
    }

    /**
     * In wrapper mode this returns the stub's hash, which matches equals because equals then
     * compares the stubs. Otherwise it folds all ten fields in declaration order, so reordering
     * the steps changes every hash.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        }

        // The seed is 7, so the result depends on the field values alone. Each field then applies
        // h = 31 * h + fieldHash, and a null field counts as 0. For example, a seed of 10 with a
        // null uuid gives 310 after the first step.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode() ;
        // With a null uuid, this first step turns the seed of 7 into 217.
        _hash = (31 * _hash) + delta;
        delta = (this.memoReference == null) ? 0 : this.memoReference.hashCode() ;
        _hash = (31 * _hash) + delta;
        delta = (this.precedence == null) ? 0 : this.precedence.hashCode() ;
        _hash = (31 * _hash) + delta;
        delta = (this.title == null) ? 0 : this.title.hashCode() ;
        _hash = (31 * _hash) + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode() ;
        _hash = (31 * _hash) + delta;
        delta = (this.linkUrl == null) ? 0 : this.linkUrl.hashCode() ;
        _hash = (31 * _hash) + delta;
        delta = (this.checked == null) ? 0 : this.checked.hashCode() ;
        _hash = (31 * _hash) + delta;
        delta = (this.state == null) ? 0 : this.state.hashCode() ;
        _hash = (31 * _hash) + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode() ;
        _hash = (31 * _hash) + delta;
        delta = (this.dueTime == null) ? 0 : this.dueTime.hashCode() ;
        _hash = (31 * _hash) + delta;

        return _hash;
    }

    /**
     * Returns true for a bean of the same class that wraps an equal stub or, with no stub on
     * either side, holds equal field values.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }

        // Uses a getClass comparison rather than instanceof, so an instance of a subclass never
        // equals a plain SimpleListItemBean.
        if(getClass() != obj.getClass()) {
            return false;
        }
        SimpleListItemBean that = (SimpleListItemBean) obj;
        // A wrapper equals only a bean that wraps an equal stub, as its hash is the stub's.
        if(getStub() != null || that.getStub() != null) {
            return Objects.equals(getStub(), that.getStub());
        }
        // Reached only when neither side wraps a stub; all ten fields must match, and null matches
        // null.
        return Objects.equals(uuid, that.uuid)
                && Objects.equals(memoReference, that.memoReference)
                && Objects.equals(precedence, that.precedence)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(linkUrl, that.linkUrl)
                && Objects.equals(checked, that.checked)
                && Objects.equals(state, that.state)
                && Objects.equals(note, that.note)
                && Objects.equals(dueTime, that.dueTime);
    }

}
