/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class HtmlTextContentStub extends ContentStub implements HtmlTextContent
{
    private boolean wrapper;
    private String htmlSource;
    private String sourceHtml;

    public HtmlTextContentStub()
    {
    }

    @Override
    public boolean isWrapper()
    {
        return this.wrapper;
    }

    @Override
    public String getHtmlSource()
    {
        return this.htmlSource;
    }
    public void setHtmlSource(String htmlSource)
    {
        this.htmlSource = htmlSource;
    }

    @Override
    public String getSourceHtml()
    {
        return this.sourceHtml;
    }
    public void setSourceHtml(String sourceHtml)
    {
        this.sourceHtml = sourceHtml;
    }
}
