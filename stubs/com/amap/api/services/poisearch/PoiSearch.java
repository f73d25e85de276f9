// Stand-in for AMap's PoiSearch (search SDK): keyword search over the stand-in's place list.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

/**
 * searchPOIAsyn() finds the places of {@link Places} matching the query's keyword within its city
 * (see Places.search), cuts out page {@code pageNum} (counted from 0) of {@code pageSize}, and
 * calls onPoiSearched(result, 1000) on the main thread after the call returns; a page past the
 * end is empty. Without a query the answer is (null, 1901).
 */
public class PoiSearch {

    /** Called on the main thread. */
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to search: keyword, category (not used here) and city (name, city code or adcode). */
    public static class Query {
        private final String queryString;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String ctgr, String city) {
            this.queryString = query;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCity() {
            return city;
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

        /** Sub-places are not kept in the list: the flag changes nothing. */
        public void requireSubPois(boolean requireSubPois) {
        }
    }

    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener target = listener;
        final Query q = query;
        if (target == null) {
            return;
        }
        if (q == null) {
            Places.deliver(() -> target.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER));
            return;
        }
        final PoiResult result = search(q);
        Places.deliver(() -> target.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    private static PoiResult search(Query q) {
        List<Places.Place> found = Places.search(q.getQueryString(), q.getCity());
        int size = Math.max(1, q.getPageSize());
        int from = Math.max(0, q.getPageNum()) * size;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + size; i++) {
            page.add(found.get(i).toPoiItem());
        }
        return new PoiResult(page);
    }
}
