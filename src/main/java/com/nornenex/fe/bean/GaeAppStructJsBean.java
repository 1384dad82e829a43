/*
 * Plain mutable holder for an application id, marked so that Jackson skips unknown JSON properties
 * instead of failing on them.
 */
package com.nornenex.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * An App Engine application, by its id.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class GaeAppStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private String appId;

    public GaeAppStructJsBean()
    {
    }

    public String getAppId()
    {
        return this.appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("appId = " + this.appId).append(";");
        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Builds a fresh instance through the setter instead of calling super.clone, so no
        // CloneNotSupportedException can arise; the String id is shared, which is harmless since
        // Strings are immutable.
        GaeAppStructJsBean cloned = new GaeAppStructJsBean();
        cloned.setAppId(this.getAppId());
        return cloned;
    }

}
