/*
 * Tests the wallet history reached from WalletActivity's top-right button, using the paging of
 * BaseListBeanFragment. recharges fills the server's log through the API, and history opens the
 * page and waits for its first answer. The tests check page size 10, loading one more page on
 * scroll, no more requests after the last page, and that a failed pull-to-refresh keeps loaded
 * pages so paging goes on. A further test checks the one-row empty hint for an account without
 * records.
 */
package com.qualanex.chetuotuo.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.ui.activity.WalletActivity;
import com.qualanex.toolslibrary.base.FragmentContainerActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Wallet history, with the paging and empty-list rules of BaseListBeanFragment. */
@RunWith(RobolectricTestRunner.class)
public class WalletDetailFragmentTest {

    /** Pays n recharges of this amount through the API and the payment notification. */
    static void recharges(StubServer server, int n, String money) {
        // Each pass makes one recharge order and marks that order paid, so n passes add n records
        // to the history.
        for (int i = 0; i < n; i++) {
            ApiClient.getApiService().recharge(money, "1").blockingFirst();
            server.notifyPayment(server.lastTradeNo());
        }
    }

    /** Opens 充值记录 from the wallet and waits for the first answer. */
    static RecyclerView history() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        wallet.findViewById(R.id.topRightView).performClick();
        // The tap only starts an intent; the page is then built from that intent, as the system
        // would.
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        FragmentContainerActivity page = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        assertEquals("钱包明细", ((TextView) page.findViewById(R.id.titleTv)).getText().toString());
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // awaitTicking waits for the first page, then idleFor lets layout bind the visible rows
        // for getChildAt.
        StandIns.awaitTicking(() -> list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    @Test
    public void rechargesAppearPageByPageUntilTheLastPage() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        recharges(server, 11, "10");
        RecyclerView list = history();
        // With 11 records and 10 per page, only the first 10 arrive before any scroll.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("支付宝充值", ((TextView) list.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());
        // The amount "10" given to recharge is shown with two decimals.
        assertEquals("10.00", ((TextView) list.getChildAt(0).findViewById(R.id.tz_text)).getText().toString());

        // A scroll far past the end triggers the load-more request for page 2, the one remaining
        // record.
        list.scrollBy(0, 100000);
        StandIns.await(() -> list.getAdapter().getItemCount() == 11);

        // Page 2 was the last page: later scrolls ask for nothing more, although the log grew. Requests run at
        // once on this thread now, so an answer would be here after the looper has run.
        recharges(server, 10, "10");
        // With the trampoline, any request made by the scrolls below would run at once on this
        // thread. A missing answer therefore means no request was made. reset afterwards keeps the
        // change from leaking into other tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Scrolling up and then to the end again gives the list a fresh reach of the bottom that
        // could trigger load-more.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RxJavaPlugins.reset();
        // The server now holds 21 records, yet the list still has 11.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /** Pulls the list down far enough to refresh, as a finger does. */
    private static void pull(RecyclerView list) {
        // The list's parent is the pull-to-refresh frame, so the touches go to it and not to the
        // list.
        ViewGroup frame = (ViewGroup) list.getParent();
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // The finger goes down at y 10 and moves to 600, a 590 px drag, then lifts; x stays 100.
        float[] ys = {10, 100, 600, 600};
        for (int i = 0; i < actions.length; i++) {
            // All events share downTime t and are 50 ms apart, so 0 to 150 ms make one gesture.
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 100, ys[i], 0));
        }
    }

    @Test
    public void aFailedPullKeepsTheLoadedPagesSoTheNextScrollAddsTheNextPage() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        recharges(server, 21, "10");
        RecyclerView list = history();
        // Two pages, 20 of the 21 records, are loaded first; the list then goes back to the top,
        // where a pull can start.
        list.scrollBy(0, 100000);
        StandIns.await(() -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, -100000);
        // From here every request fails with HTTP 500, including the refresh the pull starts.
        server.failWith(500);
        // Child 1 of the frame is taken as the refresh header, whose visibility shows the refresh
        // running.
        View header = ((ViewGroup) list.getParent()).getChildAt(1);
        pull(list);
        assertEquals(View.VISIBLE, header.getVisibility());
        StandIns.await(() -> header.getVisibility() != View.VISIBLE);
        // 0 lets requests succeed again.
        server.failWith(0);

        list.scrollBy(0, 100000);
        // Reaching 21 means the next scroll asked for page 3: the failed refresh kept both loaded
        // pages and the page count.
        StandIns.await(() -> list.getAdapter().getItemCount() == 21);
    }

    @Test
    public void emptyHistoryShowsEmptyHint() {
        StandIns.server();
        // This account has no recharges, so the first answer is an empty list.
        StandIns.login("13800000002", "654321");
        RecyclerView list = history();
        // An empty answer still gives one adapter item, the hint row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("暂无数据", ((TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
