/*
 * Drives the wallet recharge flow against the local server after logging in: wallet, then recharge
 * screen, then pay screen. Each screen is started for result, and the tests build the next one
 * from the intent it was sent and pass results back by hand with code 400. The Alipay test sets
 * the pay task's answer, confirms the trade to the server and sees the balance rise. The unpaid
 * test leaves the recharge unpaid and the balance unchanged. The WeChat test finishes the pay
 * screen through the WeChat answer screen.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.ui.OrderStandIns;
import com.qualanex.chetuotuo.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.qualanex.chetuotuo.StandIns.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** wallet balance, recharge (Alipay paid and unpaid, WeChat). */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    /** Opens the wallet and waits until it shows this balance. */
    private static WalletActivity wallet(String balance) {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView valueTv = wallet.findViewById(R.id.wallet_value_tv);
        // Polls because the balance is filled in from the server after setup.
        StandIns.await(() -> balance.equals(valueTv.getText().toString()));
        return wallet;
    }

    /** the balance, a preset recharge paid by Alipay. */
    @Test
    public void rechargePresetByAlipayPaidShowsNewBalance() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        WalletActivity wallet = wallet("500.00");
        click(wallet, R.id.recharge_tv);
        ShadowActivity.IntentForResult toRecharge = shadowOf(wallet).getNextStartedActivityForResult();
        // The wallet starts the recharge screen for result with request code 1001.
        assertEquals(1001, toRecharge.requestCode);

        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, toRecharge.intent).setup().get();
        ViewGroup grid = recharge.findViewById(R.id.nest_full_grid_view);
        // Waits for the three preset amounts to load into the grid.
        StandIns.await(() -> grid.getChildCount() == 3);
        click(recharge, R.id.recharge_button);
        // Exactly one toast so far: tapping recharge with nothing chosen is refused synchronously.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());

        grid.getChildAt(0).performClick();
        click(recharge, R.id.recharge_button);
        ShadowActivity.IntentForResult toPay = shadowOf(recharge).getNextStartedActivityForResult();
        // The first preset is passed on as the string 100.00.
        assertEquals("100.00", toPay.intent.getStringExtra("recharge_value"));

        // Sets the answer the Alipay pay task hands back; with this one the pay screen reports
        // success and finishes.
        PayTask.setStandInResult("9000");
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, toPay.intent).setup().get();
        click(pay, R.id.pay_button);
        StandIns.await(pay::isFinishing);
        assertEquals("支付成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(400, shadowOf(pay).getResultCode());
        // The payment for the last trade is then confirmed to the server, so the recharge counts
        // toward the balance.
        assertTrue(server.notifyPayment(server.lastTradeNo()));

        // Results travel back by hand: from pay to recharge, then from recharge to the wallet,
        // each with code 400.
        shadowOf(recharge).receiveResult(toPay.intent, 400, null);
        assertTrue(recharge.isFinishing());
        assertEquals(400, shadowOf(recharge).getResultCode());
        TextView valueTv = wallet.findViewById(R.id.wallet_value_tv);
        shadowOf(wallet).receiveResult(toRecharge.intent, 400, null);
        // The wallet reloads when the result arrives: 500.00 plus the 100.00 recharge gives
        // 600.00.
        StandIns.await(() -> "600.00".equals(valueTv.getText().toString()));
    }

    @Test
    public void typedAmountLeftUnpaidKeepsBalance() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        WalletActivity wallet = wallet("500.00");
        click(wallet, R.id.recharge_tv);
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class,
                shadowOf(wallet).getNextStartedActivityForResult().intent).setup().get();
        // a lone decimal point is no amount yet
        ((EditText) recharge.findViewById(R.id.recharge_value_et)).setText(".");
        // A lone decimal point is refused just like an empty field.
        click(recharge, R.id.recharge_button);
        StandIns.awaitToast("请输入充值金额");
        ((EditText) recharge.findViewById(R.id.recharge_value_et)).setText("50");
        click(recharge, R.id.recharge_button);
        Intent toPay = shadowOf(recharge).getNextStartedActivityForResult().intent;
        // A typed amount is passed on exactly as typed: 50, not 50.00.
        assertEquals("50", toPay.getStringExtra("recharge_value"));

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, toPay).setup().get();
        click(pay, R.id.pay_button);
        StandIns.awaitToast("取消支付");
        assertFalse(pay.isFinishing());
        // The server still records the recharge, but unpaid, so a newly opened wallet keeps
        // 500.00.
        assertFalse(server.wallet.recharges().get(0).paid);
        wallet("500.00");
    }

    @Test
    public void wechatSuccessFromWXPayEntryClosesPayScreen() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class,
                new Intent().putExtra("recharge_value", "100.00")).setup().get();
        // WeChat is chosen before paying; the recharge the server records then has pay_type 2.
        click(pay, R.id.wx_layout);
        click(pay, R.id.pay_button);
        // The order is placed asynchronously, so the test waits until the server has recorded the
        // recharge.
        StandIns.await(() -> server.wallet.recharges().size() == 1);
        assertEquals("2", server.wallet.recharges().get(0).pay_type);

        // The WeChat answer screen is built with an answer carrying code 0; it finishes at once
        // and passes the success on to the open pay screen.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, OrderStandIns.wechatAnswer(0)).setup().get();
        assertTrue(entry.isFinishing());
        StandIns.await(pay::isFinishing);
        // The WeChat path toasts success without the exclamation mark the Alipay path uses.
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(400, shadowOf(pay).getResultCode());
    }
}
