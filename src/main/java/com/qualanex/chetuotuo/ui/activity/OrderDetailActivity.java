/*
 * Shows one freight order: it reads the order_no extra, fetches the order detail, fills the
 * address, time, driver, vehicle and requirement views, and draws a driving route from the first
 * to the last address on a Baidu map. The order status handled in bindOrderDetail decides which of
 * the add-money button, pay button and driver panel are visible. Status 4 also starts a timer that
 * polls the driver's position every minute, recentres the map on it and shows the remaining
 * driving distance in an info window. The route search is created in initView, answers through
 * onGetDrivingRouteResult, and is released with the map and timer in onDestroy. The top-right menu
 * opens order modification or a cancel confirmation, and a return from payment with result code
 * 400 reloads the order.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.DriverLatLngBean;
import com.qualanex.chetuotuo.bean.OrderDetailBean;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.chetuotuo.util.LogUtils;
import com.qualanex.chetuotuo.util.RoutePlanHelper;
import com.qualanex.chetuotuo.ui.activity.listener.AmountListener;
import com.qualanex.chetuotuo.widgets.popwindow.PopMenu;
import com.qualanex.chetuotuo.widgets.popwindow.PopMenuItem;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ImageLoader2;
import com.qualanex.toolslibrary.utils.PhoneUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnGetRoutePlanResultListener so the search started in planRoute calls back into this
 * activity; planRoute only requests driving routes, so only the driving callback has a body.
 */
public class OrderDetailActivity extends BaseActivity implements OnGetRoutePlanResultListener {

    @BindView(R.id.map_view)
    TextureMapView mapView;
    @BindView(R.id.driver_avatar_iv)
    ImageView driverAvatarIv;
    @BindView(R.id.driver_name_tv)
    TextView driverNameTv;
    @BindView(R.id.car_number_tv)
    TextView carNumberTv;
    @BindView(R.id.driver_info_ll)
    LinearLayout driverInfoLl;
    @BindView(R.id.expand_fold_ll)
    LinearLayout expandFoldLl;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.start_name_tv)
    TextView startNameTv;
    @BindView(R.id.start_address_tv)
    TextView startAddressTv;
    @BindView(R.id.end_name_tv)
    TextView endNameTv;
    @BindView(R.id.end_address_tv)
    TextView endAddressTv;
    @BindView(R.id.distance_tv)
    TextView distanceTv;
    @BindView(R.id.car_type_tv)
    TextView carTypeTv;
    @BindView(R.id.require_tv)
    TextView requireTv;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.add_money_tv)
    TextView addMoneyTv;
    @BindView(R.id.pay_now_tv)
    TextView payNowTv;

    private Context context;

    private BaiduMap baiduMap;
    private String orderNo;

    private RoutePlanSearch routePlanSearch;

    private UiSettings uiSettings;
    /**
     * Destination of the order, set by bindOrderDetail. It is one end of every distance
     * measurement while the driver is polled, and it is (0, 0) when the last address has no
     * coordinates.
     */
    private LatLng endLatLng;
    /**
     * Also the anchor of the distance info window, so it is assigned before showDistanceWindow
     * runs.
     */
    private LatLng driverLatLng;              //服务端获取的司机的经纬度
    /**
     * Created only for status 4 orders; stopCountDown cancels it and sets it back to null.
     */
    private CountDownTimer countDownTimer;    //定时器，定时拉取司机位置
    /**
     * Last order received with code 1. It is replaced on each reload after payment.
     */
    private OrderDetailBean orderDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        // Binding must come first, because initMap and every later step read the bound views.
        ButterKnife.bind(this);
        context = this;
        // The right-hand icon opens the order menu; topRightView is checked for null before the
        // menu is anchored to it.
        setTopTitle("订单详情", R.drawable.icon_menu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topRightView != null) {
                    showPopupMenu(topRightView);
                }
            }
        });
        setSwipeBackEnable(false);
        initMap();

        // Created before the order loads, so planRoute normally finds it ready; results come back
        // to onGetDrivingRouteResult.
        routePlanSearch = RoutePlanSearch.newInstance();
        routePlanSearch.setOnGetRoutePlanResultListener(this);

        // orderDetail stays null until a load succeeds. The call and pay actions read it, so they
        // do nothing before a finished load.
        orderNo = getIntent().getStringExtra("order_no");
        // With no order number nothing is requested, and the views keep their layout defaults.
        if (!TextUtils.isEmpty(orderNo)) {
            loadOrderDetail(orderNo);
        }
    }

    private void initMap() {
        baiduMap = mapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);          //地图模式
        baiduMap.setTrafficEnabled(false);                      //关闭实时路况
        baiduMap.setBaiduHeatMapEnabled(false);                 //关闭百度热图
        baiduMap.setMyLocationEnabled(true);                    //开启地图定位图层 Layer

        // The map view's second child is hidden only when it is an ImageView or ZoomControls; any
        // other view at that index stays visible.
        View child = mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }

        mapView.showScaleControl(false);                    //控制 比例尺控件
        mapView.showZoomControls(false);                    //控制 缩放控件

        uiSettings = baiduMap.getUiSettings();
        uiSettings.setScrollGesturesEnabled(true);      //设置地图是否可以拖动
        uiSettings.setZoomGesturesEnabled(true);        //设置地图是否能缩放
        uiSettings.setOverlookingGesturesEnabled(false); //设置地图3D视角的手势(俯仰角)
        uiSettings.setRotateGesturesEnabled(false); //设置地图是否可以旋转
    }

    /*
     * 绑定订单数据
     */
    private void bindOrderDetail(OrderDetailBean orderDetail) {
        // Coordinates default to 0, so a missing address or an empty lat or lng still gives a
        // LatLng. For example, an order with no last address routes to (0, 0). Text that is not a
        // number makes Double.parseDouble throw NumberFormatException.
        double start_lat = 0, start_lng = 0, end_lat = 0, end_lng = 0;
        OrderDetailBean.FirstAddressInfoBean firstAddressInfo = orderDetail.getFirst_address_info();
        OrderDetailBean.LastAddressInfoBean lastAddressInfo = orderDetail.getLast_address_info();
        if (firstAddressInfo != null) {
            if (!TextUtils.isEmpty(firstAddressInfo.getLat())) {
                start_lat = Double.parseDouble(firstAddressInfo.getLat());
            }
            if (!TextUtils.isEmpty(firstAddressInfo.getLng())) {
                start_lng = Double.parseDouble(firstAddressInfo.getLng());
            }
            String building_name = firstAddressInfo.getBuilding_name();
            String address = firstAddressInfo.getAddress();
            startNameTv.setText(TextUtils.isEmpty(building_name) ? "" : building_name);
            startAddressTv.setText(TextUtils.isEmpty(address) ? "" : address);
        }
        if (lastAddressInfo != null) {
            if (!TextUtils.isEmpty(lastAddressInfo.getLat())) {
                end_lat = Double.parseDouble(lastAddressInfo.getLat());
            }
            if (!TextUtils.isEmpty(lastAddressInfo.getLng())) {
                end_lng = Double.parseDouble(lastAddressInfo.getLng());
            }
            String building_name = lastAddressInfo.getBuilding_name();
            String address = lastAddressInfo.getAddress();
            endNameTv.setText(TextUtils.isEmpty(building_name) ? "" : building_name);
            endAddressTv.setText(TextUtils.isEmpty(address) ? "" : address);
        }
        // The map centres on the start, then the route search runs asynchronously. endLatLng is
        // kept in a field because refreshDriverLocation measures to it later.
        moveMapTo(start_lat, start_lng);
        endLatLng = new LatLng(end_lat, end_lng);
        planRoute(new LatLng(start_lat, start_lng), endLatLng);

        String start_tim = orderDetail.getStart_tim();
        timeTv.setText(TextUtils.isEmpty(start_tim) ? "装车时间：无" : "装车时间：" + start_tim);

        OrderDetailBean.DriverBean driver = orderDetail.getDriver();
        if (driver != null) {
            String avatar = driver.getAvatar();
            String username = driver.getUsername();
            String car_num = driver.getCar_num();
            // The mipmap default avatar is passed for use when the driver's avatar cannot be
            // shown.
            ImageLoader2.loadImage(driverAvatarIv, avatar, R.mipmap.ic_default_view_avatar);
            driverNameTv.setText(TextUtils.isEmpty(username) ? "无" : username);
            carNumberTv.setText(TextUtils.isEmpty(car_num) ? "无" : car_num);
        }

        // intValue drops the fraction before formatting, so 12.8 becomes 12.0. Zero or negative
        // distances leave distanceTv unchanged.
        double distance = orderDetail.getDistance().intValue();
        if (distance > 0.0) {
            String text = HtmlUtils.formatDistance(distance);
            distanceTv.setText(TextUtils.isEmpty(text) ? "" : text);
        }

        String car_name = orderDetail.getCar_name();
        carTypeTv.setText(TextUtils.isEmpty(car_name) ? "车型：无" : "车型：" + car_name);

        String category_name = orderDetail.getCategory_name();
        String freight_name = orderDetail.getFreight_name();
        String plate_name = orderDetail.getPlate_name();
        // The placeholder is used only when all three parts are empty. Otherwise they are joined
        // with slashes as they are: "A", "" and "C" give 要求：A//C.
        String require = category_name + "/" + freight_name + "/" + plate_name;
        requireTv.setText(TextUtils.isEmpty(category_name) && TextUtils.isEmpty(freight_name) && TextUtils.isEmpty(plate_name)
                ? "要求：无" : "要求：" + require);

        String remark = orderDetail.getRemark();
        remarkTv.setText(TextUtils.isEmpty(remark) ? "备注：无" : "备注：" + remark);

        // Status picks the actions: 1 shows pay, 2 shows add-money, 3 to 5 show the driver panel,
        // and 6 hides all three. Any other value leaves visibility as it was.
        int status = orderDetail.getStatus();
        if (status == 1) {
            addMoneyTv.setVisibility(View.GONE);
            payNowTv.setVisibility(View.VISIBLE);
            driverInfoLl.setVisibility(View.GONE);
        } else if (status == 2) {
            addMoneyTv.setVisibility(View.VISIBLE);
            payNowTv.setVisibility(View.GONE);
            driverInfoLl.setVisibility(View.GONE);
        } else if (status == 3) {
            addMoneyTv.setVisibility(View.GONE);
            payNowTv.setVisibility(View.GONE);
            driverInfoLl.setVisibility(View.VISIBLE);
        } else if (status == 4) {              //轮询拉取司机位置
            addMoneyTv.setVisibility(View.GONE);
            payNowTv.setVisibility(View.GONE);
            driverInfoLl.setVisibility(View.VISIBLE);

            // Polling starts only after the order is bound, so orderNo and endLatLng are set
            // before the first tick.
            startCountDown();
        } else if (status == 5) {
            addMoneyTv.setVisibility(View.GONE);
            payNowTv.setVisibility(View.GONE);
            driverInfoLl.setVisibility(View.VISIBLE);
        } else if (status == 6) {
            addMoneyTv.setVisibility(View.GONE);
            payNowTv.setVisibility(View.GONE);
            driverInfoLl.setVisibility(View.GONE);
        }
    }

    /*
     * 司机的位置，最新计算运输距离
     */
    private void refreshDriverLocation() {
        // Tied to the DESTROY event, so a reply that arrives after the screen closes is not
        // delivered.
        ApiClient.getApiService().getDriverAddress(orderNo)
                .compose(ApiClient.applyResultTransformer())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<DriverLatLngBean>>() {
                    @Override
                    public void onResult(BaseResultBean<DriverLatLngBean> driverResult) {
                        // The map moves only for code 1 with both coordinates above zero; a (0, 0)
                        // or negative position is ignored.
                        if (driverResult.getCode() == 1) {
                            double lat = driverResult.getData().getLat();
                            double lng = driverResult.getData().getLng();
                            if (lat > 0 && lng > 0) {
                                moveMapTo(lat, lng);
                                if (lat > 0 && lng > 0) {
                                    /*
                                     * 司机位置改变，运输距离改变
                                     */
                                    driverLatLng = new LatLng(lat, lng);

                                    // Measures the driving distance between the stored end point
                                    // and the driver. Only a positive distance whose formatted
                                    // text is non-empty reaches the info window.
                                    RoutePlanHelper.measureDrivingDistance(endLatLng, driverLatLng, new AmountListener() {
                                        @Override
                                        public void onAmountChanged(double distance) {
                                            if (distance > 0) {
                                                String text = HtmlUtils.formatDistance(distance);
                                                if (!TextUtils.isEmpty(text)) {
                                                    showDistanceWindow(text);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Builds a location node for each end and starts an asynchronous driving search. The route is
     * drawn later, in onGetDrivingRouteResult.
     */
    private void planRoute(LatLng startlatlng, LatLng endlatlng) {
        /*
         * 规划数据结构 Plannode（计算节点）
         */
        PlanNode startNode = PlanNode.withLocation(startlatlng);
        PlanNode endNode = PlanNode.withLocation(endlatlng);

        // Created on demand if it is missing.
        if (routePlanSearch == null) {
            routePlanSearch = RoutePlanSearch.newInstance();
        }

        DrivingRoutePlanOption drivingRoutePlanOption = new DrivingRoutePlanOption()
                .from(startNode)
                .to(endNode);
        routePlanSearch.drivingSearch(drivingRoutePlanOption);
    }

    /*
     * 取消订单
     */
    private void cancelOrder(String orderNo) {
        // Uses the nullable result transformer, unlike the detail and driver calls. On success the
        // server message, or 已取消 when it is empty, is shown and the screen closes; on failure the
        // handled error text is shown and the screen stays open.
        ApiClient.getApiService().cancelOrder(orderNo)
                .compose(ApiClient.applyResultTransformerNullable())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean baseResultBean) {
                        String msg = baseResultBean.getMsg();
                        showMessage(TextUtils.isEmpty(msg) ? "已取消" : msg);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        String msg = ExceptionHandle.handleException(e).message;
                        showMessage(msg);
                    }
                });
    }

    /*
     * 订单详情
     */
    private void loadOrderDetail(String orderNo) {
        // Called from initView and after payment returns. A code 1 reply replaces orderDetail and
        // rebinds every view; other codes keep the previous state.
        ApiClient.getApiService().getOrderDetail(orderNo)
                .compose(ApiClient.applyResultTransformer())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<OrderDetailBean>>() {
                    @Override
                    public void onResult(BaseResultBean<OrderDetailBean> orderDetailBeanBaseResultBean) {
                        if (orderDetailBeanBaseResultBean.getCode() == 1) {
                            orderDetail = orderDetailBeanBaseResultBean.getData();
                            bindOrderDetail(orderDetail);
                        }
                    }
                });
    }

    /**
     * The ids 1 and 2 are the values onItemClick in showPopupMenu switches on, so the ids and the
     * handler must change together.
     */
    private List<PopMenuItem> buildMenuItems() {
        List<PopMenuItem> list = new ArrayList<>();
        PopMenuItem item1 = new PopMenuItem(1, "修改订单");
        PopMenuItem item2 = new PopMenuItem(2, "取消订单");
        list.add(item1);
        list.add(item2);
        return list;
    }

    private void showPopupMenu(View v) {
        // A new menu is built on every tap of the title icon.
        PopMenu popMenu = new PopMenu(context);
        popMenu.setDividerColor(getResources().getColor(R.color.color_4));
        popMenu.setBackgroundResource(R.drawable.pop_menu_background);
        popMenu.setTextColor(Color.BLACK);
        popMenu.setShowIcon(false);
        popMenu.setOnItemClickListener(new PopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, PopMenuItem menuItem) {
                int itemId = menuItem.getId();
                // Modify passes the order_no extra as it was received, not the loaded order's
                // number.
                if (itemId == 1) {
                    Intent intent = new Intent(context, OrderModifyActivity.class);
                    intent.putExtra("order_no", orderNo);
                    startActivity(intent);
                } else if (itemId == 2) {
                    showCancelDialog();
                }
            }
        });
        popMenu.setMenuItems(buildMenuItems());
        popMenu.show(v);
    }

    private void showCancelDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_cancel_order, null);
        final TextView btnCancel = view.findViewById(R.id.btn_cancel);
        final TextView btnOk = view.findViewById(R.id.btn_ok);
        final Dialog dialog = builder.create();
        // The window content is replaced by the custom view only after show(), when AlertDialog
        // has already set up its own layout.
        dialog.show();

        dialog.setCanceledOnTouchOutside(false);
        // The transparent window background leaves only the custom layout visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels by the number in the loaded order, or by the order_no extra the screen
                // was opened with while the order has not loaded.
                cancelOrder(orderDetail == null ? orderNo : orderDetail.getNo());
                dialog.dismiss();
            }
        });
    }

    /**
     * Uses a Button as the info window view and anchors it at driverLatLng with a y offset of -50.
     */
    private void showDistanceWindow(String distanceText) {
        Button button = new Button(getApplicationContext());
        button.setBackgroundResource(R.drawable.popup);
        button.setGravity(Gravity.LEFT);
        button.setTextSize(14);
        button.setPadding(12, 22, 0, 0);
        String text = "运输途中\n" + "距离终点:" + distanceText;
        Spannable spannable = new SpannableString(text);
        // The span starts at index 4, right after the four characters 运输途中. The first line stays
        // at 14 sp, and the newline and distance line are drawn at 12 dip.
        spannable.setSpan(new AbsoluteSizeSpan(12, true), 4, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        button.setText(spannable);
        button.setAllCaps(false);                   //关闭Button中文字所有字母都变成大写,设为false则保持原样
        InfoWindow mInfoWindow = new InfoWindow(button, driverLatLng, -50);
        baiduMap.showInfoWindow(mInfoWindow);
    }

    /**
     * Animates the camera to the point at zoom 18. It is used for the start point on bind and for
     * each polled driver position.
     */
    private void moveMapTo(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);

        //地图状态改变
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(18.0f);
        MapStatusUpdate factory = MapStatusUpdateFactory.newMapStatus(builder.build());
        baiduMap.animateMapStatus(factory);
    }

    /**
     * Add-money and pay set a target class. Call and fold act directly and leave aClass null, so
     * nothing starts after the switch. A non-zero requestCode selects startActivityForResult, and
     * only pay sets one (1001).
     */
    @OnClick({R.id.call_driver_tv, R.id.expand_fold_toggle, R.id.add_money_tv, R.id.pay_now_tv})
    public void onViewClicked(View view) {
        Class<?> aClass = null;
        Intent intent = new Intent();
        int requestCode = 0;
        switch (view.getId()) {
            case R.id.call_driver_tv:                           //拨打电话
                // Dials only when a driver with a non-empty mobile number has been loaded.
                if (orderDetail != null && orderDetail.getDriver() != null && !TextUtils.isEmpty(orderDetail.getDriver().getMobile())) {
                    startActivity(PhoneUtils.getCallIntent(orderDetail.getDriver().getMobile()));
                }
                break;
            case R.id.expand_fold_toggle:                       //折叠展开
                if (expandFoldLl.getVisibility() == View.VISIBLE) {
                    expandFoldLl.setVisibility(View.GONE);
                } else {
                    expandFoldLl.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.add_money_tv:                             //加价
                aClass = AddMoneyActivity.class;
                intent.putExtra("order_no", orderNo);
                break;
            case R.id.pay_now_tv:                               //现在支付
                // Payment needs the loaded order and the server's order number. Without them the
                // screen does not open.
                if (orderDetail == null) return;
                if (TextUtils.isEmpty(orderDetail.getNo())) {
                    showMessage("订单错误：无订单号");
                    return;
                }
                aClass = PayNewActivity.class;
                requestCode = 1001;
                intent.putExtra("order_no", orderDetail.getNo());
                // origin_price and all_price both carry the full order money.
                intent.putExtra("origin_price", orderDetail.getMoney());
                intent.putExtra("all_price", orderDetail.getMoney());
                intent.putExtra("part_price", orderDetail.getPart_money());
                intent.putExtra("payment_type", orderDetail.getPayment_type());
                break;
        }
        if (aClass != null) {
            intent.setClass(context, aClass);
            if (requestCode != 0) {
                startActivityForResult(intent, requestCode);
            } else {
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 400 for request 1001 reloads the order; any other result leaves the
        // screen as it is.
        if (resultCode == 400) {
            if (requestCode == 1001) {              //支付返回后刷新订单
                loadOrderDetail(orderNo);
            }
        }
    }

    /**
     * The duration is 60×10⁹ ms, about 694 days, so in practice the timer ticks every 60 s until
     * stopCountDown. The first onTick runs right after start, which gives an immediate first
     * position fetch.
     */
    public synchronized void startCountDown() {
        countDownTimer = new CountDownTimer(60L * 1000 * 1000 * 1000, 60000) {
            //millisInFuture总计时长，countDownInterval 时间间隔 (毫秒)
            @Override
            public void onTick(long millisUntilFinished) {                  //每隔countDownInterval秒会回调一次onTick()方法
                LogUtils.log("", "定时器执行, delay_time = " + 60000);
                refreshDriverLocation();
            }

            @Override
            public void onFinish() {                      //倒计时完成时被调用

            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onPause() {
        // The map view follows the activity lifecycle: pause and resume are forwarded to it.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }

    /**
     * Does nothing when no timer exists. Clearing the field lets a later startCountDown create a
     * new one.
     */
    public void stopCountDown() {
        if (countDownTimer != null) {
            LogUtils.log("", "定时器停止");
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The timer stops first, so no tick fires against a destroyed map. Then overlays are
        // cleared, the map view is destroyed and the search is released.
        stopCountDown();
        baiduMap.clear();
        mapView.onDestroy();
        routePlanSearch.destroy();
        super.onDestroy();
    }

    /*
     * 驾车路线规划结果
     */
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
        // A new overlay is made for each result, and only the first route line is drawn. A null or
        // empty list adds nothing to the map.
        DrivingRouteOverlay overlay = new DrivingRouteOverlay(baiduMap);
        if (drivingRouteResult.getRouteLines() != null && drivingRouteResult.getRouteLines().size() > 0) {
            overlay.setData(drivingRouteResult.getRouteLines().get(0));
            overlay.addToMap();
        }
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }
}
