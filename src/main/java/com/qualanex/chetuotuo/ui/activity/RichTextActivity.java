/*
 * Shows rich text in a WebView, taking its source from the starting intent in one of two ways. A
 * query_key fetches an agreement from the API; otherwise a content extra is rendered directly.
 * Either way the HTML passes through HtmlUtils.formatHtml and then loadHtmlContent, which
 * configures the WebView and loads the markup. An optional title extra sets the top title first,
 * and a title returned by the API replaces it.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.AgreementNoticeBean;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 富文本
 */
public class RichTextActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_richtext;
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        // query_key takes priority: when both it and content are present, content is ignored.
        String query_key = getIntent().getStringExtra("query_key");
        String content = getIntent().getStringExtra("content");
        // 标题
        if (!TextUtils.isEmpty(title)) setTopTitle(title);
        // 富文本
        if (!TextUtils.isEmpty(query_key)) {
            loadAgreement(query_key);
        } else if (!TextUtils.isEmpty(content)) {
            loadHtmlContent(HtmlUtils.formatHtml(content));
        }
    }

    private void loadAgreement(String key) {
        // The request is bound to the activity's lifecycle and dropped on DESTROY. Only a result
        // is handled here, since no onError override is given.
        ApiClient.getApiService().getArtisanDetail(key)
                .compose(ApiClient.applyResultTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<AgreementNoticeBean>>() {
                    @Override
                    public void onResult(BaseResultBean<AgreementNoticeBean> baseResultBean) {
                        // A null data object leaves the screen unchanged. An empty title or
                        // content skips only its own update.
                        if (baseResultBean.getData() != null) {
                            String title = baseResultBean.getData().getTitle();
                            // titleTv belongs to BaseActivity and is null-checked before use.
                            if (!TextUtils.isEmpty(title) && titleTv != null) {
                                titleTv.setText(title);
                            }
                            String content = baseResultBean.getData().getContent();
                            if (!TextUtils.isEmpty(content)) {
                                String data = HtmlUtils.formatHtml(content);
                                // 加载富文本
                                loadHtmlContent(data);
                            }
                        }
                    }
                });
    }

    /**
     * 加载富文本
     */
    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    private void loadHtmlContent(String html) {
        // Returns early after unbinding, when the field has been set to null.
        if (webView == null) return;
        webView.getSettings().setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= 19) {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        // Network images are blocked during setup and unblocked just before loading.
        webSettings.setBlockNetworkImage(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Of these consecutive layout settings, the last one, SINGLE_COLUMN, is the one that
        // remains in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        // Mixed content is allowed only above API 21, so API 21 itself keeps its default.
        if (Build.VERSION.SDK_INT > 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setBlockNetworkImage(false);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        // With a null base URL the page is treated as about:blank, so relative links have no
        // origin to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
