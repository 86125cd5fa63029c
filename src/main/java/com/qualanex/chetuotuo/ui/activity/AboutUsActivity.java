/*
 * A static screen: sets its title and fills one text view with the app's version name; nothing is
 * loaded from the network.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.AppUtils;

/**
 * 关于我们: the app's name and version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        setTopTitle("关于我们");
        // This id must belong to activity_about_us, or findViewById returns null and setText
        // throws.
        TextView versionTv = findViewById(R.id.about_version_tv);
        versionTv.setText("版本号：" + AppUtils.getVersionName());
    }
}
