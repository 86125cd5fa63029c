/*
 * Shows a paged list of system messages. The base list fragment calls requestPage with its query
 * map and fills the inherited items list, and the adapter built here renders that list. initList
 * sets the title and the top bar color before it builds the adapter and layout manager, so
 * getAdapter returns null until initList has run. Tapping a row opens the article detail screen
 * for that message's id.
 */
package com.qualanex.chetuotuo.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.SystemMsgItemBean;
import com.qualanex.chetuotuo.ui.activity.ArticleDetailActivity;
import com.qualanex.chetuotuo.ui.common.BaseListBeanFragment;
import com.qualanex.toolslibrary.base.RecyclerAdapter;
import com.qualanex.toolslibrary.base.RecyclerViewHolder;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

import io.reactivex.Observable;

import java.util.Map;

public class SystemMsgFragment extends BaseListBeanFragment<SystemMsgItemBean> {

    /**
     * Sends the base class's query map to the article list endpoint without adding any keys.
     */
    @Override
    public Observable<BaseResultBean<ResultListBean<SystemMsgItemBean>>> requestPage(@NonNull Map<String, String> queryMap) {
        return ApiClient.getApiService().getArticleList((queryMap));
    }

    /**
     * Created in setupRecycler and null before that.
     */
    private RecyclerAdapter adapter;
    private LinearLayoutManager listLayoutManager;

    /**
     * The adapter is built on the inherited items list, so rendered rows and click positions both
     * index that one list.
     */
    private void setupRecycler() {
        (adapter = new RecyclerAdapter<SystemMsgItemBean>(items) {
            @Override
            public View createNoDataView(ViewGroup parent) {
                // The inflater is made from the parent's context on the first empty view and
                // reused after that.
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                return inflater.inflate(R.layout.layout_empty_hint, parent, false);
            }
            @Override
            protected void convert(RecyclerViewHolder holder, SystemMsgItemBean bean, final int position) {
                String title = bean.getTitle();
                String createTime = bean.getCreatetime_text();
                ImageView unRead = holder.getView(R.id.new_msg);
                holder.setText(R.id.sysname, TextUtils.isEmpty(title) ? "" : title);
                holder.setText(R.id.msg_time_tv, TextUtils.isEmpty(createTime) ? "" : createTime);
                // INVISIBLE rather than GONE keeps the row layout the same whether or not the
                // unread dot shows.
                unRead.setVisibility(bean.isViewed() ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_sys_msg;
            }
        }).setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(context, ArticleDetailActivity.class);
                // The position indexes the same items list the adapter renders, and the id is sent
                // as a string, so id 42 becomes "42".
                intent.putExtra("id",""+items.get(position).getId());
                startActivity(intent);
            }
        });

        listLayoutManager = new LinearLayoutManager(getContext());
        listLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(listLayoutManager);
        recyclerView.setBackgroundColor(Color.parseColor("#FFEDEDED"));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initList() {
        setTitleText("系统消息");
        if(topView!=null){
            topView.setBackgroundColor(Color.parseColor("#FFF7F7F7"));
        }

        setupRecycler();
    }

    @Override
    public void onRefreshStart() {
    }

    @NonNull
    @Override
    public RecyclerAdapter getAdapter() {
        return adapter;
    }
}
