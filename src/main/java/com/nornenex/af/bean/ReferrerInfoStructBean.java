/*
 * Holds a single referer string, either in a wrapped ReferrerInfoStructStub or in its own field,
 * with the mode fixed by the constructor. getReferer and setReferer route to the stub whenever
 * getStub() is non-null. toString, hashCode and equals read through getReferer, so both modes
 * agree for the same referer.
 */
package com.nornenex.af.bean;

import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.ReferrerInfoStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Where a request came from: the referer URL.
 * Wraps a ReferrerInfoStructStub when given one, and then every accessor reads and writes it; otherwise the values
 * are kept in local fields.
 */
public class ReferrerInfoStructBean implements ReferrerInfoStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ReferrerInfoStructBean.class.getName());

    // Null means standalone mode, where the local fields below hold the values.
    private ReferrerInfoStructStub stub = null;

    private String referer;

    /**
     * Wraps a stub directly. Any other non-null value is copied through the setters, which store
     * locally because stub is still null here. A null argument gives an empty standalone bean.
     */
    public ReferrerInfoStructBean(ReferrerInfoStruct stub)
    {
        // Sharing applies only to a stub; any other implementation has its referer copied once and
        // is not consulted again.
        if(stub instanceof ReferrerInfoStructStub) {
            this.stub = (ReferrerInfoStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setReferer(stub.getReferer());
        } else {
            log.log(Level.INFO, "The arg stub object is null.");
        }
    }

    @Override
    public String getReferer()
    {
        if(getStub() != null) {
            return getStub().getReferer();
        } else {
            return this.referer;
        }
    }
    public void setReferer(String referer)
    {
        if(getStub() != null) {
            getStub().setReferer(referer);
        } else {
            this.referer = referer;
        }
    }

    public ReferrerInfoStructStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("referer = " + getReferer()).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        int _hash = 7;
        // A null referer contributes 0, giving 31·7 = 217.
        _hash = 31 * _hash + (getReferer() == null ? 0 : getReferer().hashCode());
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || getClass() != obj.getClass()) {
            // Beans are equal only when both are exactly ReferrerInfoStructBean and their referers
            // match, with two nulls counting as a match.
            return false;
        }
        ReferrerInfoStructBean that = (ReferrerInfoStructBean) obj;
        return Objects.equals(getReferer(), that.getReferer());
    }

}
