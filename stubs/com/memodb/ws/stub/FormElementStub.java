/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class FormElementStub implements FormElement
{
    private String name;
    private String type;
    private String value;

    public FormElementStub()
    {
    }
    public FormElementStub(FormElement source)
    {
        this.name = source.getName();
        this.type = source.getType();
        this.value = source.getValue();
    }

    @Override
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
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
