/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

import java.util.List;

public class SimpleListContentStub extends ContentStub implements SimpleListContent
{
    private String listType;
    private String listTemplate;
    private List<String> listItems;
    private String textInput;
    private Boolean textInputUpdated;
    private Boolean showCheckbox;
    private Boolean showOrdinal;
    private Boolean showDueTime;
    private String note;
    private boolean wrapper;

    public SimpleListContentStub()
    {
    }

    @Override
    public String getListType()
    {
        return this.listType;
    }
    public void setListType(String listType)
    {
        this.listType = listType;
    }

    @Override
    public String getListTemplate()
    {
        return this.listTemplate;
    }
    public void setListTemplate(String listTemplate)
    {
        this.listTemplate = listTemplate;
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
    public Boolean isShowCheckbox()
    {
        return this.showCheckbox;
    }
    public void setShowCheckbox(Boolean showCheckbox)
    {
        this.showCheckbox = showCheckbox;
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
    public Boolean isShowDueTime()
    {
        return this.showDueTime;
    }
    public void setShowDueTime(Boolean showDueTime)
    {
        this.showDueTime = showDueTime;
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
