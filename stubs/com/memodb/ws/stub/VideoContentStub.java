/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class VideoContentStub extends ContentStub implements VideoContent
{
    private String creator;
    private String infoUrl;
    private String mediaUrl;
    private String format;
    private Integer length;
    private String name;
    private String caption;
    private String note;
    private GeoPointStruct shotLocation;
    private Long shotTime;
    private boolean wrapper;

    public VideoContentStub()
    {
    }

    @Override
    public String getCreator()
    {
        return this.creator;
    }
    public void setCreator(String creator)
    {
        this.creator = creator;
    }

    @Override
    public String getInfoUrl()
    {
        return this.infoUrl;
    }
    public void setInfoUrl(String infoUrl)
    {
        this.infoUrl = infoUrl;
    }

    @Override
    public String getMediaUrl()
    {
        return this.mediaUrl;
    }
    public void setMediaUrl(String mediaUrl)
    {
        this.mediaUrl = mediaUrl;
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
    public Integer getLength()
    {
        return this.length;
    }
    public void setLength(Integer length)
    {
        this.length = length;
    }

    @Override
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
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
    public GeoPointStruct getShotLocation()
    {
        return this.shotLocation;
    }
    public void setShotLocation(GeoPointStruct shotLocation)
    {
        this.shotLocation = shotLocation;
    }

    @Override
    public Long getShotTime()
    {
        return this.shotTime;
    }
    public void setShotTime(Long shotTime)
    {
        this.shotTime = shotTime;
    }

    @Override
    public boolean isWrapper()
    {
        return this.wrapper;
    }
}
