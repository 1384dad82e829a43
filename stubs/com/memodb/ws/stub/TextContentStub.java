/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class TextContentStub extends ContentStub implements TextContent
{
    private String memo;
    private boolean wrapper;

    public TextContentStub()
    {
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
    public boolean isWrapper()
    {
        return this.wrapper;
    }
}
