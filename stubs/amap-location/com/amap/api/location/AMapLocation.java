// Stand-in for the AMap location SDK (not runnable on this host): only the members this app calls.
package com.amap.api.location;

import android.location.Location;

/** One answer of the client: a position with its city and address, or an error code (0 = a fix). */
public class AMapLocation extends Location {

    private final int errorCode;
    private final String errorInfo;
    private final String city;
    private final String address;

    AMapLocation(double latitude, double longitude, String city, String address) {
        super("stub");
        setLatitude(latitude);
        setLongitude(longitude);
        setTime(System.currentTimeMillis());
        this.errorCode = 0;
        this.errorInfo = "success";
        this.city = city;
        this.address = address;
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("stub");
        setTime(System.currentTimeMillis());
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.city = "";
        this.address = "";
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCity() {
        return city;
    }

    @Override
    public String toString() {
        return "AMapLocation{latitude=" + getLatitude() + ", longitude=" + getLongitude() + ", city=" + city
                + ", address=" + address + ", errorCode=" + errorCode + ", errorInfo=" + errorInfo + "}";
    }
}
