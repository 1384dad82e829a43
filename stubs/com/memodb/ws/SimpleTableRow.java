/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

import java.util.List;

public interface SimpleTableRow
{
    String getUuid();
    Boolean isHeader();
    List<String> getFields();
    List<Integer> getSpans();
    Boolean isChecked();
    String getState();
    String getNote();
    Long getDueTime();
}
