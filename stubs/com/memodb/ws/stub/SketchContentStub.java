/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class SketchContentStub extends ContentStub implements SketchContent
{
    private String toolkit;
    private String format;
    private String drawingData;
    private String caption;
    private String note;
    private boolean wrapper;

    public SketchContentStub()
    {
    }

    @Override
    public String getToolkit()
    {
        return this.toolkit;
    }
    public void setToolkit(String toolkit)
    {
        this.toolkit = toolkit;
    }

    @Override
    public String getFormat()
    {
        return this.format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }

    @Override
    public String getDrawingData()
    {
        return this.drawingData;
    }
    public void setDrawingData(String drawingData)
    {
        this.drawingData = drawingData;
    }

    @Override
    public String getCaption()
    {
        return this.caption;
    }
    public void setCaption(String caption)
    {
        this.caption = caption;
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
