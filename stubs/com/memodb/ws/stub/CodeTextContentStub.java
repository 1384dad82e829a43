/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class CodeTextContentStub extends ContentStub implements CodeTextContent
{
    private String language;
    private String code;
    private String sourceText;

    public CodeTextContentStub()
    {
    }

    @Override
    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    public String getCode()
    {
        return this.code;
    }
    public void setCode(String code)
    {
        this.code = code;
    }

    @Override
    public String getSourceText()
    {
        return this.sourceText;
    }
    public void setSourceText(String sourceText)
    {
        this.sourceText = sourceText;
    }
}
