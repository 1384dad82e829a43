/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class AnswerContentStub extends ContentStub implements AnswerContent
{
    private String answer;
    private String note;
    private boolean wrapper;

    public AnswerContentStub()
    {
    }

    @Override
    public String getAnswer()
    {
        return this.answer;
    }
    public void setAnswer(String answer)
    {
        this.answer = answer;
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
    public boolean isWrapper()
    {
        return this.wrapper;
    }
}
