// Stand-in for the AMap location SDK (not runnable on this host): only the members this app calls.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A location client whose position is the one the run gives: system properties stub.location.lat and
 * stub.location.lng (decimal degrees), with stub.location.city and stub.location.address. Without a
 * latitude and longitude every answer is an error. Answers arrive on the main looper, once or every
 * interval until stopLocation, as the option asks.
 */
public class AMapLocationClient {

    /** Error code of an answer when the run gives no position. */
    static final int ERROR_NO_POSITION = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            boolean once = option.isOnceLocation();
            if (once) {
                started = false;
            } else {
                handler.postDelayed(this, Math.max(option.getInterval(), 1000));
            }
            if (listener != null) {
                listener.onLocationChanged(currentLocation());
            }
        }
    };

    public AMapLocationClient(Context context) throws Exception {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        started = true;
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation currentLocation() {
        String lat = System.getProperty("stub.location.lat");
        String lng = System.getProperty("stub.location.lng");
        if (lat == null || lng == null) {
            return new AMapLocation(ERROR_NO_POSITION, "no position: stub.location.lat/lng not set");
        }
        try {
            boolean address = option.isNeedAddress();
            return new AMapLocation(Double.parseDouble(lat.trim()), Double.parseDouble(lng.trim()),
                    address ? System.getProperty("stub.location.city", "") : "",
                    address ? System.getProperty("stub.location.address", "") : "");
        } catch (NumberFormatException e) {
            return new AMapLocation(ERROR_NO_POSITION, "no position: " + e.getMessage());
        }
    }
}
