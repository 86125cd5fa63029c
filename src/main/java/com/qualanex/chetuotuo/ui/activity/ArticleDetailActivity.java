/*
 * Fetches one article by the id it was started with and shows its title in a text view and its
 * HTML body in a WebView. The request runs once, as soon as the views are found, and is dropped if
 * the screen is destroyed first; a failure shows only a message, leaving both views empty.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.ArticleDetailBean;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 消息详情: the article with the id it is given (String extra "id"), from article/getArticleInfo.
 */
public class ArticleDetailActivity extends BaseActivity {

    TextView titleTv;
    WebView contentWv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("消息详情");
        titleTv = findViewById(R.id.article_title_tv);
        contentWv = findViewById(R.id.article_content_wv);
        // getStringExtra gives null when no "id" was passed, and the request is still sent with
        // it.
        ApiClient.getApiService().getArticleInfo(getIntent().getStringExtra("id"))
                .compose(ApiClient.applyResultTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<ArticleDetailBean>>() {
                    @Override
                    public void onResult(BaseResultBean<ArticleDetailBean> result) {
                        titleTv.setText(result.getData().getTitle());
                        // formatHtml wraps the fragment so images shrink to the screen width; the
                        // null base URL means relative links and images in the content resolve
                        // against no host, and "utf-8" makes the Chinese text decode correctly.
                        contentWv.loadDataWithBaseURL(null, HtmlUtils.formatHtml(result.getData().getContent()), "text/html", "utf-8", null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ExceptionHandle turns the failure into a readable message; nothing is
                        // retried.
                        showMessage(ExceptionHandle.handleException(e).message);
                    }
                });
    }
}
