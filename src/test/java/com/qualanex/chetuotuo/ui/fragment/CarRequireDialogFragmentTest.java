/*
 * Checks that the car-requirement dialog turns taps into one choice per category. The spec list
 * comes from getOrderParams and goes with a collecting callback into CarRequireDialogFragment,
 * shown in a bare FragmentActivity. A confirm with the third category still unchosen only shows a
 * toast, leaves the callback unused and keeps the dialog open. Once that category is chosen,
 * confirm hands one CarRequireBean per category to the callback, in row order, and dismisses the
 * dialog.
 */
package com.qualanex.chetuotuo.ui.fragment;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.CarRequireBean;
import com.qualanex.chetuotuo.bean.OrderParamsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The car requirements of an order: one choice per category of user_order/params. */
@RunWith(RobolectricTestRunner.class)
public class CarRequireDialogFragmentTest {

    @Test
    public void oneChoicePerCategoryReachesTheCallback() {
        StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        // blockingFirst waits on the test thread, so the categories are known before the dialog
        // exists.
        List<OrderParamsBean.SpecListBean> specs = ApiClient.getApiService().getOrderParams().blockingFirst().getData().getSpec_list();
        List<CarRequireBean> chosen = new ArrayList<>();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CarRequireDialogFragment dialog = new CarRequireDialogFragment();
        // The callback receives the whole chosen list at once; addAll collects it so the asserts
        // can read it after confirm.
        dialog.setSpecData(chosen::addAll, specs);
        dialog.show(activity.getSupportFragmentManager(), "");
        // Runs the pending show transaction; without it getView() is still null below.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerView);

        // Row 0 gets two taps, option 0 then option 1. The assert below expects category_id "2",
        // so the second tap replaces the first rather than adding to it.
        cell(list, 0, 0).performClick();
        cell(list, 0, 1).performClick();
        // Row 2 is left unchosen on purpose, so that the confirm below fails on 板位要求.
        cell(list, 1, 0).performClick();
        dialog.getView().findViewById(R.id.confirm_tv).performClick();
        StandIns.awaitToast("板位要求未选择");
        assertTrue(chosen.isEmpty());
        assertTrue(dialog.isAdded());

        // Option 1 of row 2 is the choice later asserted as plate_id "2", 下板.
        cell(list, 2, 1).performClick();
        dialog.getView().findViewById(R.id.confirm_tv).performClick();
        // Lets the dismissal finish before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, chosen.size());
        assertChoice(chosen.get(0), "category_id", "2", "轿运车");
        assertChoice(chosen.get(1), "freight_id", "1", "单车运输");
        assertChoice(chosen.get(2), "plate_id", "2", "下板");
        assertFalse(dialog.isAdded());
    }

    /** The option cell in the grid of the given category row. */
    private static View cell(RecyclerView list, int category, int option) {
        // StandIns.row gives the row view of a category; its gridView children are the options in
        // index order.
        ViewGroup grid = StandIns.row(list, category).findViewById(R.id.gridView);
        return grid.getChildAt(option);
    }

    private static void assertChoice(CarRequireBean choice, String key, String id, String name) {
        assertEquals(key, choice.getValue());
        assertEquals(id, choice.getItemId());
        assertEquals(name, choice.getItemName());
    }
}
