/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class AudioContentStub extends ContentStub implements AudioContent
{
    private String recorder;
    private String artist;
    private String album;
    private String infoUrl;
    private String mediaUrl;
    private String audioType;
    private String format;
    private Integer length;
    private String name;
    private String caption;
    private String note;
    private GeoPointStruct recordedLocation;
    private Long recordedTime;
    private boolean wrapper;

    public AudioContentStub()
    {
    }

    @Override
    public String getRecorder()
    {
        return this.recorder;
    }
    public void setRecorder(String recorder)
    {
        this.recorder = recorder;
    }

    @Override
    public String getArtist()
    {
        return this.artist;
    }
    public void setArtist(String artist)
    {
        this.artist = artist;
    }

    @Override
    public String getAlbum()
    {
        return this.album;
    }
    public void setAlbum(String album)
    {
        this.album = album;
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
    public String getAudioType()
    {
        return this.audioType;
    }
    public void setAudioType(String audioType)
    {
        this.audioType = audioType;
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
    public GeoPointStruct getRecordedLocation()
    {
        return this.recordedLocation;
    }
    public void setRecordedLocation(GeoPointStruct recordedLocation)
    {
        this.recordedLocation = recordedLocation;
    }

    @Override
    public Long getRecordedTime()
    {
        return this.recordedTime;
    }
    public void setRecordedTime(Long recordedTime)
    {
        this.recordedTime = recordedTime;
    }

    @Override
    public boolean isWrapper()
    {
        return this.wrapper;
    }
}
