/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

import java.util.List;

public class OpenLetterContentStub extends ContentStub implements OpenLetterContent
{
    private String senderNickname;
    private String recipient;
    private List<String> ccList;
    private String subject;
    private String message;
    private boolean wrapper;

    public OpenLetterContentStub()
    {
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
    public String getRecipient()
    {
        return this.recipient;
    }
    public void setRecipient(String recipient)
    {
        this.recipient = recipient;
    }

    @Override
    public List<String> getCcList()
    {
        return this.ccList;
    }
    public void setCcList(List<String> ccList)
    {
        this.ccList = ccList;
    }

    @Override
    public String getSubject()
    {
        return this.subject;
    }
    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    @Override
    public String getMessage()
    {
        return this.message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

    @Override
    public boolean isWrapper()
    {
        return this.wrapper;
    }
}
