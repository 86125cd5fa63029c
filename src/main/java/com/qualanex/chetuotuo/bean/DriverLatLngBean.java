/*
 * Read-only latitude and longitude from the response; both read 0 when their keys are absent.
 */
package com.qualanex.chetuotuo.bean;

/**
 * The driver's current position.
 */
public class DriverLatLngBean {

    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
