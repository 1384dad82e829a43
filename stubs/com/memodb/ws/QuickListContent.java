/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

import java.util.List;

public interface QuickListContent extends Content
{
    boolean isWrapper();
    List<String> getItems();
    String getTextInput();
    Boolean isTextInputUpdated();
    Boolean isShowOrdinal();
    String getNote();
}
