/*
 * Edits an existing order. It loads the order named by the "order_no" extra, shows its fields in
 * the form and copies them into the shared params map. The user can then change the points,
 * contacts, loading time, car condition, trailer requirements, coupon, payment type, tip and
 * remark before the map is sent through the submit call and the payment screen opens. The params
 * map is the state every path writes to: fillOrderDetail seeds it, and the time picker, the click
 * handlers, the requirement dialog listener and onActivityResult each overwrite single keys, while
 * submitOrder reads it back to validate it and sends it whole. initView must bind the views first
 * and must build the date and time lists before the picker that receives them. Answers from the
 * point, contact and coupon screens come back through onActivityResult, keyed by the request codes
 * that onViewClicked launches with.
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
import com.qualanex.chetuotuo.util.LogUtils;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.chetuotuo.ui.activity.listener.CarListListener;
import com.qualanex.chetuotuo.ui.fragment.CarRequireDialogFragment;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.NumberUtil;
import com.qualanex.toolslibrary.utils.DateUtil;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改订单页面
 */

public class OrderAgainActivity extends BaseActivity {

    /**
     * Set to this activity in initView and used as the Context for the picker and for every Intent
     * built here.
     */
    private Context context;

    /**
     * These views are injected by ButterKnife.bind in initView, so none of the bound fields may be
     * touched before that call.
     */
    @BindView(R.id.start_point_rl)
    TextView selectStartTv;
    @BindView(R.id.selected_start_ll)
    LinearLayout selectedStartLl;
    @BindView(R.id.selected_start_name)
    TextView selectedStartNameTv;
    @BindView(R.id.selected_start_address)
    TextView selectedStartAddressTv;
    @BindView(R.id.distance_ll)
    LinearLayout distanceLl;
    @BindView(R.id.distance)
    TextView distanceTv;
    @BindView(R.id.end_point_rl)
    TextView selectEndTv;
    @BindView(R.id.selected_end_ll)
    LinearLayout selectedEndLl;
    @BindView(R.id.selected_end_name)
    TextView selectedEndNameTv;
    @BindView(R.id.selected_end_address)
    TextView selectedEndAddressTv;

    @BindView(R.id.sender_name)
    TextView senderNameTv;
    @BindView(R.id.receiver_name)
    TextView receiverNameTv;
    @BindView(R.id.departure_time)
    TextView departureTimeTv;


    //相关车辆信息
    @BindView(R.id.car_type)
    EditText carTypeEt;
    /**
     * These four icons mirror the isFault, isElectricity, isFill and isOil flags and switch
     * between the checked and unchecked images wherever a flag changes.
     */
    @BindView(R.id.broken_down_iv)
    ImageView brokenDownIv;
    @BindView(R.id.electronic_iv)
    ImageView electronicIv;
    @BindView(R.id.tyre_iv)
    ImageView tyreIv;
    @BindView(R.id.oil_iv)
    ImageView oilIv;
    //板车要求
    @BindView(R.id.require_choose_tv)
    TextView requireTv;
    //备注
    @BindView(R.id.remarks_et)
    EditText remarksEt;
    /**
     * Shows the discount from the loaded order or from the coupon screen result; tapping it opens
     * that screen only after the order has loaded.
     */
    @BindView(R.id.coupon_tv)
    TextView couponTv;
    /**
     * The three payment buttons, which selectPayType always restyles together.
     */
    @BindView(R.id.pay_type_1_tv)
    TextView payType1Tv;
    @BindView(R.id.pay_type_2_tv)
    TextView payType2Tv;
    @BindView(R.id.pay_type_3_tv)
    TextView payType3Tv;
    //小费
    @BindView(R.id.tips_et)
    EditText tipsEt;
    //底部预计费用
    @BindView(R.id.fee_detail_iv)
    ImageView feeDetailIv;
    /**
     * Fee breakdown panel, shown or hidden by the fee_detail_ll toggle together with the arrow in
     * feeDetailIv.
     */
    @BindView(R.id.bottom_fee_detail_fl)
    FrameLayout bottomFeeDetailFl;
    /**
     * Set only in fillOrderDetail from the loaded order: the start price label with its included
     * distance, the start price and the amount to pay. Nothing recalculates them after edits.
     */
    @BindView(R.id.start_price_1_tv)
    TextView startPrice1Tv;
    @BindView(R.id.start_price_2_tv)
    TextView startPrice2Tv;
    @BindView(R.id.real_money_tv)
    TextView realMoneyTv;
    /**
     * Reflects isAgreed, which starts false and is flipped only by agree_iv; submitting is blocked
     * while it is false.
     */
    @BindView(R.id.agreement_iv)
    ImageView agreementIv;

    //选择出发时间
    private OptionsPickerView pickerView;
    /**
     * One entry per day for the next 60 days, built by initDateList. Its index is the picker's
     * first level and must line up with timeOptions.
     */
    private List<DateBean> dateList = new ArrayList<>();
    //每天的时间点
    private ArrayList<ArrayList<TimeBean>> timeOptions = new ArrayList<>();
    //每个时间点的结束时间
    private ArrayList<ArrayList<ArrayList<TimeBean>>> subTimeOptions = new ArrayList<>();
    //车辆状况
    private boolean isFault,isElectricity,isFill,isOil;
    //费用明细是否已显示
    private boolean feeDetailShown;
    //用户协议是否已同意
    private boolean isAgreed;
    //规格信息
    private List<CarRequireBean> carRequireList = new ArrayList<>();
    /**
     * Created in initCarRequire and handed to the requirement dialog each time it opens; it is the
     * only code that fills carRequireList.
     */
    private CarListListener carRequireListener;
    /**
     * Created on the first tap and reused after that.
     */
    private CarRequireDialogFragment carRequireDialog = null;
    /**
     * Spec groups from getOrderParams, replaced when the response arrives. The dialog gets
     * whatever this list holds when it opens, so the list can be empty if the request has not
     * returned yet.
     */
    private List<OrderParamsBean.SpecListBean> specList = new ArrayList<>();
    //下单参数
    private Map<String, String> params = new HashMap<>();
    /**
     * Working list that buildSubTimes appends to while the picker data is being built.
     */
    private ArrayList<ArrayList<TimeBean>> subTimeList = new ArrayList<>();

    /**
     * Set only from point-screen results in onActivityResult, never from the loaded order; the
     * distance request waits until both are non-null.
     */
    private LatLng startLatLng, endLatLng;
    /**
     * Null until loadOrder succeeds; after that, only the coupon click reads it.
     */
    private OrderDetailBean orderDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_again;
    }

    @Override
    protected void initView() {
        // Binding must come first, because the picker setup and loadOrder's callback both use the
        // injected views.
        ButterKnife.bind(this);
        context = OrderAgainActivity.this;
        setTopTitle("修改订单");
        // Without a non-empty order_no the form is never filled, and params holds only what the
        // user enters here.
        String orderNo = getIntent().getStringExtra("order_no");
        if (!TextUtils.isEmpty(orderNo)){
            // The request is asynchronous, so the order is filled in after the date, picker and
            // requirement setup below have already run.
            loadOrder(orderNo);
        }


        // initDateList must run before initPicker, because setPicker takes the lists as they are
        // at that moment.
        initDateList();
        initPicker();
        initCarRequire();
    }

    //修改订单获取订单详情
    private void loadOrder(String orderNo){
        // Bound to DESTROY after the result transformer, so a response that arrives after the
        // activity is destroyed is not delivered.
        ApiClient.getApiService().getOrderDetail(orderNo).compose(ApiClient.applyResultTransformer()).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<OrderDetailBean>>() {
                    @Override
                    public void onResult(BaseResultBean<OrderDetailBean> t) {
                        // Only code 1 with data fills the form. Any other result leaves
                        // orderDetail null, which also keeps the coupon button inactive.
                        if (t.getCode() == 1 && t.getData() != null) {
                            orderDetail = t.getData();
                            fillOrderDetail(t.getData());
                        }
                    }
                });
    }

    //获取车辆要求
    private void initCarRequire() {
        // Called by the requirement dialog with the chosen items. It replaces carRequireList and
        // joins the item names with "/", so items A, B and C show as "A/B/C".
        carRequireListener = new CarListListener() {
            @Override
            public void onCarsLoaded(List<CarRequireBean> carList) {
                carRequireList.clear();
                carRequireList.addAll(carList);
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < carList.size(); i++) {
                    if (i == carList.size() - 1) {
                        stringBuffer.append(carList.get(i).getItemName());
                    } else {
                        stringBuffer.append(carList.get(i).getItemName() + "/");
                    }
                    LogUtils.log("" , "板车要求 = "+carList.get(i).getValue()+", "+carList.get(i).getItemId()+", "+carList.get(i).getItemName());
                    // Each item becomes its own request field, keyed by getValue and holding
                    // getItemId. A later choice overwrites the keys it shares with an earlier one,
                    // but keys it lacks stay in params.
                    params.put(carList.get(i).getValue(), carList.get(i).getItemId());
                }
                requireTv.setText(stringBuffer.toString());
            }
        };
        // Loads the spec groups that the requirement dialog offers. A failure is shown as a
        // message and leaves specList as it was.
        ApiClient.getApiService().getOrderParams().compose(ApiClient.applyResultTransformer()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<OrderParamsBean>>() {
                    @Override
                    public void onResult(BaseResultBean<OrderParamsBean> bean) {
                        // A response without data leaves the previous list untouched.
                        if (bean.getData() != null){
                            specList.clear();
                            specList.addAll(bean.getData().getSpec_list());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = ExceptionHandle.handleException(e).message;
                        showMessage(message);
                    }
                });
    }

    //生成日期列表
    private void initDateList(){
        // Starts from the current time and steps forward 86,400,000 ms (1000*60*60*24, which fits
        // in an int) per day, so day i is i times 24 hours from now.
        long time = System.currentTimeMillis();
        Date timeDate = new Date();
        // These patterns use the default locale and time zone and match the pieces of the
        // yyyy年MM月dd日 HH:mm pattern that the selection listener parses back into a timestamp.
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy年");
        SimpleDateFormat sdfDate = new SimpleDateFormat("MM月dd日");
        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
        for (int i = 0; i < 60; i++) {
            timeDate.setTime(time);
            // The loop index becomes the bean's id, and the month-day text is passed for both of
            // the last two arguments.
            DateBean bean = new DateBean(i+"",sdfYear.format(timeDate),sdfDate.format(timeDate),sdfDate.format(timeDate));
            dateList.add(bean);
            // Only the first day's display text is replaced with 今天.
            if (i == 0) {
                dateList.get(0).setShowDate("今天");
            }
            time+=1000*60*60*24;
            // Called once per day, so timeOptions gains one time list per date and its index stays
            // aligned with dateList for the picker's first level.
            buildTimes();
        }
    }

    //初始化OptionPicker
    private void initPicker() {
        // Receives the position chosen at each of the three levels: day, start slot and end slot.
        // If any option list is empty, it shows a message and stores nothing.
        pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                //返回的分别是三个级别的选中位置
                if (dateList.size() == 0 || timeOptions.size() == 0 || subTimeOptions.size() == 0){
                    showMessage("未获得数据");
                    return;
                }

                String currentYear = dateList.get(options1).getYear();
                String currentDate = dateList.get(options1).getPickerViewText();
                String date = dateList.get(options1).getRealDate();
                String hour = timeOptions.get(options1).get(option2).getPickerViewText();
                String minute = subTimeOptions.get(options1).get(option2).get(option3).getPickerViewText();

                // Both strings share the year and date prefix. startDateStr takes the second-level
                // slot text and endDateStr the third-level one.
                String startDateStr = currentYear + date + " " + hour;
                String endDateStr = currentYear + date + " " + minute;

                // This readable range is what is stored as start_tim, while start_time and
                // end_time below carry the timestamps.
                String chooseStr = currentDate + " " + hour + "-" + minute;

                departureTimeTv.setText(chooseStr);

                params.put("start_tim",chooseStr);

                // Both strings are parsed with the yyyy年MM月dd日 HH:mm pattern and divided by 1000,
                // so the stored values are seconds. Two slots two hours apart give values 7200
                // apart.
                long startStamp = DateUtil.parseMillis(startDateStr,"yyyy年MM月dd日 HH:mm")/1000;
                long endStamp = DateUtil.parseMillis(endDateStr,"yyyy年MM月dd日 HH:mm")/1000;


                params.put("start_time",startStamp+"");
                params.put("end_time",endStamp+"");
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own confirm and cancel buttons. Confirm calls
                // returnData before dismiss so that the selection listener runs with the current
                // positions.
                TextView tv = v.findViewById(R.id.tv_choose);
                TextView cancelTv = v.findViewById(R.id.tv_cancel);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only dismisses, leaving params and the shown time unchanged.
                        pickerView.dismiss();
                    }
                });
            }
        }).setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .setTextColorCenter(0XFF05C361)
                .setTextColorOut(0XFF999999)
                .setLineSpacingMultiplier(2f)
                .setOutSideCancelable(false)
                .setItemVisibleCount(6)
                .isDialog(false)
                .setBgColor(Color.TRANSPARENT)
                .build();

        // Hands over the three option lists as initDateList filled them. Outside taps are
        // disabled, so only the custom confirm and cancel buttons close the picker.
        pickerView.setPicker(dateList, timeOptions, subTimeOptions);
    }



    /**
     * Builds the end-slot choices for the start slot at index, using only the slots after it in
     * HtmlUtils.getTimeList. With index 0, the choices run from slot 1 to the last slot, so an end
     * always comes after its start.
     */
    private void buildSubTimes(int index) {
        ArrayList<TimeBean> times = new ArrayList<>();
        for (int i = index + 1; i < HtmlUtils.getTimeList().size(); i++) {
            times.add(new TimeBean(i,HtmlUtils.getTimeList().get(i)));
    }
        subTimeList.add(times);
        subTimeOptions.add(subTimeList);
}

    /**
     * Builds one day's start slots from every slot except the last, which has no later slot to end
     * at, and calls buildSubTimes for each start slot in turn.
     */
    private void buildTimes() {
        ArrayList<TimeBean> times = new ArrayList<>();
        for (int i = 0; i < HtmlUtils.getTimeList().size() - 1; i++) {
            times.add(new TimeBean(i,HtmlUtils.getTimeList().get(i)));
            buildSubTimes(i);
        }
        timeOptions.add(times);
    }

    /**
     * 显示距离
     *
     * @param distance 单位 m
     */
    private void showDistance(double distance) {
        // Distances above 1000 m are shown in km: 2500 becomes 2500 / 1000 = 2.5 before
        // NumberUtil.div, giving text such as 2.5km. Exactly 1000 still falls in the metre branch.
        if (distance > 1000) {
            double v = NumberUtil.div(distance / 1000, 1, 2);
            distanceTv.setText(v + "km");
        } else if (distance > 0 && distance <= 1000) {
            double v = NumberUtil.div(distance, 1, 2);
            distanceTv.setText(v + "m");
        }

        // A distance of zero or less hides the row and leaves the old text in distanceTv.
        if (distance > 0){
            distanceLl.setVisibility(View.VISIBLE);
        }else {
            distanceLl.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the loaded order into the views and into params under the same keys that
     * onActivityResult and submitOrder use.
     */
    private void fillOrderDetail(OrderDetailBean orderDetail){
        OrderDetailBean.FirstAddressInfoBean firstAddress = orderDetail.getFirst_address_info();
        OrderDetailBean.LastAddressInfoBean lastAddress = orderDetail.getLast_address_info();


        // Without a start address, the select prompt is shown and no first_* keys are written, so
        // submitOrder stops at the start point check until a point is picked.
        if (firstAddress != null){
            //当前坐标
            double startLat = 0, startLng = 0;
            // Empty coordinates fall back to 0. Non-empty text that is not a number makes
            // parseDouble throw.
            if (!TextUtils.isEmpty(firstAddress.getLat())) startLat = Double.parseDouble(firstAddress.getLat());
            if (!TextUtils.isEmpty(firstAddress.getLng())) startLng = Double.parseDouble(firstAddress.getLng());
            //当前地点信息
            String buildingName = firstAddress.getBuilding_name();
            String address = firstAddress.getAddress();

            //填充视图
            selectedStartNameTv.setText(TextUtils.isEmpty(buildingName) ? "" : buildingName);
            selectedStartAddressTv.setText(TextUtils.isEmpty(address) ? "" : address);

            //上传参数
            params.put("first_lat", "" + startLat);
            params.put("first_lng", "" + startLng);
            params.put("first_province", "" + firstAddress.getProvince());
            params.put("first_city", "" + firstAddress.getCity());
            params.put("first_building", "" + buildingName);
            params.put("first_address", "" + address);
            params.put("first_username", "" + firstAddress.getName());
            params.put("first_mobile", "" + firstAddress.getMobile());

            String senderName = firstAddress.getName();
            // An empty sender name is displayed as 无.
            senderNameTv.setText(TextUtils.isEmpty(senderName) ? "无" : senderName);
            selectStartTv.setVisibility(View.GONE);
            selectedStartLl.setVisibility(View.VISIBLE);
        }else {
            selectStartTv.setVisibility(View.VISIBLE);
            selectedStartLl.setVisibility(View.GONE);
        }

        // Mirrors the start block for the end address and writes the last_* keys.
        if (lastAddress != null){
            //当前坐标
            double endLat = 0, endLng = 0;
            if (!TextUtils.isEmpty(lastAddress.getLat())) endLat = Double.parseDouble(lastAddress.getLat());
            if (!TextUtils.isEmpty(lastAddress.getLng())) endLng = Double.parseDouble(lastAddress.getLng());
            //当前地点信息
            String buildingName = lastAddress.getBuilding_name();
            String address = lastAddress.getAddress();

            //填充视图
            selectedEndNameTv.setText(TextUtils.isEmpty(buildingName) ? "" : buildingName);
            selectedEndAddressTv.setText(TextUtils.isEmpty(address) ? "" : address);

            //上传参数
            params.put("last_lat", "" + endLat);
            params.put("last_lng", "" + endLng);
            params.put("last_province", "" + lastAddress.getProvince());
            params.put("last_city", "" + lastAddress.getCity());
            params.put("last_building", "" + lastAddress.getBuilding_name());
            params.put("last_address", "" + lastAddress.getAddress());
            params.put("last_username", "" + lastAddress.getName());
            params.put("last_mobile", "" + lastAddress.getMobile());

            String receiverName = lastAddress.getName();
            receiverNameTv.setText(TextUtils.isEmpty(receiverName) ? "无" : receiverName);
            selectEndTv.setVisibility(View.GONE);
            selectedEndLl.setVisibility(View.VISIBLE);
        }else {
            selectEndTv.setVisibility(View.VISIBLE);
            selectedEndLl.setVisibility(View.GONE);
        }

        // A zero start_time or end_time is stored as an empty string, which makes submitOrder
        // return without a message until a time is picked. A missing start_tim is caught earlier
        // with the loading time prompt.
        String startTime = orderDetail.getStart_tim();
        departureTimeTv.setText(TextUtils.isEmpty(startTime) ? "无" : "" + startTime);
        params.put("start_tim",startTime);
        params.put("start_time",orderDetail.getStart_time()==0 ? "" : ""+orderDetail.getStart_time());
        params.put("end_time",orderDetail.getEnd_time()==0 ? "" : ""+orderDetail.getEnd_time());

        // An empty car name shows as 无. submitOrder later takes car_name from this field's text
        // rather than from params.
        String carType = orderDetail.getCar_name();
        carTypeEt.setText(TextUtils.isEmpty(carType) ? "无" : "" + carType);
        params.put("car_name",""+orderDetail.getCar_name());


        // Each condition counts as true only when its value is 1, and the same flag drives both
        // its icon and its 0/1 request field.
        isFault = (orderDetail.getIs_fault() == 1);
        brokenDownIv.setImageResource(isFault ? R.mipmap.icon_agree_checked : R.mipmap.icon_agree_unchecked);
        params.put("is_fault",isFault ? "1" : "0");

        isElectricity = (orderDetail.getIs_electricity() == 1);
        electronicIv.setImageResource(isElectricity ? R.mipmap.icon_agree_checked : R.mipmap.icon_agree_unchecked);
        params.put("is_electricity",isElectricity ? "1" : "0");

        isFill = (orderDetail.getIs_fill() == 1);
        tyreIv.setImageResource(isFill ? R.mipmap.icon_agree_checked : R.mipmap.icon_agree_unchecked);
        params.put("is_fill",isFill ? "1" : "0");

        isOil = (orderDetail.getIs_oil() == 1);
        oilIv.setImageResource(isOil ? R.mipmap.icon_agree_checked : R.mipmap.icon_agree_unchecked);
        params.put("is_oil", isOil ? "1" : "0");

        params.put("is_fault",isFault ? "1" : "0");
        params.put("is_electricity",isElectricity ? "1" : "0");
        params.put("is_fill",isFill ? "1" : "0");
        params.put("is_oil", isOil ? "1" : "0");


        // The names are joined with / as loaded, so an empty name still leaves its separators. 无
        // appears only when all three names are empty.
        String category = orderDetail.getCategory_name() +
                "/" + orderDetail.getFreight_name() +
                "/" + orderDetail.getPlate_name();
        requireTv.setText(TextUtils.isEmpty(orderDetail.getCategory_name()) && TextUtils.isEmpty(orderDetail.getFreight_name())
                && TextUtils.isEmpty(orderDetail.getPlate_name()) ? "无" : "" + category);
        // The three ids go into params as strings, exactly as loaded.
        params.put("category_id",orderDetail.getCategory_id()+"");
        params.put("freight_id",orderDetail.getFreight_id()+"");
        params.put("plate_id",orderDetail.getPlate_id()+"");

        // The box shows 无 for an empty remark while params gets an empty string; submitOrder later
        // replaces that key with whatever the box holds.
        String remark = orderDetail.getRemark();
        remarksEt.setText(TextUtils.isEmpty(remark) ? "无" : "" + remark);
        params.put("remark", TextUtils.isEmpty(orderDetail.getRemark()) ? "" : orderDetail.getRemark());

        // An empty amount counts as 0 and shows the plain coupon prompt. A positive amount is
        // shown as it came, so 5.00 gives 优惠券：-5.00.
        String couponPrice = orderDetail.getCoupon_money();
        double cpMoney = TextUtils.isEmpty(couponPrice) ? 0 : Double.parseDouble(couponPrice);
        couponTv.setText(cpMoney <=0 ? "优惠券>" : "优惠券：-" + couponPrice);
        params.put("coupon_id",""+orderDetail.getCoupon_id());

        // Server value 1 selects button 2 and value 2 selects button 1, matching the reversed
        // mapping inside selectPayType. Any other value highlights no button.
        int paymentType = orderDetail.getPayment_type();
        if (paymentType == 1){
            selectPayType(2);
        }else if (paymentType == 2){
            selectPayType(1);
        }else if (paymentType == 3){
            selectPayType(3);
        }
        // Written again with the raw value. For 1 to 3 this equals what selectPayType stored; for
        // other values it is still recorded even though no button was selected.
        params.put("payment_type", "" + paymentType);

        // An empty tip is treated as 0. A tip of 0 or less leaves the box empty, and submitOrder
        // turns an empty box back into 0.
        String tipsFee = orderDetail.getFee();
        if (TextUtils.isEmpty(tipsFee)) {
            tipsFee = "0";
        }
        double fee = Double.parseDouble(tipsFee);
        tipsEt.setText(fee <= 0 ? "" : tipsFee);
        params.put("fee", TextUtils.isEmpty(tipsFee) ? "" : tipsFee);

        // The prices are shown as text from the order with a ¥ prefix, without any parsing.
        startPrice1Tv.setText("起步价("+orderDetail.getInit_km()+"公里内)");
        String startPrice = orderDetail.getStart_price();
        String totalFee = orderDetail.getPay_money();
        startPrice2Tv.setText("¥" + startPrice);
        realMoneyTv.setText("¥" + totalFee);
    }

    /**
     * 选择支付方式
     * (按钮序号与提交的 payment_type 值不同)
     */
    private void selectPayType(int index){
        // All three buttons are reset to the grey style first, so exactly one is highlighted after
        // index 1 to 3 and none after any other index.
        payType1Tv.setTextColor(Color.parseColor("#FF666666"));
        payType2Tv.setTextColor(Color.parseColor("#FF666666"));
        payType3Tv.setTextColor(Color.parseColor("#FF666666"));
        payType1Tv.setBackground(getResources().getDrawable(R.drawable.bg_pay_type_holo_light_corner));
        payType2Tv.setBackground(getResources().getDrawable(R.drawable.bg_pay_type_holo_light_corner));
        payType3Tv.setBackground(getResources().getDrawable(R.drawable.bg_pay_type_holo_light_corner));

        // Button 1 stores payment_type 2, button 2 stores 1 and button 3 stores 3. An index
        // outside 1 to 3 leaves payment_type as it was.
        if (index == 1){
            params.put("payment_type","2");
            payType1Tv.setTextColor(Color.parseColor("#FFFFFFFF"));
            payType1Tv.setBackground(getResources().getDrawable(R.drawable.bg_pay_type_holo_corner));
        }else if (index == 2){
            params.put("payment_type","1");
            payType2Tv.setTextColor(Color.parseColor("#FFFFFFFF"));
            payType2Tv.setBackground(getResources().getDrawable(R.drawable.bg_pay_type_holo_corner));
        }else if (index == 3){
            params.put("payment_type","3");
            payType3Tv.setTextColor(Color.parseColor("#FFFFFFFF"));
            payType3Tv.setBackground(getResources().getDrawable(R.drawable.bg_pay_type_holo_corner));
        }
    }

    /**
     * 提交订单
     */
    private void submitOrder(){
        params.put("no","");

        // The checks stop at the first failure with that check's own prompt, so at most one
        // message is shown per tap.
        if (TextUtils.isEmpty(params.get("first_lat")) || TextUtils.isEmpty(params.get("first_province"))) {
            showMessage("请选择起点");
            return;
        }

        if (TextUtils.isEmpty(params.get("last_lat")) || TextUtils.isEmpty(params.get("last_province"))) {
            showMessage("请选择终点");
            return;
        }

        if (TextUtils.isEmpty(params.get("start_tim"))) {
            showMessage("请选择装车时间");
            return;
        }
        // These two return without a message. They can be empty when the loaded order had zero
        // timestamps and no time has been picked since.
        if (TextUtils.isEmpty(params.get("start_time"))) return;
        if (TextUtils.isEmpty(params.get("end_time"))) return;


        // The car name is read from the text box at submit time, so edits there need no listener.
        String carType = carTypeEt.getText().toString().trim();
        if (TextUtils.isEmpty(carType)) {
            showMessage("请输入车辆型号");
            return;
        } else {
            params.put("car_name", carType);
        }

        // Contacts come from the loaded order or from the contact screen, and both name and mobile
        // must be non-empty.
        if (TextUtils.isEmpty(params.get("first_username")) || TextUtils.isEmpty(params.get("first_mobile"))) {
            showMessage("请选择发车人");
            return;
        }

        if (TextUtils.isEmpty(params.get("last_username")) || TextUtils.isEmpty(params.get("last_mobile"))) {
            showMessage("请选择接车人");
            return;
        }

        // Requires a pick made in the requirement dialog during this visit, because carRequireList
        // is filled only by carRequireListener; the ids from the loaded order alone do not pass.
        if (carRequireList.size() == 0) {
            showMessage("请选择板车要求");
            return;
        }

        // An empty tip box is sent as 0 and an empty remark as an empty string, and both are read
        // at submit time.
        String fee = tipsEt.getText().toString().trim();
        if (TextUtils.isEmpty(fee)) {
            params.put("fee", "0");
        } else {
            params.put("fee", fee);
        }

        String remark = remarksEt.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            params.put("remark", "");
        } else {
            params.put("remark", remark);
        }

        // The whole params map is posted, including any requirement keys the dialog listener
        // added.
        ApiClient.getApiService().submitOrder(params).compose(ApiClient.applyResultTransformer()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<SetOrderBean>>() {
                    @Override
                    public void onResult(BaseResultBean<SetOrderBean> t) {
                        // Only code 1 continues; any other code shows nothing here.
                        if (t.getCode() == 1){
                            String msg = t.getMsg();
                            showMessage(TextUtils.isEmpty(msg) ?  "下单成功" : msg);

                            // The payment type chosen on this screen is read back from params so
                            // it can be preselected on the payment screen.
                            String  paymentType = params.get("payment_type");

                            //跳转支付
                            Intent intent = new Intent(context,PayNewActivity.class);
                            // origin_price and all_price both get the total from the response, and
                            // part_price gets the part amount.
                            intent.putExtra("order_no",t.getData().getNo());
                            intent.putExtra("origin_price",t.getData().getTotal_money());
                            intent.putExtra("all_price",t.getData().getTotal_money());
                            intent.putExtra("part_price",t.getData().getPart_money());

                            // payment_type is passed as an int only for 1, 2 or 3; for any other
                            // stored value the extra is left out.
                            if ("1".equals(paymentType)){
                                intent.putExtra("payment_type",1);
                            }else if ("2".equals(paymentType)){
                                intent.putExtra("payment_type",2);
                            }else if ("3".equals(paymentType)){
                                intent.putExtra("payment_type",3);
                            }

                            // Nothing here finishes this screen after the payment screen starts.
                            startActivity(intent);
                        }
                    }

                    // ExceptionHandle turns a network or server error into a readable message,
                    // which is then shown.
                    @Override
                    public void onError(Throwable e) {
                        String message = ExceptionHandle.handleException(e).message;
                        showMessage(message);
                    }
                });
    }

    /**
     * Only results with resultCode 400 are handled. The request code picks the branch and matches
     * the codes onViewClicked launches with: 1001 for points, 1002 for contacts and 1003 for
     * coupons.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 400) {
            if (requestCode == 1001) {
                if (data != null){
                    String province = data.getStringExtra("province_name");
                    String city = data.getStringExtra("city_name");
                    String buildingName = data.getStringExtra("building_name");
                    String detailedAddress = data.getStringExtra("point_address");
                    // point_type 1 updates the start and 2 updates the end. Any other value
                    // updates neither, but the distance check below still runs.
                    int pointType = data.getIntExtra("point_type", -1);
                    LatLng latLng = data.getParcelableExtra("LatLng");
                    if (pointType == 1) {
                        startLatLng = latLng;

                        //上传参数
                        params.put("first_lat", "" + startLatLng.latitude);
                        // Only the coordinates, province, city, address and building change; the
                        // contact keys for this point stay as they were.
                        params.put("first_lng", "" + startLatLng.longitude);
                        params.put("first_province", province);
                        params.put("first_city", city);
                        params.put("first_address", detailedAddress);

                        selectedStartNameTv.setText(TextUtils.isEmpty(buildingName) ? "" : buildingName);
                        selectedStartAddressTv.setText(TextUtils.isEmpty(detailedAddress) ? "" : detailedAddress);

                        params.put("first_building",TextUtils.isEmpty(buildingName) ? "" : buildingName);

                        //设置隐藏显示
                        if (TextUtils.isEmpty(buildingName) && !TextUtils.isEmpty(detailedAddress)){
                            // When the result has an address but no building name, the select
                            // prompt is shown instead of the selected block, even though params
                            // already hold the new address.
                            selectStartTv.setVisibility(View.VISIBLE);
                            selectedStartLl.setVisibility(View.GONE);
                        }else {
                            selectStartTv.setVisibility(View.GONE);
                            selectedStartLl.setVisibility(View.VISIBLE);
                        }
                    } else if (pointType == 2) {
                        // The end point gets the same handling, writing the last_* keys.
                        endLatLng = latLng;

                        //上传参数
                        params.put("last_lat", "" + endLatLng.latitude);
                        params.put("last_lng", "" + endLatLng.longitude);
                        params.put("last_province", province);
                        params.put("last_city", city);
                        params.put("last_address", detailedAddress);

                        selectedEndNameTv.setText(TextUtils.isEmpty(buildingName) ? "" : buildingName);
                        selectedEndAddressTv.setText(TextUtils.isEmpty(detailedAddress) ? "" : detailedAddress);

                        params.put("last_building",TextUtils.isEmpty(buildingName) ? "" : buildingName);

                        //设置隐藏显示
                        if (TextUtils.isEmpty(buildingName) && !TextUtils.isEmpty(detailedAddress)){
                            selectEndTv.setVisibility(View.VISIBLE);
                            selectedEndLl.setVisibility(View.GONE);
                        }else {
                            selectEndTv.setVisibility(View.GONE);
                            selectedEndLl.setVisibility(View.VISIBLE);
                        }
                    }

                    //请求距离
                    if (startLatLng != null && endLatLng != null) {
                        // Runs only after both points have been picked during this visit, since
                        // the loaded order never sets startLatLng or endLatLng. Only a positive
                        // distance is passed to showDistance.
                        DistanceRepository.getInstance().requestDistance(
                                startLatLng.latitude+"",
                                startLatLng.longitude+"",
                                endLatLng.latitude+"",
                                endLatLng.longitude+"",
                                new DistanceRepository.DistanceCallback<BaseResultBean<BDMapDistanceBean>>() {
                                    @Override
                                    public void onSuccess(BaseResultBean<BDMapDistanceBean> bean) {
                                        if (bean.getData().getDistance() > 0.0) {
                                            showDistance(bean.getData().getDistance());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A distance failure only shows a toast; the points and
                                        // params remain as set.
                                        ToastUtils.show(ExceptionHandle.handleException(e).message);
                                    }
                                });
                    }
                }else {
                    // A null result under 1001 resets both the start and end rows to their
                    // prompts, while params keep the previous point values.
                    selectStartTv.setVisibility(View.VISIBLE);
                    selectedStartLl.setVisibility(View.GONE);

                    selectEndTv.setVisibility(View.VISIBLE);
                    selectedEndLl.setVisibility(View.GONE);
                }
            } else if (requestCode == 1002) {
                if (data != null){
                    String userName = data.getStringExtra("contacts_username");
                    String mobile = data.getStringExtra("contacts_phone");
                    int orderType = data.getIntExtra("car_order_type", -1);

                    // car_order_type 1 updates the sender and 2 the receiver. The shown text is
                    // name(mobile), or empty when the name is empty, while params take the raw
                    // values, so a missing name fails the submit check.
                    if (orderType == 1) {
                        senderNameTv.setText(TextUtils.isEmpty(userName) ? "" : userName + "(" + mobile + ")");
                        params.put("first_username", userName);
                        params.put("first_mobile", mobile);
                    } else if (orderType == 2) {
                        receiverNameTv.setText(TextUtils.isEmpty(userName) ? "" : userName + "(" + mobile + ")");
                        params.put("last_username", userName);
                        params.put("last_mobile", mobile);
                    }
                }
            } else if (requestCode == 1003){
                // The coupon id is stored as an empty string when absent, and the shown amount
                // falls back to 0.00.
                String couponId = data.getStringExtra("coupon_id");
                String couponValue = data.getStringExtra("coupon_value");
                couponTv.setText("优惠券:-" + (TextUtils.isEmpty(couponValue) ? "0.00" : couponValue));
                params.put("coupon_id", TextUtils.isEmpty(couponId) ? "" : couponId);
            }
        }
    }

    /**
     * Views that act in place break with cls still null and return at the end. The others set a
     * target class, extras and usually a request code for the shared launch code at the bottom.
     */
    @OnClick({R.id.departure_time, R.id.start_point_rl, R.id.selected_start_ll, R.id.end_point_rl,
            R.id.selected_end_ll, R.id.sender_info_ll, R.id.receiver_info_ll,
            R.id.require_choose_tv, R.id.fee_detail_ll,R.id.coupon_tv,
            R.id.pay_type_1_tv,R.id.pay_type_2_tv,R.id.pay_type_3_tv,
            R.id.broken_down_iv,R.id.electronic_ll,R.id.tyre_ll,R.id.oil_ll,
            R.id.user_agreement,R.id.agree_iv,
            R.id.pay_btn})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Class cls = null;
        int requestCode = 0;
        switch (view.getId()) {
            case R.id.departure_time:
                // Shows the picker built in initPicker; nothing is stored until its confirm button
                // triggers the selection listener.
                if (pickerView != null){
                    pickerView.show();
                }
                break;
            case R.id.start_point_rl:
            case R.id.selected_start_ll:
                // Both the prompt row and the filled block open the same point screen. order_type
                // 1 marks the start and 2 the end, and the answer comes back under request code
                // 1001.
                cls = SelectPointActivity.class;
                intent.putExtra("order_type",1);
                requestCode = 1001;
                break;
            case R.id.end_point_rl:
            case R.id.selected_end_ll:
                cls = SelectPointActivity.class;
                intent.putExtra("order_type",2);
                requestCode = 1001;
                break;
            case R.id.sender_info_ll:
                // Opens the contact screen for the sender; the value 1 here matches the
                // car_order_type that onActivityResult reads back.
                cls = CarOrderInfoActivity.class;
                intent.putExtra("car_order_type", 1);
                requestCode = 1002;
                break;
            case R.id.receiver_info_ll:
                cls = CarOrderInfoActivity.class;
                intent.putExtra("car_order_type", 2);
                requestCode = 1002;
                break;
            case R.id.require_choose_tv:
                // The dialog gets the listener and the current specList on every open, so a spec
                // response that arrives later is used on the next open.
                if (carRequireDialog == null) {
                    carRequireDialog = new CarRequireDialogFragment();
                }
                carRequireDialog.setSpecData(carRequireListener, specList);
                carRequireDialog.show(getSupportFragmentManager(), "");
                overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
                break;
            case R.id.fee_detail_ll:
                // The panel and its arrow both follow one toggled flag.
                feeDetailShown = !feeDetailShown;
                bottomFeeDetailFl.setVisibility(feeDetailShown ? View.VISIBLE : View.GONE);
                feeDetailIv.setImageResource(feeDetailShown ? R.mipmap.icon_up : R.mipmap.icon_down);
                break;
            case R.id.coupon_tv:
                // The coupon screen needs the loaded order's amount, so nothing opens before it.
                if (orderDetail == null) return;
                // Passes the order amount to the coupon screen, whose answer returns under 1003.
                cls = CouponActivity.class;
                intent.putExtra("order_price",orderDetail.getMoney());
                requestCode = 1003;
                break;
            case R.id.pay_type_1_tv:
                // This is the button index, not the payment_type value; selectPayType does the
                // mapping.
                selectPayType(1);
                break;
            case R.id.pay_type_2_tv:
                selectPayType(2);
                break;
            case R.id.pay_type_3_tv:
                selectPayType(3);
                break;
            case R.id.broken_down_iv:
                // Each condition toggle flips its flag and rewrites its icon and its 0/1 field
                // together.
                isFault = !isFault;
                brokenDownIv.setImageResource(isFault ? R.mipmap.icon_agree_checked : R.mipmap.icon_agree_unchecked);
                params.put("is_fault",isFault ? "1" : "0");
                break;
            case R.id.electronic_ll:
                isElectricity = !isElectricity;
                electronicIv.setImageResource(isElectricity ? R.mipmap.icon_agree_checked : R.mipmap.icon_agree_unchecked);
                params.put("is_electricity",isElectricity ? "1" : "0");
                break;
            case R.id.tyre_ll:
                isFill = !isFill;
                tyreIv.setImageResource(isFill ? R.mipmap.icon_agree_checked : R.mipmap.icon_agree_unchecked);
                params.put("is_fill",isFill ? "1" : "0");
                break;
            case R.id.oil_ll:
                isOil = !isOil;
                oilIv.setImageResource(isOil ? R.mipmap.icon_agree_checked : R.mipmap.icon_agree_unchecked);
                params.put("is_oil", isOil ? "1" : "0");
                break;
            case R.id.user_agreement:
                // Opened with requestCode still 0, so it starts without expecting a result.
                cls = RichTextActivity.class;
                intent.putExtra("title","用户协议");
                intent.putExtra("query_key","user_agreement");
                break;
            case R.id.agree_iv:
                // Agreement is never taken from the loaded order, so it has to be ticked on every
                // visit before paying.
                isAgreed = !isAgreed;
                agreementIv.setImageResource(isAgreed ? R.mipmap.icon_agree_checked : R.mipmap.icon_agree_unchecked);
                break;
            case R.id.pay_btn:
                if (!isAgreed){
                    showMessage("请仔细阅读并同意《示例平台用户协议》");
                    return;
                }
                // submitOrder runs its own field checks after this agreement check.
                submitOrder();
                break;
        }
        // In-place actions end here. A non-zero request code means the screen's answer is expected
        // in onActivityResult.
        if (cls == null) return;
        intent.setClass(context, cls);
        if (requestCode != 0) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
    }
}
