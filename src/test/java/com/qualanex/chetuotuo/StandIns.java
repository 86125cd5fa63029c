package com.qualanex.chetuotuo;

import android.os.Looper;

import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.util.HtmlUtils;

import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the stand-in server in its seed state, and waiting for answers that come back through the main looper. */
public final class StandIns {
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "123456";

    private StandIns() {
    }

    /**
     * The stand-in server, reset to its seed state, with the app pointed at it. Also lets ButterKnife take clicks
     * again: its debouncing flag is static and the main-looper task that clears it dies with the previous test.
     */
    public static StubServer server() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        StubServer server = StubServer.get();
        System.setProperty("chetuotuo.api.url", server.url());
        server.reset();
        return server;
    }

    /** Logs the seed user in through the login endpoint and keeps the token as the app does. */
    public static void login(String mobile, String password) {
        com.qualanex.chetuotuo.bean.UserInfoBean user = ApiClient.getApiService().login(mobile, password).blockingFirst().getData().getUserinfo();
        HtmlUtils.saveToken(user.getToken());
        HtmlUtils.saveMobile(user.getMobile());
    }

    /** Runs the main looper until the condition holds (answers arrive on the stand-in server's threads). */
    public static void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) return;
                if (System.currentTimeMillis() > end) fail("timed out waiting");
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(String text) {
        await(() -> ShadowToast.showedToast(text));
    }
}
