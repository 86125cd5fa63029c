package com.qualanex.chetuotuo.ui.activity.listener;

/**
 * Callback for an address lookup: the result with its keyword, loading changes, and reset.
 */
public interface AddressListener {
    void onResult(String address, String keyword);

    void onLoadingChanged(boolean loading);

    void onReset();
}
