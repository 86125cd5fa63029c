/*
 * Lets the user pick a city from a list loaded from the regions API, jump through that list with
 * an alphabet bar, and confirm a choice. initData finds the views, attaches the listeners, stores
 * the context and then starts the request. The reply replaces the cities list and feeds a plain
 * name adapter whose positions match that list. Choosing a city stores it as the current region,
 * posts a LOCATION_CHANGE event and closes the screen.
 */
package com.qualanex.chetuotuo.ui.user;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.RegionsBean;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.toolslibrary.event.EventPoster;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.qualanex.toolslibrary.widget.AlphabetInviteScrollBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class ChoseCityListActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Index i here is row i in the list view and in the letter bar search, so this list must only
     * be replaced together with a new adapter, as onResult does.
     */
    private List<RegionsBean> cities = new ArrayList<>();
    private ListView cityListView;
    private AlphabetInviteScrollBar letterBar;
    private TextView confirmView;
    private ImageView backView;
    private TextView titleView;
    /**
     * Checked by the confirm button; while it is null, confirm shows a hint instead of selecting a
     * city.
     */
    private RegionsBean currentRegion;
    private Context context;


    @Override
    protected int getLayoutId() {
        return R.layout.layout_chose_city;
    }

    @Override
    protected void initData() {
        initViews();
        initListeners();
        // Set before loadCities so the result callback can build its adapter with it.
        context=this;
        loadCities();
    }

    private void loadCities() {
        Map<String, String> map = new HashMap<>();
        // Asks for regions of type 2 under parent id 0.
        map.put("type", "2");
        map.put("id", "0");
        ApiClient.getApiService().getRegions(map)
                .compose(ApiClient.applyResultTransformer())
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<BaseResultBean<ResultListBean<RegionsBean>>>() {
                    @Override
                    public void onResult(BaseResultBean<ResultListBean<RegionsBean>> data) {
                        cities.clear();
                        // The list is cleared before the add so a repeated load does not duplicate
                        // cities, and the name list is built in the same order so positions line
                        // up.
                        cities.addAll(data.getData().getList());
                        List<String> names = new ArrayList<>();
                        for (RegionsBean city : cities) {
                            names.add(city.getName());
                        }
                        cityListView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
                    }
                });
    }

    @AfterPermissionGranted(10010)
    private void getCity() {
    }

    protected void initViews() {
        letterBar = findViewById(R.id.letter_bar);
        letterBar.setTextView(findViewById(R.id.textDialog));
        confirmView = findViewById(R.id.confirm);
        backView = findViewById(R.id.top_left);
        titleView = findViewById(R.id.top_title);
        cityListView = findViewById(R.id.cityListView);
        titleView.setText("城市列表");
    }

    protected void initListeners() {
        confirmView.setOnClickListener(this);
        backView.setOnClickListener(this);
        letterBar.setOnTouchBarListener(new AlphabetInviteScrollBar.OnTouchBarListener() {
            @Override
            public void onTouchLetter(String letter) {
                for (int i = 0; i < cities.size(); i++) {
                    RegionsBean region = cities.get(i);
                    // Matches the first character of the pinyin name, ignoring case, and stops at
                    // the first hit, so the list jumps to the top of that letter's group when
                    // cities are sorted by pinyin. With no match, the list stays where it is.
                    if (region.getPyName().substring(0,1).compareToIgnoreCase(letter) == 0) {
                        cityListView.setSelection(i);
                        return;
                    }
                }
            }
        });

        cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight back into cities because the adapter's names were
                // built from that list in order.
                selectCity(cities.get(position));
            }
        });
    }

    private void selectCity(RegionsBean city) {
        HtmlUtils.setCurrentRegion(city);
        EventPoster.post("LOCATION_CHANGE");
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                if (currentRegion == null) {
                    ToastUtils.show("暂无定位信息!");
                    return;
                }
                selectCity(currentRegion);
                break;
            case R.id.top_left:
                ChoseCityListActivity.this.finish();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
