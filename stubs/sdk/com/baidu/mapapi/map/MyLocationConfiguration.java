// Stand-in for the Baidu Map SDK (no registry here serves it): how the own-position layer looks.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    /**
     * Every argument is ignored in this stub, unlike the SDK, which styles the own-position layer
     * with them.
     */
    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker,
                                   int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
    }

    public enum LocationMode {
        NORMAL
    }
}
