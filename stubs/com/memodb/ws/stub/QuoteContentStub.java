/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class QuoteContentStub extends ContentStub implements QuoteContent
{
    private boolean wrapper;
    private String author;
    private String quote;
    private String sourceName;
    private String sourceLink;
    private String note;

    public QuoteContentStub()
    {
    }

    @Override
    public boolean isWrapper()
    {
        return this.wrapper;
    }

    @Override
    public String getAuthor()
    {
        return this.author;
    }
    public void setAuthor(String author)
    {
        this.author = author;
    }

    @Override
    public String getQuote()
    {
        return this.quote;
    }
    public void setQuote(String quote)
    {
        this.quote = quote;
    }

    @Override
    public String getSourceName()
    {
        return this.sourceName;
    }
    public void setSourceName(String sourceName)
    {
        this.sourceName = sourceName;
    }

    @Override
    public String getSourceLink()
    {
        return this.sourceLink;
    }
    public void setSourceLink(String sourceLink)
    {
        this.sourceLink = sourceLink;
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
}
