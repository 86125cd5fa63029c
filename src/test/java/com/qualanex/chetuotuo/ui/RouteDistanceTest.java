/*
 * Checks the callback of RoutePlanHelper.measureDrivingDistance. A route from a point to itself
 * reports nothing, and a route between two Beijing points reports one value.
 */
package com.qualanex.chetuotuo.ui;

import com.baidu.mapapi.model.LatLng;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.util.RoutePlanHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The driving distance the order detail screen measures between two points. */
@RunWith(RobolectricTestRunner.class)
public class RouteDistanceTest {
    private static final LatLng TIANANMEN = new LatLng(39.909187, 116.404177);
    private static final LatLng BEIJING_WEST = new LatLng(39.901986, 116.328214);

    @Test
    public void drivingDistanceIsReportedOnlyWhenAboveZero() {
        List<Double> reported = new ArrayList<>();
        RoutePlanHelper.measureDrivingDistance(TIANANMEN, TIANANMEN, reported::add);
        RoutePlanHelper.measureDrivingDistance(TIANANMEN, BEIJING_WEST, reported::add);
        // Both calls share one list. Since the same-point call never adds, the single entry is the
        // second route's, expected at 6530 within 30.
        StandIns.await(() -> !reported.isEmpty());
        assertEquals(1, reported.size());
        assertEquals(6530, reported.get(0), 30);
    }
}
