// Stand-in for the Google VR SDK (not served by any registry here): only the members this app calls.
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The panorama view; the app only holds it in a layout, so it is a plain view. */
public class VrPanoramaView extends FrameLayout {
    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
