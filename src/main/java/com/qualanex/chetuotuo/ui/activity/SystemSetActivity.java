/*
 * Settings screen that shows the app version and turns taps on five rows into actions.
 * onViewClicked fills one Intent, and four rows choose an activity to open: password change, two
 * rich-text documents and an about page. The version-check row instead asks the server. The update
 * screen opens only when the server's reply reports an update. Views are injected in initView,
 * which must run before anything reads versionTv.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.VersionBean;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.chetuotuo.ui.common.UpdateActivity;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.library.update.AppUpdateInfo;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.AppUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class SystemSetActivity extends BaseActivity {


    @BindView(R.id.setLl1)
    LinearLayout setLl1;
    @BindView(R.id.setLl2)
    LinearLayout setLl2;
    @BindView(R.id.setLl3)
    LinearLayout setLl3;
    @BindView(R.id.setLl4)
    LinearLayout setLl4;
    @BindView(R.id.setLl5)
    LinearLayout setLl5;
    @BindView(R.id.versionTv)
    TextView versionTv;

    /**
     * Set to this activity in initView and used as the Intent's origin when a row opens another
     * screen.
     */
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_set;
    }

    @Override
    protected void initView() {
        // Must come before versionTv is used, because the field stays null until ButterKnife
        // injects it.
        ButterKnife.bind(this);
        context = this;
        setTopTitle("设置");
        // The version name gets a "V" prefix, so version name 2.3.1 is shown as "V2.3.1".
        versionTv.setText("V"+ AppUtils.getVersionName());
    }

    @OnClick({R.id.setLl1, R.id.setLl2, R.id.setLl3, R.id.setLl4, R.id.setLl5})
    public void onViewClicked(View view) {
        // cl stays null for setLl4, so the check at the end starts nothing for the version row.
        Intent intent=new Intent();
        Class cl=null;
        switch (view.getId()) {
            case R.id.setLl1:
                cl = ModifyPsdActivity.class;
                break;
            case R.id.setLl2:
                // When HtmlUtils.canClick returns false the tap is dropped. Rows 2, 3 and 5 go
                // through this check, while row 1 opens the password screen without it.
                if (!HtmlUtils.canClick()) {
                    return;
                }
                cl = RichTextActivity.class;
                // RichTextActivity gets a title and a query_key. The key picks the document, here
                // "user_agreement" and below "privacy_agreement".
                intent.putExtra("title", "用户协议");
                intent.putExtra("query_key", "user_agreement");
                break;
            case R.id.setLl3:
                if (!HtmlUtils.canClick()) {
                    return;
                }
                cl = RichTextActivity.class;
                intent.putExtra("title", "隐私政策");
                intent.putExtra("query_key", "privacy_agreement");
                break;
            case R.id.setLl4:
                checkVersion();

                break;
            case R.id.setLl5:
                if (!HtmlUtils.canClick()) {
                    return;
                }
                cl = AboutUsActivity.class;
                break;
        }
        // Reached for every row, but a screen starts only when a case chose a class.
        if(cl!=null){
            intent.setClass(context, cl);
            startActivity(intent);
        }
    }

    private void checkVersion() {

        // Sends the current version code with the fixed arguments "2" and "1".
        // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed, so a late
        // reply cannot start UpdateActivity from a finished screen.
        ApiClient.getApiService().initApp(AppUtils.getVersionCode(), "2", "1")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.applySchedulers())
                .subscribe(new BaseObserver<BaseResultBean<VersionBean>>() {
                    @Override
                    public void onResult(BaseResultBean<VersionBean> baseResultBean) {
                        // A reply without data is ignored and the user sees no message.
                        if (baseResultBean.getData() == null) {
                            return;
                        }
                        VersionBean.VersiondataBean versiondataBean = baseResultBean.getData().getVersiondata();
                        // An is_have of 0 shows the up-to-date message. Any other value is treated
                        // as an available update.
                        if (versiondataBean.getIs_have() == 0) {
                            showMessage("已经是最新版本");
                        } else {
                            // Only an enforce value of exactly 1 makes the update mandatory; 0 or
                            // 2, for example, both give an optional update.
                            boolean mustUpdate=versiondataBean.getEnforce()==1?true:false;
                            AppUpdateInfo appUpdateInfo = new AppUpdateInfo();
                            appUpdateInfo.setDownloadUrl(versiondataBean.getDownloadurl());
                            appUpdateInfo.setForce(mustUpdate);
                            appUpdateInfo.setUpdateText(versiondataBean.getUpgradetext());
                            appUpdateInfo.setNewVersion(versiondataBean.getNewversion());
                            Intent intent = new Intent(SystemSetActivity.this, UpdateActivity.class);
                            // The whole AppUpdateInfo travels as one Intent extra under the key
                            // "apkUpdate".
                            intent.putExtra("apkUpdate", appUpdateInfo);
                            startActivity(intent);
                        }

                    }
                });
    }
}
