// Stand-in for the Baidu Map SDK search (no registry here serves it): keyword search over the stand-in POI table.
// searchInCity takes the places of the given city (with or without "市") whose name or address
// contains the keyword, or all of them when the keyword is the city's name; up to pageCapacity,
// in table order. None found: error RESULT_NOT_FOUND. An empty keyword starts no search (false).
// The result is posted to the listener on the main thread.
package com.baidu.mapapi.search.poi;

import android.text.TextUtils;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.standin.PoiData;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option == null || TextUtils.isEmpty(option.city) || TextUtils.isEmpty(option.keyword)) {
            return false;
        }
        String city = PoiData.cityKey(option.city);
        String keyword = option.keyword.trim();
        final PoiResult result = new PoiResult();
        for (PoiData.Place p : PoiData.all()) {
            if (result.allPoi.size() >= option.pageCapacity) {
                break;
            }
            if (!PoiData.cityKey(p.city).equals(city)) {
                continue;
            }
            if (p.name.contains(keyword) || p.address.contains(keyword) || PoiData.cityKey(keyword).equals(city)) {
                PoiInfo info = new PoiInfo();
                info.name = p.name;
                info.address = p.address;
                info.province = p.province;
                info.city = p.city;
                info.location = p.location;
                result.allPoi.add(info);
            }
        }
        if (result.allPoi.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        PoiData.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
    }
}
