/*
 * Asks the Baidu map SDK for a driving route between two points and hands the length of the first
 * route found to an AmountListener. The call returns at once; the answer arrives later through the
 * result listener, where only the driving callback does any work and the other route types are
 * empty. Failed searches, empty results and non-positive distances end silently, without calling
 * the listener.
 */
package com.qualanex.chetuotuo.util;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.qualanex.chetuotuo.ui.activity.listener.AmountListener;

import java.util.List;

public class RoutePlanHelper {
    /**
     * 百度测量路线
     */
    public static void measureDrivingDistance(LatLng pickUpLatlng, LatLng toLatlng, final AmountListener amountListener) {
        PlanNode stNode = PlanNode.withLocation(pickUpLatlng);
        PlanNode enNode = PlanNode.withLocation(toLatlng);
        // A new search instance is created on every call, and destroyed when its answer arrives.
        final RoutePlanSearch mSearch = RoutePlanSearch.newInstance();
        // The SDK listener interface requires every route type to be implemented, but only driving
        // searches are started here, so the other callbacks stay empty.
        mSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListener() {
            @Override
            public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
            }

            @Override
            public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
            }

            @Override
            public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {
            }

            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
                // Destroyed before any check, so the search is released on the error and empty
                // paths as well as on success.
                mSearch.destroy();
                // A null result or any SDK error code ends the callback silently.
                if (drivingRouteResult == null || drivingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    return;
                }
                List<DrivingRouteLine> routeLines = drivingRouteResult.getRouteLines();
                // A search that returns no route lines also gives no callback.
                if (routeLines.size() <= 0) {
                    return;
                }
                // Only the first route line is used; other alternatives from the SDK are ignored.
                double distance = routeLines.get(0).getDistance();
                // A distance of 0 is dropped, as is any result when no listener was passed in.
                if (distance > 0 && amountListener != null)
                    amountListener.onAmountChanged(distance);

            }

            @Override
            public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {
            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
            }
        });
        // Requests a route with the distance-first driving policy, together with path and traffic
        // information.
        mSearch.drivingSearch((new DrivingRoutePlanOption())
                .from(stNode)
                .to(enNode)
                .policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST)
                .trafficPolicy(DrivingRoutePlanOption.DrivingTrafficPolicy.ROUTE_PATH_AND_TRAFFIC));
    }
}
