/*
 * Collects a new nickname and hands it back to the caller as an activity result rather than saving
 * it. On save the trimmed text goes into "nick_name" with result code 400 and the screen closes;
 * empty input only shows a prompt.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualanex.chetuotuo.R;
import com.qualanex.toolslibrary.base.BaseActivity;

public class ModifyNickNameActivity extends BaseActivity {
    @BindView(R.id.name_et)
    EditText nameEt;

    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_nick_name;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        setTopTitle("修改昵称");
    }

    @OnClick({R.id.save_tv})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.save_tv:
                // Trimming rejects input made only of spaces and also strips spaces from the ends
                // of any name returned.
                String name = nameEt.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showMessage("请输入昵称");
                    return;
                }
                intent.putExtra("nick_name", name);
                // The caller must match result code 400 in onActivityResult, because RESULT_OK is
                // not used here.
                setResult(400, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
