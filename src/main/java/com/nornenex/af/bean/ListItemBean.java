/*
 * Holds the 26 fields of one list item in one of two modes, chosen by the constructor used:
 * wrapping a ListItemStub, or keeping values in its own fields. Every getter and setter checks
 * getStub() first and forwards the call to the stub when there is one; only when it is null do
 * they read or write the local fields, logging at FINER. A ListItem that is not a stub is copied
 * field by field into local storage through the setters, while a stub is kept by reference, so
 * later setter calls go to that same stub object. toString, hashCode and equals follow the same
 * split, delegating to the stub in wrapper mode and using the local fields otherwise.
 */
package com.nornenex.af.bean;

import com.memodb.ws.GaeAppStruct;
import com.memodb.ws.ListItem;
import com.memodb.ws.stub.ListItemStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Callers see it through the ListItem interface. Because the stub reference is a non-transient
 * field, it is part of the serialized state along with the local fields.
 */
public class ListItemBean implements ListItem, Serializable
{
    /**
     * Fixed version tag that Java serialization checks when reading an instance back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * One logger is shared by all instances. Each local-mode accessor logs at FINER and the
     * ListItem constructor logs at INFO, each guarded by isLoggable so nothing is passed to the
     * logger when the level is off.
     */
    private static final Logger log = Logger.getLogger(ListItemBean.class.getName());

    // [1] Local data members, used when no stub object is wrapped.
    private String guid;
    private String managerApp;
    private Long appAcl;
    /**
     * Kept as GaeAppStructBean rather than the GaeAppStruct interface; setGaeApp converts any
     * other implementation before storing it.
     */
    private GaeAppStructBean gaeApp;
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
    /**
     * Boxed so the value can be null as well as true or false. A caller that unboxes the result of
     * isChecked() into a boolean gets a NullPointerException when it is null. The same holds for
     * disabled.
     */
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

    /**
     * Leaves the stub and all 26 fields null, so the bean starts in local mode and every getter
     * returns null until a setter is called.
     */
    public ListItemBean()
    {
    }
    /**
     * Delegates to the 26-argument constructor with only guid set and the other 25 fields null.
     * For example, new ListItemBean("g1") gives getGuid() = "g1" and null from every other getter.
     */
    public ListItemBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Takes every field except the two timestamps and passes null for createdTime and
     * modifiedTime. Those can be filled in later through their setters.
     */
    public ListItemBean(String guid, String managerApp, Long appAcl, GaeAppStructBean gaeApp, String ownerUser, Long userAcl, String user, String parentList, String memoReference, Integer precedence, String title, String description, String linkUrl, String linkLabel, Boolean checked, Boolean disabled, Integer priority, Double itemValue, String itemText, String itemLink, String itemStatus, String status, Long dueTime, Long expirationTime)
    {
        this(guid, managerApp, appAcl, gaeApp, ownerUser, userAcl, user, parentList, memoReference, precedence, title, description, linkUrl, linkLabel, checked, disabled, priority, itemValue, itemText, itemLink, itemStatus, status, dueTime, expirationTime, null, null);
    }
    /**
     * Assigns the fields directly instead of through the setters. This is the same outcome here,
     * because stub is always null in this constructor and the setters would take their local
     * branch anyway.
     */
    public ListItemBean(String guid, String managerApp, Long appAcl, GaeAppStructBean gaeApp, String ownerUser, Long userAcl, String user, String parentList, String memoReference, Integer precedence, String title, String description, String linkUrl, String linkLabel, Boolean checked, Boolean disabled, Integer priority, Double itemValue, String itemText, String itemLink, String itemStatus, String status, Long dueTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        this.gaeApp = gaeApp;
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.user = user;
        this.parentList = parentList;
        this.memoReference = memoReference;
        this.precedence = precedence;
        this.title = title;
        this.description = description;
        this.linkUrl = linkUrl;
        this.linkLabel = linkLabel;
        this.checked = checked;
        this.disabled = disabled;
        this.priority = priority;
        this.itemValue = itemValue;
        this.itemText = itemText;
        this.itemLink = itemLink;
        this.itemStatus = itemStatus;
        this.status = status;
        this.dueTime = dueTime;
        this.expirationTime = expirationTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }


    // [2] For wrapping the service stub object.
    private ListItemStub stub = null;
    /**
     * Picks the mode from the runtime type of the argument. A ListItemStub is kept by reference,
     * so this bean becomes a live view of it. Any other ListItem is copied once, so later changes
     * to the source do not show up here. A null argument leaves a local bean with every field
     * null.
     */
    public ListItemBean(ListItem stub)
    {
        // The stub check must come first: instanceof is false for null, so a null argument falls
        // through to the final else rather than being dereferenced in the copy branch.
        if(stub instanceof ListItemStub) {
            this.stub = (ListItemStub) stub;
        } else if(stub != null) {
            // The copy branch is logged at INFO, a level enabled by default in java.util.logging,
            // so it usually appears in the logs.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg object is not a stub type.");
            // These setters store locally because stub is still null at this point. The field
            // initializer has already run and nothing in this branch assigns stub.
            this.setGuid(stub.getGuid());
            this.setManagerApp(stub.getManagerApp());
            this.setAppAcl(stub.getAppAcl());
            // A bean value is stored as is; any other non-null GaeAppStruct is wrapped in a new
            // GaeAppStructBean. A null value is skipped, which leaves the field at its initial
            // null.
            GaeAppStruct gaeApp = stub.getGaeApp();
            if(gaeApp instanceof GaeAppStructBean) {
                this.setGaeApp((GaeAppStructBean) gaeApp);
            } else if(gaeApp != null) {
                this.setGaeApp(new GaeAppStructBean(gaeApp));
            }
            this.setOwnerUser(stub.getOwnerUser());
            this.setUserAcl(stub.getUserAcl());
            this.setUser(stub.getUser());
            this.setParentList(stub.getParentList());
            this.setMemoReference(stub.getMemoReference());
            this.setPrecedence(stub.getPrecedence());
            this.setTitle(stub.getTitle());
            this.setDescription(stub.getDescription());
            this.setLinkUrl(stub.getLinkUrl());
            this.setLinkLabel(stub.getLinkLabel());
            // The two Boolean flags are read with the is-prefixed accessors of ListItem and may be
            // null; they are copied as is.
            this.setChecked(stub.isChecked());
            this.setDisabled(stub.isDisabled());
            this.setPriority(stub.getPriority());
            this.setItemValue(stub.getItemValue());
            this.setItemText(stub.getItemText());
            this.setItemLink(stub.getItemLink());
            this.setItemStatus(stub.getItemStatus());
            this.setStatus(stub.getStatus());
            this.setDueTime(stub.getDueTime());
            this.setExpirationTime(stub.getExpirationTime());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // Nothing is set here, so the bean behaves like one made with the no-argument
            // constructor.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    @Override
    public String getGuid()
    {
        // Every accessor in this class follows this shape. It re-reads getStub() on each call, so
        // after setStub changes the mode, the next call follows the new mode without any copying.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }

    /**
     * Only one store is written. In wrapper mode the value goes only to the stub and the local
     * guid is left untouched, so it does not match if the bean is later switched back to local
     * mode.
     */
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getStub() != null) {
            return getStub().getManagerApp();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return managerApp;
        }
    }

    public void setManagerApp(String managerApp)
    {
        if(getStub() != null) {
            getStub().setManagerApp(managerApp);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.managerApp = managerApp;
        }
    }

    @Override
    public Long getAppAcl()
    {
        if(getStub() != null) {
            return getStub().getAppAcl();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return appAcl;
        }
    }

    public void setAppAcl(Long appAcl)
    {
        if(getStub() != null) {
            getStub().setAppAcl(appAcl);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.appAcl = appAcl;
        }
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        // In wrapper mode the result is built from the stub's value instead of being returned
        // directly. Each call with a non-null value constructs a new GaeAppStructBean, so two
        // calls return distinct objects. In local mode the stored bean itself is returned.
        if(getStub() != null) {
            GaeAppStruct stubGaeApp = getStub().getGaeApp();
            if(stubGaeApp == null) {
                return null;
            } else {
                return new GaeAppStructBean(stubGaeApp);
            }
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return gaeApp;
        }
    }

    /**
     * Accepts any GaeAppStruct, not just the bean type the field holds. The value is passed to the
     * stub unchanged in wrapper mode and converted to a bean only in local mode.
     */
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getStub() != null) {
            getStub().setGaeApp(gaeApp);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            // Null is checked before instanceof to clear the field explicitly. The instanceof test
            // alone would be false for null and would send it to the copy constructor.
            if(gaeApp == null) {
                this.gaeApp = null;
            } else if(gaeApp instanceof GaeAppStructBean) {
                // An existing bean is kept by reference, so the caller and this item share it and
                // later changes to it show through getGaeApp().
                this.gaeApp = (GaeAppStructBean) gaeApp;
            } else {
                // Wrapping another implementation keeps the field's type fixed at
                // GaeAppStructBean, which is what toString, hashCode and equals use in local mode.
                this.gaeApp = new GaeAppStructBean(gaeApp);
            }
        }
    }

    @Override
    public String getOwnerUser()
    {
        if(getStub() != null) {
            return getStub().getOwnerUser();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return ownerUser;
        }
    }

    public void setOwnerUser(String ownerUser)
    {
        if(getStub() != null) {
            getStub().setOwnerUser(ownerUser);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.ownerUser = ownerUser;
        }
    }

    @Override
    public Long getUserAcl()
    {
        if(getStub() != null) {
            return getStub().getUserAcl();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return userAcl;
        }
    }

    public void setUserAcl(Long userAcl)
    {
        if(getStub() != null) {
            getStub().setUserAcl(userAcl);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.userAcl = userAcl;
        }
    }

    @Override
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }

    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    @Override
    public String getParentList()
    {
        if(getStub() != null) {
            return getStub().getParentList();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return parentList;
        }
    }

    public void setParentList(String parentList)
    {
        if(getStub() != null) {
            getStub().setParentList(parentList);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.parentList = parentList;
        }
    }

    @Override
    public String getMemoReference()
    {
        if(getStub() != null) {
            return getStub().getMemoReference();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return memoReference;
        }
    }

    public void setMemoReference(String memoReference)
    {
        if(getStub() != null) {
            getStub().setMemoReference(memoReference);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.memoReference = memoReference;
        }
    }

    @Override
    public Integer getPrecedence()
    {
        if(getStub() != null) {
            return getStub().getPrecedence();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return precedence;
        }
    }

    public void setPrecedence(Integer precedence)
    {
        if(getStub() != null) {
            getStub().setPrecedence(precedence);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.precedence = precedence;
        }
    }

    @Override
    public String getTitle()
    {
        if(getStub() != null) {
            return getStub().getTitle();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return title;
        }
    }

    public void setTitle(String title)
    {
        if(getStub() != null) {
            getStub().setTitle(title);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.title = title;
        }
    }

    @Override
    public String getDescription()
    {
        if(getStub() != null) {
            return getStub().getDescription();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return description;
        }
    }

    public void setDescription(String description)
    {
        if(getStub() != null) {
            getStub().setDescription(description);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.description = description;
        }
    }

    @Override
    public String getLinkUrl()
    {
        if(getStub() != null) {
            return getStub().getLinkUrl();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return linkUrl;
        }
    }

    public void setLinkUrl(String linkUrl)
    {
        if(getStub() != null) {
            getStub().setLinkUrl(linkUrl);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.linkUrl = linkUrl;
        }
    }

    @Override
    public String getLinkLabel()
    {
        if(getStub() != null) {
            return getStub().getLinkLabel();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return linkLabel;
        }
    }

    public void setLinkLabel(String linkLabel)
    {
        if(getStub() != null) {
            getStub().setLinkLabel(linkLabel);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.linkLabel = linkLabel;
        }
    }

    /**
     * Returns a boxed Boolean from the stub or the local field without defaulting, so null reaches
     * the caller when the flag was never set.
     */
    @Override
    public Boolean isChecked()
    {
        if(getStub() != null) {
            return getStub().isChecked();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return checked;
        }
    }

    public void setChecked(Boolean checked)
    {
        if(getStub() != null) {
            getStub().setChecked(checked);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.checked = checked;
        }
    }

    @Override
    public Boolean isDisabled()
    {
        if(getStub() != null) {
            return getStub().isDisabled();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return disabled;
        }
    }

    public void setDisabled(Boolean disabled)
    {
        if(getStub() != null) {
            getStub().setDisabled(disabled);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.disabled = disabled;
        }
    }

    @Override
    public Integer getPriority()
    {
        if(getStub() != null) {
            return getStub().getPriority();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return priority;
        }
    }

    public void setPriority(Integer priority)
    {
        if(getStub() != null) {
            getStub().setPriority(priority);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.priority = priority;
        }
    }

    @Override
    public Double getItemValue()
    {
        if(getStub() != null) {
            return getStub().getItemValue();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return itemValue;
        }
    }

    public void setItemValue(Double itemValue)
    {
        if(getStub() != null) {
            getStub().setItemValue(itemValue);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.itemValue = itemValue;
        }
    }

    @Override
    public String getItemText()
    {
        if(getStub() != null) {
            return getStub().getItemText();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return itemText;
        }
    }

    public void setItemText(String itemText)
    {
        if(getStub() != null) {
            getStub().setItemText(itemText);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.itemText = itemText;
        }
    }

    @Override
    public String getItemLink()
    {
        if(getStub() != null) {
            return getStub().getItemLink();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return itemLink;
        }
    }

    public void setItemLink(String itemLink)
    {
        if(getStub() != null) {
            getStub().setItemLink(itemLink);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.itemLink = itemLink;
        }
    }

    @Override
    public String getItemStatus()
    {
        if(getStub() != null) {
            return getStub().getItemStatus();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return itemStatus;
        }
    }

    public void setItemStatus(String itemStatus)
    {
        if(getStub() != null) {
            getStub().setItemStatus(itemStatus);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.itemStatus = itemStatus;
        }
    }

    @Override
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }

    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    /**
     * dueTime and expirationTime are plain Long values; no range is checked, and the stub or the
     * local field returns whatever was last stored, including null.
     */
    @Override
    public Long getDueTime()
    {
        if(getStub() != null) {
            return getStub().getDueTime();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return dueTime;
        }
    }

    public void setDueTime(Long dueTime)
    {
        if(getStub() != null) {
            getStub().setDueTime(dueTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.dueTime = dueTime;
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getStub() != null) {
            return getStub().getExpirationTime();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return expirationTime;
        }
    }

    public void setExpirationTime(Long expirationTime)
    {
        if(getStub() != null) {
            getStub().setExpirationTime(expirationTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.expirationTime = expirationTime;
        }
    }

    /**
     * createdTime is not set automatically in either mode: it is null in local mode unless the
     * 26-argument constructor, the ListItem copy or this setter supplied it.
     */
    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }

    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    @Override
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }

    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Exposes the wrapped stub itself, so a caller can change it directly and the change shows
     * through this bean's getters. Returns null in local mode.
     */
    public ListItemStub getStub()
    {
        return stub;
    }
    /**
     * Changes the mode after construction. The local fields are neither copied into the new stub
     * nor cleared, so passing null later brings back the values they held before.
     */
    protected void setStub(ListItemStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is held, which is the condition every accessor, toString, hashCode
     * and equals branch on.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    
    @Override
    public String toString()
    {
        // In wrapper mode the text comes entirely from the stub's toString, so its layout need not
        // match the local format built below.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            // Builds "name = value;" for each of the 26 fields in declaration order, with a
            // trailing semicolon after the last. For new ListItemBean("g1") it starts "guid =
            // g1;managerApp = null;" and ends "modifiedTime = null;".
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + guid).append(";");
            sb.append("managerApp = " + managerApp).append(";");
            sb.append("appAcl = " + appAcl).append(";");
            // String concatenation calls gaeApp's own toString, or prints "null" when the field is
            // unset.
            sb.append("gaeApp = " + gaeApp).append(";");
            sb.append("ownerUser = " + ownerUser).append(";");
            sb.append("userAcl = " + userAcl).append(";");
            sb.append("user = " + user).append(";");
            sb.append("parentList = " + parentList).append(";");
            sb.append("memoReference = " + memoReference).append(";");
            sb.append("precedence = " + precedence).append(";");
            sb.append("title = " + title).append(";");
            sb.append("description = " + description).append(";");
            sb.append("linkUrl = " + linkUrl).append(";");
            sb.append("linkLabel = " + linkLabel).append(";");
            sb.append("checked = " + checked).append(";");
            sb.append("disabled = " + disabled).append(";");
            sb.append("priority = " + priority).append(";");
            sb.append("itemValue = " + itemValue).append(";");
            sb.append("itemText = " + itemText).append(";");
            sb.append("itemLink = " + itemLink).append(";");
            sb.append("itemStatus = " + itemStatus).append(";");
            sb.append("status = " + status).append(";");
            sb.append("dueTime = " + dueTime).append(";");
            sb.append("expirationTime = " + expirationTime).append(";");
            sb.append("createdTime = " + createdTime).append(";");
            sb.append("modifiedTime = " + modifiedTime).append(";");
            return sb.toString();
        }
    }

    /**
     * In wrapper mode the stub's hash code is returned. In local mode the seed is 7. The 26
     * fields are then folded in declaration order as _hash = 31 * _hash +
     * fieldHash, with a null field contributing 0.
     */
    @Override
    public int hashCode()
    {
        // A wrapper's hash is its stub's hash, which matches the stub-only comparison in equals.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Worked start: with guid "a", whose String hash is 97, the first fold gives 31 * 7 +
            // 97 = 314. With guid null it gives 217. Later folds overflow and wrap silently in int
            // arithmetic, which is allowed for a hash.
            int _hash = 7;
            int delta = 0;  // temporary
            // Reads the fields directly rather than through the getters, which is consistent only
            // because this branch runs just when there is no stub.
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (managerApp == null) ? 0 : managerApp.hashCode();
            _hash = 31 * _hash + delta;
            delta = (appAcl == null) ? 0 : appAcl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (gaeApp == null) ? 0 : gaeApp.hashCode();
            _hash = 31 * _hash + delta;
            delta = (ownerUser == null) ? 0 : ownerUser.hashCode();
            _hash = 31 * _hash + delta;
            delta = (userAcl == null) ? 0 : userAcl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (user == null) ? 0 : user.hashCode();
            _hash = 31 * _hash + delta;
            delta = (parentList == null) ? 0 : parentList.hashCode();
            _hash = 31 * _hash + delta;
            delta = (memoReference == null) ? 0 : memoReference.hashCode();
            _hash = 31 * _hash + delta;
            delta = (precedence == null) ? 0 : precedence.hashCode();
            _hash = 31 * _hash + delta;
            delta = (title == null) ? 0 : title.hashCode();
            _hash = 31 * _hash + delta;
            delta = (description == null) ? 0 : description.hashCode();
            _hash = 31 * _hash + delta;
            delta = (linkUrl == null) ? 0 : linkUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (linkLabel == null) ? 0 : linkLabel.hashCode();
            _hash = 31 * _hash + delta;
            delta = (checked == null) ? 0 : checked.hashCode();
            _hash = 31 * _hash + delta;
            delta = (disabled == null) ? 0 : disabled.hashCode();
            _hash = 31 * _hash + delta;
            delta = (priority == null) ? 0 : priority.hashCode();
            _hash = 31 * _hash + delta;
            delta = (itemValue == null) ? 0 : itemValue.hashCode();
            _hash = 31 * _hash + delta;
            delta = (itemText == null) ? 0 : itemText.hashCode();
            _hash = 31 * _hash + delta;
            delta = (itemLink == null) ? 0 : itemLink.hashCode();
            _hash = 31 * _hash + delta;
            delta = (itemStatus == null) ? 0 : itemStatus.hashCode();
            _hash = 31 * _hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31 * _hash + delta;
            delta = (dueTime == null) ? 0 : dueTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = 31 * _hash + delta;
            // Covers the same 26 fields that equals compares, so two equal local beans produce the
            // same hash, provided GaeAppStructBean's own equals and hashCode agree.
            return _hash;
        }
    }

    /**
     * Null is never equal, nor is an object of another class. A bean that wraps a stub equals
     * only a bean that wraps an equal stub, so two beans wrapping the same stub are equal; local
     * beans are equal when their field values are.
     */
    @Override
    public boolean equals(Object obj)
    {
        // No same-object shortcut is taken, so comparing a bean with itself goes through the full
        // comparison below, which still returns true when every field's equals does.
        if(obj == null) {
            return false;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain ListItemBean, even with identical fields.
        if(getClass() != obj.getClass()) {
            return false;
        }
        // The cast cannot fail, because the class check above has already confirmed that obj is a
        // ListItemBean.
        ListItemBean that = (ListItemBean) obj;
        // A wrapper equals only a bean that wraps an equal stub, as its hash is the stub's.
        if(getStub() != null || that.getStub() != null) {
            // When this bean is local and the other wraps a stub, Objects.equals(null, stub) is
            // false, so a local bean never equals a wrapper.
            return Objects.equals(getStub(), that.getStub());
        }
        // Null-safe comparison of the 26 local fields in declaration order, stopping at the first
        // mismatch. Two beans from new ListItemBean("g1") are equal; changing either one's title
        // makes them unequal.
        return Objects.equals(guid, that.guid)
                && Objects.equals(managerApp, that.managerApp)
                && Objects.equals(appAcl, that.appAcl)
                && Objects.equals(gaeApp, that.gaeApp)
                && Objects.equals(ownerUser, that.ownerUser)
                && Objects.equals(userAcl, that.userAcl)
                && Objects.equals(user, that.user)
                && Objects.equals(parentList, that.parentList)
                && Objects.equals(memoReference, that.memoReference)
                && Objects.equals(precedence, that.precedence)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(linkUrl, that.linkUrl)
                && Objects.equals(linkLabel, that.linkLabel)
                && Objects.equals(checked, that.checked)
                && Objects.equals(disabled, that.disabled)
                && Objects.equals(priority, that.priority)
                && Objects.equals(itemValue, that.itemValue)
                && Objects.equals(itemText, that.itemText)
                && Objects.equals(itemLink, that.itemLink)
                && Objects.equals(itemStatus, that.itemStatus)
                && Objects.equals(status, that.status)
                && Objects.equals(dueTime, that.dueTime)
                && Objects.equals(expirationTime, that.expirationTime)
                && Objects.equals(createdTime, that.createdTime)
                && Objects.equals(modifiedTime, that.modifiedTime);
    }

}
