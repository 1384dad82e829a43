/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

import java.util.List;

public class DictionaryListContentStub extends ContentStub implements DictionaryListContent
{
    private List<String> listItems;
    private String textInput;
    private Boolean textInputUpdated;
    private Boolean horizontal;
    private String note;
    private boolean wrapper;

    public DictionaryListContentStub()
    {
    }

    @Override
    public List<String> getListItems()
    {
        return this.listItems;
    }
    public void setListItems(List<String> listItems)
    {
        this.listItems = listItems;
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
    public Boolean isHorizontal()
    {
        return this.horizontal;
    }
    public void setHorizontal(Boolean horizontal)
    {
        this.horizontal = horizontal;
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
