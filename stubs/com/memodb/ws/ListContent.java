/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

import java.util.List;

public interface ListContent extends Content
{
    String getListType();
    String getListTemplate();
    List<String> getItems();
    String getTextInput();
    Boolean isTextInputUpdated();
    Boolean isShowCheckbox();
    Boolean isShowOrdinal();
    Boolean isShowPriority();
    Boolean getShowItemValue();
    Boolean isShowItemText();
    Boolean isShowItemLink();
    Boolean isShowItemStatus();
    Boolean isShowDueTime();
    Boolean isShowExpirationTime();
    String getNote();
    boolean isWrapper();
}
