/*
 * Plain mutable holder for three nullable Double coordinates, with Jackson told to skip unknown
 * JSON properties rather than fail on them; toString prints each value, null included, and clone
 * returns an independent copy.
 */
package com.nornenex.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * A point on the earth: latitude and longitude in degrees, altitude in meters.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class GeoPointStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private Double latitude;
    private Double longitude;
    private Double altitude;

    public GeoPointStructJsBean()
    {
    }

    public Double getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public Double getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    public Double getAltitude()
    {
        return this.altitude;
    }
    public void setAltitude(Double altitude)
    {
        this.altitude = altitude;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("latitude = " + this.latitude).append(";");
        sb.append("longitude = " + this.longitude).append(";");
        sb.append("altitude = " + this.altitude).append(";");
        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Copies the references instead of calling super.clone; because Double is immutable, the
        // copy cannot be changed through the original, and null coordinates stay null.
        GeoPointStructJsBean cloned = new GeoPointStructJsBean();
        cloned.setLatitude(this.getLatitude());
        cloned.setLongitude(this.getLongitude());
        cloned.setAltitude(this.getAltitude());
        return cloned;
    }

}
