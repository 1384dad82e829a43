/*
 * Holds one form element's name, type and value in one of two modes fixed at construction:
 * delegating to a wrapped FormElementStub, or keeping the values in its own fields. Every accessor
 * checks getStub() first and routes to whichever mode is active. toString, hashCode and equals go
 * through the getters, so a stub-backed bean and a standalone bean with the same values print,
 * hash and compare alike. The stub is assigned only in the constructor, so the mode never changes
 * afterwards.
 */
package com.nornenex.af.bean;

import com.memodb.ws.FormElement;
import com.memodb.ws.stub.FormElementStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One element of a simple form: its name, its input type and its value.
 * Wraps a FormElementStub when given one, and then every accessor reads and writes it; otherwise the values
 * are kept in local fields.
 */
public class FormElementBean implements FormElement, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FormElementBean.class.getName());

    // Null means standalone mode, where the local fields below hold the values.
    private FormElementStub stub = null;

    private String name;
    private String type;
    private String value;

    /**
     * Wraps a stub directly. Any other non-null value is copied through the setters, which store
     * locally because stub is still null here. A null argument gives an empty standalone bean.
     */
    public FormElementBean(FormElement stub)
    {
        // A wrapped stub is shared, not copied, so a later change made through either the stub or
        // the bean is visible through both. Copying from a non-stub source takes a snapshot
        // instead, so later changes to that source are not seen here.
        if(stub instanceof FormElementStub) {
            this.stub = (FormElementStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setName(stub.getName());
            this.setType(stub.getType());
            this.setValue(stub.getValue());
        } else {
            log.log(Level.INFO, "The arg stub object is null.");
        }
    }

    @Override
    public String getName()
    {
        if(getStub() != null) {
            return getStub().getName();
        } else {
            return this.name;
        }
    }
    public void setName(String name)
    {
        // In stub mode the local field is left untouched and stays null for the bean's lifetime.
        if(getStub() != null) {
            getStub().setName(name);
        } else {
            this.name = name;
        }
    }

    @Override
    public String getType()
    {
        if(getStub() != null) {
            return getStub().getType();
        } else {
            return this.type;
        }
    }
    public void setType(String type)
    {
        if(getStub() != null) {
            getStub().setType(type);
        } else {
            this.type = type;
        }
    }

    @Override
    public String getValue()
    {
        if(getStub() != null) {
            return getStub().getValue();
        } else {
            return this.value;
        }
    }
    public void setValue(String value)
    {
        if(getStub() != null) {
            getStub().setValue(value);
        } else {
            this.value = value;
        }
    }

    public FormElementStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("name = " + getName()).append(";");
        sb.append("type = " + getType()).append(";");
        sb.append("value = " + getValue()).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Combines each getter's hash with the usual 31 multiplier, counting null as 0; with all
        // three values null the result is ((7·31)·31)·31 = 208537.
        int _hash = 7;
        _hash = 31 * _hash + (getName() == null ? 0 : getName().hashCode());
        _hash = 31 * _hash + (getType() == null ? 0 : getType().hashCode());
        _hash = 31 * _hash + (getValue() == null ? 0 : getValue().hashCode());
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass rather than using instanceof means a subclass instance, or a raw
        // FormElementStub, never equals this bean even with identical values.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FormElementBean that = (FormElementBean) obj;
        return Objects.equals(getName(), that.getName())
                && Objects.equals(getType(), that.getType())
                && Objects.equals(getValue(), that.getValue());
    }

}
