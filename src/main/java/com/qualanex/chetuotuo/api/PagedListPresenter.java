/*
 * Runs the same refresh and load-more paging loop, but for endpoints whose data is a
 * ResultListBean carrying the items together with current_page and last_page. Refresh and
 * load-more callbacks set pageNo, loadData sends it as pageNo/pageSize through the subclass's
 * requestPage, and one shared observer replaces or appends the adapter's list. That observer also
 * uses the server's page numbers to decide whether load-more stays open. pageNo and loadedPageNo
 * are shared by every callback, and both roll back when a page is empty or a request fails.
 */
package com.qualanex.chetuotuo.api;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualanex.chetuotuo.R;
import com.qualanex.toolslibrary.base.RecyclerAdapter;
import com.qualanex.toolslibrary.base.RecyclerPage;
import com.qualanex.toolslibrary.library.refresh.PtrFrameLayout;
import com.qualanex.toolslibrary.library.refresh.PtrHandler;
import com.qualanex.toolslibrary.library.refresh.loadmore.LoadMoreListener;
import com.qualanex.toolslibrary.library.refresh.recyclerview.RecyclerAdapterWithHF;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ErrorMsgBean;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PagedListPresenter<T>{
    /**
     * Holds the items extracted from the latest ResultListBean; it is used only inside onResult.
     */
    private List<T> pageItems;
    private RecyclerPage pageView;
    //分页加载
    private int pageSize = 10;
    /**
     * Page to request next or now in flight. buildParams reads it when loadData runs, so callers
     * set it first.
     */
    private int pageNo = 1;
    /**
     * Last page applied to the list; onError restores pageNo from it.
     */
    private int loadedPageNo = 1;//列表已加载到的页数
    private RecyclerView recyclerView;
    private PtrFrameLayout ptrFrame;
    private ListPresenter.ErrorMsgConverter errorMsgConverter;

    /**
     * The header/footer wrapper goes on the RecyclerView, while changes are notified on the inner
     * adapter whose getData() list is kept as items. Requests start only when the refresh layout
     * triggers a refresh.
     */
    public PagedListPresenter(RecyclerPage pageView) {
        this.pageView = pageView;
        this.ptrFrame = pageView.getRefreshLayout();
        this.recyclerView = pageView.getRecyclerView();
        this.adapter = pageView.getAdapter();
        this.headerFooterAdapter = new RecyclerAdapterWithHF(adapter);
        this.items = adapter.getData();
        this.recyclerView.setLayoutManager(pageView.getLayoutManager());
        this.recyclerView.setAdapter(headerFooterAdapter);
        this.pageNo = 1;

        initObserver();
        initPtrHandler();
    }

    //构建请求参数列表
    private Map<String,String> buildParams(){
        // The keys differ from ListPresenter's. For example, the first load-more after a refresh
        // sends pageNo=2 and pageSize=10.
        Map<String,String> params = new HashMap<>();
        params.put("pageNo",""+pageNo);
        params.put("pageSize",""+pageSize);
        return params;
    }
    private RecyclerAdapter adapter;
    private RecyclerAdapterWithHF headerFooterAdapter;
    private List<T> items;
    private BaseObserver<BaseResultBean<ResultListBean<T>>> observer;
    /** 初始化列表观察者 */
    private void initObserver(){
        // A single observer handles every page, and it checks pageNo when the result arrives to
        // choose between replacing and appending.
        observer = new BaseObserver<BaseResultBean<ResultListBean<T>>>() {
            @Override
            public void onResult(BaseResultBean<ResultListBean<T>> resultBean) {
                //判断是否有下一页
                boolean hasNextPage = resultBean.getData().getLast_page() != resultBean.getData().getCurrent_page();
                pageItems = extractList(resultBean);
                if(pageNo == 1){
                    //下拉刷新-第一页
                    ptrFrame.refreshComplete();
                    // A first-page result replaces everything, so earlier pages are dropped on
                    // refresh.
                    items.clear();
                    if(pageItems != null && !pageItems.isEmpty()){
                        items.addAll(pageItems);
                        ptrFrame.setLoadMoreEnable(true);
                        // Even a non-empty first page closes load-more when it is the only page,
                        // for example with current_page 1 and last_page 1.
                        if (hasNextPage) {
                            ptrFrame.loadMoreComplete(true);
                        } else {
                            ptrFrame.loadMoreComplete(false);
                        }
                    } else {
                        //当前分页没有数据显示空页面
                        adapter.showNoData();
                        ptrFrame.loadMoreComplete(false);
                        ptrFrame.setNoMoreData();
                    }
                    adapter.notifyDataSetChanged();
                    onDataUpdated();
                } else {
                    //非第一页
                    if(pageItems != null && !pageItems.isEmpty()){
                        //追加下一页数据
                        items.addAll(pageItems);
                        adapter.notifyDataSetChanged();
                        //判断是否有下一页
                        if (hasNextPage) {
                            ptrFrame.loadMoreComplete(true);
                        } else {
                            ptrFrame.loadMoreComplete(false);
                        }
                    } else {
                        //加载更多没有数据，恢复页码
                        pageNo--;
                        // With the decrement above, an empty page 4 puts pageNo back to 3, so a
                        // later load-more asks for page 4 again.
                        ptrFrame.loadMoreComplete(false);//没有更多数据了
                    }
                }
                // Recording the applied page lets a later failure roll back; for example, a failed
                // page 4 after page 3 restores pageNo to 3.
                loadedPageNo = pageNo;
                onDataLoaded();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                //请求错误处理
                ExceptionHandle.ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                ErrorMsgBean errorMsgBean = null;
                if (errorMsgConverter != null) {
                    errorMsgBean = errorMsgConverter.converterError(responseThrowable.code, responseThrowable.message, e instanceof ExceptionHandle.ServerException);
                }
                if(errorMsgBean != null && errorMsgBean.isSpecial()){
                    return;
                }
                // Only a page-1 request was started by a pull, so only then is the refresh header
                // closed.
                if(pageNo == 1){//第一页结束刷新
                    ptrFrame.refreshComplete();
                }
                // With nothing shown, the error view takes the list's place and load-more is
                // closed. With items already shown, they stay, and pageNo is rolled back so a
                // retry requests the same page.
                if(items.isEmpty()){
                    showErrorView(responseThrowable.code,responseThrowable.message);
                    ptrFrame.setNoMoreData();
                } else {
                    //加载更多或下拉刷新错误
                    ptrFrame.loadMoreFail();
                    pageNo = loadedPageNo;//恢复页数
                }
                onRequestError(responseThrowable);
            }
        };
    }
    /**
     * 执行请求
     */
    private void loadData(){
        Observable<BaseResultBean<ResultListBean<T>>> observable = requestPage(buildParams());
        // On a null Observable only a message is shown. The observer never runs, so no
        // refreshComplete or pageNo rollback follows for that attempt.
        if(observable == null){
            pageView.showMessage("Observable is null");
        }else{
            // Result checking comes first, so bad codes or null data become errors, and then
            // delivery is bound to the page's lifecycle.
            observable
                    .compose(ApiClient.applyResultTransformer())
                    .compose(bindLifecycle())
                    .subscribe(observer);
        }
    }
    /** 初始化刷新加载器 */
    private void initPtrHandler(){
        ptrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The subclass's canRefresh vetoes the pull first; when it allows one, the
                // PtrHandler default check decides.
                boolean canRefresh = canRefresh();
                if(canRefresh) {
                    return super.checkCanDoRefresh(frame, content, header);
                }
                return false;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Each pull-to-refresh starts again from page 1 before the params are built.
                PagedListPresenter.this.pageNo = 1;
                onRefreshStart();
                loadData();
            }
        });
        ptrFrame.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The increment must come before loadData because buildParams reads pageNo; the
                // subclass hook runs after the request has started.
                pageNo++;
                loadData();
                PagedListPresenter.this.onLoadMore();
            }
        });
    }
    /** 重置页码，延迟后自动刷新 */
    public void delayRefreshComplete(){
        // Page 1 is set immediately, and the auto refresh 200 ms later passes through
        // onRefreshBegin, which sets it again and loads.
        this.pageNo = 1;
        ptrFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrame.autoRefresh();
            }
        },200);

    }

    //------------------------------------------------------
    //子类需要实现的方法
    public abstract Observable<BaseResultBean<ResultListBean<T>>> requestPage(@NonNull Map<String, String> fields);
    public abstract void onRequestError(ExceptionHandle.ResponseThrowable e);
    public abstract void onDataUpdated();
    public abstract boolean canRefresh();
    //------------------------------------------------------
    //可选回调
    public void onRefreshStart(){

    }
    public void onLoadMore(){

    }
    public void onDataLoaded(){

    }
    //---------------------------------------------------------
    public LifecycleTransformer<BaseResultBean<ResultListBean<T>>> bindLifecycle(){
        // Overridable. By default requests are bound to the activity DESTROY and fragment
        // DESTROY_VIEW events of the page.
        return pageView.bindUntilEventWithFragment(ActivityEvent.DESTROY, FragmentEvent.DESTROY_VIEW);
    }
    /** 默认从Data中拿列表对象 */
    public List<T> extractList(BaseResultBean<ResultListBean<T>> resultBean) {
        // Override this when the items are not in the ResultListBean's list.
        return resultBean.getData().getList();
    }

    /** 显示错误界面 */
    public void showErrorView(int code, String msg) {
        View errorView = LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.lay_empty_view, recyclerView, false);
        TextView btnRetry = errorView.findViewById(R.id.btn_retry);
        TextView tvMsg = errorView.findViewById(R.id.tv_msg);
        ImageView imageView = errorView.findViewById(R.id.iv_icon);
        // Only code 100800 with a non-empty message hides the icon and shows that message; every
        // other error keeps the layout's default text and icon.
        if (!TextUtils.isEmpty(msg) && code == 100800) {
            imageView.setVisibility(View.GONE);
            tvMsg.setText(msg);
        }
        // Retry goes through autoRefresh, so the list reloads from page 1.
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ptrFrame.autoRefresh();
            }
        });
        adapter.showError(errorView);
    }
}
