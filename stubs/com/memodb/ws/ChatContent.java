/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

import java.util.List;

public interface ChatContent extends Content
{
    String getChatType();
    List<String> getItem();
    List<ChatItem> getItems();
    String getTextInput();
    Boolean isShowChatTime();
    String getNote();
    Long getChatStartTime();
    Long getChatEndTime();
    boolean isWrapper();
}
