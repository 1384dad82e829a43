/*
 * Represents one table row: a uuid, a header flag, a list of field strings, a list of integer
 * spans, a checked flag, a state string, a note and a due time. The bean either wraps a
 * SimpleTableRowStub, and then every getter and setter reads and writes that stub, or it keeps the
 * values in its own fields. The mode is set by the stub-taking constructor or by setStub. isEmpty,
 * toString, hashCode and equals go through the same stub check, so a wrapper reports the stub's
 * values rather than the hidden local ones.
 */
package com.nornenex.af.bean;

import com.memodb.ws.SimpleTableRow;
import com.memodb.ws.stub.SimpleTableRowStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleTableRowBean implements SimpleTableRow, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleTableRowBean.class.getName());

    /**
     * Null means the bean holds its own values. When set, every accessor ignores the local fields
     * below and works on this stub instead.
     */
    private SimpleTableRowStub stub = null;

    // memo fields.
    private String uuid;
    private Boolean header;
    /**
     * fields and spans are kept by reference as passed in, not copied, so changes to the caller's
     * lists show through a non-wrapper bean.
     */
    private List<String> fields;
    private List<Integer> spans;
    private Boolean checked;
    private String state;
    private String note;
    private Long dueTime;

    public SimpleTableRowBean()
    {
    }

    /**
     * Assigns the values directly. The stub stays null, so the result is not a wrapper until
     * setStub is called.
     */
    public SimpleTableRowBean(String uuid, Boolean header, List<String> fields, List<Integer> spans, Boolean checked, String state, String note, Long dueTime)
    {
        this.uuid = uuid;
        this.header = header;
        this.fields = fields;
        this.spans = spans;
        this.checked = checked;
        this.state = state;
        this.note = note;
        this.dueTime = dueTime;
    }

    /**
     * Because stub starts as null, the copy path's setters write this bean's own fields. A stub
     * argument is held by reference, so changes made through either object are shared. A null
     * argument only logs at INFO and leaves every field null.
     */
    public SimpleTableRowBean(SimpleTableRow stub)
    {
        if(stub instanceof SimpleTableRowStub) {
            this.stub = (SimpleTableRowStub) stub;
        } else {
            // this is a "copy constructor".
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                this.setUuid(stub.getUuid());
                this.setHeader(stub.isHeader());
                this.setFields(stub.getFields());
                this.setSpans(stub.getSpans());
                this.setChecked(stub.isChecked());
                this.setState(stub.getState());
                this.setNote(stub.getNote());
                this.setDueTime(stub.getDueTime());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }

    /**
     * Like every accessor in this class, this reads the stub in wrapper mode. Otherwise it reads
     * the local field and logs at FINER.
     */
    @Override
    public String getUuid()
    {
       if(getStub() != null) {
           return getStub().getUuid();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.uuid;
        }
    }
    public void setUuid(String uuid)
    {
        if(getStub() != null) {
            getStub().setUuid(uuid);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.uuid = uuid;
        }
    }

    /**
     * Boxed, so a header flag that was never set comes back as null rather than false, and callers
     * must check before unboxing.
     */
    @Override
    public Boolean isHeader()
    {
       if(getStub() != null) {
           return getStub().isHeader();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.header;
        }
    }
    public void setHeader(Boolean header)
    {
        if(getStub() != null) {
            getStub().setHeader(header);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.header = header;
        }
    }

    @Override
    public List<String> getFields()
    {
        if(getStub() != null) {
            return getStub().getFields();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.fields;
        }
    }
    public void setFields(List<String> fields)
    {
        if(getStub() != null) {
            getStub().setFields(fields);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.fields = fields;
        }
    }

    /**
     * The spans list is returned as stored. Nothing here checks that its length matches the fields
     * list.
     */
    @Override
    public List<Integer> getSpans()
    {
        if(getStub() != null) {
           return getStub().getSpans();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.spans;
        }
    }
    public void setSpans(List<Integer> spans)
    {
        if(getStub() != null) {
            getStub().setSpans(spans);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.spans = spans;
        }
    }

    @Override
    public Boolean isChecked()
    {
       if(getStub() != null) {
           return getStub().isChecked();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.checked;
        }
    }
    public void setChecked(Boolean checked)
    {
        if(getStub() != null) {
            getStub().setChecked(checked);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.checked = checked;
        }
    }

    @Override
    public String getState()
    {
       if(getStub() != null) {
           return getStub().getState();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.state;
        }
    }
    public void setState(String state)
    {
        if(getStub() != null) {
            getStub().setState(state);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.state = state;
        }
    }

    @Override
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

    @Override
    public Long getDueTime()
    {
       if(getStub() != null) {
           return getStub().getDueTime();
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            return this.dueTime;
        }
    }
    public void setDueTime(Long dueTime)
    {
        if(getStub() != null) {
            getStub().setDueTime(dueTime);
        } else {
            // TBD: Error???
            log.log(Level.FINER, "The embedded object is null.");
            this.dueTime = dueTime;
        }
    }

    // Returns true if every field other than uuid is null.
    public boolean isEmpty()
    {
        // Only null counts as unset. An empty fields list, a checked value of false or an empty
        // state string each make the row non-empty. For example, a row with header false and
        // everything else null returns false. Because it goes through the getters, a wrapper is
        // judged by its stub's values. Once the flag turns true, the remaining getters are not
        // called.
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false && isHeader() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getFields() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getSpans() != null) {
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
        return (! atLeastOneFieldNonEmpty);
    }

    /**
     * Returns null for a bean that holds its own values. Every accessor uses this to pick its
     * mode.
     */
    public SimpleTableRowStub getStub()
    {
        return stub;
    }
    /**
     * Switches the bean into or out of wrapper mode. The local fields are kept but hidden while a
     * stub is set, and they become visible again if the stub is set back to null.
     */
    protected void setStub(SimpleTableRowStub stub)
    {
       this.stub = stub;
    }

    // Returns true if this is a wrapper around an SimpleTableRowStub instance.
    //     Note that this bean instance can be either a wrapper or a "real" bean.
    //     In the wrapper mode, it wraps an SimpleTableRowStub and all method calls are delegated to the stub.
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
        // A wrapper returns only the stub's own text. The local fields are not shown.
        if(getStub() != null) {
           return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Lists all eight fields, uuid included, as name = value followed by a semicolon, with
            // null printed as null. For example, a uuid of r1 with nothing else set starts with
            // uuid = r1;header = null;
            StringBuilder sb = new StringBuilder();
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("header = " + this.header).append(";");
            sb.append("fields = " + this.fields).append(";");
            sb.append("spans = " + this.spans).append(";");
            sb.append("checked = " + this.checked).append(";");
            sb.append("state = " + this.state).append(";");
            sb.append("note = " + this.note).append(";");
            sb.append("dueTime = " + this.dueTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // In wrapper mode the stub's hash is returned. Otherwise 7 is the seed,
        // and each field is folded in as 31 * hash + fieldHash, with null counting as 0 and
        // overflow wrapping. Changing the field order changes the result.
        if(getStub() != null) {
           return getStub().hashCode();
        } else {
            // With every field null, each step adds 0, leaving 7 * 31^8 = 5970237262087, which
            // wraps to the int 232720647.
            int _hash = 7;
            int delta = 0;
            delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.header == null) ? 0 : this.header.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.fields == null) ? 0 : this.fields.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.spans == null) ? 0 : this.spans.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.checked == null) ? 0 : this.checked.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.state == null) ? 0 : this.state.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.note == null) ? 0 : this.note.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.dueTime == null) ? 0 : this.dueTime.hashCode();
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
        // Requires an exact class match, so an instance of a subclass never equals a plain
        // SimpleTableRowBean, or the other way round.
        if(getClass() != obj.getClass()) {
            return false;
        }
        SimpleTableRowBean that = (SimpleTableRowBean) obj;
        // A wrapper equals only a bean that wraps an equal stub, as its hash is the stub's.
        if(getStub() != null || that.getStub() != null) {
            // When only one side has a stub, the local fields are not compared at all. A bean
            // without a stub never equals one that has a stub.
            return Objects.equals(getStub(), that.getStub());
        }
        // Both beans hold their own values here. The same eight fields are compared as hashCode
        // folds in, using Objects.equals so that two nulls match, which keeps equal beans at equal
        // hashes.
        return Objects.equals(uuid, that.uuid)
                && Objects.equals(header, that.header)
                && Objects.equals(fields, that.fields)
                && Objects.equals(spans, that.spans)
                && Objects.equals(checked, that.checked)
                && Objects.equals(state, that.state)
                && Objects.equals(note, that.note)
                && Objects.equals(dueTime, that.dueTime);
    }

}
