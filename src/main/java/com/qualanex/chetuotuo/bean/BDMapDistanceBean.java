/*
 * A read-only holder of one parsed number, 0 when the key is missing.
 */
package com.qualanex.chetuotuo.bean;

/**
 * Driving distance between two points, in metres.
 */
public class BDMapDistanceBean {

    private double distance;

    public double getDistance() {
        return distance;
    }
}
