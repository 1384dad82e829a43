/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

import java.util.List;

public class ChatContentStub extends ContentStub implements ChatContent
{
    private String chatType;
    private List<String> item;
    private List<ChatItem> items;
    private String textInput;
    private Boolean showChatTime;
    private String note;
    private Long chatStartTime;
    private Long chatEndTime;
    private boolean wrapper;

    public ChatContentStub()
    {
    }

    @Override
    public String getChatType()
    {
        return this.chatType;
    }
    public void setChatType(String chatType)
    {
        this.chatType = chatType;
    }

    @Override
    public List<String> getItem()
    {
        return this.item;
    }
    public void setItem(List<String> item)
    {
        this.item = item;
    }

    @Override
    public List<ChatItem> getItems()
    {
        return this.items;
    }
    public void setItems(List<ChatItem> items)
    {
        this.items = items;
    }

    @Override
    public String getTextInput()
    {
        return this.textInput;
    }
    public void setTextInput(String textInput)
    {
        this.textInput = textInput;
    }

    @Override
    public Boolean isShowChatTime()
    {
        return this.showChatTime;
    }
    public void setShowChatTime(Boolean showChatTime)
    {
        this.showChatTime = showChatTime;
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
    public Long getChatStartTime()
    {
        return this.chatStartTime;
    }
    public void setChatStartTime(Long chatStartTime)
    {
        this.chatStartTime = chatStartTime;
    }

    @Override
    public Long getChatEndTime()
    {
        return this.chatEndTime;
    }
    public void setChatEndTime(Long chatEndTime)
    {
        this.chatEndTime = chatEndTime;
    }

    @Override
    public boolean isWrapper()
    {
        return this.wrapper;
    }
}
