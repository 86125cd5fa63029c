// Stand-in helper for the Baidu Map and Location SDKs (no registry here serves them): the small
// POI table (stubs/sdk/poi.json) the stand-in searches answer from, great-circle distances, and
// delivery of results on the main thread as the real SDKs answer asynchronously.
package com.baidu.mapapi.standin;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class PoiData {

    /** One place of the table. */
    public static final class Place {
        public String name;
        public String province;
        public String city;
        public String district;
        public String street;
        public String address;
        public LatLng location;
    }

    private static final double EARTH_RADIUS = 6371008.8;
    private static List<Place> places;

    /** The table, read once from the class path ("/poi.json") or from stubs/sdk/poi.json. */
    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try {
                InputStream in = PoiData.class.getResourceAsStream("/poi.json");
                if (in == null) {
                    in = new FileInputStream(new File(System.getProperty("user.dir"), "stubs/sdk/poi.json"));
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                in.close();
                JSONArray array = new JSONArray(new String(out.toByteArray(), "UTF-8"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    Place p = new Place();
                    p.name = o.optString("name");
                    p.province = o.optString("province");
                    p.city = o.optString("city");
                    p.district = o.optString("district");
                    p.street = o.optString("street");
                    p.address = o.optString("address");
                    p.location = new LatLng(o.getDouble("lat"), o.getDouble("lng"));
                    list.add(p);
                }
            } catch (Exception e) {
                throw new IllegalStateException("stand-in POI table unreadable", e);
            }
            places = list;
        }
        return places;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Up to limit places within maxMetres of point, nearest first. */
    public static List<Place> nearest(final LatLng point, double maxMetres, int limit) {
        List<Place> found = new ArrayList<>();
        for (Place p : all()) {
            if (distance(point, p.location) <= maxMetres) {
                found.add(p);
            }
        }
        Collections.sort(found, new Comparator<Place>() {
            @Override
            public int compare(Place a, Place b) {
                return Double.compare(distance(point, a.location), distance(point, b.location));
            }
        });
        return found.size() > limit ? new ArrayList<>(found.subList(0, limit)) : found;
    }

    /** A city name without its "市" suffix, so "北京" and "北京市" match. */
    public static String cityKey(String city) {
        if (city == null) {
            return "";
        }
        city = city.trim();
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    /** Runs r on the main thread later, as the real SDKs call back asynchronously. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
