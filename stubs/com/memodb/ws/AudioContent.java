/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

public interface AudioContent extends Content
{
    String getRecorder();
    String getArtist();
    String getAlbum();
    String getInfoUrl();
    String getMediaUrl();
    String getAudioType();
    String getFormat();
    Integer getLength();
    String getName();
    String getCaption();
    String getNote();
    GeoPointStruct getRecordedLocation();
    Long getRecordedTime();
    boolean isWrapper();
}
