// Stand-in for the Baidu Location SDK (no registry here serves it): what the location client is asked for. The stand-in
// ignores the settings: they change nothing.
package com.baidu.location;

public class LocationClientOption {
    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    /**
     * A span of 1000 ms or more makes the real client send fixes again at that interval; no fix
     * repeats here.
     */
    public void setScanSpan(int scanSpan) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setLocationNotify(boolean locationNotify) {
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
    }

    public void SetIgnoreCacheException(boolean ignoreCacheException) {
    }

    public void setEnableSimulateGps(boolean enableSimulateGps) {
    }

    public enum LocationMode {
        Hight_Accuracy
    }
}
