/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

import java.util.List;

public class ListContentStub extends ContentStub implements ListContent
{
    private String listType;
    private String listTemplate;
    private List<String> items;
    private String textInput;
    private Boolean textInputUpdated;
    private Boolean showCheckbox;
    private Boolean showOrdinal;
    private Boolean showPriority;
    private Boolean showItemValue;
    private Boolean showItemText;
    private Boolean showItemLink;
    private Boolean showItemStatus;
    private Boolean showDueTime;
    private Boolean showExpirationTime;
    private String note;
    private boolean wrapper;

    public ListContentStub()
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
    public Boolean isShowPriority()
    {
        return this.showPriority;
    }
    public void setShowPriority(Boolean showPriority)
    {
        this.showPriority = showPriority;
    }

    @Override
    public Boolean getShowItemValue()
    {
        return this.showItemValue;
    }
    public void setShowItemValue(Boolean showItemValue)
    {
        this.showItemValue = showItemValue;
    }

    @Override
    public Boolean isShowItemText()
    {
        return this.showItemText;
    }
    public void setShowItemText(Boolean showItemText)
    {
        this.showItemText = showItemText;
    }

    @Override
    public Boolean isShowItemLink()
    {
        return this.showItemLink;
    }
    public void setShowItemLink(Boolean showItemLink)
    {
        this.showItemLink = showItemLink;
    }

    @Override
    public Boolean isShowItemStatus()
    {
        return this.showItemStatus;
    }
    public void setShowItemStatus(Boolean showItemStatus)
    {
        this.showItemStatus = showItemStatus;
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
    public Boolean isShowExpirationTime()
    {
        return this.showExpirationTime;
    }
    public void setShowExpirationTime(Boolean showExpirationTime)
    {
        this.showExpirationTime = showExpirationTime;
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
