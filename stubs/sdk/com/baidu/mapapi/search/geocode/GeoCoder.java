// Stand-in for the Baidu Map SDK search (no registry here serves it): reverse geocoding over the stand-in POI table. The
// province and city are those of the nearest place within 100 km (empty beyond); the POI list
// holds up to 10 places within 5 km, nearest first. The result is posted to the listener on the
// main thread.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.standin.PoiData;

import java.util.List;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.location;
        List<PoiData.Place> nearest = PoiData.nearest(option.location, 100000, 1);
        if (nearest.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.addressDetail.province = nearest.get(0).province;
            result.addressDetail.city = nearest.get(0).city;
        }
        for (PoiData.Place p : PoiData.nearest(option.location, 5000, 10)) {
            PoiInfo info = new PoiInfo();
            info.name = p.name;
            info.address = p.address;
            info.province = p.province;
            info.city = p.city;
            info.location = p.location;
            result.poiList.add(info);
        }
        PoiData.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
    }
}
