/*
 * Drives the system settings screen. The update check compares the installed version with the
 * server's newest one: if they match it only toasts, otherwise it opens the update screen, whose
 * download button hands the package address to a viewer. The about-us row opens a page that shows
 * the version name. Halfway through, the installed version code is lowered through the package
 * manager shadow, so the same server answer now counts as newer.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.ui.common.UpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** check for an update, about us. */
@RunWith(RobolectricTestRunner.class)
public class SystemSetActivityTest {

    @Test
    public void sameVersionIsLatestOlderOneOpensUpdate() {
        StandIns.server();
        SystemSetActivity activity = Robolectric.buildActivity(SystemSetActivity.class).setup().get();
        // The label is the installed version name with a V in front.
        assertEquals("V1.0.0", ((TextView) activity.findViewById(R.id.versionTv)).getText().toString());
        activity.findViewById(R.id.setLl4).performClick();
        // With the installed version equal to the server's, the check only toasts.
        StandIns.awaitToast("已经是最新版本");

        // The app installed is older than the server's newest version.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0;
        // The same tap as before; only the installed version code has changed.
        activity.findViewById(R.id.setLl4).performClick();
        // The check is asynchronous, so the test polls for the started activity before taking it.
        StandIns.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent toUpdate = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), toUpdate.getComponent().getClassName());

        // The update screen is built from the exact intent it was sent, so it shows the version
        // and the notes the server returned.
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, toUpdate).setup().get();
        assertEquals("发现新版本：1.0.0", ((TextView) update.findViewById(R.id.update_version_tv)).getText().toString());
        assertEquals("修复已知问题", ((TextView) update.findViewById(R.id.update_text_tv)).getText().toString());
        update.findViewById(R.id.update_download_tv).performClick();
        // The download is a plain ACTION_VIEW on the package's address on the server.
        Intent download = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().endsWith("/uploads/app-release.apk"));
    }

    @Test
    public void aboutUsOpens() {
        StandIns.fresh();
        SystemSetActivity activity = Robolectric.buildActivity(SystemSetActivity.class).setup().get();
        ViewGroup row = activity.findViewById(R.id.setLl5);
        assertEquals("关于我们", ((TextView) row.getChildAt(0)).getText().toString());
        row.performClick();
        // The row starts the about page synchronously, so no polling is needed.
        Intent toAbout = shadowOf(activity).getNextStartedActivity();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, toAbout).setup().get();
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("版本号：1.0.0", ((TextView) about.findViewById(R.id.about_version_tv)).getText().toString());
    }
}
