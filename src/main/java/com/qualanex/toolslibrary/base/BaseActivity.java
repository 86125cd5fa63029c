/*
 * Sets up every screen in one fixed order in onCreate: base layout and its title-bar views, then
 * the subclass layout inside frameLayout, then the presenter, then initView() and initData(), so
 * both hooks can use the views and the presenter. Title-bar and loading methods act on those
 * shared fields afterwards. Each lifecycle callback pushes its ActivityEvent into one subject,
 * from which the bind methods build RxLifecycle transformers that end streams at a later event.
 */
package com.qualanex.toolslibrary.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.qualanex.toolslibrary.R;
import com.qualanex.toolslibrary.library.picture.PictureHelper;
import com.qualanex.toolslibrary.net.ErrorMsgBean;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.qualanex.toolslibrary.widget.loading.LoadingDialog;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.subjects.BehaviorSubject;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base screen: a title bar (back button, title, optional right-hand view) above the layout of
 * getLayoutId(), a loading dialog, toasts, RxLifecycle transformers and permission requests.
 * onCreate inflates the layout, creates and attaches the presenter, then runs initView() and
 * initData() in that order. Subclasses bind their views (ButterKnife) themselves in those hooks.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * BehaviorSubject replays the latest event to late subscribers, so a stream bound
     * mid-lifecycle still knows which event ends it.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    protected View rootView;
    protected View topBarLayout;
    protected ImageView backIv;
    protected TextView titleTv;
    protected View topRightView;
    protected FrameLayout frameLayout;
    private View titleLine;

    protected P presenter;
    protected LoadingDialog loadingDialog;
    private PictureHelper pictureHelper;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE is pushed before any view work, so streams started in initView or initData are
        // bound to DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // The base layout holds the title bar and frameLayout; all findViewById calls below depend
        // on its ids.
        setContentView(R.layout.tl_base_activity);
        rootView = findViewById(R.id.rootView);
        topBarLayout = findViewById(R.id.topBarLayout);
        backIv = findViewById(R.id.backIv);
        titleTv = findViewById(R.id.titleTv);
        topRightView = findViewById(R.id.topRightView);
        frameLayout = findViewById(R.id.frameLayout);
        titleLine = findViewById(R.id.tl_title_line);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Inflation is skipped for 0; attachToRoot true adds the layout straight into frameLayout,
        // so its views are reachable through findViewById in initView.
        if (getLayoutId() != 0) {
            LayoutInflater.from(this).inflate(getLayoutId(), frameLayout, true);
        }
        // The presenter is attached before initView, so both hooks may call it; it stays attached
        // until onDestroy.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initView();
        initData();
    }

    /** The screen's own layout, shown under the title bar. */
    protected int getLayoutId() {
        // 0 makes onCreate skip inflation, leaving the area under the title bar empty.
        return 0;
    }

    protected P createPresenter() {
        // null means no presenter: onCreate skips attachView and onDestroy skips detachView.
        return null;
    }

    protected void initView() {
    }

    protected void initData() {
    }

    // ---------------- title bar ----------------

    /** The title bar shows once a screen sets a title; screens with a header of their own set none. */
    public void setTopTitle(String title) {
        titleTv.setText(title);
        // Setting a title also shows the bar, even after setTitleBarVisible(false) hid it.
        topBarLayout.setVisibility(View.VISIBLE);
    }

    /** Title with an icon on the right that runs the listener. */
    public void setTopTitle(String title, int rightIconRes, View.OnClickListener rightListener) {
        setTopTitle(title);
        // topRightView must be a TextView in the base layout, or this cast throws
        // ClassCastException.
        TextView right = (TextView) topRightView;
        // Clearing the text leaves only the icon; a resource of 0 in the drawable call means no
        // drawable on that side.
        right.setText("");
        right.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIconRes, 0);
        right.setOnClickListener(rightListener);
        right.setVisibility(View.VISIBLE);
    }

    /** Title with a text on the right that runs the listener. */
    public void setTopTitleWithRightText(String title, String rightText, View.OnClickListener rightListener) {
        setTopTitle(title);
        TextView right = (TextView) topRightView;
        // Removes any icon an earlier setTopTitle call put there, so only the text shows.
        right.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        right.setText(rightText);
        right.setOnClickListener(rightListener);
        right.setVisibility(View.VISIBLE);
    }

    public void setTitleBarVisible(boolean visible) {
        topBarLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBackVisible(boolean visible) {
        // INVISIBLE keeps the button's space in the layout, unlike the GONE used for the bar and
        // the line.
        backIv.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** The thin line under the title bar. */
    public void setTitleLineVisible(boolean visible) {
        titleLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Dark status bar icons and text on a light bar, or light ones on a dark bar. */
    public void setStatusBarDarkFont(boolean darkFont) {
        ImmersionBar.with(this).statusBarDarkFont(darkFont).init();
    }

    /** This base has no swipe-back gesture, so there is nothing to switch: screens stay as they are. */
    public void setSwipeBackEnable(boolean enable) {
    }

    // ---------------- screens, pictures, permissions ----------------

    /** Shows the fragment alone in FragmentContainerActivity. */
    public void startFragment(Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(this, FragmentContainerActivity.class);
        // Only the class name travels, so the fragment needs a public no-argument constructor for
        // FragmentContainerActivity to create it.
        intent.putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, fragmentClass.getName());
        startActivity(intent);
    }

    /** The screen's album/camera helper, created on first use. */
    public PictureHelper getPictureHelper() {
        // Made once per screen and kept, so the camera file it remembers lasts from openCamera
        // until the result is read.
        if (pictureHelper == null) {
            pictureHelper = new PictureHelper(this);
        }
        return pictureHelper;
    }

    /**
     * Asks for the permissions; once all are granted, the subclass's method annotated with
     * {@code @AfterPermissionGranted(requestCode)} runs (at once when they already are).
     */
    public void checkPermissions(int requestCode, String... permissions) {
        // The message is the rationale EasyPermissions shows when it must explain the request
        // first.
        EasyPermissions.requestPermissions(this, "需要以下权限才能继续使用该功能", requestCode, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what makes the annotated method run after
        // the system dialog; without it nothing follows a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // ---------------- BaseView ----------------

    @Override
    public void showLoading() {
        // One dialog per screen, made on first use and reused; the isShowing check keeps repeated
        // calls from showing it twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中...");
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never made or is already hidden, so callers may call it
        // any number of times.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showError(ErrorMsgBean errorBean) {
        // Loading is closed before the toast, so an error always ends a pending spinner; errorBean
        // must not be null.
        hideLoading();
        showMessage(errorBean.msg);
    }

    @Override
    public void onSuccess() {
        hideLoading();
    }

    // ---------------- lifecycle ----------------

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindActivity ends the stream at the event opposite to the latest one: CREATE pairs with
        // DESTROY, START with STOP, RESUME with PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @NonNull
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // Ends the stream when the given event is pushed, whatever event was current at
        // subscription; e.g. binding STOP in onCreate ends it at the first onStop.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilActivityEvent(@NonNull ActivityEvent activityEvent) {
        return bindUntilEvent(activityEvent);
    }

    /** On an activity the fragment event does not apply: streams end on the activity event. */
    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEventWithFragment(@NonNull ActivityEvent activityEvent, @NonNull FragmentEvent fragmentEvent) {
        return bindUntilEvent(activityEvent);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        // Closing events are pushed before the super call, so bound streams end while the activity
        // is still in its earlier state.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // The dialog is closed before the window goes, and the presenter is detached after DESTROY
        // so streams bound to this screen have ended first.
        hideLoading();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
