/*
 * Takes feedback text and posts it to the opinion endpoint. Submit trims the text and rejects
 * empty input before any request. On code 1 the server message, or a default, is shown and the
 * screen closes. Other codes keep it open silently, and an error shows the handled message.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.feedbackEt)
    EditText feedbackEt;
    @BindView(R.id.submitTv)
    TextView submitTv;

    private Context context;

    private void submitFeedback(String content) {
        ApiClient.getApiService().submitOpinion(content)
                .compose(ApiClient.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean bean) {
                        // Only code 1 counts as success. Any other code gives no message and no
                        // close.
                        if (bean.getCode() == 1) {
                            showMessage(TextUtils.isEmpty(bean.getMsg()) ? "反馈成功" : bean.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String msg = ExceptionHandle.handleException(e).message;
                        showMessage(msg);
                    }
                });
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        setTopTitle("意见反馈");
    }


    @OnClick(R.id.submitTv)
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.submitTv:
                // The text is trimmed, so whitespace-only input counts as empty and no request is
                // sent.
                String content = feedbackEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) { showMessage("请输入反馈内容"); return;}
                submitFeedback(content);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

}
