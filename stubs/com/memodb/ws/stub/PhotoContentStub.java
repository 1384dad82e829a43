/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class PhotoContentStub extends ContentStub implements PhotoContent
{
    private String photographer;
    private String infoUrl;
    private String mediaUrl;
    private String imageType;
    private String format;
    private String size;
    private String name;
    private String caption;
    private String note;
    private GeoPointStruct shotLocation;
    private Long shotTime;
    private boolean wrapper;

    public PhotoContentStub()
    {
    }

    @Override
    public String getPhotographer()
    {
        return this.photographer;
    }
    public void setPhotographer(String photographer)
    {
        this.photographer = photographer;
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
    public String getImageType()
    {
        return this.imageType;
    }
    public void setImageType(String imageType)
    {
        this.imageType = imageType;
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
    public String getSize()
    {
        return this.size;
    }
    public void setSize(String size)
    {
        this.size = size;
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
