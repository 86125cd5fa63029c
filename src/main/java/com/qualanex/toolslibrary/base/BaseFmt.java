/*
 * Mirrors BaseActivity for fragments: lifecycle callbacks push FragmentEvent values into one
 * subject used by the bind methods, and the view is inflated in onCreateView and handed to
 * initView in onViewCreated. The visibility hook is fed from two paths, onResume and
 * setUserVisibleHint, each guarded by the other's state. BaseView calls go to the host activity
 * when the host is a BaseActivity and are dropped otherwise.
 */
package com.qualanex.toolslibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qualanex.toolslibrary.net.ErrorMsgBean;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Base fragment: inflates getLayoutId() into rootView, then runs initView(). onFragmentVisible()
 * runs each time the fragment is resumed while visible to the user, and when a pager makes it
 * visible. Loading, title and activity lifecycle go through the host when it is a BaseActivity.
 */
public abstract class BaseFmt extends Fragment implements BaseView {

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Set in onAttach; null before the fragment is attached.
     */
    protected Context context;
    protected View rootView;

    protected abstract int getLayoutId();

    protected abstract void initView();

    /** The fragment became visible to the user. */
    public void onFragmentVisible() {
    }

    /** Loads the fragment's data again, as when it becomes visible. */
    public void refreshData() {
        // Only reruns the visibility hook, so a subclass that loads nothing there refreshes
        // nothing.
        onFragmentVisible();
    }

    /** Sets the host screen's title. */
    public void setTitleText(String title) {
        // Does nothing when hosted by an activity that is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTopTitle(title);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot false: the fragment manager adds the returned view to the container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // initView runs after CREATE_VIEW is pushed, so streams started there bind to DESTROY_VIEW
        // and end with the view.
        initView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may set the hint before the fragment resumes; then nothing runs here and
        // onResume calls the hook instead, since the hint is already true.
        if (isVisibleToUser && isResumed()) {
            onFragmentVisible();
        }
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        // The hint defaults to true, so a fragment outside a pager gets the hook on every resume,
        // e.g. when returning from another screen.
        if (getUserVisibleHint()) {
            onFragmentVisible();
        }
    }

    @Override
    @CallSuper
    public void onPause() {
        // As in the activity, closing events go out before the super call.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    // ---------------- BaseView ----------------

    @Override
    public void showLoading() {
        // Only a BaseActivity host has the loading dialog; otherwise the call is dropped.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showError(ErrorMsgBean errorBean) {
        // Hides the host's dialog before the toast; errorBean must not be null.
        hideLoading();
        showMessage(errorBean.msg);
    }

    @Override
    public void onSuccess() {
        hideLoading();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindFragment ends the stream at the event matching the latest one, such as DESTROY_VIEW
        // for CREATE_VIEW or PAUSE for RESUME.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @NonNull
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /** Ends with the host activity's event when the host is a BaseActivity. */
    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilActivityEvent(@NonNull ActivityEvent activityEvent) {
        if (getActivity() instanceof BaseActivity) {
            // Binds to the host's events; without a BaseActivity host it falls back to this
            // fragment's own lifecycle and ignores the given event.
            return ((BaseActivity) getActivity()).bindUntilEvent(activityEvent);
        }
        return bindToLifecycle();
    }

    /** On a fragment the activity event does not apply: streams end on the fragment event. */
    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEventWithFragment(@NonNull ActivityEvent activityEvent, @NonNull FragmentEvent fragmentEvent) {
        return bindUntilEvent(fragmentEvent);
    }
}
