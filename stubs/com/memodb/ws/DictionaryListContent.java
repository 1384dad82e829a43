/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

import java.util.List;

public interface DictionaryListContent extends Content
{
    List<String> getListItems();
    String getTextInput();
    Boolean isTextInputUpdated();
    Boolean isHorizontal();
    String getNote();
    boolean isWrapper();
}
