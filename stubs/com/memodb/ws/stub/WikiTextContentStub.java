/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class WikiTextContentStub extends ContentStub implements WikiTextContent
{
    private String linkBaseUrl;
    private String imageBaseUrl;
    private String wikiFormat;
    private String wikiInput;
    private String htmlText;
    private boolean wrapper;

    public WikiTextContentStub()
    {
    }

    @Override
    public String getLinkBaseUrl()
    {
        return this.linkBaseUrl;
    }
    public void setLinkBaseUrl(String linkBaseUrl)
    {
        this.linkBaseUrl = linkBaseUrl;
    }

    @Override
    public String getImageBaseUrl()
    {
        return this.imageBaseUrl;
    }
    public void setImageBaseUrl(String imageBaseUrl)
    {
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public String getWikiFormat()
    {
        return this.wikiFormat;
    }
    public void setWikiFormat(String wikiFormat)
    {
        this.wikiFormat = wikiFormat;
    }

    @Override
    public String getWikiInput()
    {
        return this.wikiInput;
    }
    public void setWikiInput(String wikiInput)
    {
        this.wikiInput = wikiInput;
    }

    @Override
    public String getHtmlText()
    {
        return this.htmlText;
    }
    public void setHtmlText(String htmlText)
    {
        this.htmlText = htmlText;
    }

    @Override
    public boolean isWrapper()
    {
        return this.wrapper;
    }
}
