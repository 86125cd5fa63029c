/*
 * Shows a paged list of wallet log entries, each with a memo, a time and an amount whose color
 * depends on the entry's tag. requestPage adds a fixed from_type of 0 to the query map the base
 * list fragment builds. initList sets the title and the top bar color and then builds the adapter
 * over the inherited items list. getAdapter returns null until initList has run.
 */
package com.qualanex.chetuotuo.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.WalletDetailBean;
import com.qualanex.chetuotuo.ui.common.BaseListBeanFragment;
import com.qualanex.toolslibrary.base.RecyclerAdapter;
import com.qualanex.toolslibrary.base.RecyclerViewHolder;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

import io.reactivex.Observable;

import java.util.Map;

public class WalletDetailFragment extends BaseListBeanFragment<WalletDetailBean> {

    @Override
    public Observable<BaseResultBean<ResultListBean<WalletDetailBean>>> requestPage(@NonNull Map<String, String> queryMap) {
        // Writes into the caller's map, so the key is present on every page request, and any
        // existing from_type is overwritten with "0".
        queryMap.put("from_type","0");
        return ApiClient.getApiService().getWalletLogList((queryMap));
    }

    /**
     * Created in setupRecycler and null before that.
     */
    private RecyclerAdapter adapter;
    private LinearLayoutManager listLayoutManager;

    private void setupRecycler() {
        (adapter = new RecyclerAdapter<WalletDetailBean>(items) {
            @Override
            public View createNoDataView(ViewGroup parent) {
                // Made from the parent's context on the first empty view, then reused.
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                return inflater.inflate(R.layout.layout_empty_hint, parent, false);
            }
            @Override
            protected void convert(RecyclerViewHolder holder, WalletDetailBean bean, final int position) {
                String title = bean.getMemo();
                String createTime = bean.getCreatetime();
                String money=bean.getMoney();
                TextView moneyTV=holder.getView(R.id.tz_text);
                holder.setText(R.id.title_tv, TextUtils.isEmpty(title) ? "" : title);
                holder.setText(R.id.time_tv, TextUtils.isEmpty(createTime) ? "" : createTime);
                // The amount is shown as received, with no formatting or sign added here.
                holder.setText(R.id.tz_text, TextUtils.isEmpty(money) ? "" : money);
                // Tag -1 gives a gray amount and tag 1 an orange one; any other tag leaves the
                // text color as it was last set on this view.
                int tag=bean.getTag();
                if(tag==-1){
                    moneyTV.setTextColor(Color.parseColor("#FF606266"));
                }else if(tag==1){
                    moneyTV.setTextColor(Color.parseColor("#FFFE6F00"));

                }
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_wallet_detail;
            }
        }).setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });

        listLayoutManager = new LinearLayoutManager(getContext());
        listLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(listLayoutManager);
        recyclerView.setBackgroundColor(Color.parseColor("#FFEDEDED"));
        // The top padding of 12 is in raw pixels, since setPadding takes pixels, so its size
        // varies across screen densities.
        recyclerView.setPadding(0,12,0,0);

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initList() {
        setTitleText("钱包明细");
        if(topView!=null){
            topView.setBackgroundColor(Color.parseColor("#FFF7F7F7"));
        }

        setupRecycler();
    }

    @NonNull
    @Override
    public RecyclerAdapter getAdapter() {
        return adapter;
    }
}
