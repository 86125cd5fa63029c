package com.qualanex.chetuotuo.ui.activity.listener;

/**
 * Callback for an address lookup: the chosen city's id and name, loading changes, and reset.
 */
public interface AddressListener {
    void onResult(String cityId, String cityName);

    void onLoadingChanged(boolean loading);

    void onReset();
}
