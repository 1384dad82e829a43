/*
 * Holds one referer string as a bean that Jackson can fill through the no-argument constructor and
 * setter, skipping unknown JSON properties, and whose clone copies that string into a new
 * instance.
 */
package com.nornenex.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Where a request came from: the referer URL.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ReferrerInfoStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private String referer;

    public ReferrerInfoStructJsBean()
    {
    }

    public String getReferer()
    {
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("referer = " + this.referer).append(";");
        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Builds a new instance instead of calling super.clone, so there is no
        // CloneNotSupportedException path to handle.
        ReferrerInfoStructJsBean cloned = new ReferrerInfoStructJsBean();
        cloned.setReferer(this.getReferer());
        return cloned;
    }

}
