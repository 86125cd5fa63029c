// Stand-in for the Baidu Map SDK search (no registry here serves it): route search. drivingSearch answers one route running
// straight between the two nodes, with their great-circle distance (metres, rounded). The result
// is posted to the listener on the main thread; nothing is delivered after destroy().
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.standin.PoiData;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;
    private boolean destroyed;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (destroyed || option == null || option.from == null || option.to == null
                || option.from.getLocation() == null || option.to.getLocation() == null) {
            return false;
        }
        final DrivingRouteResult result = new DrivingRouteResult();
        int distance = (int) Math.round(PoiData.distance(option.from.getLocation(), option.to.getLocation()));
        result.routeLines.add(new DrivingRouteLine(option.from.getLocation(), option.to.getLocation(), distance));
        PoiData.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetDrivingRouteResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
    }
}
