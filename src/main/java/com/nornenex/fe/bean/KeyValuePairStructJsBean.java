/*
 * Plain mutable key and value pair, with Jackson told to ignore unknown JSON properties; neither
 * field is checked, so either may be null or empty.
 */
package com.nornenex.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * One key and its value.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class KeyValuePairStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private String key;
    private String value;

    public KeyValuePairStructJsBean()
    {
    }

    public String getKey()
    {
        return this.key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return this.value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("key = " + this.key).append(";");
        sb.append("value = " + this.value).append(";");
        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Fills a new instance through the setters, so clone never throws and the copy can be
        // changed without touching the original; the immutable Strings themselves are shared.
        KeyValuePairStructJsBean cloned = new KeyValuePairStructJsBean();
        cloned.setKey(this.getKey());
        cloned.setValue(this.getValue());
        return cloned;
    }

}
