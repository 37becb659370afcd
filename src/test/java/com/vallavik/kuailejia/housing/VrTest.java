/*
 * Opens the VR list, checks it holds two tours including the named community, taps the first row
 * to reach the VR page, checks the page its web view loaded, and returns to the list through the
 * page's back control.
 */
package com.vallavik.kuailejia.housing;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallavik.kuailejia.ui.activity.VrAct;
import com.vallavik.kuailejia.ui.activity.VrListAct;

import org.junit.Test;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The VR list and the VR page. */
public class VrTest extends HousingTest {

    @Test
    public void aVrTourOpensFromTheListOnItsPage() {
        host.launch(VrListAct.class, null);
        RecyclerView rv = (RecyclerView) host.view("rv");
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(host.texts().contains("快乐家·春风里"));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.settle();
        assertTrue(host.activity() instanceof VrAct);
        String url = shadowOf((WebView) host.view("web_view")).getLastLoadedUrl();
        // Only the scheme and the path are pinned, so the check holds whatever base address serves
        // the files.
        assertTrue(url, url.startsWith("http") && url.endsWith("/files/vr/project-1.html"));
        host.tap("rl_back");
        assertTrue(host.activity() instanceof VrListAct);
    }
}
