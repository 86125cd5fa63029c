/*
 * One form used for both the sender and the receiver contact: the mode passed in picks the title
 * and prompts, both fields must be non-empty, and the filled name and phone go back with the mode
 * in a result intent. Leaving by back sets no result, so the caller keeps whatever contact it had.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.qualanex.chetuotuo.R;
import com.qualanex.toolslibrary.base.BaseActivity;

/**
 * 发货人/收货人信息: car_order_type 1 = sender, 2 = receiver; returns result 400 with
 * contacts_username, contacts_phone and car_order_type.
 */
public class CarOrderInfoActivity extends BaseActivity {

    private EditText nameEt;
    private EditText phoneEt;
    private int carOrderType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_order_info;
    }

    @Override
    protected void initView() {
        // Defaults to 1, so a caller that omits the extra gets the sender form; any value other
        // than 1 gives the receiver texts.
        carOrderType = getIntent().getIntExtra("car_order_type", 1);
        setTopTitle(carOrderType == 1 ? "发货人信息" : "收货人信息");
        nameEt = findViewById(R.id.contacts_name_et);
        phoneEt = findViewById(R.id.contacts_phone_et);
        findViewById(R.id.contacts_confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed, so spaces alone count as empty.
                String name = nameEt.getText().toString().trim();
                String phone = phoneEt.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showMessage(carOrderType == 1 ? "请输入发货人姓名" : "请输入收货人姓名");
                    return;
                }
                // Only emptiness is checked; the phone's format and length are not.
                if (TextUtils.isEmpty(phone)) {
                    showMessage(carOrderType == 1 ? "请输入发货人电话" : "请输入收货人电话");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("contacts_username", name);
                intent.putExtra("contacts_phone", phone);
                // car_order_type is echoed back so one result handler can tell which contact was
                // filled, e.g. 2 means the receiver fields.
                intent.putExtra("car_order_type", carOrderType);
                // Result code 400 is what the caller must test for; the name and phone ride in the
                // intent extras.
                setResult(400, intent);
                finish();
            }
        });
    }
}
