/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

import java.util.List;

public class SimpleTableContentStub extends ContentStub implements SimpleTableContent
{
    private boolean wrapper;
    private String caption;
    private List<String> tableRows;
    private String textInput;
    private Boolean textInputUpdated;
    private Integer maxColumnCount;
    private Boolean showBorder;
    private Boolean showCheckbox;
    private Boolean showOrdinal;
    private Boolean showDueTime;
    private String note;

    public SimpleTableContentStub()
    {
    }

    @Override
    public boolean isWrapper()
    {
        return this.wrapper;
    }

    @Override
    public String getCaption()
    {
        return this.caption;
    }
    public void setCaption(String caption)
    {
        this.caption = caption;
    }

    @Override
    public List<String> getTableRows()
    {
        return this.tableRows;
    }
    public void setTableRows(List<String> tableRows)
    {
        this.tableRows = tableRows;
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
    public Integer getMaxColumnCount()
    {
        return this.maxColumnCount;
    }
    public void setMaxColumnCount(Integer maxColumnCount)
    {
        this.maxColumnCount = maxColumnCount;
    }

    @Override
    public Boolean isShowBorder()
    {
        return this.showBorder;
    }
    public void setShowBorder(Boolean showBorder)
    {
        this.showBorder = showBorder;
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
}
