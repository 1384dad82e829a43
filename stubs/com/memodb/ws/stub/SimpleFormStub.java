/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

import java.util.List;

public class SimpleFormStub extends ContentStub implements SimpleForm
{
    private String action;
    private String method;
    private List<String> element;
    private List<FormElement> elements;
    private String textInput;
    private String note;
    private boolean wrapper;

    public SimpleFormStub()
    {
    }

    @Override
    public String getAction()
    {
        return this.action;
    }
    public void setAction(String action)
    {
        this.action = action;
    }

    @Override
    public String getMethod()
    {
        return this.method;
    }
    public void setMethod(String method)
    {
        this.method = method;
    }

    @Override
    public List<String> getElement()
    {
        return this.element;
    }
    public void setElement(List<String> element)
    {
        this.element = element;
    }

    @Override
    public List<FormElement> getElements()
    {
        return this.elements;
    }
    public void setElements(List<FormElement> elements)
    {
        this.elements = elements;
    }

    @Override
    public String getTextInput()
    {
        return this.textInput;
    }
    public void setTextInput(String textInput)
    {
        this.textInput = textInput;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public boolean isWrapper()
    {
        return this.wrapper;
    }
}
