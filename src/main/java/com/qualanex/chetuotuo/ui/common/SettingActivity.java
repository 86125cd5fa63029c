/*
 * Settings screen. initView shows the cache size and shows the logout button only when a user is
 * logged in. A single onViewClicked handles the bound views by id, and both of its real actions
 * first ask in a ConfirmDialog. Clearing the cache runs the disk work on an io thread and
 * refreshes the size on the main thread. Logging out clears the login, posts LOGINOUT and
 * TAB_CHANGE events, and finishes with result code 400.
 */
package com.qualanex.chetuotuo.ui.common;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.toolslibrary.event.EventPoster;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.CacheUtils;
import com.qualanex.toolslibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.settingCache)
    TextView settingCache;
    @BindView(R.id.clear_cache)
    RelativeLayout clearCache;
    @BindView(R.id.sign_layout)
    LinearLayout signLayout;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.update_name)
    TextView updateName;
    @BindView(R.id.user_exit_btn)
    Button user_exit_btn;
    @BindView(R.id.address_manager_layout)
    LinearLayout addressManagerLayout;
    @BindView(R.id.help_name)
    TextView helpName;
    /**
     * Kept so that the background clear can dismiss its dialog when it finishes. A second tap
     * replaces it, and the callback then dismisses the newest dialog.
     */
    private ConfirmDialog cacheDialog;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTopTitle("设置");
        refreshCacheSize();
        // Visibility is decided once, in initView, from HtmlUtils.isLogin().
        if (HtmlUtils.isLogin()) {
            user_exit_btn.setVisibility(View.VISIBLE);
        } else {
            user_exit_btn.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @OnClick({R.id.clear_cache, R.id.clear_cache2, R.id.update_password, R.id.help_layout, R.id.address_manager, R.id.user_exit_btn, R.id.address_manager_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_cache:
                cacheDialog = new ConfirmDialog(SettingActivity.this, "确认清除缓存?") {
                    @Override
                    public void onConfirm() {
                        // Glide's clearDiskCache must not run on the main thread, so both clears
                        // run inside this Observable, which is subscribed on Schedulers.io().
                        Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                Glide.get(SettingActivity.this).clearDiskCache();
                                CacheUtils.clearCache(SettingActivity.this);
                                // One item is emitted after both clears return. An exception in
                                // either ends the stream with an error instead, so the refresh,
                                // message and dismiss below do not run.
                                emitter.onNext("s");
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(SettingActivity.this.<String>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                // Runs on the main thread because of observeOn, so it may update
                                // settingCache. The DESTROY binding stops it after the activity is
                                // destroyed.
                                refreshCacheSize();
                                showMessage("已清除缓存");
                                if (cacheDialog != null) {
                                    cacheDialog.dismiss();
                                }
                            }
                        });
                        // Called as soon as the work is subscribed, without waiting for the clear
                        // to finish.
                        super.onConfirm();
                    }
                };
                cacheDialog.show();
                break;
            case R.id.help_layout:
                break;
            case R.id.update_password:
                onSignClicked();
                break;
            case R.id.address_manager_layout:
                break;
            case R.id.clear_cache2:
                break;
            case R.id.user_exit_btn:
                new ConfirmDialog(SettingActivity.this, "是否退出当前账号?") {
                    @Override
                    public void onConfirm() {
                        // The button is hidden before the login is cleared and the two events are
                        // posted to other listeners.
                        user_exit_btn.setVisibility(View.GONE);
                        HtmlUtils.logout();
                        EventPoster.post("LOGINOUT");
                        EventPoster.post("TAB_CHANGE");
                        super.onConfirm();
                        Intent intent = new Intent();
                        // The caller receives result code 400 with an empty user_data_avatar
                        // extra.
                        intent.putExtra("user_data_avatar", "");
                        SettingActivity.this.setResult(400, intent);
                        SettingActivity.this.finish();
                    }
                }.show();
                break;
            case R.id.address_manager:
                break;
        }
    }

    /**
     * Reads the current cache size into settingCache. Any exception is printed and leaves the
     * previous text in place.
     */
    private void refreshCacheSize() {
        String cacheSize = null;
        try {
            cacheSize = CacheUtils.getCacheSize(SettingActivity.this);
            settingCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSignClicked(){

    }
}
