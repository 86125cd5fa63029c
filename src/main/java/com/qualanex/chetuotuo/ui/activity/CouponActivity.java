/*
 * Lists the user's coupons for an order price and returns the chosen one to the caller. initView
 * binds the views, builds the adapter over the coupons list, then requests coupons using the
 * "order_price" extra. The response refills that same list and notifies the adapter. Tapping a
 * coupon's use button finishes with result code 400 plus the coupon id and amount. The title's
 * right text opens the usage-rules page.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.CouponBean;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.base.RecyclerAdapter;
import com.qualanex.toolslibrary.base.RecyclerViewHolder;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private Context context;
    /**
     * Shared by the adapter and loadCoupons. It is cleared and refilled in place, never
     * reassigned, because the adapter holds this exact reference.
     */
    private List<CouponBean> coupons = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private RecyclerAdapter adapter;

    /**
     * 获取优惠券
     */
    private void loadCoupons(String orderPrice) {
        ApiClient.getApiService()
                .getCouponList(orderPrice)
                .compose(ApiClient.applyResultTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<List<CouponBean>>>() {
                    @Override
                    public void onResult(BaseResultBean<List<CouponBean>> result) {
                        // The list is replaced only when the code is 1 and the data is non-empty.
                        // loadCoupons runs once per screen, so any other response leaves the list
                        // empty.
                        if (result.getCode() == 1 && result.getData() != null && result.getData().size() > 0) {
                            coupons.clear();
                            coupons.addAll(result.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMsg = ExceptionHandle.handleException(e).message;
                        CouponActivity.this.showMessage(errorMsg);
                    }
                });
    }

    /**
     * 填充数据
     */
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecyclerAdapter<CouponBean>(coupons) {
            @Override
            protected void convert(RecyclerViewHolder holder, CouponBean coupon, int position) {
                TextView cutMoneyTv = holder.getView(R.id.cut_money_tv);
                TextView fullMoneyTv = holder.getView(R.id.full_money_tv);
                TextView nameTv = holder.getView(R.id.coupon_name_tv);
                TextView endTimeTv = holder.getView(R.id.end_time_tv);
                TextView useTv = holder.getView(R.id.use_tv);
                cutMoneyTv.setText(coupon.getCut_money());
                fullMoneyTv.setText("满"+coupon.getFull_money()+"可用");
                nameTv.setText(coupon.getCoupon_name());
                endTimeTv.setText("截止"+coupon.getEndtime_text()+"之前使用");
                // The listener is set again on every bind and replaces the one left from the row's
                // previous item, so each tap acts on the coupon currently shown.
                useTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("coupon_id", coupon.getId());
                        intent.putExtra("coupon_value", coupon.getCut_money());
                        // Result code 400 carries "coupon_id" and "coupon_value". The caller must
                        // test for 400, not RESULT_OK, to read them.
                        CouponActivity.this.setResult(400, intent);
                        CouponActivity.this.finish();
                    }
                });
            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_coupon;
            }
        };
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap elsewhere on the row finishes without setResult, so the caller receives
                // the default cancelled result and no coupon.
                CouponActivity.this.finish();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        setTopTitleWithRightText("优惠券", "使用规则", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RichTextActivity.class);
                intent.putExtra("title", "使用规则");
                intent.putExtra("query_key", "coupon_instructions");
                startActivity(intent);
            }
        });
        // The adapter is built before the request starts, so onResult always has an adapter to
        // notify.
        setupRecyclerView();
        String orderPrice = getIntent().getStringExtra("order_price");
        // A missing "order_price" extra is sent as an empty string rather than null.
        loadCoupons(TextUtils.isEmpty(orderPrice) ? "" : orderPrice);
    }
}
