// Stand-in for the Baidu Location SDK (no registry here serves it): one position fix, with its address and the places
// near it. getLocType() tells a good fix (TypeGpsLocation, TypeNetWorkLocation, TypeOffLineLocation)
// from a failed one (TypeCriteriaException, TypeNetWorkException, TypeServerError).
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    /**
     * Only LocationClient of this package fills these fields; the real BDLocation has public
     * setters, which this class lacks.
     */
    int locType;
    double latitude = Double.MIN_VALUE;
    double longitude = Double.MIN_VALUE;
    float radius;
    String addrStr;
    String country;
    String province;
    String city;
    String district;
    String street;
    String adCode;
    String town;
    final List<Poi> poiList = new ArrayList<>();

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getTown() {
        return town;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
