/*
 * Holds a latitude, longitude and altitude as nullable Doubles, either inside a wrapped
 * GeoPointStructStub or in its own fields, with the mode fixed by the constructor. Each accessor
 * sends reads and writes to the stub whenever getStub() is non-null. toString, hashCode and equals
 * go through the getters, so both modes agree for the same coordinates. The bean itself checks no
 * range: any Double, including null, is passed on or stored as given.
 */
package com.nornenex.af.bean;

import com.memodb.ws.GeoPointStruct;
import com.memodb.ws.stub.GeoPointStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A point on the earth: latitude and longitude in degrees, altitude in meters.
 * Wraps a GeoPointStructStub when given one, and then every accessor reads and writes it; otherwise the values
 * are kept in local fields.
 */
public class GeoPointStructBean implements GeoPointStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GeoPointStructBean.class.getName());

    // Null means standalone mode, where the local fields below hold the values.
    private GeoPointStructStub stub = null;

    private Double latitude;
    private Double longitude;
    private Double altitude;

    /**
     * Wraps a stub directly. Any other non-null value is copied through the setters, which store
     * locally because stub is still null here. A null argument gives an empty standalone bean.
     */
    public GeoPointStructBean(GeoPointStruct stub)
    {
        // Only a stub is shared; for any other implementation the three coordinates are copied
        // once through the setters, and later changes to that source are not seen.
        if(stub instanceof GeoPointStructStub) {
            this.stub = (GeoPointStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The Doubles are passed as objects, so a null coordinate in the source stays null
            // here rather than turning into 0.0.
            this.setLatitude(stub.getLatitude());
            this.setLongitude(stub.getLongitude());
            this.setAltitude(stub.getAltitude());
        } else {
            log.log(Level.INFO, "The arg stub object is null.");
        }
    }

    @Override
    public Double getLatitude()
    {
        if(getStub() != null) {
            return getStub().getLatitude();
        } else {
            return this.latitude;
        }
    }
    public void setLatitude(Double latitude)
    {
        if(getStub() != null) {
            getStub().setLatitude(latitude);
        } else {
            this.latitude = latitude;
        }
    }

    @Override
    public Double getLongitude()
    {
        if(getStub() != null) {
            return getStub().getLongitude();
        } else {
            return this.longitude;
        }
    }
    public void setLongitude(Double longitude)
    {
        if(getStub() != null) {
            getStub().setLongitude(longitude);
        } else {
            this.longitude = longitude;
        }
    }

    @Override
    public Double getAltitude()
    {
        if(getStub() != null) {
            return getStub().getAltitude();
        } else {
            return this.altitude;
        }
    }
    public void setAltitude(Double altitude)
    {
        if(getStub() != null) {
            getStub().setAltitude(altitude);
        } else {
            this.altitude = altitude;
        }
    }

    public GeoPointStructStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("latitude = " + getLatitude()).append(";");
        sb.append("longitude = " + getLongitude()).append(";");
        sb.append("altitude = " + getAltitude()).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        int _hash = 7;
        // Double.hashCode is derived from the value's bits, so 0.0 and -0.0 hash differently; with
        // all three values null the result is 7·31·31·31 = 208537.
        _hash = 31 * _hash + (getLatitude() == null ? 0 : getLatitude().hashCode());
        _hash = 31 * _hash + (getLongitude() == null ? 0 : getLongitude().hashCode());
        _hash = 31 * _hash + (getAltitude() == null ? 0 : getAltitude().hashCode());
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GeoPointStructBean that = (GeoPointStructBean) obj;
        // Objects.equals falls back to Double.equals, which compares bit patterns: NaN equals NaN,
        // while 0.0 and -0.0 are unequal, matching the hash above. A subclass or a bare stub never
        // compares equal because of the getClass check.
        return Objects.equals(getLatitude(), that.getLatitude())
                && Objects.equals(getLongitude(), that.getLongitude())
                && Objects.equals(getAltitude(), that.getAltitude());
    }

}
