/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent hand the launching intent to
 * IWXAPI.handleIntent, which calls onReq or onResp on this activity. Only pay responses reach
 * EventBus, and every response closes the screen.
 */
package com.qualanex.chetuotuo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qualanex.toolslibrary.event.EventMessage;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen the WeChat app answers a payment into: posts the "WEIXIN_PAY" EventMessage with the
 * result code (0 paid, -1 failed, -2 cancelled) that PayActivity and PayNewActivity wait for, and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() on the newest intent when the running activity receives
        // another one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventMessage message = new EventMessage();
            message.type = "WEIXIN_PAY";
            // errCode is an int, boxed into data, so subscribers read it back as an Integer.
            message.data = resp.errCode;
            EventBus.getDefault().post(message);
        }
        // finish runs for every response type, not only payments.
        finish();
    }
}
