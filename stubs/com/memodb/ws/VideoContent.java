/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

public interface VideoContent extends Content
{
    String getCreator();
    String getInfoUrl();
    String getMediaUrl();
    String getFormat();
    Integer getLength();
    String getName();
    String getCaption();
    String getNote();
    GeoPointStruct getShotLocation();
    Long getShotTime();
    boolean isWrapper();
}
