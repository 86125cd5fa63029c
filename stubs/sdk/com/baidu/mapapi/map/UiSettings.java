// Stand-in for the Baidu Map SDK (no registry here serves it): which gestures the map accepts (the stand-in map takes no gestures: the settings change nothing).
package com.baidu.mapapi.map;

public class UiSettings {
    UiSettings() {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
