/*
 * Activity that shows the activity_searchaddress_by_map layout, titles it, binds its views and
 * hides the back control.
 */
package com.qualanex.chetuotuo.ui.common;

import butterknife.ButterKnife;

import com.qualanex.chetuotuo.R;
import com.qualanex.toolslibrary.base.BaseActivity;

public class SearchAddressByMapActivity extends BaseActivity {

    @Override
    protected void initView() {
        setTopTitle("位置");
        ButterKnife.bind(this);

        // Runs after bind, so the screen opens with no back control shown.
        setBackVisible(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_searchaddress_by_map;
    }

}
