/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

import java.util.List;

public interface SimpleListContent extends Content
{
    String getListType();
    String getListTemplate();
    List<String> getListItems();
    String getTextInput();
    Boolean isTextInputUpdated();
    Boolean isShowCheckbox();
    Boolean isShowOrdinal();
    Boolean isShowDueTime();
    String getNote();
    boolean isWrapper();
}
