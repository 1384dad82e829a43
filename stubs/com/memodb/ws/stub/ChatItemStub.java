/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class ChatItemStub implements ChatItem
{
    private String uuid;
    private String speaker;
    private String speech;
    private String note;
    private Long chatTime;

    public ChatItemStub()
    {
    }
    public ChatItemStub(ChatItem source)
    {
        this.uuid = source.getUuid();
        this.speaker = source.getSpeaker();
        this.speech = source.getSpeech();
        this.note = source.getNote();
        this.chatTime = source.getChatTime();
    }

    @Override
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public String getSpeaker()
    {
        return this.speaker;
    }
    public void setSpeaker(String speaker)
    {
        this.speaker = speaker;
    }

    @Override
    public String getSpeech()
    {
        return this.speech;
    }
    public void setSpeech(String speech)
    {
        this.speech = speech;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public Long getChatTime()
    {
        return this.chatTime;
    }
    public void setChatTime(Long chatTime)
    {
        this.chatTime = chatTime;
    }
}
