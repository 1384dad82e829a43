/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class SimpleListItemStub implements SimpleListItem
{
    private String uuid;
    private String memoReference;
    private Integer precedence;
    private String title;
    private String description;
    private String linkUrl;
    private Boolean checked;
    private String state;
    private String note;
    private Long dueTime;

    public SimpleListItemStub()
    {
    }

    @Override
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public String getMemoReference()
    {
        return this.memoReference;
    }
    public void setMemoReference(String memoReference)
    {
        this.memoReference = memoReference;
    }

    @Override
    public Integer getPrecedence()
    {
        return this.precedence;
    }
    public void setPrecedence(Integer precedence)
    {
        this.precedence = precedence;
    }

    @Override
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    public String getLinkUrl()
    {
        return this.linkUrl;
    }
    public void setLinkUrl(String linkUrl)
    {
        this.linkUrl = linkUrl;
    }

    @Override
    public Boolean isChecked()
    {
        return this.checked;
    }
    public void setChecked(Boolean checked)
    {
        this.checked = checked;
    }

    @Override
    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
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
    public Long getDueTime()
    {
        return this.dueTime;
    }
    public void setDueTime(Long dueTime)
    {
        this.dueTime = dueTime;
    }
}
