/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

import java.util.List;

public interface MemoTarget
{
    String getGuid();
    String getMemo();
    String getSender();
    String getSenderNickname();
    String getReplyTo();
    RecipientStruct getRecipient();
    List<RecipientStruct> getCc();
    String getPermalink();
    String getLetterType();
    String getPriority();
    Boolean isOpenLetter();
    String getStatus();
    String getNote();
    Long getAcceptedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
