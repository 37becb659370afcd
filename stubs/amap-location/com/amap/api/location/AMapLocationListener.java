// Stand-in for the AMap location SDK (not runnable on this host): only the members this app calls.
package com.amap.api.location;

/** Receives each fix (or failure) of an {@link AMapLocationClient}, on the main thread. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
