/*
 * Shows one page of the user's orders, filtered by a status type, with per-row actions that depend
 * on each order's status. newInstance stores the type in the arguments, initList copies it into
 * orderType and builds the list, and requestPage adds it to every page request as the status
 * parameter. Row buttons either start another screen with the order number or open a confirmation
 * dialog. On confirm, that dialog calls the matching API and, on success, calls refreshData.
 * Tapping the row itself opens the order detail screen.
 */
package com.qualanex.chetuotuo.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.OrderItemBean;
import com.qualanex.chetuotuo.ui.activity.OrderAgainActivity;
import com.qualanex.chetuotuo.ui.activity.OrderDetailActivity;
import com.qualanex.chetuotuo.ui.activity.PayRemainderActivity;
import com.qualanex.chetuotuo.ui.common.BaseListBeanFragment;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.toolslibrary.base.RecyclerAdapter;
import com.qualanex.toolslibrary.base.RecyclerViewHolder;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.qualanex.toolslibrary.utils.IntentUtils;
import com.qualanex.toolslibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.Map;

public class OrderFragment extends BaseListBeanFragment<OrderItemBean> {
    private RecyclerAdapter adapter;
    private LinearLayoutManager listLayoutManager;
    /**
     * Status filter read from the arguments in initList; it is null until then.
     */
    private String orderType;

    /**
     * The three dialog helpers share one shape: confirming issues the request for order_no, binds
     * it to the fragment's lifecycle, and calls refreshData when the result arrives. Only the
     * message and the API call differ.
     */
    private void showCancelOrderDialog(final String order_no) {
        new ConfirmDialog(this.context, "是否取消该订单?") {
            @Override
            public void onConfirm() {
                // bindUntilEvent(DESTROY) ends the subscription when the fragment is destroyed, so
                // onResult, and with it refreshData, does not run on a destroyed fragment. The
                // request is started before super.onConfirm runs.
                ApiClient.getApiService().cancelOrder(order_no).compose(ApiClient.applyResultTransformerNullable()).compose(OrderFragment.this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean result) {
                        OrderFragment.this.refreshData();
                    }
                });
                super.onConfirm();
            }
        }.show();
    }

    private void showArrivedDialog(final String order_no) {
        new ConfirmDialog(this.context, "该订单已到达?") {
            @Override
            public void onConfirm() {
                ApiClient.getApiService().confirmOrder(order_no).compose(ApiClient.applyResultTransformerNullable()).compose(OrderFragment.this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean result) {
                        OrderFragment.this.refreshData();
                    }
                });
                super.onConfirm();
            }
        }.show();
    }

    private void showDeleteOrderDialog(final String order_no) {
        new ConfirmDialog(this.context, "是否删除该订单?") {
            @Override
            public void onConfirm() {
                ApiClient.getApiService().deleteOrder(order_no).compose(ApiClient.applyResultTransformerNullable()).compose(OrderFragment.this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean result) {
                        OrderFragment.this.refreshData();
                    }
                });
                super.onConfirm();
            }
        }.show();
    }

    /**
     * Sets up a vertical list on a light grey background and wires the adapter over the shared
     * items list.
     */
    private void initRecyclerView() {
        this.listLayoutManager = new LinearLayoutManager(this.context);
        this.listLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(this.listLayoutManager);
        this.recyclerView.setBackgroundColor(Color.parseColor("#FFEDEDED"));
        // The adapter is built over the fragment's items list, and the row click handler below
        // indexes that same list by position.
        this.adapter = new RecyclerAdapter<OrderItemBean>(this.items) {
            @Override
            public View createNoDataView(ViewGroup parent) {
                // The adapter's inflater field is filled lazily from the parent's context the
                // first time an empty view is needed. Inflating with attachToRoot false leaves
                // adding the view to the caller.
                if (this.inflater == null) {
                    this.inflater = LayoutInflater.from(parent.getContext());
                }
                return this.inflater.inflate(R.layout.layout_no_order_data, parent, false);
            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_order_layout;
            }

            @Override
            protected void convert(RecyclerViewHolder holder, final OrderItemBean item, int position) {
                final TextView orderTime = holder.getView(R.id.order_time_tv);
                TextView orderStatus = holder.getView(R.id.order_status_tv);
                TextView fromPoint = holder.getView(R.id.tv_from_point);
                TextView fromArea = holder.getView(R.id.tv_from_area);
                TextView distanceKm = holder.getView(R.id.km_tv);
                TextView toLocation = holder.getView(R.id.tv_to_location);
                TextView toArea = holder.getView(R.id.tv_to_area);
                TextView orderprice = holder.getView(R.id.order_price_tv);
                TextView cartype = holder.getView(R.id.cartype);
                LinearLayout driverLayout = holder.getView(R.id.to_call_driver);
                LinearLayout serviceLayout = holder.getView(R.id.to_call_call);
                TextView cancelText = holder.getView(R.id.cancel_tv);
                TextView deleteText = holder.getView(R.id.to_delete);
                TextView againText = holder.getView(R.id.to_again);
                TextView arriveText = holder.getView(R.id.to_arrive);
                TextView payText = holder.getView(R.id.to_pay);
                orderTime.setText("发布时间：" + item.getCreatetime_text());
                // The driver call is hidden for every
                // status. -1 offers delete and again. 1 offers service, cancel and again. 2 and 3
                // offer service and cancel. 4 offers service and again. 5 offers service, again
                // and either pay or arrive. 6 offers only again.
                switch (item.getStatus()) {
                    // Every listed case sets all seven action views, so a recycled row's buttons
                    // do not leak through. A status with no case, such as 0 or 7, changes none of
                    // them and leaves the status text as it was.
                    case -1:
                        driverLayout.setVisibility(View.GONE);
                        serviceLayout.setVisibility(View.GONE);
                        cancelText.setVisibility(View.GONE);
                        deleteText.setVisibility(View.VISIBLE);
                        againText.setVisibility(View.VISIBLE);
                        arriveText.setVisibility(View.GONE);
                        payText.setVisibility(View.GONE);
                        orderStatus.setText("已取消");
                        break;
                    case 5:
                        driverLayout.setVisibility(View.GONE);
                        serviceLayout.setVisibility(View.VISIBLE);
                        cancelText.setVisibility(View.GONE);
                        deleteText.setVisibility(View.GONE);
                        againText.setVisibility(View.VISIBLE);
                        orderStatus.setText("进行中");
                        // Status 5 splits on payment type: any value other than 1 shows the pay
                        // button, and 1 shows the arrive button. For example, payment_type 2 shows
                        // pay and hides arrive.
                        if (item.getPayment_type().intValue() != 1) {
                            payText.setVisibility(View.VISIBLE);
                            arriveText.setVisibility(View.GONE);
                            break;
                        } else {
                            payText.setVisibility(View.GONE);
                            arriveText.setVisibility(View.VISIBLE);
                            break;
                        }
                    case 1:
                        driverLayout.setVisibility(View.GONE);
                        serviceLayout.setVisibility(View.VISIBLE);
                        cancelText.setVisibility(View.VISIBLE);
                        deleteText.setVisibility(View.GONE);
                        againText.setVisibility(View.VISIBLE);
                        arriveText.setVisibility(View.GONE);
                        payText.setVisibility(View.GONE);
                        orderStatus.setText("待付款");
                        break;
                    case 2:
                        driverLayout.setVisibility(View.GONE);
                        serviceLayout.setVisibility(View.VISIBLE);
                        cancelText.setVisibility(View.VISIBLE);
                        deleteText.setVisibility(View.GONE);
                        againText.setVisibility(View.GONE);
                        arriveText.setVisibility(View.GONE);
                        payText.setVisibility(View.GONE);
                        orderStatus.setText("待接单");
                        break;
                    case 3:
                        driverLayout.setVisibility(View.GONE);
                        serviceLayout.setVisibility(View.VISIBLE);
                        cancelText.setVisibility(View.VISIBLE);
                        deleteText.setVisibility(View.GONE);
                        againText.setVisibility(View.GONE);
                        arriveText.setVisibility(View.GONE);
                        payText.setVisibility(View.GONE);
                        orderStatus.setText("进行中");
                        break;
                    case 4:
                        driverLayout.setVisibility(View.GONE);
                        serviceLayout.setVisibility(View.VISIBLE);
                        cancelText.setVisibility(View.GONE);
                        deleteText.setVisibility(View.GONE);
                        againText.setVisibility(View.VISIBLE);
                        arriveText.setVisibility(View.GONE);
                        payText.setVisibility(View.GONE);
                        orderStatus.setText("进行中");
                        break;
                    case 6:
                        driverLayout.setVisibility(View.GONE);
                        serviceLayout.setVisibility(View.GONE);
                        cancelText.setVisibility(View.GONE);
                        deleteText.setVisibility(View.GONE);
                        againText.setVisibility(View.VISIBLE);
                        arriveText.setVisibility(View.GONE);
                        payText.setVisibility(View.GONE);
                        orderStatus.setText("已完成");
                        break;
                }
                // A missing start or end address leaves that row's place texts untouched. Empty
                // city or province strings become blank text.
                OrderItemBean.FirstAddressInfoBean firstInfo = item.getFirst_address_info();
                if (firstInfo != null) {
                    String city = firstInfo.getCity();
                    // The area view is filled from the province field.
                    String district = firstInfo.getProvince();
                    fromPoint.setText(!TextUtils.isEmpty(city) ? city : "");
                    fromArea.setText(!TextUtils.isEmpty(district) ? district : "");
                    double lat = Double.parseDouble(firstInfo.getLat());
                    double lng = Double.parseDouble(firstInfo.getLng());
                    LatLng latLng = new LatLng(lat, lng);
                }
                OrderItemBean.LastAddressInfoBean lastInfo = item.getLast_address_info();
                if (lastInfo != null) {
                    String city = lastInfo.getCity();
                    String district = lastInfo.getProvince();
                    toLocation.setText(!TextUtils.isEmpty(city) ? city : "");
                    toArea.setText(!TextUtils.isEmpty(district) ? district : "");
                    double lat = Double.parseDouble(lastInfo.getLat());
                    double lng = Double.parseDouble(lastInfo.getLng());
                    LatLng latLng = new LatLng(lat, lng);
                }
                // Positive distances go through HtmlUtils.formatDistance and are shown only if the
                // result is non-empty. Zero or negative values show the literal 0.0km.
                int disVal = item.getDistance().intValue();
                if (disVal > 0) {
                    String dist = HtmlUtils.formatDistance(disVal);
                    if (!TextUtils.isEmpty(dist)) {
                        distanceKm.setText(dist);
                    }
                } else {
                    distanceKm.setText("0.0km");
                }
                // The price shows ¥ followed by the money string, so 120.00 gives ¥120.00, or 无
                // when money is empty. The vehicle line follows the same pattern with its own
                // prefix.
                String money = item.getMoney();
                orderprice.setText(TextUtils.isEmpty(money) ? "无" : "¥" + money);
                String car_name = item.getCar_name();
                cartype.setText(!TextUtils.isEmpty(car_name) ? "车型：" + car_name : "无");
                // The driver call does nothing when the order has no driver or the driver's mobile
                // is empty. The service call below shows a message instead when its number is
                // missing.
                driverLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getDriver() != null) {
                            String phone = item.getDriver().getMobile();
                            if (!TextUtils.isEmpty(phone)) {
                                OrderFragment.this.startActivity(IntentUtils.getCallIntent(phone));
                            }
                        }
                    }
                });
                serviceLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String service = item.getService_tel();
                        if (!TextUtils.isEmpty(service)) {
                            OrderFragment.this.startActivity(IntentUtils.getCallIntent(service));
                        } else {
                            OrderFragment.this.showMessage("暂无客服电话");
                        }
                    }
                });
                // Delete, arrive and cancel only open a confirmation dialog; the API call happens
                // on confirm.
                deleteText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderFragment.this.showDeleteOrderDialog(item.getNo());
                    }
                });
                // Ordering again passes only the order number, under the extra key order_no.
                againText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderFragment.this.getActivity(), OrderAgainActivity.class);
                        intent.putExtra("order_no", item.getNo());
                        OrderFragment.this.startActivity(intent);
                    }
                });
                arriveText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderFragment.this.showArrivedDialog(item.getNo());
                    }
                });
                cancelText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderFragment.this.showCancelOrderDialog(item.getNo());
                    }
                });
                // The payment screen receives the payment type, the order number and both money
                // values as extras, taken from the item at the moment of the tap.
                payText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderFragment.this.getActivity(), PayRemainderActivity.class);
                        intent.putExtra("payment_type", item.getPayment_type());
                        intent.putExtra("order_no", item.getNo());
                        intent.putExtra("pay_money", item.getPay_money());
                        intent.putExtra("real_money", item.getReal_money());
                        OrderFragment.this.startActivity(intent);
                    }
                });
            }
        };
        // Row taps open the detail screen for items.get(position), so adapter positions must match
        // the items list the adapter was built over.
        this.adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(OrderFragment.this.getActivity(), OrderDetailActivity.class);
                intent.putExtra("order_no", OrderFragment.this.items.get(position).getNo());
                OrderFragment.this.startActivity(intent);
            }
        });
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * Creating the fragment through this factory is required by initList, which reads type from
     * the arguments; a fragment constructed without arguments gets null from getArguments().
     */
    public static OrderFragment newInstance(String type) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds status to whatever parameters the caller supplies, overwriting any status already
     * present, so a type of "2" sends status=2 alongside the caller's keys.
     */
    @Override
    public Observable<BaseResultBean<ResultListBean<OrderItemBean>>> requestPage(@NonNull Map<String, String> params) {
        params.put("status", this.orderType);
        return ApiClient.getApiService().getOrderList(params);
    }

    /**
     * Reads the type argument into orderType, then builds the list and its adapter.
     */
    @Override
    protected void initList() {
        this.orderType = getArguments().getString("type");
        initRecyclerView();
    }

    /**
     * Returns null if called before initList has built the adapter.
     */
    @Override
    @NonNull
    public RecyclerAdapter getAdapter() {
        return this.adapter;
    }
}
