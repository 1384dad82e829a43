/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

public interface ListItem
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getUser();
    String getParentList();
    String getMemoReference();
    Integer getPrecedence();
    String getTitle();
    String getDescription();
    String getLinkUrl();
    String getLinkLabel();
    Boolean isChecked();
    Boolean isDisabled();
    Integer getPriority();
    Double getItemValue();
    String getItemText();
    String getItemLink();
    String getItemStatus();
    String getStatus();
    Long getDueTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
