/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class QuestionContentStub extends ContentStub implements QuestionContent
{
    private String question;
    private String note;
    private boolean wrapper;

    public QuestionContentStub()
    {
    }

    @Override
    public String getQuestion()
    {
        return this.question;
    }
    public void setQuestion(String question)
    {
        this.question = question;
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
