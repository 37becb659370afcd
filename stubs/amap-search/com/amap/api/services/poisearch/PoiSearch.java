// Stand-in for the AMap search SDK (not runnable on this host): only the members this app calls.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * A place search over the places the run gives: the JSON list [{title, address, lat, lng}, ...] in the
 * file named by system property stub.poi.file (no file: no places). It keeps the places whose title or
 * address holds the query's keyword and, with a bound, that lie within its radius, and answers the page
 * asked for (pageNum counts from 0) on the main looper.
 */
public class PoiSearch {

    /** Result code of a search that ran. */
    static final int CODE_SUCCESS = 1000;
    /** Result code of a search whose place file could not be read; the result is then null. */
    static final int CODE_UNREADABLE = 1900;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            PoiResult result;
            int code = CODE_SUCCESS;
            try {
                result = new PoiResult(search());
            } catch (Exception e) {
                result = null;
                code = CODE_UNREADABLE;
            }
            if (listener != null) {
                listener.onPoiSearched(result, code);
            }
        });
    }

    private ArrayList<PoiItem> search() throws Exception {
        ArrayList<PoiItem> found = new ArrayList<>();
        String path = System.getProperty("stub.poi.file");
        if (path == null) {
            return found;
        }
        JSONArray places = new JSONArray(new String(Files.readAllBytes(new File(path).toPath()),
                StandardCharsets.UTF_8));
        String keyword = query.query == null ? "" : query.query.trim();
        int skip = Math.max(query.pageNum, 0) * query.pageSize;
        float[] distance = new float[1];
        for (int i = 0; i < places.length() && found.size() < query.pageSize; i++) {
            JSONObject place = places.getJSONObject(i);
            String title = place.optString("title");
            String address = place.optString("address");
            if (!keyword.isEmpty() && !title.contains(keyword) && !address.contains(keyword)) {
                continue;
            }
            if (bound != null) {
                Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                        place.getDouble("lat"), place.getDouble("lng"), distance);
                if (distance[0] > bound.radiusInMeters) {
                    continue;
                }
            }
            if (skip > 0) {
                skip--;
            } else {
                found.add(new PoiItem(title, address));
            }
        }
        return found;
    }

    /** What to search for and the page to answer; the places carry no category or city to match. */
    public static class Query {

        private final String query;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String ctgr, String city) {
            this.query = query;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** A circle around a point that the places must lie in. */
    public static class SearchBound {

        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
