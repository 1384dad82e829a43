/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class ListItemStub implements ListItem
{
    private String guid;
    private String managerApp;
    private Long appAcl;
    private GaeAppStruct gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    private String parentList;
    private String memoReference;
    private Integer precedence;
    private String title;
    private String description;
    private String linkUrl;
    private String linkLabel;
    private Boolean checked;
    private Boolean disabled;
    private Integer priority;
    private Double itemValue;
    private String itemText;
    private String itemLink;
    private String itemStatus;
    private String status;
    private Long dueTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    public ListItemStub()
    {
    }

    @Override
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    public String getManagerApp()
    {
        return this.managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    @Override
    public Long getAppAcl()
    {
        return this.appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        return this.gaeApp;
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        this.gaeApp = gaeApp;
    }

    @Override
    public String getOwnerUser()
    {
        return this.ownerUser;
    }
    public void setOwnerUser(String ownerUser)
    {
        this.ownerUser = ownerUser;
    }

    @Override
    public Long getUserAcl()
    {
        return this.userAcl;
    }
    public void setUserAcl(Long userAcl)
    {
        this.userAcl = userAcl;
    }

    @Override
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    public String getParentList()
    {
        return this.parentList;
    }
    public void setParentList(String parentList)
    {
        this.parentList = parentList;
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
    public String getLinkLabel()
    {
        return this.linkLabel;
    }
    public void setLinkLabel(String linkLabel)
    {
        this.linkLabel = linkLabel;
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
    public Boolean isDisabled()
    {
        return this.disabled;
    }
    public void setDisabled(Boolean disabled)
    {
        this.disabled = disabled;
    }

    @Override
    public Integer getPriority()
    {
        return this.priority;
    }
    public void setPriority(Integer priority)
    {
        this.priority = priority;
    }

    @Override
    public Double getItemValue()
    {
        return this.itemValue;
    }
    public void setItemValue(Double itemValue)
    {
        this.itemValue = itemValue;
    }

    @Override
    public String getItemText()
    {
        return this.itemText;
    }
    public void setItemText(String itemText)
    {
        this.itemText = itemText;
    }

    @Override
    public String getItemLink()
    {
        return this.itemLink;
    }
    public void setItemLink(String itemLink)
    {
        this.itemLink = itemLink;
    }

    @Override
    public String getItemStatus()
    {
        return this.itemStatus;
    }
    public void setItemStatus(String itemStatus)
    {
        this.itemStatus = itemStatus;
    }

    @Override
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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

    @Override
    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
}
