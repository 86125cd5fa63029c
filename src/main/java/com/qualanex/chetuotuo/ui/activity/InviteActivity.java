/*
 * Shows the user's invite statistics. During setup the screen makes its top bar and the status bar
 * tint transparent. It then requests the poster data once and fills the invite count, success
 * count and total profit views from the response. The request is tied to the activity lifecycle,
 * and errors are shown as a message.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.InviteBean;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.StatusBarUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.lang.reflect.Field;

public class InviteActivity extends BaseActivity {
    @BindView(R.id.invite_tv)
    TextView inviteTv;
    /**
     * Set from the poster response; null until the first successful load.
     */
    private String inviteUrl;
    @BindView(R.id.profit_tv)
    TextView profitTv;
    @BindView(R.id.success_tv)
    TextView successTv;

    /**
     * bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so a late
     * response does not reach the views afterwards.
     */
    private void loadInviteInfo() {
        ApiClient.getApiService().getPoster().compose(ApiClient.applyResultTransformer()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BaseResultBean<InviteBean>>() {
            @Override
            public void onResult(BaseResultBean<InviteBean> baseResultBean) {
                InviteActivity.this.inviteUrl = baseResultBean.getData().getUrl();
                String invite_count = baseResultBean.getData().getInvite_count();
                String success_count = baseResultBean.getData().getSuccess_count();
                String total_profit = baseResultBean.getData().getTotal_profit();
                // Missing values are shown as "0" for the counts and "0.0" for profit instead of
                // blank text; for example, an empty invite_count with success_count "3" shows 0
                // and 3.
                if (TextUtils.isEmpty(invite_count)) {
                    invite_count = "0";
                }
                InviteActivity.this.inviteTv.setText(invite_count);
                if (TextUtils.isEmpty(success_count)) {
                    success_count = "0";
                }
                InviteActivity.this.successTv.setText(success_count);
                if (TextUtils.isEmpty(total_profit)) {
                    total_profit = "0.0";
                }
                InviteActivity.this.profitTv.setText(total_profit);
            }

            @Override
            public void onError(Throwable e) {
                // ExceptionHandle turns the throwable into a user message; the three text views
                // keep what they showed before.
                InviteActivity.this.showMessage(ExceptionHandle.handleException(e).message);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTopTitle("邀请有奖");
        // topBarLayout may be absent. The color #00000000 has zero alpha, so the bar becomes fully
        // transparent.
        if (this.topBarLayout != null) {
            this.topBarLayout.setBackgroundColor(Color.parseColor("#00000000"));
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // Clear the semi-transparent status bar tint the system DecorView applies
            try {
                // The class and field are looked up by name through reflection; if either is
                // missing on a device, the exception is swallowed and the system tint stays.
                Field declaredField = Class.forName("com.android.internal.policy.DecorView").getDeclaredField("mSemiTransparentStatusBarColor");
                declaredField.setAccessible(true);
                declaredField.setInt(getWindow().getDecorView(), 0);
            } catch (Exception ignored) {
            }
        }
        StatusBarUtils.fitStatusBar(this.topBarLayout);
        // Loading starts last, so binding and bar setup are done before any response arrives.
        loadInviteInfo();
    }

    @OnClick({R.id.share_view})
    public void onViewClicked(View view) {
        // Only share_view is handled; any other id returns without action.
        if (view.getId() != R.id.share_view) {
            return;
        }
        showMessage("分享链接");
    }
}
