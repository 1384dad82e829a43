/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

public interface PhotoContent extends Content
{
    String getPhotographer();
    String getInfoUrl();
    String getMediaUrl();
    String getImageType();
    String getFormat();
    String getSize();
    String getName();
    String getCaption();
    String getNote();
    GeoPointStruct getShotLocation();
    Long getShotTime();
    boolean isWrapper();
}
