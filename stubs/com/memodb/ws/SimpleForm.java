/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

import java.util.List;

public interface SimpleForm extends Content
{
    String getAction();
    String getMethod();
    List<String> getElement();
    List<FormElement> getElements();
    String getTextInput();
    String getNote();
    boolean isWrapper();
}
