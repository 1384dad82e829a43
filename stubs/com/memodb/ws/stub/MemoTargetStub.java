/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

import java.util.List;

public class MemoTargetStub implements MemoTarget
{
    private String guid;
    private String memo;
    private String sender;
    private String senderNickname;
    private String replyTo;
    private RecipientStruct recipient;
    private List<RecipientStruct> cc;
    private String permalink;
    private String letterType;
    private String priority;
    private Boolean openLetter;
    private String status;
    private String note;
    private Long acceptedTime;
    private Long createdTime;
    private Long modifiedTime;

    public MemoTargetStub()
    {
    }

    @Override
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    public String getMemo()
    {
        return this.memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    @Override
    public String getSender()
    {
        return this.sender;
    }
    public void setSender(String sender)
    {
        this.sender = sender;
    }

    @Override
    public String getSenderNickname()
    {
        return this.senderNickname;
    }
    public void setSenderNickname(String senderNickname)
    {
        this.senderNickname = senderNickname;
    }

    @Override
    public String getReplyTo()
    {
        return this.replyTo;
    }
    public void setReplyTo(String replyTo)
    {
        this.replyTo = replyTo;
    }

    @Override
    public RecipientStruct getRecipient()
    {
        return this.recipient;
    }
    public void setRecipient(RecipientStruct recipient)
    {
        this.recipient = recipient;
    }

    @Override
    public List<RecipientStruct> getCc()
    {
        return this.cc;
    }
    public void setCc(List<RecipientStruct> cc)
    {
        this.cc = cc;
    }

    @Override
    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    @Override
    public String getLetterType()
    {
        return this.letterType;
    }
    public void setLetterType(String letterType)
    {
        this.letterType = letterType;
    }

    @Override
    public String getPriority()
    {
        return this.priority;
    }
    public void setPriority(String priority)
    {
        this.priority = priority;
    }

    @Override
    public Boolean isOpenLetter()
    {
        return this.openLetter;
    }
    public void setOpenLetter(Boolean openLetter)
    {
        this.openLetter = openLetter;
    }

    @Override
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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
    public Long getAcceptedTime()
    {
        return this.acceptedTime;
    }
    public void setAcceptedTime(Long acceptedTime)
    {
        this.acceptedTime = acceptedTime;
    }

    @Override
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
}
