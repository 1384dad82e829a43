/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

import java.util.List;

public class QuickListContentStub extends ContentStub implements QuickListContent
{
    private boolean wrapper;
    private List<String> items;
    private String textInput;
    private Boolean textInputUpdated;
    private Boolean showOrdinal;
    private String note;

    public QuickListContentStub()
    {
    }

    @Override
    public boolean isWrapper()
    {
        return this.wrapper;
    }

    @Override
    public List<String> getItems()
    {
        return this.items;
    }
    public void setItems(List<String> items)
    {
        this.items = items;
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
    public Boolean isTextInputUpdated()
    {
        return this.textInputUpdated;
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        this.textInputUpdated = textInputUpdated;
    }

    @Override
    public Boolean isShowOrdinal()
    {
        return this.showOrdinal;
    }
    public void setShowOrdinal(Boolean showOrdinal)
    {
        this.showOrdinal = showOrdinal;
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
}
