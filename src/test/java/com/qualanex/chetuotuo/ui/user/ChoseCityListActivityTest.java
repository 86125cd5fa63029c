/*
 * Checks that ChoseCityListActivity shows the server's cities once they arrive. With no located
 * region, confirm only shows a toast and the activity stays open. Tapping a city finishes the
 * activity and saves that city as current_region in the user_info preferences.
 */
package com.qualanex.chetuotuo.ui.user;

import android.content.Context;
import android.widget.ListView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The city picker lists the server's cities; confirm without a located region only says so, a tapped city is kept. */
@RunWith(RobolectricTestRunner.class)
public class ChoseCityListActivityTest {

    @Test
    public void listsCitiesAndKeepsTheTappedOne() {
        StandIns.server();
        ChoseCityListActivity activity = Robolectric.buildActivity(ChoseCityListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.cityListView);
        // The adapter is set only when the city list has arrived, so its presence marks the end of
        // loading.
        StandIns.await(() -> list.getAdapter() != null);

        activity.findViewById(R.id.confirm).performClick();
        StandIns.awaitToast("暂无定位信息!");
        // The failed confirm must not close the picker.
        assertFalse(activity.isFinishing());

        assertEquals(5, list.getAdapter().getCount());
        // Index 2 is expected to be 广州市, the city tapped next.
        assertEquals("广州市", list.getAdapter().getItem(2));
        shadowOf(list).performItemClick(2);
        assertTrue(activity.isFinishing());
        String region = activity.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("current_region", "");
        // The saved region holds the tapped city as "guangzhou"; region is the failure message so
        // a mismatch shows what was saved.
        assertTrue(region, region.contains("guangzhou"));
    }
}
