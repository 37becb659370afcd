// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MapUtils {

    /**
     * Opens the place in an installed map app through a geo: URI.
     */
    public static void goBaiduMap(Context context, double lat, double lng, String title) {
        Uri uri = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + Uri.encode(title) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
