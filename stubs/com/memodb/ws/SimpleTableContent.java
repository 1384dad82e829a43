/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

import java.util.List;

public interface SimpleTableContent extends Content
{
    boolean isWrapper();
    String getCaption();
    List<String> getTableRows();
    String getTextInput();
    Boolean isTextInputUpdated();
    Integer getMaxColumnCount();
    Boolean isShowBorder();
    Boolean isShowCheckbox();
    Boolean isShowOrdinal();
    Boolean isShowDueTime();
    String getNote();
}
