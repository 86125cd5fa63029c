/*
 * Runs the password setting screen and routes taps on the back, send-code, confirm and
 * forget-password views to one handler. Back finishes the screen while mode is 1, forget-password
 * opens ForgetPsdActivity, and the other two ids start nothing.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualanex.chetuotuo.R;
import com.qualanex.toolslibrary.base.BaseActivity;

public class PasswordSetActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    private Context context;
    @BindView(R.id.input_code_et)
    EditText inputCodeEt;
    @BindView(R.id.input_code_ll)
    LinearLayout inputCodeLl;
    @BindView(R.id.input_psd_ll)
    LinearLayout inputPsdLl;
    @BindView(R.id.login_content_tv)
    TextView loginContentTv;
    @BindView(R.id.login_title_tv)
    TextView loginTitleTv;
    @BindView(R.id.new_psd_et)
    EditText newPsdEt;
    @BindView(R.id.old_psd_et)
    EditText oldPsdEt;
    @BindView(R.id.send_code_tv)
    EditText sendCodeTv;
    private int mode = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_set;
    }

    @Override
    protected void initView() {
        // bind must run once the layout is in place, since every bound id is required and a
        // missing one throws.
        ButterKnife.bind(this);
        this.context = this;
    }

    @OnClick({R.id.back_iv, R.id.send_code_tv, R.id.confirm_tv, R.id.forget_psd_tv})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        int id = view.getId();
        Class<ForgetPsdActivity> nextActivity;
        // nextActivity stays null except for forget_psd_tv, so only that id reaches startActivity.
        if (id != R.id.back_iv) {
            if (id == R.id.forget_psd_tv) {
                nextActivity = ForgetPsdActivity.class;
            } else {
                nextActivity = null;
            }
        } else {
            if (this.mode == 1) {
                finish();
            }
            nextActivity = null;
        }
        if (nextActivity != null) {
            intent.setClass(this.context, nextActivity);
            startActivity(intent);
        }
    }
}
