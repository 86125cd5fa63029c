/*
 * Drives the older settings screen for a logged-in user. It seeds the cache directory, clears it
 * through a confirm dialog, and checks that both the loose file and the image cache contents are
 * gone. It then logs out through a second confirm dialog, with the test registered on EventBus
 * only for that step. Last, it checks the logged-out state, the order of the posted events and the
 * result the screen finishes with.
 */
package com.qualanex.chetuotuo.ui.common;

import android.view.View;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.toolslibrary.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The old settings screen clears the caches and logs out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * The types of the MessageEvents received while registered on the default EventBus, in the
     * order they arrive.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.type);
    }

    @Test
    public void clearsCacheAndLogsOut() throws Exception {
        StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Seeds a file inside the image_manager_disk_cache directory and a loose file at the top
        // of the cache directory, so the clear is checked for both.
        File glideDir = new File(activity.getCacheDir(), "image_manager_disk_cache");
        File cached = new File(activity.getCacheDir(), "page.cache");
        glideDir.mkdirs();
        new File(glideDir, "picture.0").createNewFile();
        cached.createNewFile();

        activity.findViewById(R.id.clear_cache).performClick();
        // Nothing is cleared until the confirm dialog's OK is tapped.
        ShadowDialog.getLatestDialog().findViewById(com.qualanex.toolslibrary.R.id.tl_confirm_ok).performClick();
        StandIns.awaitToast("已清除缓存");
        assertFalse(cached.exists());
        // The image cache directory may be deleted or left empty; either way passes.
        assertEquals(0, glideDir.exists() ? glideDir.list().length : 0);

        // Registered only around logout, so the list holds just the logout events.
        EventBus.getDefault().register(this);
        View exit = activity.findViewById(R.id.user_exit_btn);
        // The exit button shows because a user is logged in.
        assertEquals(View.VISIBLE, exit.getVisibility());
        exit.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.qualanex.toolslibrary.R.id.tl_confirm_ok).performClick();
        EventBus.getDefault().unregister(this);
        shadowOf(android.os.Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again
        assertFalse(HtmlUtils.isLogin());
        // Logout posts LOGINOUT, then TAB_CHANGE, in that order.
        assertEquals(Arrays.asList("LOGINOUT", "TAB_CHANGE"), events);
        assertEquals(400, shadowOf(activity).getResultCode());
        // The screen finishes with result code 400 and an empty user_data_avatar extra.
        assertEquals("", shadowOf(activity).getResultIntent().getStringExtra("user_data_avatar"));
        assertTrue(activity.isFinishing());
    }
}
