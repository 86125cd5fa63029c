/*
 * Base fragment for lists whose responses carry the item list directly inside BaseResultBean.
 * initView finds the views, hides the optional top view, sets a vertical LinearLayoutManager and
 * calls initList. It then creates a ListPresenter whose hooks forward to the overridable methods
 * below, and calls loadFirstPage. Unlike BaseListBeanFragment, nothing here repeats the first-load
 * call when the fragment becomes visible.
 */
package com.qualanex.chetuotuo.ui.common;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ListPresenter;
import com.qualanex.toolslibrary.base.BaseFmt;
import com.qualanex.toolslibrary.base.RecyclerPage;
import com.qualanex.toolslibrary.library.refresh.PtrFrameLayout;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseListFragment<T> extends BaseFmt implements RecyclerPage {

    protected RecyclerView recyclerView;
    protected LinearLayoutManager layoutManager;
    protected ListPresenter listPresenter;
    protected PtrFrameLayout refreshLayout;
    protected FrameLayout topView;

    public BaseListFragment() {
        new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected void initView() {
        topView = rootView.findViewById(R.id.top_view);
        if (topView != null) {
            topView.setVisibility(View.GONE);
        }
        recyclerView = rootView.findViewById(R.id.recyclerView);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        // listPresenter is still null while initList runs.
        initList();

        // The presenter is given this fragment as its RecyclerPage, and the views it needs are
        // assigned above.
        listPresenter = new ListPresenter<T>(this) {
            @Override
            public Observable<BaseResultBean<List<T>>> requestPage(@NonNull Map<String, String> parameters) {
                return BaseListFragment.this.requestPage(parameters);
            }

            @Override
            public boolean canRefresh() {
                // canRefresh reports isLoadMoreEnabled, so a subclass changes both through that
                // one override.
                return BaseListFragment.this.isLoadMoreEnabled();
            }

            @Override
            public List<T> extractList(BaseResultBean<List<T>> resultBean) {
                // Gives subclasses the full response before super.extractList returns the list
                // inside it.
                BaseListFragment.this.onBeanReceived(resultBean);
                return super.extractList(resultBean);
            }

            @Override
            public void onRequestError(ExceptionHandle.ResponseThrowable e) {
                BaseListFragment.this.onRequestError(e);
            }

            @Override
            public void onDataUpdated() {
                // The presenter's onDataUpdated is passed on as onRefreshStart.
                BaseListFragment.this.onRefreshStart();
            }
        };

        loadFirstPage();
    }

    /**
     * Runs only when both the refresh layout and the presenter exist.
     */
    protected void loadFirstPage() {
        if (refreshLayout != null && listPresenter != null) {
            listPresenter.delayRefreshComplete();
        }
    }

    /**
     * Runs before the presenter is created, so adapter setup here must not touch listPresenter.
     */
    protected abstract void initList();

    public abstract Observable<BaseResultBean<List<T>>> requestPage(@NonNull Map<String, String> parameters);

    public boolean isLoadMoreEnabled() {
        return true;
    }

    public void onBeanReceived(BaseResultBean<List<T>> resultBean) {
    }

    /**
     * Valid only after initView, where the field is assigned.
     */
    @Override
    @NonNull
    public PtrFrameLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    @NonNull
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void onRequestError(ExceptionHandle.ResponseThrowable e) {

    }

    public void onRefreshStart() {

    }

}
