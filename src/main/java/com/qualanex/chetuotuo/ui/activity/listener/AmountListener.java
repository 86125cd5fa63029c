/*
 * Callback interface through which a caller receives a new total amount.
 */
package com.qualanex.chetuotuo.ui.activity.listener;

public interface AmountListener {
    void onAmountChanged(double total);
}
