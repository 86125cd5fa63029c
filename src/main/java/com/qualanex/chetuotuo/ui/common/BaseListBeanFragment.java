/*
 * Base fragment for lists whose responses wrap the items in a ResultListBean. initView finds the
 * recycler and refresh views in fragment_base_list, hides the optional top view, gives the list a
 * vertical LinearLayoutManager and calls the subclass's initList. It then builds a
 * PagedListPresenter whose hooks forward to overridable methods here, and finally calls
 * loadFirstPage. Subclasses supply requestPage and may override isLoadMoreEnabled, onBeanReceived,
 * onRequestError and onRefreshStart.
 */
package com.qualanex.chetuotuo.ui.common;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.PagedListPresenter;
import com.qualanex.toolslibrary.base.BaseFmt;
import com.qualanex.toolslibrary.base.RecyclerPage;
import com.qualanex.toolslibrary.library.refresh.PtrFrameLayout;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseListBeanFragment<T> extends BaseFmt implements RecyclerPage {

    protected RecyclerView recyclerView;
    protected LinearLayoutManager layoutManager;
    protected PagedListPresenter listPresenter;
    protected PtrFrameLayout refreshLayout;
    /**
     * Created empty here for subclasses to use; nothing in this class fills or reads it.
     */
    protected List<T> items = new ArrayList<>();
    /**
     * May be absent from the layout, hence the null check before hiding it.
     */
    protected FrameLayout topView;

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

        // initList runs before the presenter is created, so listPresenter is still null inside it.
        initList();

        // The presenter is given this fragment as its RecyclerPage, and the view fields and layout
        // manager are assigned above, before it exists.
        listPresenter = new PagedListPresenter<T>(this) {
            @Override
            public Observable<BaseResultBean<ResultListBean<T>>> requestPage(@NonNull Map<String, String> parameters) {
                return BaseListBeanFragment.this.requestPage(parameters);
            }

            @Override
            public boolean canRefresh() {
                // canRefresh reports isLoadMoreEnabled, so overriding isLoadMoreEnabled is how a
                // subclass changes what the presenter is told here.
                return BaseListBeanFragment.this.isLoadMoreEnabled();
            }

            @Override
            public List<T> extractList(BaseResultBean<ResultListBean<T>> resultBean) {
                // onBeanReceived sees the whole response before super.extractList takes the item
                // list out of it, so a subclass can read the rest of the response.
                BaseListBeanFragment.this.onBeanReceived(resultBean);
                return super.extractList(resultBean);
            }

            @Override
            public void onRequestError(ExceptionHandle.ResponseThrowable e) {
                BaseListBeanFragment.this.onRequestError(e);
            }

            @Override
            public void onDataUpdated() {
                // The presenter's onDataUpdated reaches subclasses as onRefreshStart.
                BaseListBeanFragment.this.onRefreshStart();
            }
        };

        loadFirstPage();
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        if (listPresenter != null && refreshLayout != null) {
            listPresenter.delayRefreshComplete();
        }
    }

    /**
     * Does nothing unless both refreshLayout and listPresenter exist. Subclasses may override it
     * to change how the first load starts.
     */
    protected void loadFirstPage() {
        if (refreshLayout != null && listPresenter != null) {
            listPresenter.delayRefreshComplete();
        }
    }

    /**
     * Set up the adapter here. The presenter does not exist yet while this runs, so it must not be
     * used.
     */
    protected abstract void initList();

    public abstract Observable<BaseResultBean<ResultListBean<T>>> requestPage(@NonNull Map<String, String> parameters);

    public boolean isLoadMoreEnabled() {
        return true;
    }

    public void onBeanReceived(BaseResultBean<ResultListBean<T>> resultBean) {
    }

    /**
     * Valid only after initView has run, because the view fields are assigned there.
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
