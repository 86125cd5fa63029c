/*
 * Runs the home screen where a user books a car-carrier order by picking start and end points,
 * contacts, a loading time, carrier requirements, extras and a payment option, then submitting.
 * Choices arrive through onActivityResult, the click handler, and picker or dialog callbacks, and
 * each is written into two parameter maps. prePlaceParams feeds requestPrePlaceOrder, which
 * fetches a price quote once both endpoints and at least one requirement are set. orderParams
 * feeds submitOrder. A side drawer shows the user's avatar and phone and links to account screens.
 * resetOrderForm returns both maps and all views to their defaults after logout or a placed order.
 */
package com.qualanex.chetuotuo.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.qualanex.chetuotuo.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.BDMapDistanceBean;
import com.qualanex.chetuotuo.bean.BannerBean;
import com.qualanex.chetuotuo.bean.CarRequireBean;
import com.qualanex.chetuotuo.bean.CityBean;
import com.qualanex.chetuotuo.bean.CityCommonBean;
import com.qualanex.chetuotuo.bean.CityHotBean;
import com.qualanex.chetuotuo.bean.DateBean;
import com.qualanex.chetuotuo.bean.OrderParamsBean;
import com.qualanex.chetuotuo.bean.PrePlaceOrderBean;
import com.qualanex.chetuotuo.bean.SetOrderBean;
import com.qualanex.chetuotuo.bean.TimeBean;
import com.qualanex.chetuotuo.bean.UserInfoBean;
import com.qualanex.chetuotuo.util.BannerImageLoader;
import com.qualanex.chetuotuo.util.DistanceRepository;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.chetuotuo.util.LogUtils;
import com.qualanex.chetuotuo.util.StatusBarHelper;
import com.qualanex.chetuotuo.room.CTTDatabase;
import com.qualanex.chetuotuo.ui.activity.CarOrderInfoActivity;
import com.qualanex.chetuotuo.ui.activity.ChargeStandardActivity;
import com.qualanex.chetuotuo.ui.activity.ContactServiceActivity;
import com.qualanex.chetuotuo.ui.activity.CouponActivity;
import com.qualanex.chetuotuo.ui.activity.FeedbackActivity;
import com.qualanex.chetuotuo.ui.activity.InviteActivity;
import com.qualanex.chetuotuo.ui.activity.OrderActivity;
import com.qualanex.chetuotuo.ui.activity.PayNewActivity;
import com.qualanex.chetuotuo.ui.activity.RichTextActivity;
import com.qualanex.chetuotuo.ui.activity.SelectPointActivity;
import com.qualanex.chetuotuo.ui.activity.SystemSetActivity;
import com.qualanex.chetuotuo.ui.activity.UserInfoActivity;
import com.qualanex.chetuotuo.ui.activity.WalletActivity;
import com.qualanex.chetuotuo.ui.activity.listener.CarListListener;
import com.qualanex.chetuotuo.ui.fragment.CarRequireDialogFragment;
import com.qualanex.chetuotuo.ui.fragment.SystemMsgFragment;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.event.MessageEvent;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.DateUtil;
import com.qualanex.toolslibrary.utils.ImageLoader2;
import com.qualanex.toolslibrary.utils.NumberUtil;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.qualanex.toolslibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    /**
     * ButterKnife.bind in initView fills these view fields, so they are null until it has run.
     */
    @BindView(R.id.main_banner)
    Banner banner;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawer_ll)
    LinearLayout drawerLl;
    @BindView(R.id.top_view_left_iv)
    ImageView topViewLeftIv;
    @BindView(R.id.top_view_right_iv)
    ImageView topViewRightIv;
    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.senderNameTv)
    TextView senderNameTv;
    @BindView(R.id.receiverNameTv)
    TextView receiverNameTv;
    @BindView(R.id.pay_type_1_tv)
    TextView payType1Tv;
    @BindView(R.id.pay_type_2_tv)
    TextView payType2Tv;
    @BindView(R.id.pay_type_3_tv)
    TextView payType3Tv;
    @BindView(R.id.electronic_lock_iv)
    ImageView electronicIv;
    @BindView(R.id.tyre_iv)
    ImageView tyreIv;
    @BindView(R.id.broken_down_iv)
    ImageView brokenDownIv;
    @BindView(R.id.oil_iv)
    ImageView oilIv;
    @BindView(R.id.agreement_iv)
    ImageView agreementIv;
    @BindView(R.id.bottom_fee_detail_fl)
    FrameLayout bottomFeeDetailFl;
    @BindView(R.id.departureTimeTv)
    TextView departureTimeTv;
    @BindView(R.id.selected_start_address_tv)
    TextView selectedStartAddressTv;
    @BindView(R.id.selected_start_name_tv)
    TextView selectedStartNameTv;
    @BindView(R.id.distance_ll)
    LinearLayout distanceLl;
    @BindView(R.id.distance_tv)
    TextView distanceTv;
    @BindView(R.id.requireTv)
    TextView requireTv;
    @BindView(R.id.selected_end_address_tv)
    TextView selectedEndAddressTv;
    @BindView(R.id.selected_end_name_tv)
    TextView selectedEndNameTv;
    @BindView(R.id.fee_detail_iv)
    ImageView feeDetailIv;
    @BindView(R.id.coupon_tv)
    TextView couponTv;
    @BindView(R.id.startPrice1Tv)
    TextView startPrice1Tv;
    @BindView(R.id.startPrice2Tv)
    TextView startPrice2Tv;
    @BindView(R.id.realMoneyTv)
    TextView realMoneyTv;
    @BindView(R.id.selectStartTv)
    TextView selectStartTv;
    @BindView(R.id.selectEndTv)
    TextView selectEndTv;
    @BindView(R.id.selected_start_ll)
    LinearLayout selectedStartLl;
    @BindView(R.id.selected_end_ll)
    LinearLayout selectedEndLl;
    @BindView(R.id.carTypeEt)
    EditText carTypeEt;
    @BindView(R.id.remarksEt)
    EditText remarksEt;
    @BindView(R.id.tipsEt)
    EditText tipsEt;
    @BindView(R.id.topViewFl)
    FrameLayout topViewFl;
    /**
     * The first four flags each mirror one checkbox image and are written as "1" or "0" into both
     * maps on every toggle; isAgreementChecked is not sent and only gates the confirm button.
     */
    private boolean isFaultChecked;
    private boolean isElectricityChecked;
    private boolean isFillChecked;
    private boolean isOilChecked;
    private boolean isAgreementChecked;

    /**
     * Set by loadOrderParams and handed to the requirement dialog; it stays null until
     * loadOrderParams runs, which happens at start only for a logged-in user, or later on a
     * login_success event.
     */
    private CarListListener carRequireCallback;
    /**
     * Requirements last chosen in the dialog; requestPrePlaceOrder and submitOrder both stop while
     * it is empty.
     */
    private List<CarRequireBean> carRequires = new ArrayList<>();
    /**
     * Parameters for the quote request; initView and resetOrderForm seed the four extra flags with
     * "0" and coupon_id with an empty string, and the point, coupon, extra and requirement
     * handlers add to it.
     */
    private Map<String, String> prePlaceParams = new HashMap<>();
    /**
     * Parameters for the final order; besides the quote's keys it gathers province, city, address,
     * building, contacts, time window, payment type, car name, fee and remark.
     */
    private Map<String, String> orderParams = new HashMap<>();
    /**
     * Created on first use and then reused, so each tap on the requirement row shows the same
     * dialog instance.
     */
    private CarRequireDialogFragment carRequireDialog = null;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 until the first
     * press.
     */
    private long lastBackPressTime;
    /**
     * Requirement options from getOrderParams, passed to the dialog together with
     * carRequireCallback.
     */
    private List<OrderParamsBean.SpecListBean> specList = new ArrayList<>();
    /**
     * Last chosen start coordinates; the distance between points is fetched only once this and
     * endLatLng are both set.
     */
    private LatLng startLatLng;
    private LatLng endLatLng;
    /**
     * Whether the fee breakdown panel is open; the arrow image follows it.
     */
    private boolean isFeeDetailShown;
    /**
     * First picker column, one entry per day, 60 in all, built by initDateData.
     */
    private List<DateBean> dateList = new ArrayList<>();
    /**
     * Second picker column: one list of start slots per day, added by initStartTimes.
     */
    private ArrayList<ArrayList<TimeBean>> startTimeOptions = new ArrayList<>();
    /**
     * Third picker column, indexed by day and then start slot; every element added to it is the
     * same rootsTemp list (see addEndTimes).
     */
    private ArrayList<ArrayList<ArrayList<TimeBean>>> endTimeOptions = new ArrayList<>();
    /**
     * Shared list of end-slot lists that grows by one entry per start slot per day; position k,
     * for k within one day's start slots, holds the slots after start slot k.
     */
    private ArrayList<ArrayList<TimeBean>> rootsTemp = new ArrayList<>();
    private OptionsPickerView departureTimePicker;
    /**
     * Latest profile from getUserInfo, passed to UserInfoActivity when the avatar is tapped; null
     * until that call answers.
     */
    private UserInfoBean userInfo;
    /**
     * Latest quote, null before the first answer and after resetOrderForm; the fee detail, coupon
     * and charge standard handlers do nothing while it is null.
     */
    private PrePlaceOrderBean prePlaceOrder;
    /** Counts quote requests, so only the answer to the latest one is shown. */
    private int quoteRequestNo;
    /**
     * Set to this activity in initView and used wherever a Context is needed, including inside the
     * anonymous classes below.
     */
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Order matters here: context is set first because the helpers below use it, views are bound
     * before selectPayType and the other steps touch them, and initDateData fills the lists that
     * initTimePicker hands to setPicker. Cached avatar and phone are shown at once and replaced
     * when loadUserInfo answers. Profile and order options load here only for a logged-in user; a
     * later login_success event loads them then.
     */
    @Override
    protected void initView() {
        context = this;
        ButterKnife.bind(this);
        findViewById(R.id.confirmBtn).setOnClickListener(this::onViewClicked); // the binding sets no listener on it
        // Registered here and unregistered in onDestroy, so onEvent receives events only while the
        // activity lives.
        EventBus.getDefault().register(this);

        setStatusBarDarkFont(false);

        // 设置状态栏颜色
        StatusBarHelper.setStatusBar(this, R.color.mainStatusBarColor, R.id.topViewFl);

        // The second payment button maps to payment_type "1" (see selectPayType); the default put
        // further down writes the same value again.
        selectPayType(2);

        initCityData();
        initDateData();
        initTimePicker();
        showCachedUser();
        loadBanners();

        if (HtmlUtils.isLogin()) {
            loadUserInfo();
            loadOrderParams();
        }

        // The quote map starts with every extra off and no coupon, so a quote can be requested
        // before any box is touched.
        prePlaceParams.put("is_fault", "0");
        prePlaceParams.put("is_electricity", "0");
        prePlaceParams.put("is_fill", "0");
        prePlaceParams.put("is_oil", "0");
        prePlaceParams.put("coupon_id", "");

        // The order map starts with the same extras off and payment_type "1", matching the second
        // payment button selected above.
        orderParams.put("is_fault", "0");
        orderParams.put("is_electricity", "0");
        orderParams.put("is_fill", "0");
        orderParams.put("is_oil", "0");
        orderParams.put("payment_type", "1");
    }

    /**
     * Handles the screens launched from onViewClicked: 1001 returns a chosen point, 1002 contact
     * details and 1003 a coupon. Only a result code of 400 is acted on; any other code leaves the
     * form untouched, and every call is then passed on to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 400) {
            if (requestCode == 1001) {
                if (data != null) {
                    // 收到选择的位置
                    String provinceName = data.getStringExtra("province_name");
                    String cityName = data.getStringExtra("city_name");
                    String buildingName = data.getStringExtra("building_name");
                    String pointAddress = data.getStringExtra("point_address");
                    // point_type 1 is the start point and 2 the end point; it is -1 when the extra
                    // is absent, which matches neither branch, so only the quote and distance
                    // steps below run.
                    int pointType = data.getIntExtra("point_type", -1);
                    LatLng point = data.getParcelableExtra("LatLng");
                    if (point != null) {
                        LogUtils.log("", "选择地点的lat = " + point.latitude + ", lng = " + point.longitude);
                    }

                    // Coordinates go into both maps as decimal strings built by concatenation,
                    // while province, city, address and building go only into the order map.
                    if (pointType == 1) {
                        if (point != null)
                            startLatLng = point;
                        prePlaceParams.put("first_lat", startLatLng.latitude + "");
                        prePlaceParams.put("first_lng", startLatLng.longitude + "");
                        orderParams.put("first_lat", startLatLng.latitude + "");
                        orderParams.put("first_lng", startLatLng.longitude + "");
                        orderParams.put("first_province", provinceName);
                        orderParams.put("first_city", cityName);
                        orderParams.put("first_address", pointAddress);
                        selectedStartNameTv.setText(TextUtils.isEmpty(buildingName) ? "" : buildingName);
                        selectedStartAddressTv.setText(TextUtils.isEmpty(pointAddress) ? "" : pointAddress);
                        orderParams.put("first_building", TextUtils.isEmpty(buildingName) ? "" : buildingName);

                        // The filled block is shown when a building name came back or when no
                        // address came back; only an address without a building name brings the
                        // prompt back.
                        if (!TextUtils.isEmpty(buildingName) || TextUtils.isEmpty(pointAddress)) {
                            selectStartTv.setVisibility(View.GONE);
                            selectedStartLl.setVisibility(View.VISIBLE);
                        } else {
                            selectStartTv.setVisibility(View.VISIBLE);
                            selectedStartLl.setVisibility(View.GONE);
                        }
                    } else if (pointType == 2) {
                        if (point != null)
                            endLatLng = point;
                        prePlaceParams.put("last_lat", endLatLng.latitude + "");
                        prePlaceParams.put("last_lng", endLatLng.longitude + "");
                        orderParams.put("last_lat", endLatLng.latitude + "");
                        orderParams.put("last_lng", endLatLng.longitude + "");
                        orderParams.put("last_province", provinceName);
                        orderParams.put("last_city", cityName);
                        orderParams.put("last_address", pointAddress);
                        selectedEndNameTv.setText(TextUtils.isEmpty(buildingName) ? "" : buildingName);
                        selectedEndAddressTv.setText(TextUtils.isEmpty(pointAddress) ? "" : pointAddress);
                        orderParams.put("last_building", TextUtils.isEmpty(buildingName) ? "" : buildingName);

                        if (!TextUtils.isEmpty(buildingName) || TextUtils.isEmpty(pointAddress)) {
                            selectEndTv.setVisibility(View.GONE);
                            selectedEndLl.setVisibility(View.VISIBLE);
                        } else {
                            selectEndTv.setVisibility(View.VISIBLE);
                            selectedEndLl.setVisibility(View.GONE);
                        }
                    }

                    // Re-quotes after each point change; requestPrePlaceOrder returns early until
                    // both endpoints and a requirement are set.
                    requestPrePlaceOrder();

                    // Distance is fetched only once both points are known; success passes the
                    // value to showDistance, and failure only shows a toast with the handled
                    // message.
                    if (startLatLng != null && endLatLng != null) {
                        DistanceRepository.getInstance()
                                .requestDistance(startLatLng.latitude + "", startLatLng.longitude + "",
                                        endLatLng.latitude + "", endLatLng.longitude + "",
                                        new DistanceRepository.DistanceCallback<BaseResultBean<BDMapDistanceBean>>() {
                                            @Override
                                            public void onSuccess(BaseResultBean<BDMapDistanceBean> bdMapBean) {
                                                double distance = bdMapBean.getData().getDistance();
                                                showDistance(distance);
                                            }

                                            @Override
                                            public void onError(Throwable throwable) {
                                                String message = ExceptionHandle.handleException(throwable).message;
                                                ToastUtils.show(message);
                                            }
                                        });
                    }
                } else {
                    // With no data returned, both endpoint rows fall back to their prompts, while
                    // the stored coordinates and map entries are kept.
                    selectStartTv.setVisibility(View.VISIBLE);
                    selectedStartLl.setVisibility(View.GONE);
                    selectEndTv.setVisibility(View.VISIBLE);
                    selectedEndLl.setVisibility(View.GONE);
                }
            } else if (requestCode == 1002) {
                if (data != null) {
                    // 收到联系人等信息
                    String contactsUsername = data.getStringExtra("contacts_username");
                    String contactsPhone = data.getStringExtra("contacts_phone");
                    LogUtils.log("", "");
                    // Type 1 fills the sender row and the first_ fields, type 2 the receiver row
                    // and the last_ fields; the label reads name(phone), or is blank when no name
                    // came back.
                    int orderType = data.getIntExtra("car_order_type", -1);
                    if (orderType == 1) {
                        senderNameTv.setText(!TextUtils.isEmpty(contactsUsername) ?
                                contactsUsername + "(" + contactsPhone + ")"
                                : "");
                        orderParams.put("first_username", contactsUsername);
                        orderParams.put("first_mobile", contactsPhone);

                    } else if (orderType == 2) {
                        receiverNameTv.setText(!TextUtils.isEmpty(contactsUsername) ?
                                contactsUsername + "(" + contactsPhone + ")"
                                : "");
                        orderParams.put("last_username", contactsUsername);
                        orderParams.put("last_mobile", contactsPhone);
                    }
                }
            } else if (requestCode == 1003) {
                // 收到优惠券信息
                String couponItemId = data.getStringExtra("coupon_id");
                // The coupon id goes into both maps, empty when none came back, and the label
                // shows the value with a minus sign, 0.00 when none; the quote is then refreshed
                // so the price takes the coupon into account.
                String couponValue = data.getStringExtra("coupon_value");
                couponTv.setText("优惠券:-" + (TextUtils.isEmpty(couponValue) ? "0.00" : couponValue));
                prePlaceParams.put("coupon_id", TextUtils.isEmpty(couponItemId) ? "" : couponItemId);
                orderParams.put("coupon_id", TextUtils.isEmpty(couponItemId) ? "" : couponItemId);

                requestPrePlaceOrder();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * An open drawer is closed first. Otherwise the app exits only when two presses fall within
     * 2000 ms: a press at 10000 ms shows the hint and stores that time, and a second press at
     * 11500 ms is 1500 ms later and reaches super. A press at 12500 ms would instead show the hint
     * again.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerVisible(drawerLl)) {
            drawerLayout.closeDrawer(drawerLl);
            return;
        }

        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showMessage("再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Unregisters from EventBus before the base class tears down, pairing the register call in
     * initView.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread. update_user_info reloads the profile only, while login_success
     * also loads order options, which also sets up the requirement callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("update_user_info".equals(event.type)) {
            loadUserInfo();
        } else if ("login_success".equals(event.type)) {
            loadUserInfo();
            loadOrderParams();
        }
    }

    /**
     * Handles every listed tap in one switch. Cases that open another screen only set the target
     * class, extras, a request code and needLogin, and the launch happens once after the switch.
     * Cases that act in place, such as toggles, payment buttons, the picker and dialogs, do their
     * work directly and leave the class null, so nothing is launched. A request code of 0 means no
     * result is expected.
     */
    @OnClick({R.id.selectStartTv, R.id.selectEndTv, R.id.selected_start_ll, R.id.selected_end_ll, R.id.sender_info_ll, R.id.receiver_info_ll,
            R.id.top_view_left_iv, R.id.top_view_right_iv, R.id.avatar_iv,
            R.id.order_tv, R.id.wallet_tv, R.id.coupon_drawer_tv, R.id.invite_tv, R.id.feedback_tv, R.id.service_tv, R.id.settings_tv,
            R.id.logout_tv, R.id.pay_type_1_tv, R.id.pay_type_2_tv, R.id.pay_type_3_tv,
            R.id.broken_down_iv, R.id.agree_iv, R.id.departureTimeTv, R.id.requireTv, R.id.fee_detail_ll, R.id.coupon_tv,
            R.id.charge_standard_tv, R.id.electronic_ll, R.id.tyre_ll, R.id.oil_ll, R.id.agreementTv, R.id.confirmBtn})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        int requestCode = 0;
        Class<?> cls = null;
        boolean needLogin = false;

        switch (view.getId()) {
            case R.id.top_view_left_iv:
                // 显示个人中心
                if (isLoggedIn()) {
                    drawerLayout.openDrawer(Gravity.START);
                }
                break;
            case R.id.top_view_right_iv:
                // 跳转到消息中心
                if (isLoggedIn()) {
                    startFragment(SystemMsgFragment.class);
                }
                break;
            case R.id.electronic_layout:
            case R.id.electronic_ll:
                // Each extra toggle flips its flag, swaps the checkbox image, writes the flag into
                // both maps and asks for a fresh quote; turning it on from the default gives
                // is_electricity "1" in both.
                isElectricityChecked = !isElectricityChecked;
                electronicIv.setImageResource(!isElectricityChecked ?
                        R.mipmap.ic_checkbox_unselected :
                        R.mipmap.ic_checkbox_selected);
                prePlaceParams.put("is_electricity", isElectricityChecked ? "1" : "0");
                orderParams.put("is_electricity", !isElectricityChecked ? "0" : "1");
                requestPrePlaceOrder();
                break;
            case R.id.tyre_layout:
            case R.id.tyre_ll:
                isFillChecked = !isFillChecked;
                tyreIv.setImageResource(!isFillChecked ?
                        R.mipmap.ic_checkbox_unselected :
                        R.mipmap.ic_checkbox_selected);
                prePlaceParams.put("is_fill", isFillChecked ? "1" : "0");
                orderParams.put("is_fill", !isFillChecked ? "0" : "1");
                requestPrePlaceOrder();
                break;
            case R.id.broken_down_tv:
            case R.id.broken_down_iv:
                isFaultChecked = !isFaultChecked;
                brokenDownIv.setImageResource(!isFaultChecked ?
                        R.mipmap.ic_checkbox_unselected :
                        R.mipmap.ic_checkbox_selected);
                prePlaceParams.put("is_fault", isFaultChecked ? "1" : "0");
                orderParams.put("is_fault", !isFaultChecked ? "0" : "1");
                requestPrePlaceOrder();
                break;
            case R.id.oil_layout:
            case R.id.oil_ll:
                isOilChecked = !isOilChecked;
                oilIv.setImageResource(!isOilChecked ?
                        R.mipmap.ic_checkbox_unselected :
                        R.mipmap.ic_checkbox_selected);
                prePlaceParams.put("is_oil", isOilChecked ? "1" : "0");
                orderParams.put("is_oil", !isOilChecked ? "0" : "1");
                requestPrePlaceOrder();
                break;
            // Passes the last loaded profile, which is null if getUserInfo has not answered yet.
            case R.id.avatar_iv:
                cls = UserInfoActivity.class;
                intent.putExtra("user_info_bean", userInfo);
                break;
            case R.id.drawer_order_list_ll:
                cls = OrderActivity.class;
                break;
            case R.id.drawer_wallet_ll:
                cls = WalletActivity.class;
                break;
            case R.id.drawer_coupon_ll:
                // The drawer is closed before leaving, and order_price is sent empty, unlike the
                // form's coupon row, which sends the quoted money.
                drawerLayout.closeDrawer(drawerLl);
                cls = CouponActivity.class;
                intent.putExtra("order_price", "");
                break;
            case R.id.drawer_share_ll:
                cls = InviteActivity.class;
                break;
            case R.id.drawer_order_address_ll:
                cls = FeedbackActivity.class;
                needLogin = true;
                break;
            case R.id.drawer_real_name_ll:
                cls = ContactServiceActivity.class;
                break;
            case R.id.drawer_setting_ll:
                cls = SystemSetActivity.class;
                break;
            case R.id.drawer_msg_notice_ll:
                // Asks before logging out; on confirm it calls HtmlUtils.logout, resets the whole
                // order form and closes the drawer.
                new ConfirmDialog(context, "是否退出当前账号?") {
                    @Override
                    public void onConfirm() {
                        HtmlUtils.logout();
                        resetOrderForm();
                        drawerLayout.closeDrawer(drawerLl);
                        super.onConfirm();
                    }
                }.show();
                break;
            case R.id.pay_type_1_tv:
                selectPayType(1);
                break;
            case R.id.pay_type_2_tv:
                selectPayType(2);
                break;
            case R.id.pay_type_3_tv:
                selectPayType(3);
                break;
            case R.id.selected_start_left_ll:
            case R.id.sender_info_ll:
                // Opens the contact screen for the sender, type 1; its answer returns under
                // request code 1002 with the same type.
                cls = CarOrderInfoActivity.class;
                needLogin = true;
                intent.putExtra("car_order_type", 1);
                requestCode = 1002;
                break;
            case R.id.selected_end_left_ll:
            case R.id.receiver_info_ll:
                cls = CarOrderInfoActivity.class;
                needLogin = true;
                intent.putExtra("car_order_type", 2);
                requestCode = 1002;
                break;
            case R.id.agreement_ll:
            case R.id.agree_iv:
                // The agreement flag is never written to either map; it only has to be true for
                // the confirm button to submit.
                isAgreementChecked = !isAgreementChecked;
                agreementIv.setImageResource(!isAgreementChecked ?
                        R.mipmap.ic_checkbox_unselected :
                        R.mipmap.ic_checkbox_selected);
                break;
            case R.id.confirmBtn:
                // Submission needs the login check first and then the agreement box; submitOrder
                // runs its own field checks after that.
                if (isLoggedIn()) {
                    if (!isAgreementChecked) {
                        showMessage("请仔细阅读并同意《示例平台用户协议》");
                        return;
                    }
                    submitOrder();
                }
                break;
            case R.id.departure_time_tv:
                if (departureTimePicker != null)
                    departureTimePicker.show();
                break;
            case R.id.select_start_tv:
            case R.id.selected_start_ll:
                needLogin = true;
                // The chosen point returns under request code 1001 and is told apart there by its
                // point_type extra.
                cls = SelectPointActivity.class;
                intent.putExtra("order_type", 1); // SelectPointActivity 1代表选择起点，2代表选择终点
                requestCode = 1001;
                break;
            case R.id.select_end_tv:
            case R.id.selected_end_ll:
                needLogin = true;
                cls = SelectPointActivity.class;
                intent.putExtra("order_type", 2); // SelectPointActivity 1代表选择起点，2代表选择终点
                requestCode = 1001;
                break;
            case R.id.require_tv:
                if (!isLoggedIn())
                    return;
                needLogin = true;
                // The dialog gets the current callback and option list each time it is shown.
                // carRequireCallback, when invoked, is what refreshes the label, both maps and the
                // quote.
                if (carRequireDialog == null) {
                    carRequireDialog = new CarRequireDialogFragment();
                }
                carRequireDialog.setSpecData(carRequireCallback, specList);
                carRequireDialog.show(getSupportFragmentManager(), "");
                overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
                break;
            case R.id.marker_bottom_ll:
            case R.id.fee_detail_ll:
                if (!isLoggedIn())
                    return;
                // The fee panel toggles only after a quote exists; the arrow image points up while
                // the panel is open.
                if (prePlaceOrder != null) {
                    isFeeDetailShown = !isFeeDetailShown;
                    bottomFeeDetailFl.setVisibility(!isFeeDetailShown ? View.GONE : View.VISIBLE);
                    feeDetailIv.setImageResource(isFeeDetailShown ? R.mipmap.ic_back_up_fill : R.mipmap.ic_back_down_fill);
                }
                break;
            case R.id.coupon_tv:
                if (!isLoggedIn())
                    return;
                // A coupon can be picked only against a quote: the quoted money is sent as
                // order_price, and the chosen coupon returns under 1003.
                if (prePlaceOrder == null) {
                    return;
                }
                intent.putExtra("order_price", prePlaceOrder.getMoney());
                cls = CouponActivity.class;
                requestCode = 1003;
                break;
            case R.id.car_tv:
            case R.id.charge_standard_tv:
                if (isLoggedIn() && prePlaceOrder != null) {
                    // The requirement text as shown and the whole quote bean go to the charge
                    // standard screen.
                    String selectedCarType = requireTv.getText().toString().trim();
                    cls = ChargeStandardActivity.class;
                    intent.putExtra("selected_car_type", selectedCarType);
                    intent.putExtra("fee_standard", prePlaceOrder);
                }
                break;
            case R.id.agreement_tv:
                // Opens the rich-text screen with a title and the query_key user_agreement.
                cls = RichTextActivity.class;
                intent.putExtra("title", "用户协议");
                intent.putExtra("query_key", "user_agreement");
                break;
        }

        // Targets marked needLogin launch only when HtmlUtils.checkLogin returns true; the others
        // launch at once.
        if (cls != null) {
            if (needLogin) {
                if (HtmlUtils.checkLogin(context)) {
                    startTargetActivity(intent, cls, requestCode);
                }
            } else {
                startTargetActivity(intent, cls, requestCode);
            }
        }
    }

    /**
     * Sets the target class on the prepared intent and starts it, waiting for a result only when a
     * non-zero request code was given, so the matching onActivityResult branch runs later.
     */
    private void startTargetActivity(Intent intent, Class<?> cls, int requestCode) {
        intent.setClass(context, cls);

        if (requestCode != 0) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
    }

    private void showDistance(double distance) {
        // Metres above 1000 are shown in km to two decimals, e.g. 1534 shows about 1.53km. Values
        // above 0 up to 1000 stay in m.
        if (distance > 1000) {
            double rounded = NumberUtil.div(distance / 1000, 1, 2);
            distanceTv.setText(rounded + "km");
        } else if (distance > 0 && distance <= 1000) {
            double rounded = NumberUtil.div(distance, 1, 2);
            distanceTv.setText(rounded + "m");
        }

        // A distance of zero or below hides the whole distance row, so neither unit is shown then.
        if (distance > 0)
            distanceLl.setVisibility(View.VISIBLE);
        else
            distanceLl.setVisibility(View.GONE);
    }

    /**
     * Thin wrapper so the click handlers read as a yes/no test; the result comes straight from
     * HtmlUtils.checkLogin.
     */
    private boolean isLoggedIn() {
        return HtmlUtils.checkLogin(context);
    }

    /**
     * Fetches ads for the indexHeader slot and passes their image URLs, in server order, to
     * showBanner. An empty list leaves the banner as it is, and a failure shows the handled error
     * message.
     */
    private void loadBanners() {
        ApiClient.getApiService()
                .getAdList("indexHeader")
                .compose(ApiClient.applyResultTransformer())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<List<BannerBean>>>() {
                    @Override
                    public void onResult(BaseResultBean<List<BannerBean>> listBaseResultBean) {
                        List<String> images = new ArrayList<>();
                        List<BannerBean> data = listBaseResultBean.getData();
                        for (int i = 0; i < data.size(); i++) {
                            images.add(data.get(i).getImage());
                        }

                        if (images.size() > 0) {
                            showBanner(images);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String message = ExceptionHandle.handleException(throwable).message;
                        showMessage(message);
                    }
                });
    }

    /**
     * Sets up the requirement callback first, then fetches the order options whose spec list feeds
     * the requirement dialog. When called with a selection, the callback replaces carRequires and
     * joins the item names with "/" for requireTv, so names A, B and C give A/B/C. It then puts
     * each item's value as key and item id as value into both maps, and asks for a new quote.
     */
    private void loadOrderParams() {
        carRequireCallback = (List<CarRequireBean> carRequires) -> {
            this.carRequires.clear();
            this.carRequires.addAll(carRequires);

            // 显示特殊板车要求
            StringBuffer requires = new StringBuffer();
            for (int i = 0; i < carRequires.size(); i++) {
                if (i == carRequires.size() - 1) {
                    requires.append(carRequires.get(i).getItemName());
                } else {
                    requires.append(carRequires.get(i).getItemName() + "/");
                }

                LogUtils.log("", "板车要求 = " + carRequires.get(i).getValue() + ", " + carRequires.get(i).getItemId() + ", " + carRequires.get(i).getItemName());
                prePlaceParams.put(carRequires.get(i).getValue(), carRequires.get(i).getItemId());
                orderParams.put(carRequires.get(i).getValue(), carRequires.get(i).getItemId());
            }
            requireTv.setText(requires.toString());

            requestPrePlaceOrder();
        };

        ApiClient.getApiService()
                .getOrderParams()
                .compose(ApiClient.applyResultTransformer())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<OrderParamsBean>>() {
                    @Override
                    public void onResult(BaseResultBean<OrderParamsBean> result) {
                        // A null data field leaves the previous options in place; otherwise the
                        // list is replaced as a whole.
                        if (result.getData() != null) {
                            MainActivity.this.specList.clear();
                            MainActivity.this.specList.addAll(result.getData().getSpec_list());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String message = ExceptionHandle.handleException(throwable).message;
                        showMessage(message);
                    }
                });
    }

    /**
     * Does nothing when not logged in. On success it keeps the bean for the avatar screen and
     * stores avatar and mobile through HtmlUtils, where showCachedUser reads them on a later
     * start, then shows them. Empty values leave the current views and stored values alone.
     */
    private void loadUserInfo() {
        if (!HtmlUtils.isLogin())
            return;
        ApiClient.getApiService()
                .getUserInfo()
                .compose(ApiClient.applyResultTransformer())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<UserInfoBean>>() {
                    @Override
                    public void onResult(BaseResultBean<UserInfoBean> result) {
                        MainActivity.this.userInfo = result.getData();
                        String avatar = result.getData().getAvatar();
                        if (!TextUtils.isEmpty(avatar)) {
                            HtmlUtils.saveAvatar(avatar);
                            ImageLoader2.loadImage(avatarIv, avatar, R.mipmap.ic_default_avatar);
                        }
                        String mobile = result.getData().getMobile();
                        if (!TextUtils.isEmpty(mobile)) {
                            HtmlUtils.saveMobile(mobile);
                            phoneTv.setText(mobile);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String message = ExceptionHandle.handleException(throwable).message;
                        showMessage(message);
                    }
                });
    }

    /**
     * Seeds the city tables from the bundled city.json when either the hot or the common table is
     * empty, and otherwise only emits. The JSON is a list whose first element carries the HOT list
     * and whose second carries groups, each with its own city list, which are flattened into one
     * common list. The work runs inside Observable.create through ApiClient.applySchedulers, and
     * the single empty string emitted only marks the end of seeding; the observer ignores it.
     */
    private void initCityData() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> cityListEmitter) throws Exception {
                List<CityHotBean> cityHotList = CTTDatabase.getInstance(context).getCityDao().getCityHots();
                List<CityCommonBean> cityCommonList = CTTDatabase.getInstance(context).getCityDao().getCityCommons();

                // Either table being empty leads to inserting both lists read from the file.
                if (cityHotList.isEmpty() || cityCommonList.isEmpty()) {
                    // 拿到数据
                    String city = HtmlUtils.readAssetFile(context, "city.json");
                    List<CityBean> cityBeanList = new Gson().fromJson(city, new TypeToken<List<CityBean>>() {
                    }.getType());

                    // 热门城市
                    List<CityBean.HOTBean> hot = cityBeanList.get(0).getHOT();

                    List<CityHotBean> hotCityList = new ArrayList<>();
                    for (int i = 0; i < hot.size(); i++) {
                        CityHotBean cityHotBean = new CityHotBean();
                        cityHotBean.setId(hot.get(i).getId());
                        cityHotBean.setName(hot.get(i).getName());
                        cityHotBean.setFirst(hot.get(i).getFirst());
                        cityHotBean.setPinyin(hot.get(i).getPinyin());
                        hotCityList.add(cityHotBean);
                    }

                    CTTDatabase.getInstance(context).getCityDao().insertCityHots(hotCityList);
                    LogUtils.log("", "city.json 热门城市数量 = " + hotCityList.size());

                    // 普通城市
                    List<CityBean.ListBean> allList = cityBeanList.get(1).getList();

                    List<CityCommonBean> commonCityList = new ArrayList<>();
                    for (int i = 0; i < allList.size(); i++) {
                        List<CityBean.ListBean.CityListBean> cityList = allList.get(i).getList();
                        for (int j = 0; j < cityList.size(); j++) {
                            CityCommonBean cityCommonBean = new CityCommonBean();
                            cityCommonBean.setId(cityList.get(j).getId());
                            cityCommonBean.setName(cityList.get(j).getName());
                            cityCommonBean.setFirst(cityList.get(j).getFirst());
                            cityCommonBean.setPinyin(cityList.get(j).getPinyin());
                            commonCityList.add(cityCommonBean);
                        }
                    }
                    LogUtils.log("", "city.json 普通城市数量= " + commonCityList.size());
                    CTTDatabase.getInstance(context).getCityDao().insertCityCommons(commonCityList);
                }

                cityListEmitter.onNext("");
            }
        })
                .compose(this.bindToLifecycle())
                .compose(ApiClient.applySchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResult(String str) {
                    }
                });
    }

    /**
     * Builds 60 consecutive days starting today by adding 86,400,000 ms, one day, per step, and
     * the first day's label becomes 今天. Each pass also calls initStartTimes, so startTimeOptions
     * gains one slot list per date and stays aligned with dateList by index.
     */
    private void initDateData() { //初始化选项数据
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat toYearMonthDayDate = new SimpleDateFormat("yyyy年");
        SimpleDateFormat toMonthDayDate = new SimpleDateFormat("MM月dd日");
        SimpleDateFormat toHourMinuteDate = new SimpleDateFormat("HH:mm");
        Date currentDate = new Date(System.currentTimeMillis());
        for (int i = 0; i < 60; i++) {
            currentDate.setTime(currentTime);
            // Each DateBean gets the loop index as its id, the year text with the 年 suffix, and
            // the month-day text twice.
            DateBean date = new DateBean("" + i, toYearMonthDayDate.format(currentDate), toMonthDayDate.format(currentDate), toMonthDayDate.format(currentDate));

            dateList.add(date);
            if (i == 0) { //第一天显示为今天
                dateList.get(0).setShowDate("今天");
            }
            currentTime += 86400000;//每隔24小时

            initStartTimes();
        }
    }

    /**
     * Builds the three-column picker of day, start slot and end slot, where the second column
     * depends on the first and the third on the first two. setPicker takes the lists built by
     * initDateData, so that method has to run before this one. The custom layout supplies finish
     * and cancel buttons; finish calls returnData, which passes the on-screen selection to the
     * listener, and both buttons dismiss. Outside taps do not close the picker.
     */
    private void initTimePicker() {
        //时间选择器
        departureTimePicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Stops with a message before indexing if any option list is empty.
                if (dateList.size() == 0 || startTimeOptions.size() == 0 || endTimeOptions.size() == 0) {
                    showMessage("未获得数据");
                    return;
                }

                String currentYearDate = dateList.get(options1).getYear();
                String currentDate = dateList.get(options1).getPickerViewText();
                String currentRealDate = dateList.get(options1).getRealDate();

                String currentStartTime = startTimeOptions.get(options1).get(options2).getPickerViewText();
                String currentEndTime = endTimeOptions.get(options1).get(options2).get(options3).getPickerViewText();

                startTimeOptions.get(options1).get(options2).getId();
                endTimeOptions.get(options1).get(options2).get(options3).getId();

                // The year text and the real-date text are joined with the slot time and parsed
                // with the pattern yyyy年MM月dd日 HH:mm. Dividing by 1000 turns milliseconds into
                // seconds, so 1,700,000,000,000 ms becomes 1,700,000,000.
                String startDate = currentYearDate + currentRealDate + " " + currentStartTime;
                String endDate = currentYearDate + currentRealDate + " " + currentEndTime;

                LogUtils.log("", "onOptionsSelect 开始时间：=== " + startDate);
                LogUtils.log("", "onOptionsSelect 结束时间：=== " + endDate);

                LogUtils.log("", "onOptionsSelect 开始时间戳：=== " + (DateUtil.parseMillis(startDate, "yyyy年MM月dd日 HH:mm") / 1000));
                LogUtils.log("", "onOptionsSelect 结束时间戳：=== " + (DateUtil.parseMillis(endDate, "yyyy年MM月dd日 HH:mm") / 1000));

                // The label and start_tim use the picker's display text followed by start-end
                // times, while start_time and end_time carry seconds; submitOrder stops if any of
                // the three is missing.
                departureTimeTv.setText(currentDate + " " + currentStartTime + "-" + currentEndTime);
                orderParams.put("start_tim", currentDate + " " + currentStartTime + "-" + currentEndTime);

                // 传给服务端是时间戳
                long startTimeStamp = DateUtil.parseMillis(startDate, "yyyy年MM月dd日 HH:mm") / 1000;
                long endTimeStamp = DateUtil.parseMillis(endDate, "yyyy年MM月dd日 HH:mm") / 1000;

                orderParams.put("start_time", "" + startTimeStamp);
                orderParams.put("end_time", "" + endTimeStamp);
            }
        }).setLayoutRes(R.layout.picker_time_all, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView time_picker_tv_finish = v.findViewById(R.id.time_picker_tv_finish);
                TextView time_picker_tv_cancel = v.findViewById(R.id.time_picker_tv_cancel);
                time_picker_tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the selection currently on screen to the select
                        // listener before the picker closes; cancel only dismisses.
                        departureTimePicker.returnData();
                        departureTimePicker.dismiss();
                    }
                });
                time_picker_tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        departureTimePicker.dismiss();
                    }
                });
            }
        })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setTextColorCenter(0xFF05C361) //设置选中项文字颜色
                .setTextColorOut(0xFF999999)
                .setLineSpacingMultiplier(2f)
                .setOutSideCancelable(false)
                .setItemVisibleCount(6)  //设置可见item数量
                .isDialog(false)
                .setBgColor(Color.TRANSPARENT)
                .build();

        //设置选项数据
        departureTimePicker.setPicker(dateList, startTimeOptions, endTimeOptions);
    }

    /**
     * Builds the end slots for the given start slot: every time-list entry after it, keeping the
     * time-list index as the id. With four entries T0 to T3, position 1 yields T2 and T3. The list
     * goes into rootsTemp, and rootsTemp itself is appended to endTimeOptions, so
     * endTimeOptions.get(day).get(k) returns rootsTemp.get(k) for any day.
     */
    private void addEndTimes(int position) {
        ArrayList<TimeBean> endTimes = new ArrayList<>();

        for (int i = position + 1; i < HtmlUtils.getTimeList().size(); i++) {
            endTimes.add(new TimeBean(i, HtmlUtils.getTimeList().get(i)));
        }
        rootsTemp.add(endTimes);
        endTimeOptions.add(rootsTemp);
    }

    /**
     * Returns early when the banner view is missing or the list is empty; otherwise it sets the
     * images, indicator style 1, the image loader and a click listener, then starts the banner.
     */
    private void showBanner(List<String> images) {
        if (banner == null) return;

        if (!images.isEmpty()) {
            banner.setImages(images)
                    .setBannerStyle(1)  //banner的指示器样式。
                    .setImageLoader(new BannerImageLoader()) //banner指定图片加载器
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                        }
                    })
                    .start();
        }
    }

    /**
     * Adds one day's start column: every time-list entry except the last, which would have no
     * later slot to end at. For each start slot it also calls addEndTimes, so with four time
     * entries a day adds three start slots and three end lists.
     */
    private void initStartTimes() {
        ArrayList<TimeBean> root = new ArrayList<>();

        for (int i = 0; i < HtmlUtils.getTimeList().size() - 1; i++) {
            root.add(new TimeBean(i, HtmlUtils.getTimeList().get(i)));
            addEndTimes(i);
        }

        startTimeOptions.add(root);
    }

    /**
     * Shows the avatar and phone saved by an earlier loadUserInfo, so the drawer is filled before
     * the network answers; nothing changes when logged out or when a value was never saved.
     */
    private void showCachedUser() {
        if (!HtmlUtils.isLogin())
            return;

        String avatarUrl = HtmlUtils.getAvatar();
        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoader2.loadImage(avatarIv, avatarUrl, R.mipmap.ic_default_avatar);
        }
        String phone = HtmlUtils.getMobile();
        if (!TextUtils.isEmpty(phone)) {
            phoneTv.setText(phone);
        }
    }

    /**
     * Asks the server for a price quote from prePlaceParams, and sends nothing until both
     * endpoints have coordinates and at least one requirement is chosen. A non-null answer fills
     * the start-distance label, start price and amount payable. A null data field still sets
     * prePlaceOrder to null but leaves the views as they were.
     */
    private void requestPrePlaceOrder() {
        if (TextUtils.isEmpty(prePlaceParams.get("first_lat")) ||
                TextUtils.isEmpty(prePlaceParams.get("first_lng")) ||
                TextUtils.isEmpty(prePlaceParams.get("last_lat")) ||
                TextUtils.isEmpty(prePlaceParams.get("last_lng"))) {
            // 还没有起点终点无法获取计价
            return;
        }

        if (carRequires.size() == 0) {
            // 没有板车要求参与预下单
            return;
        }

        // The counter rises only after both guards pass, so a call that sends nothing cannot make
        // a pending answer look stale.
        final int requestNo = ++quoteRequestNo;
        ApiClient.getApiService()
                .prepareOrder(prePlaceParams)
                .compose(ApiClient.applyResultTransformer())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<PrePlaceOrderBean>>() {
                    @Override
                    public void onResult(BaseResultBean<PrePlaceOrderBean> prePlaceOrderBeanBaseResultBean) {
                        // An earlier request's answer that comes after a later request is dropped.
                        if (requestNo != quoteRequestNo)
                            return;
                        prePlaceOrder = prePlaceOrderBeanBaseResultBean.getData();
                        if (prePlaceOrder == null)
                            return;
                        // 起步里程
                        String mileage = prePlaceOrder.getInit_km();
                        // With init_km 10 and start_price 50, the rows read 起步价(10公里内) and ¥50.
                        startPrice1Tv.setText("起步价(" + mileage + "公里内)");

                        // 起步价
                        String startPrice = prePlaceOrder.getStart_price();
                        startPrice2Tv.setText("¥" + startPrice);

                        // 实付金额
                        String realMoney = prePlaceOrder.getMoney();
                        realMoneyTv.setText("¥" + realMoney);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String message = ExceptionHandle.handleException(throwable).message;
                        showMessage(message);
                    }
                });
    }

    /**
     * Returns the form to a fresh state after logout or a placed order. It clears texts, unchecks
     * every box, closes the fee panel, forgets the coordinates, requirements and quote, and
     * rebuilds both maps with the extras set to "0". Unlike initView it selects the first payment
     * button, so payment_type ends as "2", the same value put just before.
     */
    private void resetOrderForm() {
        selectedStartNameTv.setText("");
        selectedStartAddressTv.setText("");
        selectedEndNameTv.setText("");
        selectedEndAddressTv.setText("");
        distanceLl.setVisibility(View.GONE);
        selectStartTv.setVisibility(View.VISIBLE);
        selectedStartLl.setVisibility(View.GONE);
        selectEndTv.setVisibility(View.VISIBLE);
        selectedEndLl.setVisibility(View.GONE);
        departureTimeTv.setText("");
        carTypeEt.setText("");
        isFaultChecked = false;
        brokenDownIv.setImageResource(!isFaultChecked ?
                R.mipmap.ic_checkbox_unselected :
                R.mipmap.ic_checkbox_selected);

        isElectricityChecked = false;
        electronicIv.setImageResource(!isElectricityChecked ?
                R.mipmap.ic_checkbox_unselected :
                R.mipmap.ic_checkbox_selected);

        isFillChecked = false;
        tyreIv.setImageResource(!isFillChecked ?
                R.mipmap.ic_checkbox_unselected :
                R.mipmap.ic_checkbox_selected);

        isOilChecked = false;
        oilIv.setImageResource(!isOilChecked ?
                R.mipmap.ic_checkbox_unselected :
                R.mipmap.ic_checkbox_selected);
        senderNameTv.setText("");
        receiverNameTv.setText("");
        requireTv.setText("");
        remarksEt.setText("");
        isAgreementChecked = false;
        agreementIv.setImageResource(!isAgreementChecked ?
                R.mipmap.ic_checkbox_unselected :
                R.mipmap.ic_checkbox_selected);

        // Clearing drops every key added since start, such as coordinates, contacts, requirement
        // keys, coupon and time fields, before the defaults go back in.
        prePlaceParams.clear();
        prePlaceParams.put("is_fault", "0");
        prePlaceParams.put("is_electricity", "0");
        prePlaceParams.put("is_fill", "0");
        prePlaceParams.put("is_oil", "0");
        prePlaceParams.put("coupon_id", "");

        orderParams.clear();
        orderParams.put("is_fault", "0");
        orderParams.put("is_electricity", "0");
        orderParams.put("is_fill", "0");
        orderParams.put("is_oil", "0");
        orderParams.put("payment_type", "2");

        selectPayType(1);

        // With carRequires empty, requestPrePlaceOrder and submitOrder stop until new requirements
        // are chosen.
        carRequires.clear();
        startLatLng = null;
        endLatLng = null;
        tipsEt.setText("");
        couponTv.setText("");

        prePlaceOrder = null;
        isFeeDetailShown = false;
        bottomFeeDetailFl.setVisibility(!isFeeDetailShown ? View.GONE : View.VISIBLE);
        feeDetailIv.setImageResource(isFeeDetailShown ? R.mipmap.ic_back_up_fill : R.mipmap.ic_back_down_fill);
    }

    /**
     * Resets all three buttons to grey text on the outlined shape, then highlights the chosen one
     * in white on the filled shape and writes its payment_type. Button numbers and sent values
     * differ: button 1 sends "2", button 2 sends "1", button 3 sends "3". Any other number leaves
     * every button unhighlighted and payment_type unchanged.
     */
    private void selectPayType(int selected) {
        payType1Tv.setTextColor(Color.parseColor("#FF666666"));
        payType2Tv.setTextColor(Color.parseColor("#FF666666"));
        payType3Tv.setTextColor(Color.parseColor("#FF666666"));

        payType1Tv.setBackground(getResources().getDrawable(R.drawable.shape8_r4_white_stroke_f_d_d_d_d_d));
        payType2Tv.setBackground(getResources().getDrawable(R.drawable.shape8_r4_white_stroke_f_d_d_d_d_d));
        payType3Tv.setBackground(getResources().getDrawable(R.drawable.shape8_r4_white_stroke_f_d_d_d_d_d));

        if (selected == 1) {
            orderParams.put("payment_type", "2");
            payType1Tv.setTextColor(Color.parseColor("#FFFFFFFF"));
            payType1Tv.setBackground(getResources().getDrawable(R.drawable.shape8_r4_white_solid_f_5_a_7_a_1));

        } else if (selected == 2) {
            orderParams.put("payment_type", "1");
            payType2Tv.setTextColor(Color.parseColor("#FFFFFFFF"));
            payType2Tv.setBackground(getResources().getDrawable(R.drawable.shape8_r4_white_solid_f_5_a_7_a_1));

        } else if (selected == 3) {
            orderParams.put("payment_type", "3");
            payType3Tv.setTextColor(Color.parseColor("#FFFFFFFF"));
            payType3Tv.setBackground(getResources().getDrawable(R.drawable.shape8_r4_white_solid_f_5_a_7_a_1));
        }
    }

    /**
     * Checks the order map and inputs in a fixed order and stops at the first gap with a prompt:
     * start, end, loading time, car model, sender, receiver, requirements. A missing start_time or
     * end_time stops without a prompt; the time picker sets both together with start_tim. It then
     * fills car_name, fee and remark and posts the order.
     */
    private void submitOrder() {
        // The no field is sent as an empty string from here.
        orderParams.put("no", "");
        if (TextUtils.isEmpty(orderParams.get("first_lat")) ||
                TextUtils.isEmpty(orderParams.get("first_province")) ||
                TextUtils.isEmpty(orderParams.get("first_city"))) {
            showMessage("请选择起点");
            return;
        }

        if (TextUtils.isEmpty(orderParams.get("last_lat")) ||
                TextUtils.isEmpty(orderParams.get("last_province")) ||
                TextUtils.isEmpty(orderParams.get("last_city"))) {
            showMessage("请选择终点");
            return;
        }

        if (TextUtils.isEmpty(orderParams.get("start_tim"))) {
            showMessage("请选择装车时间");
            return;
        }

        if (TextUtils.isEmpty(orderParams.get("start_time"))) {
            return;
        }

        if (TextUtils.isEmpty(orderParams.get("end_time"))) {
            return;
        }

        String carType = carTypeEt.getText().toString().trim();
        if (TextUtils.isEmpty(carType)) {
            showMessage("请输入车辆型号");
            return;
        }
        orderParams.put("car_name", carType);

        if (TextUtils.isEmpty(orderParams.get("first_username")) ||
                TextUtils.isEmpty(orderParams.get("first_mobile"))) {
            showMessage("请选择发车人");
            return;
        }
        if (TextUtils.isEmpty(orderParams.get("last_username")) ||
                TextUtils.isEmpty(orderParams.get("last_mobile"))) {
            showMessage("请选择接车人");
            return;
        }

        if (carRequires.size() == 0) {
            showMessage("请选择板车要求");
            return;
        }

        // An empty tip field sends fee "0"; otherwise the trimmed text is sent as typed.
        String tips = tipsEt.getText().toString().trim();
        if (TextUtils.isEmpty(tips)) {
            orderParams.put("fee", "0");
        } else {
            orderParams.put("fee", tips);
        }

        String remarks = remarksEt.getText().toString().trim();
        if (TextUtils.isEmpty(remarks)) {
            orderParams.put("remark", "");
        } else {
            orderParams.put("remark", remarks);
        }

        ApiClient.getApiService()
                .submitOrder(orderParams)
                .compose(ApiClient.applyResultTransformer())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<SetOrderBean>>() {
                    @Override
                    public void onResult(BaseResultBean<SetOrderBean> setOrderBeanBaseResultBean) {
                        // Only code 1 leads to the success message, the reset and the payment
                        // screen.
                        if (setOrderBeanBaseResultBean.getCode() == 1) {
                            String message = setOrderBeanBaseResultBean.getMsg();
                            showMessage(TextUtils.isEmpty(message) ? "下单成功" : message);

                            // payment_type is read before resetOrderForm, which would overwrite it
                            // with "2", and the string becomes the matching int extra for
                            // PayNewActivity, "1" giving 1, "2" giving 2 and "3" giving 3.
                            String paymentType = orderParams.get("payment_type");

                            resetOrderForm();
                            Intent intent = new Intent(context, PayNewActivity.class);
                            intent.putExtra("order_no", setOrderBeanBaseResultBean.getData().getNo());
                            // origin_price and all_price both carry the total money, and
                            // part_price carries the part money.
                            intent.putExtra("origin_price", setOrderBeanBaseResultBean.getData().getTotal_money());
                            intent.putExtra("all_price", setOrderBeanBaseResultBean.getData().getTotal_money());
                            intent.putExtra("part_price", setOrderBeanBaseResultBean.getData().getPart_money());
                            if ("1".equals(paymentType)) {
                                intent.putExtra("payment_type", 1);
                            } else if ("2".equals(paymentType)) {
                                intent.putExtra("payment_type", 2);
                            } else if ("3".equals(paymentType)) {
                                intent.putExtra("payment_type", 3);
                            }
                            MainActivity.this.startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String message = ExceptionHandle.handleException(throwable).message;
                        showMessage(message);
                    }
                });
    }
}
