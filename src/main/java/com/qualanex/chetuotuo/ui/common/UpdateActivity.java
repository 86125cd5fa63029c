/*
 * Shows the update it was started with and either lets the user leave or, for a forced update,
 * blocks every way back. 立即更新 hands the download address to another app, and the screen stays up
 * behind it. The update object is read from the intent both when the views are set up and again on
 * each back press.
 */
package com.qualanex.chetuotuo.ui.common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.library.update.AppUpdateInfo;

/**
 * 版本更新: shows the AppUpdateInfo it is given (extra "apkUpdate"); 立即更新 opens the download URL.
 * A forced update offers no way to skip it.
 */
public class UpdateActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update;
    }

    @Override
    protected void initView() {
        setTopTitle("版本更新");
        // The "apkUpdate" extra must be present: info is used at once, so a missing extra throws
        // NullPointerException here.
        final AppUpdateInfo info = (AppUpdateInfo) getIntent().getSerializableExtra("apkUpdate");
        ((TextView) findViewById(R.id.update_version_tv)).setText("发现新版本：" + info.getNewVersion());
        ((TextView) findViewById(R.id.update_text_tv)).setText(info.getUpdateText());
        View laterTv = findViewById(R.id.update_later_tv);
        // A forced update hides both the later button and the title bar's back, so neither can
        // close the screen.
        laterTv.setVisibility(info.isForce() ? View.GONE : View.VISIBLE);
        setBackVisible(!info.isForce());
        laterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.update_download_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address in whatever app handles it; this screen is not finished, so a
                // forced update stays in front when the user returns.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getDownloadUrl())));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Reads the extra again rather than keeping it in a field; for a forced update super is
        // skipped, so pressing back does nothing.
        AppUpdateInfo info = (AppUpdateInfo) getIntent().getSerializableExtra("apkUpdate");
        if (!info.isForce()) {
            super.onBackPressed();
        }
    }
}
