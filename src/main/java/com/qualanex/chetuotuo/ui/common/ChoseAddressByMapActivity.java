/*
 * Activity that only supplies the activity_chose_address_by_map layout; its initView does nothing.
 */
package com.qualanex.chetuotuo.ui.common;

import com.qualanex.chetuotuo.R;
import com.qualanex.toolslibrary.base.BaseActivity;

public class ChoseAddressByMapActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chose_address_by_map;
    }

    @Override
    protected void initView() {

    }


}
