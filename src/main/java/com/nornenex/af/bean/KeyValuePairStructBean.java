/*
 * Holds a key and its value, either inside a wrapped KeyValuePairStructStub or in its own fields,
 * with the constructor deciding the mode once. Accessors delegate to the stub whenever getStub()
 * is non-null. toString, hashCode and equals all read through the getters, so equal pairs behave
 * alike in both modes.
 */
package com.nornenex.af.bean;

import com.memodb.ws.KeyValuePairStruct;
import com.memodb.ws.stub.KeyValuePairStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One key and its value.
 * Wraps a KeyValuePairStructStub when given one, and then every accessor reads and writes it; otherwise the values
 * are kept in local fields.
 */
public class KeyValuePairStructBean implements KeyValuePairStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(KeyValuePairStructBean.class.getName());

    // Null means standalone mode, where the local fields below hold the values.
    private KeyValuePairStructStub stub = null;

    private String key;
    private String value;

    /**
     * Wraps a stub directly. Any other non-null value is copied through the setters, which store
     * locally because stub is still null here. A null argument gives an empty standalone bean.
     */
    public KeyValuePairStructBean(KeyValuePairStruct stub)
    {
        // Passing a KeyValuePairStructStub, such as the example's pair helper produces, shares it;
        // other implementations are copied field by field and then detached from their source.
        if(stub instanceof KeyValuePairStructStub) {
            this.stub = (KeyValuePairStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setKey(stub.getKey());
            this.setValue(stub.getValue());
        } else {
            log.log(Level.INFO, "The arg stub object is null.");
        }
    }

    @Override
    public String getKey()
    {
        if(getStub() != null) {
            return getStub().getKey();
        } else {
            return this.key;
        }
    }
    public void setKey(String key)
    {
        if(getStub() != null) {
            getStub().setKey(key);
        } else {
            this.key = key;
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

    public KeyValuePairStructStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("key = " + getKey()).append(";");
        sb.append("value = " + getValue()).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        int _hash = 7;
        // Key first, then value, each null counting as 0: ("a","b") gives 31·(31·7 + 97) + 98 =
        // 31·314 + 98 = 9832, and two null values give 6727.
        _hash = 31 * _hash + (getKey() == null ? 0 : getKey().hashCode());
        _hash = 31 * _hash + (getValue() == null ? 0 : getValue().hashCode());
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        KeyValuePairStructBean that = (KeyValuePairStructBean) obj;
        // Both key and value must match, with two nulls counting as a match; a subclass or a bare
        // stub never equals this bean because of the getClass check.
        return Objects.equals(getKey(), that.getKey())
                && Objects.equals(getValue(), that.getValue());
    }

}
