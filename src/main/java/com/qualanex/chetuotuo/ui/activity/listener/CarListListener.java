/*
 * Callback interface that hands over a loaded list of CarRequireBean items.
 */
package com.qualanex.chetuotuo.ui.activity.listener;

import com.qualanex.chetuotuo.bean.CarRequireBean;

import java.util.List;

public interface CarListListener {
    void onCarsLoaded(List<CarRequireBean> requires);
}
