/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class KeyValuePairStructStub implements KeyValuePairStruct
{
    private String key;
    private String value;

    public KeyValuePairStructStub()
    {
    }
    public KeyValuePairStructStub(KeyValuePairStruct source)
    {
        this.key = source.getKey();
        this.value = source.getValue();
    }

    @Override
    public String getKey()
    {
        return this.key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    @Override
    public String getValue()
    {
        return this.value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }
}
