/*
 * Lets the user pick a point on a Baidu map and hands it back to the calling activity. On start it
 * locates the device, centres the map there and fills in the city title, building name and
 * address. Tapping the map or a map POI drops a marker and reverse-geocodes it to refresh the name
 * and address. The city and POI dialogs drive city-scoped keyword searches whose results feed the
 * POI dialog. Confirming the shown point, or choosing a POI in the dialog, sets result code 400
 * with province, city, building name, address, LatLng and the incoming order type, then finishes.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.bean.CityCommonBean;
import com.qualanex.chetuotuo.bean.CityHotBean;
import com.qualanex.chetuotuo.util.LogUtils;
import com.qualanex.chetuotuo.util.StatusBarHelper;
import com.qualanex.chetuotuo.room.CTTDatabase;
import com.qualanex.chetuotuo.ui.activity.listener.AddressListener;
import com.qualanex.chetuotuo.ui.activity.listener.PoiListener;
import com.qualanex.chetuotuo.ui.fragment.SelectCityDialogFragment;
import com.qualanex.chetuotuo.ui.fragment.SelectPointDialogFragment;
import com.qualanex.toolslibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能描述 地图选点页面
 */
public class SelectPointActivity extends BaseActivity implements OnGetPoiSearchResultListener {

    @BindView(R.id.mapView)
    TextureMapView mapView;
    @BindView(R.id.top_city_tv)
    TextView topCityTv;
    @BindView(R.id.bottom_loc_ll)
    LinearLayout bottomLocLl;
    @BindView(R.id.building_name_tv)
    TextView buildingNameTv;
    @BindView(R.id.building_address_tv)
    TextView buildingAddressTv;

    /**
     * Updated on every location fix and used by the back-to-location button; it stays null until
     * the first fix, so that button does nothing before then.
     */
    private LatLng currentLatLng;
    private BaiduMap baiduMap;
    private UiSettings uiSettings;
    private LocationClient locationClient = null;
    /**
     * Holds the 1.1x scaled icon built in initMap, used as the my-location marker.
     */
    private BitmapDescriptor markerIcon;
    /**
     * Created at field initialisation so it already exists when initMap registers it with the
     * location client.
     */
    private LocationReceiver locationListener = new LocationReceiver();
    /**
     * Cleared once the first fix is handled, so later fixes (one per second from the scan span)
     * only refresh the location layer and currentLatLng.
     */
    boolean firstLocate = true;  // 是否是第一次定位
    private PoiSearch poiSearch;
    private SelectCityDialogFragment cityDialog;
    private SelectPointDialogFragment pointDialog;
    private AddressListener cityListener;
    private PoiListener pointListener;
    /**
     * City from the first fix or the city dialog; passed to the city dialog as the current city.
     */
    private String cityName;
    /**
     * One list instance is cleared and refilled by every successful search, then handed to the POI
     * dialog.
     */
    private List<PoiInfo> poiList = new ArrayList<>();
    /**
     * Filled from the database in initView and passed to the city dialog each time it opens.
     */
    private List<CityHotBean> hotCities = new ArrayList<>();
    private List<CityCommonBean> commonCities = new ArrayList<>();
    /**
     * Coordinates returned on confirm, written by the first fix and by map taps; the geocoder then
     * replaces them with its first POI's location.
     */
    private double latitude, longitude;

    // 地址描述
    private String province;
    private String city;
    /**
     * Besides being returned on confirm, this is the first search keyword when the POI dialog
     * opens.
     */
    private String buildingName;

    /**
     * Read from the "order_type" extra (-1 when absent) and echoed back as "point_type" in both
     * result paths.
     */
    private int orderType;
    private GeoCoder geoCoder;   // 根据经纬度显示地址

    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_point;
    }

    /**
     * The geocoder and POI search are created here, before any map tap or dialog can use them, and
     * initMap starts locating at once.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        setTitleBarVisible(false);

        Intent mIntent = getIntent();
        orderType = mIntent.getIntExtra("order_type", -1);

        // Because the instance already exists, the null check in initGeoCoder never creates a
        // second one here.
        geoCoder = GeoCoder.newInstance();
        initGeoCoder();

        initMap();
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        StatusBarHelper.setStatusBar(this, 0, R.id.view_status_bar);
        // Callbacks from the city dialog; the bottom location panel is hidden whenever a dialog
        // opens and shown again when loading ends.
        cityListener = new AddressListener() {
            @Override
            public void onLoadingChanged(boolean showLoading) {
                if (!showLoading)
                    bottomLocLl.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReset() {
                // Reset in the city dialog switches over to the POI dialog.
                showDialogs(false, true);
                bottomLocLl.setVisibility(View.GONE);
            }

            @Override
            public void onResult(String cityId, String cityName) {
                if (!TextUtils.isEmpty(cityName)) {
                    topCityTv.setText(cityName);
                    SelectPointActivity.this.cityName = cityName;
                    searchPoi(cityName, cityName);
                }
                showDialogs(false, true);
                bottomLocLl.setVisibility(View.GONE);
            }
        };

        // Callbacks from the POI dialog, the mirror of cityListener.
        pointListener = new PoiListener() {
            @Override
            public void onLoadingChanged(boolean showLoading) {
                if (!showLoading)
                    bottomLocLl.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReset() {
                // Reset in the POI dialog goes back to the city dialog.
                showDialogs(true, false);
                bottomLocLl.setVisibility(View.GONE);
            }

            @Override
            public void onPoiSelected(PoiInfo poiInfo) {
                Intent intent = new Intent();
                intent.putExtra("province_name", poiInfo.getProvince());
                intent.putExtra("city_name", poiInfo.getCity());
                intent.putExtra("building_name", poiInfo.getName());
                intent.putExtra("point_address", poiInfo.getAddress());
                intent.putExtra("point_type", orderType);
                intent.putExtra("LatLng", poiInfo.getLocation());
                setResult(400, intent);
                finish();
            }

            @Override
            public void onKeywordChanged(String keyword) {
                // Empty keywords start no search; non-empty ones search within whatever city the
                // title shows.
                if (TextUtils.isEmpty(keyword)) return;
                String currentCity = topCityTv.getText().toString().trim();
                searchPoi(currentCity, keyword);
            }
        };

        hotCities = CTTDatabase.getInstance(context).getCityDao().getCityHots();
        commonCities = CTTDatabase.getInstance(context).getCityDao().getCityCommons();

    }


// ------------------------------------------------- 初始化地图 -------------------------------------------------

    /**
     * 地图上的点击事件
     */
    private void initMapClickListener() {

        // One descriptor is shared by both tap handlers.
        final BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_point);

        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // The raw tapped coordinates are stored first, so they remain if the geocode finds
                // no POI.
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                // Clearing removes the previous marker, so only the latest tapped point is marked.
                baiduMap.clear();
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(latLng)
                        .icon(bitmapDescriptor);
                baiduMap.addOverlay(markerOptions);
                // Asynchronous; the result arrives in the listener set in initGeoCoder.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(latLng));
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                // Same flow as a plain tap, using the tapped POI's position.
                baiduMap.clear();
                LatLng latLng = mapPoi.getPosition();
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(latLng)
                        .icon(bitmapDescriptor);
                baiduMap.addOverlay(markerOptions);
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(latLng));
            }
        });
    }


    // 初始化geoCoder
    private void initGeoCoder() {
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
        }
        // Handles every geocode this activity starts; both map tap handlers end here.
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // Province and city are taken even when no POI comes back, so they describe the
                // last point geocoded with an address detail.
                ReverseGeoCodeResult.AddressComponent detail = reverseGeoCodeResult.getAddressDetail();
                if (detail != null) {
                    province = detail.province;
                    city = detail.city;
                }

                List<PoiInfo> poiInfo = reverseGeoCodeResult.getPoiList();
                // 附近没有POI时列表可能为空
                PoiInfo pInfo = (poiInfo != null && !poiInfo.isEmpty()) ? poiInfo.get(0) : null;
                // Uses the nearest POI only. Its location replaces the tapped coordinates, so
                // confirm returns the POI's position rather than the tap.
                if (pInfo != null) {
                    buildingName = pInfo.name;
                    String address = pInfo.address;
                    latitude = pInfo.getLocation().latitude;
                    longitude = pInfo.getLocation().longitude;
                    LogUtils.log("", "geoCoder poiInfo latitude = " + latitude + ", reverseGeoCodeResult latitude  = " + reverseGeoCodeResult.getLocation().latitude
                            + ", latitudeE6 = " + reverseGeoCodeResult.getLocation().latitudeE6);
                    LogUtils.log("", "geoCoder poiInfo longitude = " + longitude + ", reverseGeoCodeResult longitude = " + reverseGeoCodeResult.getLocation().longitude
                            + ", longitudeE6 = " + reverseGeoCodeResult.getLocation().longitudeE6);
                    // An empty address or name keeps the previous text, although buildingName
                    // itself is still overwritten, so the field and the label can differ.
                    if (!TextUtils.isEmpty(address)) {
                        buildingAddressTv.setText(address);
                    }
                    if (!TextUtils.isEmpty(buildingName)) {
                        buildingNameTv.setText(buildingName);
                    }
                } else {
                    // With no POI, latitude and longitude keep the tapped point while buildingName
                    // and the labels still describe the earlier point.
                    showMessage("获取信息失败,请重新获取");
                }
            }
        });
    }


    // 扩大图标
    private Bitmap scaleBitmap(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(ratio, ratio);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // createBitmap can return the source itself, for example at ratio 1.0; recycling it then
        // would destroy the bitmap being returned.
        if (newBM.equals(origin)) {
            return newBM;
        }
        origin.recycle();
        return newBM;
    }


    /**
     * 配置定位SDK参数
     */
    private void configLocationOption() {
        LocationClientOption locationOption = new LocationClientOption();
        //可选，设置定位模式，高精度，低功耗，仅设备
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型
        locationOption.setCoorType("bd09ll");
        //可选，设置发起定位请求的间隔，int类型，单位ms
        locationOption.setScanSpan(1000);
        //可选，设置是否需要地址信息
        locationOption.setIsNeedAddress(true);
        //可选，设置是否开启gps定位
        locationOption.setOpenGps(true);
        //可选，设置是否当gps有效时按照1S1次频率输出GPS结果
        locationOption.setLocationNotify(true);
        //可选，设置是否需要地址描述
        locationOption.setIsNeedLocationDescribe(true);
        //可选，设置是否需要POI结果
        locationOption.setIsNeedLocationPoiList(true);
        //可选，设置是否在stop的时候杀死定位服务进程
        locationOption.setIgnoreKillProcess(false);
        //可选，设置是否收集Crash信息
        locationOption.SetIgnoreCacheException(false);
        //可选，设置是否允许模拟GPS结果
        locationOption.setEnableSimulateGps(false);
        locationClient.setLocOption(locationOption);
    }


    /**
     * Sets up the map, the tap listener and the location marker, then starts the location client,
     * so fixes may arrive before initView finishes.
     */
    private void initMap() {
        baiduMap = mapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setMyLocationEnabled(true);

        initMapClickListener();

        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.location_point_type1);
        // The first descriptor's bitmap is recycled by scaleBitmap, so the field is replaced with
        // the scaled one.
        markerIcon = BitmapDescriptorFactory.fromBitmap(scaleBitmap(markerIcon.getBitmap(), 1.1f));
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, markerIcon, 0x1A01E06D, 0x1A01E06D));

        // 初始化LocationClient
        locationClient = new LocationClient(getApplicationContext());
        // 配置定位SDK参数
        configLocationOption();
        // 注册定位监听
        locationClient.registerLocationListener(locationListener);
        // 开始定位
        locationClient.start();
        //请求定位
        locationClient.requestLocation();

        // 隐藏地图上zoom控件、baidulogo
        View zoom = mapView.getChildAt(1);
        // The type check keeps an unrelated view from being hidden if index 1 holds something
        // else.
        if (null != zoom && (zoom instanceof ImageView || zoom instanceof ZoomControls)) {
            zoom.setVisibility(View.INVISIBLE);
        }
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);

        /*
         * 设置地图UI 是否允许手势操作
         */
        uiSettings = baiduMap.getUiSettings();
        uiSettings.setScrollGesturesEnabled(true);   //  设置是否允许拖拽手势。
        uiSettings.setZoomGesturesEnabled(true);     // 设置是否允许缩放手势。
        uiSettings.setOverlookingGesturesEnabled(false);// 设置是否允许俯视手势。
        uiSettings.setRotateGesturesEnabled(false);  // 设置是否允许旋转手势。

    }

    /**
     * poi搜索
     */
    private void searchPoi(String city, String searchKey) {
        // Results come back in onGetPoiResult. Only the first page of up to 30 is requested, and
        // cityLimit(false) lets places outside the city appear.
        poiSearch.searchInCity((new PoiCitySearchOption())
                .city(TextUtils.isEmpty(city) ? "北京市" : city)   //  未定位到城市时默认北京市
                .cityLimit(false)
                .pageCapacity(30)
                .keyword(searchKey));
    }

    /**
     * Recentres the map at the current zoom and installs a status listener whose callbacks do
     * nothing, replacing any earlier listener.
     */
    private void animateToLocation(double latitude, double longitude) {
        LatLng ll = new LatLng(latitude, longitude);
        MapStatusUpdate u = MapStatusUpdateFactory
                .newLatLng(ll);
        baiduMap.animateMapStatus(u);

        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
            }
        });
    }


    /**
     * Each flag shows or dismisses its dialog on its own. For example, (false, true) closes the
     * city dialog and opens the POI dialog titled with the current city text. The dialogs are
     * reused across openings, and their data is set again on each show.
     */
    private void showDialogs(boolean showCity, boolean showPoi) {
        if (showCity) {
            if (cityDialog == null) {
                cityDialog = new SelectCityDialogFragment();
            }
            cityDialog.setData(cityListener, hotCities, commonCities);
            cityDialog.setCurrentCity(cityName);
            cityDialog.show(getSupportFragmentManager(), "");
            SelectPointActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
        } else {
            // Dismiss only when visible, so calling this with a dialog that is closed or was never
            // created is a no-op.
            if (cityDialog != null && cityDialog.isVisible()) {
                cityDialog.dismiss();
            }
        }

        if (showPoi) {
            if (pointDialog == null) {
                pointDialog = new SelectPointDialogFragment();
            }
            pointDialog.setCallbackAndTitle(pointListener, topCityTv.getText().toString().trim());
            pointDialog.show(getSupportFragmentManager(), "");
            SelectPointActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
        } else {
            if (pointDialog != null && pointDialog.isVisible()) {
                pointDialog.dismiss();
            }
        }
    }


    /**
     * Location stops first, and mapView is then nulled, so any fix still delivered returns early
     * at the receiver's null check.
     */
    @Override
    protected void onDestroy() {
        // 关闭定位
        locationClient.stop();
        // 关闭地图定位图层
        baiduMap.setMyLocationEnabled(false);
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        if (poiSearch != null) {
            poiSearch.destroy();
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        super.onDestroy();
    }


    /**
     * The map view needs the activity's lifecycle forwarded to it.
     */
    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }


    /**
     * The intent is built for every click but used only by confirm.
     */
    @OnClick(value = {R.id.goback_iv, R.id.topBackIv, R.id.search_point_ll, R.id.back_loc_iv, R.id.confirmTv})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.goback_iv:
                finish();
                break;
            case R.id.topBackIv:
                // The title stays empty until a fix or the city dialog supplies a city, and
                // dialogs are blocked until then.
                if(TextUtils.isEmpty(topCityTv.getText().toString())){
                    showMessage("定位中");
                    return;
                }
                showDialogs(true, false);
                bottomLocLl.setVisibility(View.GONE);
                break;
            case R.id.search_point_ll:
                if(TextUtils.isEmpty(topCityTv.getText().toString())){
                    showMessage("定位中");
                    return;
                }
                showDialogs(false, true);
                bottomLocLl.setVisibility(View.GONE);

                // The current building name is the first keyword, so the list opens with places
                // matching it. Without one the list waits for a typed keyword.
                if (!TextUtils.isEmpty(buildingName)) searchPoi(topCityTv.getText().toString(), buildingName);
                break;
            case R.id.back_loc_iv:
                // 回到当前定位的位置
                if (currentLatLng != null) {
                    MapStatusUpdate u = MapStatusUpdateFactory
                            .newLatLng(currentLatLng);
                    baiduMap.animateMapStatus(u);
                }
                break;
            case R.id.confirmTv:

                LogUtils.log("", "选择地点：" + province + "省，" + city + "，(" + buildingName + ")" + ", 地址：" + buildingAddressTv.getText().toString().trim() + "lat = " + latitude + ", lng = " + longitude + ", type = " + orderType);

                // These values can come from different sources: province and city from the fix or
                // the geocoder, the name from the fix POI or the geocoder POI, and the address
                // from the label. A value never set goes out as a null extra.
                intent.putExtra("province_name", province);
                intent.putExtra("city_name", city);
                intent.putExtra("building_name", buildingName);
                intent.putExtra("point_address", buildingAddressTv.getText().toString().trim());
                intent.putExtra("LatLng", new LatLng(latitude, longitude));
                intent.putExtra("point_type", orderType);
                // Same result code as onPoiSelected, so the caller handles both paths alike.
                setResult(400, intent);
                finish();
                break;
        }
    }


    /**
     * A null result or not-found shows a message; any other error code is dropped without
     * feedback.
     */
    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            showMessage("未找到结果");
            return;
        }
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            List<PoiInfo> poiInfos = poiResult.getAllPoi();// 获取所有的PoiInfo列表
            // Clearing before addAll makes each search replace the previous results rather than
            // append to them.
            if (poiList != null && poiList.size() > 0) {
                poiList.clear();
            }
            poiList.addAll(poiInfos);
            // An empty successful result does not call setPoiList, and the dialog is updated only
            // once it has been created.
            if (poiList != null && poiList.size() > 0) {
                if (pointDialog != null) {
                    pointDialog.setPoiList(poiList);
                }
            }
        }
    }

    /**
     * Detail and indoor searches are never started here, so these callbacks stay empty.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
    }


    /**
     * Receives each fix from the location client, about once per second.
     */
    public class LocationReceiver extends BDAbstractLocationListener {
        /**
         * 定位请求回调函数
         *
         * @param bdLocation 定位结果
         */
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // mapView is nulled in onDestroy, so this stops late fixes from touching a destroyed
            // map.
            if (bdLocation == null || mapView == null) {
                return;
            }
            // Runs on every fix, keeping the back-to-location target current.
            currentLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(0)
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();
            baiduMap.setMyLocationData(locData);
            // The first callback is consumed whatever its type; after an error fix, later good
            // fixes neither move the camera nor fill the title.
            if (firstLocate) {
                String addr = bdLocation.getAddrStr();
                String country = bdLocation.getCountry();
                String province = bdLocation.getProvince();
                String city = bdLocation.getCity();
                String district = bdLocation.getDistrict();
                String street = bdLocation.getStreet();
                String adcode = bdLocation.getAdCode();
                String town = bdLocation.getTown();
                // Concatenation writes a missing part as the text null.
                String currLoc = province + city + district + street;

                latitude = bdLocation.getLatitude();
                longitude = bdLocation.getLongitude();
                List<Poi> poiList = bdLocation.getPoiList();
                // The first POI of the fix supplies the initial building name. A failed fix or one
                // with no places near it has no POI list.
                if (poiList != null && poiList.size() > 0) {
                    Poi poi = poiList.get(0);
                    buildingName = poi.getName();
                    buildingNameTv.setText(TextUtils.isEmpty(buildingName) ? "未获得" : buildingName);
                }

                LogUtils.log("", "city = " + city + ", buildingName = " + buildingName);

                // This recentre is followed by a second animation to the same centre at zoom 18.
                animateToLocation(latitude, longitude);
                firstLocate = false;
                LatLng cenpt = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                //定义地图状态
                MapStatus mMapStatus = new MapStatus.Builder()
                        .target(cenpt)
                        .zoom(18)
                        .build();

                // 设置地图状态
                MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
                baiduMap.animateMapStatus(mMapStatusUpdate);
                // Set for every location type, including error results.
                cityName = bdLocation.getCity();

                // GPS, network and offline fixes are handled identically, storing province and
                // city for confirm.
                if (bdLocation.getLocType() == BDLocation.TypeGpsLocation) {
                    // GPS定位结果
                    SelectPointActivity.this.province = bdLocation.getProvince();
                    SelectPointActivity.this.city = bdLocation.getCity();
                    // The title changes only for a non-empty city, so otherwise the dialog buttons
                    // keep reporting that location is still in progress.
                    if (!TextUtils.isEmpty(SelectPointActivity.this.city)) topCityTv.setText(SelectPointActivity.this.city);
                    if(!TextUtils.isEmpty(currLoc)) buildingAddressTv.setText(currLoc);
                } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
                    // 网络定位结果
                    SelectPointActivity.this.province = bdLocation.getProvince();
                    SelectPointActivity.this.city = bdLocation.getCity();
                    if (!TextUtils.isEmpty(SelectPointActivity.this.city)) topCityTv.setText(SelectPointActivity.this.city);
                    if(!TextUtils.isEmpty(currLoc)) buildingAddressTv.setText(currLoc);

                } else if (bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {
                    // 离线定位结果
                    SelectPointActivity.this.province = bdLocation.getProvince();
                    SelectPointActivity.this.city = bdLocation.getCity();
                    if (!TextUtils.isEmpty(SelectPointActivity.this.city)) topCityTv.setText(SelectPointActivity.this.city);
                    if(!TextUtils.isEmpty(currLoc)) buildingAddressTv.setText(currLoc);

                } else if (bdLocation.getLocType() == BDLocation.TypeServerError) {
                    showMessage("服务器错误，请检查");
                } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkException) {
                    showMessage("网络错误，请检查");
                } else if (bdLocation.getLocType() == BDLocation.TypeCriteriaException) {
                    showMessage("手机模式错误，请检查是否飞行");
                }
            }
        }
    }

}
