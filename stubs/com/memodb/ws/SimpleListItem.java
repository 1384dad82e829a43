/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

public interface SimpleListItem
{
    String getUuid();
    String getMemoReference();
    Integer getPrecedence();
    String getTitle();
    String getDescription();
    String getLinkUrl();
    Boolean isChecked();
    String getState();
    String getNote();
    Long getDueTime();
}
