/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

import java.util.List;

public interface MemoPage
{
    String getGuid();
    String getHeading();
    String getMenu();
    String getLayout();
    List<String> getMemos();
    List<String> getPages();
    Long getCreatedTime();
    Long getModifiedTime();
}
