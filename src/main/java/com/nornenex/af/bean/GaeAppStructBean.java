/*
 * Holds an App Engine application id either inside a wrapped GaeAppStructStub or in its own field,
 * chosen once in the constructor. getAppId and setAppId route to the stub whenever getStub() is
 * non-null. toString, hashCode and equals read through getAppId, so both modes behave alike for
 * equal ids.
 */
package com.nornenex.af.bean;

import com.memodb.ws.GaeAppStruct;
import com.memodb.ws.stub.GaeAppStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An App Engine application, by its id.
 * Wraps a GaeAppStructStub when given one, and then every accessor reads and writes it; otherwise the values
 * are kept in local fields.
 */
public class GaeAppStructBean implements GaeAppStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GaeAppStructBean.class.getName());

    // Null means standalone mode, where the local fields below hold the values.
    private GaeAppStructStub stub = null;

    private String appId;

    /**
     * Wraps a stub directly. Any other non-null value is copied through the setters, which store
     * locally because stub is still null here. A null argument gives an empty standalone bean.
     */
    public GaeAppStructBean(GaeAppStruct stub)
    {
        // A stub argument is kept by reference, so bean and stub see each other's changes; any
        // other implementation only has its id copied once.
        if(stub instanceof GaeAppStructStub) {
            this.stub = (GaeAppStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setAppId(stub.getAppId());
        } else {
            log.log(Level.INFO, "The arg stub object is null.");
        }
    }

    @Override
    public String getAppId()
    {
        if(getStub() != null) {
            return getStub().getAppId();
        } else {
            return this.appId;
        }
    }
    public void setAppId(String appId)
    {
        if(getStub() != null) {
            getStub().setAppId(appId);
        } else {
            this.appId = appId;
        }
    }

    public GaeAppStructStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("appId = " + getAppId()).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        int _hash = 7;
        // A null id contributes 0, giving 31·7 = 217; the same id yields the same hash whether it
        // lives in the stub or in the field.
        _hash = 31 * _hash + (getAppId() == null ? 0 : getAppId().hashCode());
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // getClass equality keeps subclasses and bare stubs from ever comparing equal to this
        // bean.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GaeAppStructBean that = (GaeAppStructBean) obj;
        return Objects.equals(getAppId(), that.getAppId());
    }

}
