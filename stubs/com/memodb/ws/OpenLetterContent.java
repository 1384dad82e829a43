/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

import java.util.List;

public interface OpenLetterContent extends Content
{
    String getSenderNickname();
    String getRecipient();
    List<String> getCcList();
    String getSubject();
    String getMessage();
    boolean isWrapper();
}
