// Stand-in for the Baidu Location SDK (no registry here serves it): the device's position. The position is the setting
// "stub.location" (a System property, "lat,lng"); city, address and nearby places come from the
// nearest place of the stand-in POI table within 100 km (places listed: within 5 km). Without
// the setting (or with an unreadable one) the fix fails with TypeCriteriaException. start() and
// requestLocation() each post one fix to the registered listeners on the main thread.
package com.baidu.location;

import android.content.Context;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.standin.PoiData;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String LOCATION_PROPERTY = "stub.location";

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        deliver();
    }

    public void stop() {
        started = false;
    }

    /** 0 when a fix is on its way, 1 when the client is not started. */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        deliver();
        return 0;
    }

    private void deliver() {
        final BDLocation location = locate();
        PoiData.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                    l.onReceiveLocation(location);
                }
            }
        });
    }

    private static BDLocation locate() {
        BDLocation location = new BDLocation();
        LatLng point = null;
        try {
            String[] parts = System.getProperty(LOCATION_PROPERTY, "").split(",");
            point = new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            // no usable setting: the fix fails
        }
        if (point == null) {
            location.locType = BDLocation.TypeCriteriaException;
            return location;
        }
        location.locType = BDLocation.TypeGpsLocation;
        location.latitude = point.latitude;
        location.longitude = point.longitude;
        location.radius = 20f;
        location.country = "中国";
        location.province = location.city = location.district = location.street = "";
        location.addrStr = location.adCode = location.town = "";
        List<PoiData.Place> nearest = PoiData.nearest(point, 100000, 1);
        if (!nearest.isEmpty()) {
            PoiData.Place p = nearest.get(0);
            location.province = p.province;
            location.city = p.city;
            location.district = p.district;
            location.street = p.street;
            location.addrStr = location.country + p.province + (p.province.equals(p.city) ? "" : p.city) + p.address;
        }
        for (PoiData.Place p : PoiData.nearest(point, 5000, 10)) {
            location.poiList.add(new Poi(p.name));
        }
        return location;
    }
}
