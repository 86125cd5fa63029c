package com.qualanex.chetuotuo.ui.user;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertFalse;

/** J42: the city picker asks for the region list; confirm without a located region only says so. */
@RunWith(RobolectricTestRunner.class)
public class ChoseCityListActivityTest {

    @Test
    public void requestsRegionsAndConfirmWithoutRegionSaysSo() {
        StubServer server = StandIns.server();
        ChoseCityListActivity activity = Robolectric.buildActivity(ChoseCityListActivity.class).setup().get();
        StandIns.await(() -> server.content.regionLists() == 1);

        activity.findViewById(R.id.confirm).performClick();
        StandIns.awaitToast("暂无定位信息!");
        assertFalse(activity.isFinishing());
    }
}
