// Stand-in for the Baidu Map SDK search (no registry here serves it): one driving route. The stand-in's route runs straight
// from start to end; its distance is the great-circle distance in metres.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteLine {
    private final List<LatLng> points = new ArrayList<>();
    private final int distance;

    DrivingRouteLine(LatLng from, LatLng to, int distance) {
        points.add(from);
        points.add(to);
        this.distance = distance;
    }

    public int getDistance() {
        return distance;
    }

    /** Stand-in only: the points the route runs through, for the route overlay. */
    public List<LatLng> getPoints() {
        return points;
    }
}
