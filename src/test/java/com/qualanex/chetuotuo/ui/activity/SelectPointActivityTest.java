/*
 * Drives the start/end point picker, with the position fix taken from a system property set before
 * each test. open() first lets the home screen fill the city tables, then opens the picker and
 * waits for the first fix to name a city and building. The tests cover three ways to pick a point:
 * a POI search, a city chosen by name or pinyin, and a map tap that snaps to the nearest POI. They
 * also cover a run with no fix. dialog() and firstRowName() poll the asynchronously shown dialogs
 * and lists so the assertions only run once the views are ready.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.bean.CityCommonBean;
import com.qualanex.chetuotuo.room.CityDao;
import com.qualanex.chetuotuo.room.CTTDatabase;
import com.qualanex.chetuotuo.ui.MainActivity;
import com.qualanex.chetuotuo.ui.fragment.SelectCityDialogFragment;
import com.qualanex.chetuotuo.ui.fragment.SelectPointDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** pick the start or end point on the map. */
@RunWith(RobolectricTestRunner.class)
public class SelectPointActivityTest {

    @Before
    public void locateAtTiananmen() {
        StandIns.server();
        // Sets the position the tests expect as the first fix; open() checks that it is reported
        // as 北京市, with 天安门广场 as the building.
        System.setProperty("stub.location", "39.909187,116.404177");
    }

    @After
    public void noLocation() {
        // Cleared after every test so that no position carries over into the next one.
        System.clearProperty("stub.location");
    }

    @Test
    public void searchesInTheLocatedCityAndReturnsThePickedPoi() {
        SelectPointActivity activity = open();

        activity.findViewById(R.id.search_point_ll).performClick();
        SelectPointDialogFragment dialog = dialog(activity, SelectPointDialogFragment.class);
        EditText search = dialog.getView().findViewById(R.id.search_et);
        // A query with no match must end in a toast rather than a silently empty list.
        search.setText("没有这个地方");
        StandIns.awaitToast("未找到结果");

        search.setText("西站");
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerView);
        // Results arrive asynchronously, so the test waits on the first row's name before counting
        // rows.
        StandIns.await(() -> "北京西站".equals(firstRowName(list)));
        assertEquals(1, list.getAdapter().getItemCount());
        StandIns.row(list, 0).performClick();

        // Picking a row finishes the picker at once with result code 400 and the point's details
        // as extras.
        assertEquals(400, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("北京市", result.getStringExtra("province_name"));
        assertEquals("北京市", result.getStringExtra("city_name"));
        assertEquals("北京西站", result.getStringExtra("building_name"));
        assertEquals("丰台区莲花池东路118号", result.getStringExtra("point_address"));
        // point_type matches the order_type of 2 that open() passes in.
        assertEquals(2, result.getIntExtra("point_type", -1));
        LatLng point = result.getParcelableExtra("LatLng");
        // The returned coordinates are the POI's own, checked to within 1e-6 degrees.
        assertEquals(39.901986, point.latitude, 1e-6);
        assertEquals(116.328214, point.longitude, 1e-6);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void citiesFilterByChineseNameOrPinyinAndThePickedCityIsSearched() {
        SelectPointActivity activity = open();

        activity.findViewById(R.id.topBackIv).performClick();
        SelectCityDialogFragment cities = dialog(activity, SelectCityDialogFragment.class);
        EditText filter = cities.getView().findViewById(R.id.search_city_et);
        ListView list = cities.getView().findViewById(R.id.cityListView);
        filter.setText("上海");
        // Row 0 of the adapter is the current-city header (see the next test), so the count minus
        // one is the number of matching cities: one for 上海.
        assertEquals(1, list.getAdapter().getCount() - 1);
        // Lower-case pinyin filters too; guang leaves only 广州市, at position 1 just under the
        // header.
        filter.setText("guang");
        assertEquals(1, list.getAdapter().getCount() - 1);
        assertEquals("广州市", ((CityCommonBean) list.getAdapter().getItem(1)).getName());

        // Position 1 is the first city below the header; picking it renames the top bar and moves
        // straight on to the POI search in that city.
        list.performItemClick(null, 1, 1);
        assertEquals("广州市", ((TextView) activity.findViewById(R.id.topCityTv)).getText().toString());
        SelectPointDialogFragment pois = dialog(activity, SelectPointDialogFragment.class);
        RecyclerView poiList = pois.getView().findViewById(R.id.recyclerView);
        // 广州塔 heading the list shows that the search now runs in the picked city rather than the
        // located one.
        StandIns.await(() -> "广州塔".equals(firstRowName(poiList)));
    }

    @Test
    public void theCurrentCityRowMatchesTheLocatedCityAndGoesOnToSearch() {
        SelectPointActivity activity = open();
        activity.findViewById(R.id.topBackIv).performClick();
        ListView list = dialog(activity, SelectCityDialogFragment.class).getView().findViewById(R.id.cityListView);
        // Builds row 0 straight from the adapter to read the header that names the located city.
        View header = list.getAdapter().getView(0, null, list);
        assertEquals("北京市", ((TextView) header.findViewById(R.id.current_city_tv)).getText().toString());
        header.findViewById(R.id.current_city_ll).performClick();
        // Tapping the header has to open the POI search; dialog() only returns once that dialog is
        // resumed.
        dialog(activity, SelectPointDialogFragment.class);
    }

    @Test
    public void mapTapTakesTheNearestPoiAndConfirmReturnsIt() {
        SelectPointActivity activity = open();
        com.baidu.mapapi.map.TextureMapView map = activity.findViewById(R.id.mapView);

        // A tap far from any known place finds no POI and ends in an error toast.
        map.getMap().performMapClick(new LatLng(0.5, 0.5));
        StandIns.awaitToast("获取信息失败,请重新获取");

        // A tap near 王府井 takes the nearest POI, so the returned latitude is the POI's 39.920287,
        // not the tapped 39.9205.
        map.getMap().performMapClick(new LatLng(39.9205, 116.4177));
        TextView name = activity.findViewById(R.id.buildingNameTv);
        StandIns.await(() -> "王府井百货大楼".equals(name.getText().toString()));
        activity.findViewById(R.id.confirmTv).performClick();

        assertEquals(400, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("北京市", result.getStringExtra("city_name"));
        assertEquals("王府井百货大楼", result.getStringExtra("building_name"));
        assertEquals("东城区王府井大街255号", result.getStringExtra("point_address"));
        LatLng point = result.getParcelableExtra("LatLng");
        assertEquals(39.920287, point.latitude, 1e-6);
    }

    @Test
    public void withoutAFixTheCityAndSearchWait() {
        // Clears the position set in locateAtTiananmen before the screen is built, so no fix ever
        // arrives.
        System.clearProperty("stub.location");
        // Built without open() and without the order_type extra, because open() waits for a fix
        // that never comes here.
        SelectPointActivity activity = Robolectric.buildActivity(SelectPointActivity.class).setup().get();
        StandIns.awaitToast("手机模式错误，请检查是否飞行");
        activity.findViewById(R.id.topBackIv).performClick();
        // With no fix, tapping the city control only toasts that locating is in progress and opens
        // no city dialog.
        assertEquals("定位中", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SelectCityDialogFragment));
    }

    /** Lets the home screen seed the city tables from assets/city.json, opens the picker for the end point and waits for the first fix. */
    private static SelectPointActivity open() {
        // The DAO comes from the shared database instance, so the poll below sees the rows the
        // home screen writes.
        CityDao dao = CTTDatabase.getInstance(RuntimeEnvironment.getApplication()).getCityDao();
        Robolectric.buildActivity(MainActivity.class).setup();
        StandIns.await(() -> !dao.getCityCommons().isEmpty());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPointActivity.class).putExtra("order_type", 2);
        SelectPointActivity activity = Robolectric.buildActivity(SelectPointActivity.class, intent).setup().get();
        TextView city = activity.findViewById(R.id.topCityTv);
        // The city name is only set once the first fix is resolved.
        StandIns.await(() -> "北京市".equals(city.getText().toString()));
        assertEquals("天安门广场", ((TextView) activity.findViewById(R.id.buildingNameTv)).getText().toString());
        // Forgets the toasts shown while opening, so a later toast check sees only what its own
        // test caused.
        ShadowToast.reset();
        return activity;
    }

    /**
     * Polls the activity's fragments until one of the given type is resumed, so callers get a
     * dialog whose view is ready; if several match, the last in the list wins.
     */
    private static <T extends Fragment> T dialog(SelectPointActivity activity, Class<T> type) {
        // A one-slot array lets the polling lambda record what it finds, since a captured local
        // must be effectively final.
        final Object[] found = new Object[1];
        StandIns.await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed()) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The name shown in the first row of the POI list, after a layout pass. */
    private static String firstRowName(RecyclerView list) {
        View row = StandIns.row(list, 0);
        TextView name = row == null ? null : row.findViewById(R.id.building_name_tv);
        // Returns null while the row or its name view is not there yet, so a poll keeps going
        // instead of throwing.
        return name == null ? null : name.getText().toString();
    }
}
