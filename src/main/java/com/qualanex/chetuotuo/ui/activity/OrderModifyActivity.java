/*
 * Loads an existing towing order by its number, fills an edit form with its addresses,
 * loading-time window, car model, service flags, flatbed requirements, tip, coupon and payment
 * method, and resubmits the edited order. All request values live in paramMap. initView seeds it
 * with the order number, fillOrderDetail fills it from the detail reply, and the click handlers,
 * the time picker, the requirement-dialog callback and onActivityResult overwrite single keys.
 * submitOrder checks that map and posts it whole. Address, contact and coupon edits return through
 * onActivityResult under request codes 1001, 1002 and 1003. After a successful submit the payment
 * screen opens with amounts taken from the reply.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.BDMapDistanceBean;
import com.qualanex.chetuotuo.bean.CarRequireBean;
import com.qualanex.chetuotuo.bean.DateBean;
import com.qualanex.chetuotuo.bean.OrderDetailBean;
import com.qualanex.chetuotuo.bean.OrderParamsBean;
import com.qualanex.chetuotuo.bean.SetOrderBean;
import com.qualanex.chetuotuo.bean.TimeBean;
import com.qualanex.chetuotuo.util.DistanceRepository;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.chetuotuo.util.LogUtils;
import com.qualanex.chetuotuo.ui.activity.listener.CarListListener;
import com.qualanex.chetuotuo.ui.fragment.CarRequireDialogFragment;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.DateUtil;
import com.qualanex.toolslibrary.utils.NumberUtil;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderModifyActivity extends BaseActivity {

    /**
     * Read from the "order_no" extra in initView. submitOrder writes it again under "no" before
     * checking anything.
     */
    private String orderNo;
    /**
     * Set to this in initView. The picker builder and every Intent built here use it, so nothing
     * that reads it may run before initView.
     */
    private Context context;
    /**
     * Stays null until the detail request returns code 1 with data. The coupon click returns early
     * while it is null, because it needs the order's amount.
     */
    private OrderDetailBean orderDetail;
    /**
     * Built once in initView. Its own finish button calls returnData, which runs onOptionsSelect
     * with the current wheel positions.
     */
    private OptionsPickerView timePickerView;
    /**
     * Set only from a point picked on the selection screen, never from the loaded order. The
     * distance is requested only once both this and lastLatLng are non-null.
     */
    private LatLng firstLatLng;
    private LatLng lastLatLng;

    /**
     * Toggled by the tips_iv case, which shows or hides the bottom fee breakdown and flips its
     * arrow icon.
     */
    private boolean feeDetailShown;
    /**
     * Starts false, and the send case refuses to submit until a click has turned it on.
     */
    private boolean agreementChecked;
    /**
     * Replaced wholesale by carRequireCallback. submitOrder rejects an empty list, and
     * fillOrderDetail never fills it, so requirement text loaded with the order does not count
     * until the dialog has been used.
     */
    private List<CarRequireBean> carRequireList = new ArrayList<>();// 已选择的板车要求
    /**
     * Created on the first require_tv click and reused afterwards. Its data is reset before each
     * show.
     */
    private CarRequireDialogFragment carRequireDialog = null;
    /**
     * Assigned in loadOrderParams and handed to the dialog on every require_tv click. It writes
     * the chosen items into carRequireList, paramMap and requireTv.
     */
    private CarListListener carRequireCallback;
    /**
     * Options shown by the requirement dialog, replaced whenever getOrderParams returns non-null
     * data.
     */
    private List<OrderParamsBean.SpecListBean> specList = new ArrayList<>();

    /**
     * The four service flags mirror paramMap's is_electricity, is_oil, is_fill and is_fault values
     * of "1" or "0". fillOrderDetail loads them and the click cases flip them, keeping field, icon
     * and map in step.
     */
    private boolean isElectricity;
    private boolean isOil;
    private boolean isFill;
    private boolean isFault;

    /**
     * First picker column, holding 60 days from today. Position i in this list is also position i
     * in startTimeList and endTimeList.
     */
    private List<DateBean> dateList = new ArrayList<>();
    /**
     * Second picker column. It holds one list of start slots per date, appended by
     * buildStartTimes.
     */
    private ArrayList<ArrayList<TimeBean>> startTimeList = new ArrayList<>();
    /**
     * Third picker column, read in onOptionsSelect as
     * endTimeList.get(date).get(startSlot).get(endSlot). buildEndTimes appends to it once for
     * every start slot it builds.
     */
    private ArrayList<ArrayList<ArrayList<TimeBean>>> endTimeList = new ArrayList<>();

    /**
     * Request body for submitOrder, with every value a string. Any missing or empty key among
     * those checked there stops the submit.
     */
    private Map<String, String> paramMap = new HashMap<>();

    /**
     * A single list kept across calls. Each buildEndTimes call appends one end-slot list to it and
     * then adds this same list instance to endTimeList.
     */
    private ArrayList<ArrayList<TimeBean>> tempEndTimeList = new ArrayList<>();

    /**
     * The select_start_tv prompt and the selected_start_ll block are shown in turn: the prompt
     * when no start point is set, the block with building name and address once one is.
     */
    @BindView(R.id.select_start_tv)
    TextView selectStartTv;
    @BindView(R.id.selected_start_ll)
    LinearLayout selectedStartLl;
    @BindView(R.id.selected_start_name_tv)
    TextView selectedStartNameTv;
    @BindView(R.id.selected_start_address_tv)
    TextView selectedStartAddressTv;

    /**
     * Destination counterpart of the start views, switched the same way.
     */
    @BindView(R.id.select_end_tv)
    TextView selectEndTv;
    @BindView(R.id.selected_end_ll)
    LinearLayout selectedEndLl;
    @BindView(R.id.selected_end_name_tv)
    TextView selectedEndNameTv;
    @BindView(R.id.selected_end_address_tv)
    TextView selectedEndAddressTv;

    /**
     * Tapping it opens the time picker. It shows either the loaded start_tim text or the "date
     * start-end" text built on selection.
     */
    @BindView(R.id.departure_time_tv)
    TextView departureTimeTv;
    @BindView(R.id.car_type_et)
    EditText carTypeEt;
    @BindView(R.id.sender_name_tv)
    TextView senderNameTv;
    @BindView(R.id.receiver_name_tv)
    TextView receiverNameTv;
    @BindView(R.id.require_tv)
    TextView requireTv;
    @BindView(R.id.remarks_et)
    EditText remarksEt;
    @BindView(R.id.tips_et)
    EditText tipsEt;
    @BindView(R.id.coupon_tv)
    TextView couponTv;
    /**
     * Three payment-method buttons. selectPayType paints one of them white on the selected
     * background and the rest grey on the plain one.
     */
    @BindView(R.id.pay_type_1_tv)
    TextView payType1Tv;
    @BindView(R.id.pay_type_2_tv)
    TextView payType2Tv;
    @BindView(R.id.pay_type_3_tv)
    TextView payType3Tv;

    /**
     * Fee breakdown texts, filled once from the loaded order. bottomFeeDetailFl folds the
     * breakdown in and out.
     */
    @BindView(R.id.start_price_1_tv)
    TextView startPrice1Tv;
    @BindView(R.id.start_price_2_tv)
    TextView startPrice2Tv;
    @BindView(R.id.real_money_tv)
    TextView realMoneyTv;
    @BindView(R.id.bottom_fee_detail_fl)
    FrameLayout bottomFeeDetailFl;
    @BindView(R.id.fee_detail_iv)
    ImageView feeDetailIv;

    /**
     * Check icons for the four service flags, switching between ic_24_select and ic_no_select.
     */
    @BindView(R.id.electronic_iv)
    ImageView electronicIv;
    @BindView(R.id.tyre_iv)
    ImageView tyreIv;
    @BindView(R.id.oil_iv)
    ImageView oilIv;
    @BindView(R.id.broken_down_iv)
    ImageView brokenDownIv;

    @BindView(R.id.agreement_iv)
    ImageView agreementIv;

    /**
     * Distance row, hidden by showDistance for a zero or negative value and otherwise showing the
     * route length.
     */
    @BindView(R.id.distance_ll)
    LinearLayout distanceLl;
    @BindView(R.id.distance_tv)
    TextView distanceTv;

    /**
     * The distance is in meters. Above 1000 it is shown in km with two decimals, so 2500 shows as
     * "2.5km". Up to 1000 it is shown in m. Zero or less hides the row.
     */
    private void showDistance(double distanceDouble) {
        if (distanceDouble > 1000) {
            double v = NumberUtil.div(distanceDouble / 1000, 1.0, 2);
            distanceTv.setText(v + "km");
        } else if (distanceDouble > 0 && distanceDouble <= 1000) {
            double v = NumberUtil.div(distanceDouble, 1.0, 2);
            distanceTv.setText(v + "m");
        }
        // Visibility is decided apart from the text, so a non-positive value hides the row and
        // leaves its old text in place.
        if (distanceDouble > 0) {
            distanceLl.setVisibility(View.VISIBLE);
        } else {
            distanceLl.setVisibility(View.GONE);
        }
    }

    // 获取详情
    private void loadOrderDetail(String orderNo) {
        // The subscription is bound to DESTROY through RxLifecycle, so a reply that arrives after
        // the screen is destroyed is not delivered to this observer.
        ApiClient.getApiService()
                .getOrderDetail(orderNo)
                .compose(ApiClient.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<OrderDetailBean>>() {
                    @Override
                    public void onResult(BaseResultBean<OrderDetailBean> bean) {
                        // Only code 1 with data is used. Any other reply leaves the form empty and
                        // orderDetail null, which keeps the coupon click blocked.
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            // Stored before filling so that the coupon click can read the order
                            // money.
                            orderDetail = bean.getData();
                            fillOrderDetail(bean.getData());
                        }
                    }
                });
    }

    /**
     * Sets up the requirement-dialog callback and loads the flatbed spec options the dialog
     * offers.
     */
    private void loadOrderParams() {

        // Runs with the items picked in the dialog and replaces the previous selection instead of
        // adding to it.
        carRequireCallback = new CarListListener() {
            @Override
            public void onCarsLoaded(List<CarRequireBean> data) {
                carRequireList.clear();
                carRequireList.addAll(data);

                // Joins the item names with "/" and leaves no trailing separator, so items "A" and
                // "B" display as "A/B". An empty list gives an empty text.
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < data.size(); i++) {
                    if (i == data.size() - 1) {
                        stringBuffer.append(data.get(i).getItemName());
                    } else {
                        stringBuffer.append(data.get(i).getItemName() + "/");
                    }
                    LogUtils.log("", "板车要求 = " + data.get(i).getValue() + ", " + data.get(i).getItemId() + ", " + data.get(i).getItemName());

                    // Each item stores its id under the key named by its own value, so it
                    // overwrites any key of that name that was loaded from the order.
                    paramMap.put(data.get(i).getValue(), data.get(i).getItemId());
                }
                requireTv.setText(stringBuffer.toString());
            }
        };

        ApiClient.getApiService().getOrderParams()//获取车型
                .compose(ApiClient.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<OrderParamsBean>>() {
                    @Override
                    public void onResult(BaseResultBean<OrderParamsBean> bean) {
                        // A reply without data keeps the previous specList. Successful data
                        // replaces it in place, and the dialog receives that same list instance on
                        // each open.
                        if (bean.getData() != null) {
                            specList.clear();
                            specList.addAll(bean.getData().getSpec_list());
                        }
                    }

                    // A failure shows a message and keeps the previous options, which are empty on
                    // first load.
                    @Override
                    public void onError(Throwable e) {
                        String errInfo = ExceptionHandle.handleException(e).message;
                        showMessage(errInfo);
                    }
                });
    }

    /**
     * Fills dateList with 60 consecutive days starting from now and builds the slot lists for each
     * day.
     */
    private void initDateList() {
        long startTimeMillis = System.currentTimeMillis();
        Date date = new Date();

        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy年");
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        SimpleDateFormat sdfHm = new SimpleDateFormat("HH:mm");

        for (int i = 0; i < 60; i++) {

            date.setTime(startTimeMillis);
            String strYear = sdfYear.format(date);
            String strDay = sdf.format(date);
            // The show date uses the same pattern as strDay, and the first entry's show date is
            // then replaced with "今天".
            String showDate = sdf.format(date);

            dateList.add(new DateBean(i + "", strYear, strDay, showDate));

            if (i == 0) {
                dateList.get(0).setShowDate("今天");
            }

            // One day in milliseconds is 24*60*60*1000 = 86,400,000. That fits in an int and is
            // added to the long clock value.
            startTimeMillis += 24 * 60 * 60 * 1000;

            // Called once per date, so startTimeList gets one entry per day, 60 in all, keeping
            // the date column and the start column aligned.
            buildStartTimes();
        }
    }

    /**
     * Builds the three-column date/start/end picker. It reads dateList, startTimeList and
     * endTimeList, so initDateList must run first, as initView does.
     */
    private void initTimePicker() {
        //创建选择器
        timePickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (dateList.size() == 0 || startTimeList.size() == 0 || endTimeList.size() == 0) {
                    showMessage("未获得数据");
                    return;
                }

                String year = dateList.get(options1).getYear();
                String date = dateList.get(options1).getPickerViewText();
                String realDate = dateList.get(options1).getRealDate();
                String startHours = startTimeList.get(options1).get(options2).getPickerViewText();
                String endHours = endTimeList.get(options1).get(options2).get(options3).getPickerViewText();

                // Both strings are parsed below with "yyyy年MM月dd日 HH:mm", so year and realDate
                // together must supply its date part and the slot labels its HH:mm part.
                String startTimeStr = year + realDate + " " + startHours;
                String endTimeStr = year + realDate + " " + endHours;

                departureTimeTv.setText(date + " " + startHours + "-" + endHours);
                // "start_tim" keeps the display text, while start_time and end_time below carry
                // the parsed instants.
                paramMap.put("start_tim", date + " " + startHours + "-" + endHours);

                // 开始时间
                long startTimeLong = DateUtil.parseMillis(startTimeStr, "yyyy年MM月dd日 HH:mm") / 1000;
                // Dividing by 1000 turns epoch milliseconds into seconds, for example 90,000 ms
                // into 90 s. Both values are sent as strings.
                long endTimeLong = DateUtil.parseMillis(endTimeStr, "yyyy年MM月dd日 HH:mm") / 1000;
                paramMap.put("start_time", startTimeLong + "");
                paramMap.put("end_time", endTimeLong + "");
            }
        })
                .setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        //完成
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData has to run before dismiss so that onOptionsSelect
                                // receives the chosen positions.
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });
                        //取消
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without calling returnData, so the
                                // previous time and paramMap values stay.
                                timePickerView.dismiss();
                            }
                        });
                    }
                })
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .setTextColorCenter(0xFF05C361) //设置选中项文字颜色
                .setTextColorOut(0xFF999999)
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .setItemVisibleCount(6)
                .isDialog(false)
                .setBgColor(0x00000000)// 默认无色透明
                .build();
        //添加数据源
        //三级联动效果
        timePickerView.setPicker(dateList, startTimeList, endTimeList);
    }

    /**
     * Builds the end slots for one start slot from the HtmlUtils time list entries after
     * startHour. With a list of 5 labels and startHour 2 it yields indexes 3 and 4, so every end
     * lies after its start.
     */
    private void buildEndTimes(int startHour) {
        ArrayList<TimeBean> endTime = new ArrayList<>();
        for (int i = startHour + 1; i < HtmlUtils.getTimeList().size(); i++) {
            endTime.add(new TimeBean(i, HtmlUtils.getTimeList().get(i)));
        }
        // The shared tempEndTimeList receives this slot's list, and that shared list is then
        // appended to endTimeList once for each start slot.
        tempEndTimeList.add(endTime);
        endTimeList.add(tempEndTimeList);
    }

    /**
     * Start slots are every time label except the last, so each has at least one later end. A list
     * of 5 labels gives start indexes 0 to 3.
     */
    private void buildStartTimes() {
        ArrayList<TimeBean> startTime = new ArrayList<>();
        for (int i = 0; i < HtmlUtils.getTimeList().size() - 1; i++) {
            startTime.add(new TimeBean(i, HtmlUtils.getTimeList().get(i)));
            // End slots are built for each start slot in the same loop, keeping their order in
            // step with the start positions.
            buildEndTimes(i);
        }
        // One start list per date, which matches the single call per day made by initDateList.
        startTimeList.add(startTime);
    }

    /**
     * Copies a loaded order into the views and into paramMap. It runs only on the detail reply, so
     * picks made earlier in the session are overwritten.
     */
    private void fillOrderDetail(OrderDetailBean bean) {
        OrderDetailBean.FirstAddressInfoBean firstInfo = bean.getFirst_address_info();
        OrderDetailBean.LastAddressInfoBean lastInfo = bean.getLast_address_info();

        if (firstInfo != null) {
            double lat;
            // An empty coordinate becomes 0.0. A non-numeric one throws NumberFormatException from
            // Double.parseDouble.
            if (!TextUtils.isEmpty(firstInfo.getLat())) {
                lat = Double.parseDouble(firstInfo.getLat());
            } else {
                lat = 0.0;
            }
            double lng;
            if (!TextUtils.isEmpty(firstInfo.getLng())) {
                lng = Double.parseDouble(firstInfo.getLng());
            } else {
                lng = 0.0;
            }
            String address = firstInfo.getAddress();
            String buildingName = firstInfo.getBuilding_name();
            selectedStartNameTv.setText(TextUtils.isEmpty(buildingName) ? "" : buildingName);
            selectedStartAddressTv.setText(TextUtils.isEmpty(address) ? "" : address);
            // lat + "" turns a 0.0 default into "0.0", which is not empty, so the first_lat check
            // in submitOrder passes even without a stored coordinate.
            paramMap.put("first_lat", lat + "");
            paramMap.put("first_lng", lng + "");
            // String concatenation turns a null getter result into the text "null", which the
            // emptiness checks in submitOrder do not catch.
            paramMap.put("first_province", firstInfo.getProvince() + "");
            paramMap.put("first_city", firstInfo.getCity() + "");
            paramMap.put("first_building", buildingName + "");//building_name
            paramMap.put("first_address", address + "");//具体地点
            paramMap.put("first_username", firstInfo.getName() + "");//联系人姓名
            paramMap.put("first_mobile", firstInfo.getMobile() + "");//联系人电话
            String sendInfo = firstInfo.getName();
            // The sender view shows "无" for an empty name but only the name, whereas a contact
            // picked later shows "name(mobile)".
            senderNameTv.setText(TextUtils.isEmpty(sendInfo) ? "无" : sendInfo);
            selectStartTv.setVisibility(View.GONE);
            selectedStartLl.setVisibility(View.VISIBLE);
        } else {
            selectStartTv.setVisibility(View.VISIBLE);
            selectedStartLl.setVisibility(View.GONE);
        }
        // The destination follows the same rules as the start, writing the last_* keys.
        if (lastInfo != null) {
            double lat;
            if (!TextUtils.isEmpty(lastInfo.getLat())) {
                lat = Double.parseDouble(lastInfo.getLat());
            } else {
                lat = 0.0;
            }
            double lng;
            if (!TextUtils.isEmpty(lastInfo.getLng())) {
                lng = Double.parseDouble(lastInfo.getLng());
            } else {
                lng = 0.0;
            }
            String address = lastInfo.getAddress();
            String buildingName = lastInfo.getBuilding_name();
            selectedEndNameTv.setText(TextUtils.isEmpty(buildingName) ? "" : buildingName);
            selectedEndAddressTv.setText(TextUtils.isEmpty(address) ? "" : address);
            paramMap.put("last_lat", lat + "");
            paramMap.put("last_lng", lng + "");
            paramMap.put("last_province", lastInfo.getProvince() + "");
            paramMap.put("last_city", lastInfo.getCity() + "");
            paramMap.put("last_building", lastInfo.getBuilding_name() + "");
            paramMap.put("last_address", lastInfo.getAddress() + "");//具体地点
            paramMap.put("last_username", lastInfo.getName() + "");//联系人姓名
            paramMap.put("last_mobile", lastInfo.getMobile() + "");//联系人电话
            String sendInfo = lastInfo.getName();
            receiverNameTv.setText(TextUtils.isEmpty(sendInfo) ? "无" : sendInfo);
            selectEndTv.setVisibility(View.GONE);
            selectedEndLl.setVisibility(View.VISIBLE);
        } else {
            selectEndTv.setVisibility(View.VISIBLE);
            selectedEndLl.setVisibility(View.GONE);
        }

        /** 时间 开始 */
        String startTime = bean.getStart_tim();
        // An empty start_tim shows "无" and stores null, and TextUtils.isEmpty treats null as
        // empty, so submit asks for a loading time.
        String startTimStr = TextUtils.isEmpty(startTime) ? "无" : startTime + "";
        departureTimeTv.setText(startTimStr);
        paramMap.put("start_tim", startTime);
        // A zero start_time or end_time is stored as "", which makes submitOrder return without
        // any message until a new time is picked.
        paramMap.put("start_time", bean.getStart_time() == 0 ? "" : bean.getStart_time() + "");
        // 结束
        paramMap.put("end_time", bean.getEnd_time() == 0 ? "" : bean.getEnd_time() + "");
        /** 时间 结束 */
        /** 车型 开始 */
        String carTypeStr = bean.getCar_name();
        // "无" shown for an empty car name sits in the editable field, and submitOrder reads the
        // field, so that text is sent unless the user changes it.
        carTypeEt.setText(TextUtils.isEmpty(carTypeStr) ? "无" : carTypeStr + "");
        paramMap.put("car_name", bean.getCar_name() + "");
        /** 车型 结束 */
        /** 服务 开始 */
        // 是否有维修
        boolean isFault = bean.getIs_fault() == 1;
        // Only a value of 1 counts as selected. The local copy also sets the field that the click
        // toggles flip later.
        this.isFault = isFault;
        brokenDownIv.setImageResource(isFault ? R.drawable.ic_24_select : R.drawable.ic_no_select);
        paramMap.put("is_fault", isFault ? "1" : "0");
        // 是否有车电
        boolean isElectricity = bean.getIs_electricity() == 1;
        this.isElectricity = isElectricity;
        electronicIv.setImageResource(isElectricity ? R.drawable.ic_24_select : R.drawable.ic_no_select);
        paramMap.put("is_electricity", isElectricity ? "1" : "0");
        // 是否有补胎
        boolean isFill = bean.getIs_fill() == 1;
        this.isFill = isFill;
        tyreIv.setImageResource(isFill ? R.drawable.ic_24_select : R.drawable.ic_no_select);
        paramMap.put("is_fill", isFill ? "1" : "0");
        // 是否加油
        boolean isOil = bean.getIs_oil() == 1;
        this.isOil = isOil;
        oilIv.setImageResource(isOil ? R.drawable.ic_24_select : R.drawable.ic_no_select);
        paramMap.put("is_oil", isOil ? "1" : "0");
        /** 服务 结束 */
        paramMap.put("is_fault", isFault ? "1" : "0");
        paramMap.put("is_electricity", isElectricity ? "1" : "0");
        paramMap.put("is_fill", isFill ? "1" : "0");
        paramMap.put("is_oil", isOil ? "1" : "0");
        /** 板车要求 开始 */
        String spec = bean.getCategory_name() + "/" + bean.getFreight_name() + "/" + bean.getPlate_name();
        // "无" appears only when all three names are empty. Otherwise a null name shows as "null",
        // so category "A" with no freight or plate name displays as "A/null/null".
        requireTv.setText(TextUtils.isEmpty(bean.getCategory_name()) && TextUtils.isEmpty(bean.getFreight_name())
                && TextUtils.isEmpty(bean.getPlate_name()) ? "无" : "" + spec);
        // The three ids come from the loaded order. Items picked in the requirement dialog later
        // write their ids under the keys named by their own values.
        paramMap.put("category_id", bean.getCategory_id() + "");
        paramMap.put("freight_id", bean.getFreight_id() + "");
        paramMap.put("plate_id", bean.getPlate_id() + "");
        /** 板车要求 结束 */
        /** 订单备注、司机小费 开始 */
        String remarks = bean.getRemark();
        // The "无" placeholder sits in the editable remark field, and submitOrder sends the field
        // text, so "无" goes out unless cleared.
        remarksEt.setText(TextUtils.isEmpty(remarks) ? "无" : remarks + "");
        paramMap.put("remark", TextUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark() + "");
        /** 订单备注、司机小费 结束 */
        /** 优惠券 开始 */
        String couponMoney = bean.getCoupon_money();
        // An empty coupon amount counts as "0", and a positive amount is shown as "-amount". A
        // non-numeric amount throws NumberFormatException.
        couponMoney = TextUtils.isEmpty(couponMoney) ? "0" : couponMoney;
        double couponMoneyDouble = Double.parseDouble(couponMoney);
        couponTv.setText(couponMoneyDouble <= 0 ? "优惠券>" : "优惠券：-" + couponMoney);
        paramMap.put("coupon_id", bean.getCoupon_id() + "");
        /** 优惠券 结束 */
        /** 支付方式 开始 */
        int paymentType = bean.getPayment_type();
        // Server payment type 1 maps to the second button and 2 to the first, and selectPayType
        // maps them back. For example, type 1 calls selectPayType(2), which stores "1". Any other
        // type highlights no button.
        if (paymentType == 1) {
            selectPayType(2);
        } else if (paymentType == 2) {
            selectPayType(1);
        } else if (paymentType == 3) {
            selectPayType(3);
        }
        paramMap.put("payment_type", paymentType + "");
        /** 支付方式 结束 */
        /** 金额 开始 */
        String feeStr = bean.getFee();
        // An empty fee becomes "0", so the fee key written below is never empty. A fee of 0 or
        // less leaves the tip field blank, and submitOrder then sends "0".
        feeStr = TextUtils.isEmpty(feeStr) ? "0" : feeStr;
        double feeDouble = Double.parseDouble(feeStr);
        tipsEt.setText(feeDouble <= 0 ? "" : feeStr);
        paramMap.put("fee", TextUtils.isEmpty(feeStr) ? "" : feeStr);

        // 起步价
        startPrice1Tv.setText("起步价(" + bean.getInit_km() + "公里内)");
        // 起步价
        String startPrice = bean.getStart_price();
        startPrice2Tv.setText("¥" + startPrice);

        // 实付现金
        String realPayMoney = bean.getPay_money();
        realMoneyTv.setText("¥" + realPayMoney);
        /** 金额 结束 */
    }

    /**
     * Resets all three buttons to the unselected style and then highlights one. Button 1 stores
     * payment_type "2", button 2 stores "1" and button 3 stores "3". Any other index leaves all
     * buttons plain and the map unchanged.
     */
    private void selectPayType(int index) {
        payType1Tv.setTextColor(Color.parseColor("#FF666666"));
        payType2Tv.setTextColor(Color.parseColor("#FF666666"));
        payType3Tv.setTextColor(Color.parseColor("#FF666666"));

        payType1Tv.setBackground(getResources().getDrawable(R.drawable.shape_order_pay_type_bg_false));
        payType2Tv.setBackground(getResources().getDrawable(R.drawable.shape_order_pay_type_bg_false));
        payType3Tv.setBackground(getResources().getDrawable(R.drawable.shape_order_pay_type_bg_false));

        if (index == 1) {
            paramMap.put("payment_type", "2");
            payType1Tv.setTextColor(Color.parseColor("#FFFFFFFF"));
            payType1Tv.setBackground(getResources().getDrawable(R.drawable.shape_order_pay_type_bg));
        } else if (index == 2) {
            paramMap.put("payment_type", "1");
            payType2Tv.setTextColor(Color.parseColor("#FFFFFFFF"));
            payType2Tv.setBackground(getResources().getDrawable(R.drawable.shape_order_pay_type_bg));
        } else if (index == 3) {
            paramMap.put("payment_type", "3");
            payType3Tv.setTextColor(Color.parseColor("#FFFFFFFF"));
            payType3Tv.setBackground(getResources().getDrawable(R.drawable.shape_order_pay_type_bg));
        }
    }

    /**
     * Checks paramMap and the form step by step, and the first failed check ends the call. It then
     * posts the map and opens the payment screen on success.
     */
    private void submitOrder() {
        paramMap.put("no", orderNo);
        // Both coordinate and province must be present. After fillOrderDetail these hold at least
        // "0.0" and "null", so they are non-empty.
        if (TextUtils.isEmpty(paramMap.get("first_lat"))
                || TextUtils.isEmpty(paramMap.get("first_province"))) {
            showMessage("请选择起点");
            return;
        }
        if (TextUtils.isEmpty(paramMap.get("last_lat"))
                || TextUtils.isEmpty(paramMap.get("last_province"))) {
            showMessage("请选择终点");
            return;
        }
        if (TextUtils.isEmpty(paramMap.get("start_tim"))) {
            showMessage("请选择装车时间");
            return;
        }
        // A missing start_time or end_time ends the submit silently, unlike the checks before it.
        if (TextUtils.isEmpty(paramMap.get("start_time"))) {
            return;
        }
        if (TextUtils.isEmpty(paramMap.get("end_time"))) {
            return;
        }
        String carStr = carTypeEt.getText().toString().trim();
        if (TextUtils.isEmpty(carStr)) {
            showMessage("请输入车辆型号");
            return;
        }
        // The car field's trimmed text replaces the car_name loaded from the order.
        paramMap.put("car_name", carStr);
        if (TextUtils.isEmpty(paramMap.get("first_username"))
                || TextUtils.isEmpty(paramMap.get("first_mobile"))) {
            showMessage("请选择发车人");
            return;
        }
        if (TextUtils.isEmpty(paramMap.get("last_username"))
                || TextUtils.isEmpty(paramMap.get("last_mobile"))) {
            showMessage("请选择接车人");
            return;
        }
        // Only the dialog callback fills this list, so the user must open the requirement dialog
        // and confirm before the order can be sent.
        if (carRequireList.size() == 0) {
            showMessage("请选择板车要求");
            return;
        }
        // A blank tip is sent as "0" and any other text as typed. This overwrites the fee loaded
        // from the order.
        String feeStr = tipsEt.getText().toString().trim();
        if (TextUtils.isEmpty(feeStr)) {
            paramMap.put("fee", "0");
        } else {
            paramMap.put("fee", feeStr);
        }
        String remarkStr = remarksEt.getText().toString().trim();
        if (TextUtils.isEmpty(remarkStr)) {
            paramMap.put("remark", "");
        } else {
            paramMap.put("remark", remarkStr);
        }

        ApiClient.getApiService().submitOrder(paramMap).compose(ApiClient.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BaseResultBean<SetOrderBean>>() {
            @Override
            public void onResult(BaseResultBean<SetOrderBean> bean) {
                // Only code 1 counts as success. Other codes show nothing and stay on this screen.
                if (bean.getCode() == 1) {
                    String msg = bean.getMsg();
                    showMessage(TextUtils.isEmpty(msg) ? "下单成功" : msg);
                    // The payment type is read back from paramMap, so it reflects the button last
                    // chosen or the loaded type.
                    String paymentType = paramMap.get("payment_type");
                    Intent in = new Intent(context, PayNewActivity.class);
                    in.putExtra("order_no", bean.getData().getNo());
                    // origin_price and all_price both carry the reply's total money, and
                    // part_price carries its part money.
                    in.putExtra("origin_price", bean.getData().getTotal_money());
                    in.putExtra("all_price", bean.getData().getTotal_money());
                    in.putExtra("part_price", bean.getData().getPart_money());
                    // The stored string is passed on as an int extra. Any value other than "1",
                    // "2" or "3" adds no payment_type extra.
                    if ("1".equals(paymentType)) {
                        in.putExtra("payment_type", 1);
                    } else if ("2".equals(paymentType)) {
                        in.putExtra("payment_type", 2);
                    } else if ("3".equals(paymentType)) {
                        in.putExtra("payment_type", 3);
                    }
                    startActivity(in);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parse failures are turned into a readable message by ExceptionHandle
                // and shown.
                String errInfo = ExceptionHandle.handleException(e).message;
                showMessage(errInfo);
            }
        });
    }

    @Override
    protected void initView() {
        // Views must be bound before the detail request, because its reply writes into them.
        ButterKnife.bind(this);
        context = this;

        setTopTitle("修改订单");

        orderNo = getIntent().getStringExtra("order_no");
        // Without an order number no detail is requested, and the form stays empty until the user
        // fills it in.
        if (!TextUtils.isEmpty(orderNo)) {
            paramMap.put("no", orderNo);
            loadOrderDetail(orderNo);
        }

        // The date lists must be filled before initTimePicker hands them to the picker. The detail
        // reply arrives asynchronously, so it is applied after these steps run.
        initDateList();
        initTimePicker();
        loadOrderParams();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 400 is handled. Any other result leaves the form unchanged.
        if (resultCode == 400) {
            // An empty fallback used when a returned contact name or coupon id is empty.
            String msg = "";
            if (requestCode == 1001) {
                // 地址
                if (data != null) {
                    String provinceName = data.getStringExtra("province_name");
                    String cityName = data.getStringExtra("city_name");
                    String buildingName = data.getStringExtra("building_name");
                    String addressName = data.getStringExtra("point_address");
                    // Point type 1 updates the start point and 2 updates the destination. Any
                    // other value skips both and goes straight to the distance check.
                    int pointType = data.getIntExtra("point_type", -1);
                    LatLng latLng = data.getParcelableExtra("LatLng");

                    if (pointType == 1) {
                        firstLatLng = latLng;
                        paramMap.put("first_lat", firstLatLng.latitude + "");
                        paramMap.put("first_lng", firstLatLng.longitude + "");
                        paramMap.put("first_province", provinceName);
                        paramMap.put("first_city", cityName);
                        paramMap.put("first_address", addressName);
                        selectedStartNameTv.setText(TextUtils.isEmpty(buildingName) ? "" : buildingName);
                        selectedStartAddressTv.setText(TextUtils.isEmpty(addressName) ? "" : addressName);
                        paramMap.put("first_building", TextUtils.isEmpty(buildingName) ? "" : buildingName);

                        // A result with an address but no building name leaves the prompt visible,
                        // even though the map already holds the new address.
                        if (TextUtils.isEmpty(buildingName) && !TextUtils.isEmpty(addressName)) {
                            selectStartTv.setVisibility(View.VISIBLE);
                            selectedStartLl.setVisibility(View.GONE);
                        } else {
                            selectStartTv.setVisibility(View.GONE);
                            selectedStartLl.setVisibility(View.VISIBLE);
                        }

                    } else if (pointType == 2) {
                        lastLatLng = latLng;
                        paramMap.put("last_lat", lastLatLng.latitude + "");
                        paramMap.put("last_lng", lastLatLng.longitude + "");
                        paramMap.put("last_province", provinceName);
                        paramMap.put("last_city", cityName);
                        paramMap.put("last_address", addressName);
                        selectedEndNameTv.setText(TextUtils.isEmpty(buildingName) ? "" : buildingName);
                        selectedEndAddressTv.setText(TextUtils.isEmpty(addressName) ? "" : addressName);
                        paramMap.put("last_building", TextUtils.isEmpty(buildingName) ? "" : buildingName);

                        if (TextUtils.isEmpty(buildingName) && !TextUtils.isEmpty(addressName)) {
                            selectEndTv.setVisibility(View.VISIBLE);
                            selectedEndLl.setVisibility(View.GONE);
                        } else {
                            selectEndTv.setVisibility(View.GONE);
                            selectedEndLl.setVisibility(View.VISIBLE);
                        }
                    }

                    // The distance is requested only after both points have been picked on this
                    // screen. Only a positive distance reaches showDistance, so the row keeps its
                    // earlier state otherwise.
                    if (firstLatLng != null && lastLatLng != null) {
                        DistanceRepository.getInstance().requestDistance(firstLatLng.latitude + "", firstLatLng.longitude + "", lastLatLng.latitude + "", lastLatLng.longitude + "", new DistanceRepository.DistanceCallback<BaseResultBean<BDMapDistanceBean>>() {
                            @Override
                            public void onSuccess(BaseResultBean<BDMapDistanceBean> baseResultBean) {
                                if (baseResultBean.getData().getDistance() > 0) {
                                    showDistance(baseResultBean.getData().getDistance());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                String errInfo = ExceptionHandle.handleException(e).message;
                                // Distance failures appear as a toast, and the picked points stay
                                // in paramMap.
                                ToastUtils.show(errInfo);
                            }
                        });
                    }

                } else {
                    // With no data returned, both start and destination go back to their prompts,
                    // while paramMap keeps the earlier values.
                    selectStartTv.setVisibility(View.VISIBLE);
                    selectedStartLl.setVisibility(View.GONE);
                    selectEndTv.setVisibility(View.VISIBLE);
                    selectedEndLl.setVisibility(View.GONE);
                }

            } else if (requestCode == 1002) {
                if (data != null) {
                    // Contact type 1 is the sender and 2 the receiver, shown as "name(mobile)". An
                    // empty name clears the text, yet the empty value is still stored, so
                    // submitOrder then asks for a contact again.
                    String usernameStr = data.getStringExtra("contacts_username");
                    String mobileStr = data.getStringExtra("contacts_phone");
                    int personType = data.getIntExtra("car_order_type", -1);
                    if (personType == 1) {
                        senderNameTv.setText(TextUtils.isEmpty(usernameStr) ? msg : usernameStr + "(" + mobileStr + ")");
                        paramMap.put("first_username", usernameStr);
                        paramMap.put("first_mobile", mobileStr);
                    } else if (personType == 2) {
                        receiverNameTv.setText(TextUtils.isEmpty(usernameStr) ? msg : usernameStr + "(" + mobileStr + ")");
                        paramMap.put("last_username", usernameStr);
                        paramMap.put("last_mobile", mobileStr);
                    }
                }
            } else if (requestCode == 1003) {
                // An empty coupon value is shown as 0.00 and an empty id is stored as "".
                String couponId = data.getStringExtra("coupon_id");
                String value = data.getStringExtra("coupon_value");
                couponTv.setText("优惠券:-" + (TextUtils.isEmpty(value) ? "0.00" : value));
                paramMap.put("coupon_id", TextUtils.isEmpty(couponId) ? msg : couponId);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_modify;
    }

    /**
     * All listed views route to the switch below. Each case either acts at once or sets goal, and
     * the screen is started once after the switch.
     */
    @OnClick({R.id.departure_time_tv,                               // 起始时间
            R.id.select_start_tv, R.id.selected_start_ll,           // 起点地址
            R.id.select_end_tv, R.id.selected_end_ll,               // 终点地址
            R.id.sender_ll,                                         // 发车人
            R.id.receiver_ll,                                       // 接车人
            R.id.require_tv,                                        // 板车要求
            R.id.fee_detail_ll,                                     // 费用
            R.id.coupon_tv,                                         // 优惠券
            R.id.pay_type_1_tv, R.id.pay_type_2_tv,                 // 支付方式
            R.id.pay_type_3_tv,
            R.id.broken_down_iv,                                    // 故障
            R.id.electronic_ll,                                     // 车电
            R.id.tyre_ll,                                           // 补胎
            R.id.oil_ll,                                            // 加油
            R.id.user_agreement_tv, R.id.agreement_ll,              // 用户协议
            R.id.submit_order_tv
    })
    public void onViewClicked(View view) {
        // goal stays null for cases that act in place. A requestCode of 0 means the screen is
        // started without expecting a result.
        Intent in = new Intent();
        Class<?> goal = null;
        int requestCode = 0;
        switch (view.getId()) {
            case R.id.select_start_tv:
            case R.id.selected_start_ll:
                goal = SelectPointActivity.class;
                requestCode = 1001;
                in.putExtra("order_type", 1);
                break;
            case R.id.select_end_tv:
            case R.id.selected_end_ll:
                goal = SelectPointActivity.class;
                requestCode = 1001;
                in.putExtra("order_type", 2);
                break;
            case R.id.departure_time_tv:
                if (timePickerView != null) {
                    // Only opens the picker. The chosen time is applied in onOptionsSelect when
                    // finish is pressed.
                    timePickerView.show();
                }
                break;
            case R.id.selected_start_name_ll:
                goal = CarOrderInfoActivity.class;
                requestCode = 1002;
                in.putExtra("car_order_type", 1);
                break;
            case R.id.receiver_name_ll:
                goal = CarOrderInfoActivity.class;
                requestCode = 1002;
                in.putExtra("car_order_type", 2);
                break;
            case R.id.require_tv:
                if (carRequireDialog == null) {
                    carRequireDialog = new CarRequireDialogFragment();
                }
                // The spec list and callback are set again before every show, so the dialog
                // reflects the latest getOrderParams reply.
                carRequireDialog.setSpecData(carRequireCallback, specList);
                carRequireDialog.show(getSupportFragmentManager(), "");
                overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_out);
                break;
            case R.id.coupon_tv:
                // The coupon screen needs the loaded order's amount, so nothing opens before it.
                if (orderDetail == null) return;
                goal = CouponActivity.class;
                requestCode = 1003;
                // The order money comes from the loaded detail, which is why the guard above
                // returns while orderDetail is null.
                in.putExtra("order_price", orderDetail.getMoney());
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
            case R.id.agreement1_tv:
                // Flips the agreement flag that gates submit and updates its icon to match.
                agreementChecked = !agreementChecked;
                agreementIv.setImageResource(agreementChecked ? R.drawable.ic_24_select : R.drawable.ic_no_select);
                break;
            case R.id.agreement2_tv:
                goal = RichTextActivity.class;
                in.putExtra("title", "用户协议");
                in.putExtra("query_key", "user_agreement");
                break;
            case R.id.tips_iv:
                feeDetailShown = !feeDetailShown;
                bottomFeeDetailFl.setVisibility(feeDetailShown ? View.VISIBLE : View.GONE);
                feeDetailIv.setImageResource(feeDetailShown ? R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom);
                break;
            case R.id.electronic_ll:    // 车电
                // Each service toggle flips its field, its icon and its paramMap "1"/"0" value
                // together.
                isElectricity = !isElectricity;
                electronicIv.setImageResource(isElectricity ? R.drawable.ic_24_select : R.drawable.ic_no_select);
                paramMap.put("is_electricity", isElectricity ? "1" : "0");
                break;
            case R.id.tyre_ll:          // 补胎
                isFill = !isFill;
                tyreIv.setImageResource(isFill ? R.drawable.ic_24_select : R.drawable.ic_no_select);
                paramMap.put("is_fill", isFill ? "1" : "0");
                break;
            case R.id.oil_ll:           // 加油
                isOil = !isOil;
                oilIv.setImageResource(isOil ? R.drawable.ic_24_select : R.drawable.ic_no_select);
                paramMap.put("is_oil", isOil ? "1" : "0");
                break;
            case R.id.broken_down_iv:   // 故障
                isFault = !isFault;
                brokenDownIv.setImageResource(isFault ? R.drawable.ic_24_select : R.drawable.ic_no_select);
                paramMap.put("is_fault", isFault ? "1" : "0");
                break;
            case R.id.send_tv:
                // Submitting needs the agreement to be checked. Otherwise a reminder is shown and
                // nothing is sent.
                if (!agreementChecked) {
                    showMessage("请仔细阅读并同意《示例平台用户协议》");
                    return;
                }
                submitOrder();
                break;
        }

        // Screens with a request code report back to onActivityResult. The rest are opened
        // plainly.
        if (goal != null) {
            in.setClass(context, goal);
            if (requestCode != 0) {
                startActivityForResult(in, requestCode);
            } else {
                startActivity(in);
            }
        }
    }
}
