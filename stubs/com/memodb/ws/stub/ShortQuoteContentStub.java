/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class ShortQuoteContentStub extends ContentStub implements ShortQuoteContent
{
    private String author;
    private String quote;
    private boolean wrapper;

    public ShortQuoteContentStub()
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
    public boolean isWrapper()
    {
        return this.wrapper;
    }
}
