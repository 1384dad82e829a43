/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class LongQuoteContentStub extends ContentStub implements LongQuoteContent
{
    private String author;
    private String quote;
    private String summary;
    private String sourceName;
    private String sourceLink;
    private String reference;
    private String date;
    private String note;
    private boolean wrapper;

    public LongQuoteContentStub()
    {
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
    public String getSummary()
    {
        return this.summary;
    }
    public void setSummary(String summary)
    {
        this.summary = summary;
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
    public String getReference()
    {
        return this.reference;
    }
    public void setReference(String reference)
    {
        this.reference = reference;
    }

    @Override
    public String getDate()
    {
        return this.date;
    }
    public void setDate(String date)
    {
        this.date = date;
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
