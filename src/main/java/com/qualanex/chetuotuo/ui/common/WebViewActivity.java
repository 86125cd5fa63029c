/*
 * A full-screen browser with its own title bar: the WebView is built in code and placed in a
 * frame, its loading progress drives a bar that hides at 100, and a failed page load shows an
 * error panel. Back first walks the page history and closes the screen only when there is none,
 * close always leaves, and refresh hides the error panel and reloads. The page address and title
 * come from the intent extras.
 */
package com.qualanex.chetuotuo.ui.common;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualanex.chetuotuo.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.widget.MyLinearLayout;

/**
 * 网页: loads the address it is given (extra "url") under its title (extra "title"), with back,
 * close and refresh in its own title bar.
 */
public class WebViewActivity extends BaseActivity {

    ImageView userTopViewRight;
    TextView userTopViewTitle;
    LinearLayout to_top;
    ImageView shareNews;
    ImageView user_close_ll;
    ProgressBar myProgressBar;
    LinearLayout top_ll;
    MyLinearLayout errorLl;
    FrameLayout mFrameLayout;
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The layout carries its own title bar with back, close and refresh, so the base one is
        // hidden.
        setTitleBarVisible(false);
        String title = getIntent().getStringExtra("title");
        // A missing "title" extra leaves the title blank.
        userTopViewTitle.setText(title == null ? "" : title);
        // Built with the activity as context and sized to fill the frame.
        webView = new WebView(this);
        mFrameLayout.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Setting any WebViewClient keeps tapped links loading inside this WebView instead of
        // handing them to a browser.
        webView.setWebViewClient(new WebViewClient() {
            // Called for a failed page load, not for its images or scripts.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The panel stays visible until refresh hides it; a later successful load does not
                // hide it.
                errorLl.setVisibility(View.VISIBLE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                myProgressBar.setProgress(newProgress);
                // The bar shows every value below 100, e.g. 60, and hides exactly at 100.
                myProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Public with a single View parameter, the form an android:onClick attribute needs; ids not
     * listed here are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_left:
                // Back goes through page history first, e.g. after two links three taps are needed
                // to close.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.user_close_ll:
                finish();
                break;
            case R.id.to_refresh:
                // The panel is hidden before reloading; a new failure shows it again through
                // onReceivedError.
                errorLl.setVisibility(View.GONE);
                webView.reload();
                break;
        }
    }
}
