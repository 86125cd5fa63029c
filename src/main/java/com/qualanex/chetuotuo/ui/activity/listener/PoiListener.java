/*
 * Callback interface for a place search: keyword changes, a chosen PoiInfo, loading state, and
 * reset.
 */
package com.qualanex.chetuotuo.ui.activity.listener;

import com.baidu.mapapi.search.core.PoiInfo;

public interface PoiListener {
    void onKeywordChanged(String keyword);

    void onPoiSelected(PoiInfo poiInfo);

    void onLoadingChanged(boolean loading);

    void onReset();
}
