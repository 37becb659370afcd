// Stand-in for the AMap search SDK (not runnable on this host): only the members this app calls.
package com.amap.api.services.core;

/** A point in decimal degrees. */
public class LatLonPoint {

    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
