package com.vallavik.kuailejia.housing;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Marker;
import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.ui.activity.HouseMapAct;
import com.vallavik.kuailejia.ui.activity.VrAct;
import com.vallavik.kuailejia.ui.activity.VrListAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The house map with its markers, the VR list and the VR page. */
public class MapAndVrTest extends AppTest {

    private List<String> markerTitles() {
        List<String> titles = new ArrayList<>();
        for (Marker m : ((HouseMapAct) host.activity()).getMarkers()) {
            titles.add(m.getTitle());
        }
        return titles;
    }

    @Test
    public void theMapMarksTheHousesOfItsType() {
        login();
        host.launch(new Intent(RuntimeEnvironment.getApplication(), HouseMapAct.class).putExtra("extra_type", 3));
        List<String> shops = markerTitles();
        assertEquals(shops.toString(), 2, shops.size());
        assertTrue(shops.contains("快乐家·春风里商铺"));
    }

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
        assertTrue(url, url.startsWith("http") && url.endsWith("/files/vr/project-1.html"));
        host.tap("rl_back");
        assertTrue(host.activity() instanceof VrListAct);
    }
}
