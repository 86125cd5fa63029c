/*
 * Recharge-record screen that returns 0 as its layout id and does nothing in initData.
 */
package com.qualanex.chetuotuo.ui.activity;

import com.qualanex.toolslibrary.base.BaseActivity;

/**
 * 充值记录
 */
public class RechargeRecordActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }
}
