/*
 * Shared helpers for Robolectric tests run against StubServer. server() or fresh() should run at
 * the start of each test to clear static state left by earlier tests and reset the server. login()
 * then stores a token through the app's own API client. The await helpers pump the main looper
 * between checks, because answers made on other threads become visible only once their posted
 * callbacks run there.
 */
package com.qualanex.chetuotuo;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.security.realidentity.RPVerify;
import com.alipay.sdk.app.PayTask;

import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.util.HtmlUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the stand-in server in its seed state, and waiting for answers that come back through the main looper. */
public final class StandIns {
    /**
     * Credentials for login. They must match a user in the server's seed data.
     */
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "123456";

    private StandIns() {
    }

    /**
     * Clears the static state one test may leave for the next: ButterKnife's debouncing flag (the main-looper task
     * that reopens it dies with the test), the settings screen's click guard, the subscribers of activities never
     * destroyed, Rx scheduler hooks, the file provider's roots (in the last test's folders), and answers set on the
     * payment and face check stand-ins.
     */
    public static void fresh() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(HtmlUtils.class, "lastClickTime", 0L);
        // With null here, the next EventBus.getDefault() builds a new bus, which drops all old
        // registrations.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // Removes any scheduler hooks a test installed and restores RxJava's default schedulers.
        RxJavaPlugins.reset();
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        PayTask.setStandInResult(null);
        RPVerify.setStandInResult(null);
    }

    /** The stand-in server, reset to its seed state, with the app pointed at it; also {@link #fresh()}. */
    public static StubServer server() {
        fresh();
        StubServer server = StubServer.get();
        System.setProperty("chetuotuo.api.url", server.url());
        // Reset after fresh() and after the URL is set, so each test starts from seed data
        // whatever earlier tests changed.
        server.reset();
        return server;
    }

    /** Logs the seed user in through the login endpoint and keeps the token as the app does. */
    public static void login(String mobile, String password) {
        // Runs on the test thread: blockingFirst waits for the first answer, and a failed login
        // throws here instead of reaching an observer.
        com.qualanex.chetuotuo.bean.UserInfoBean user = ApiClient.getApiService().login(mobile, password).blockingFirst().getData().getUserinfo();
        HtmlUtils.saveToken(user.getToken());
        HtmlUtils.saveMobile(user.getMobile());
    }

    /** Runs the main looper until the condition holds (answers arrive on the stand-in server's threads). */
    public static void await(Callable<Boolean> condition) {
        await(condition, Duration.ZERO);
    }

    /** Like {@link #await}, but lets the main looper's clock run on (100 ms a turn) for delayed posts. */
    public static void awaitTicking(Callable<Boolean> condition) {
        await(condition, Duration.ofMillis(100));
    }

    private static void await(Callable<Boolean> condition, Duration step) {
        // A 15-second overall budget checked after every turn, so a condition that never holds
        // fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 15000;
        try {
            while (true) {
                // Duration.ZERO runs only the tasks already due. A positive step also advances the
                // paused clock and releases posts delayed by up to that much.
                shadowOf(Looper.getMainLooper()).idleFor(step);
                if (condition.call()) return;
                if (System.currentTimeMillis() > end) fail("timed out waiting");
                // A real sleep gives background threads time to post before the next turn.
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // fail's AssertionError is an Error and passes through uncaught. Only exceptions, such
            // as those from the condition, are wrapped here.
            throw new AssertionError(e);
        }
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(String text) {
        await(() -> ShadowToast.showedToast(text));
    }

    /** Taps a view and lets the main looper run (ButterKnife drops a second tap in the same frame). */
    public static void click(View view) {
        view.performClick();
        // idle runs the tasks already posted, including the one that re-enables ButterKnife's
        // debouncing, so the next click is accepted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row at this position after a layout pass (Robolectric draws nothing), or null if there is none. */
    public static View row(RecyclerView list, int position) {
        // Exact 1080 x 4000 specs give the list a size, so it lays out rows. Rows beyond that
        // height are not created and come back null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Looks the row up by adapter position, so it finds only rows the last layout pass
        // created.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
