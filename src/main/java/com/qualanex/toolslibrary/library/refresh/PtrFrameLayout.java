/*
 * Moves the first child and a generated header TextView together through translationY. A downward
 * drag that passes the touch slop is intercepted if canPull allows it, and on each move half the
 * finger's travel becomes the offset. Releasing at or beyond headerHeight calls startRefresh,
 * which parks the content at headerHeight and calls the PtrHandler. Any other end of the drag, or
 * refreshComplete, snaps both views back to zero. A RecyclerView content also gets a scroll
 * listener that asks for more items at its bottom. Loading more is skipped while refreshing, and
 * each refresh sets hasMore back to true.
 */
package com.qualanex.toolslibrary.library.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualanex.toolslibrary.library.refresh.loadmore.LoadMoreListener;

/**
 * Pull-to-refresh container around one content view (its first child in the layout).
 * Pulling the content down past the header's height and letting go starts a refresh through
 * the PtrHandler; refreshComplete() ends it. When the content is a RecyclerView and load more is
 * enabled, scrolling to its last item calls the LoadMoreListener once, until loadMoreComplete,
 * loadMoreFail or setNoMoreData answers.
 */
public class PtrFrameLayout extends FrameLayout {

    private View content;
    private TextView header;
    private int headerHeight;
    private int touchSlop;
    /**
     * Y of the last ACTION_DOWN, then rebased to the Y where interception began, so the drag
     * offset counts only the travel after the slop.
     */
    private float downY;
    /**
     * True from intercepting a pull until its UP or CANCEL. onTouchEvent handles events itself
     * only while it is set.
     */
    private boolean dragging;
    /**
     * Set by startRefresh and cleared only by refreshComplete. It blocks new pulls, autoRefresh
     * and loading more.
     */
    private boolean refreshing;

    private PtrHandler ptrHandler;
    private LoadMoreListener loadMoreListener;
    private boolean loadMoreEnable;
    /**
     * Cleared by loadMoreComplete(false) or setNoMoreData, which stops further loads until the
     * next refresh sets it true again.
     */
    private boolean hasMore = true;
    /**
     * Set just before onLoadMore is called. Only the three answering methods clear it, so one
     * unanswered load blocks all later ones.
     */
    private boolean loadingMore;

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 50 dp in pixels. At density 3 the header is 150 px tall, so a pull needs 150 px of
        // offset, which is 300 px of finger travel.
        headerHeight = (int) (50 * getResources().getDisplayMetrics().density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setTextColor(Color.parseColor("#FF999999"));
        header.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Read before the header is added, so the content must be the first child in the layout.
        // The header is added after it and so draws on top.
        content = getChildAt(0);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // dy > 0 limits this to scrolling toward the end, and canScrollVertically(1)
                    // being false means the bottom edge is reached.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
    }

    /** Starts a refresh as if the user had pulled. */
    public void autoRefresh() {
        if (!refreshing) {
            startRefresh();
        }
    }

    public void refreshComplete() {
        refreshing = false;
        moveTo(0);
        header.setVisibility(View.INVISIBLE);
    }

    /** Ends a load; hasMore tells whether another page may follow. */
    public void loadMoreComplete(boolean hasMore) {
        loadingMore = false;
        this.hasMore = hasMore;
    }

    /** Ends a failed load; the next scroll to the end tries again. */
    public void loadMoreFail() {
        loadingMore = false;
    }

    public void setNoMoreData() {
        loadingMore = false;
        hasMore = false;
    }

    private void startLoadMore() {
        if (loadMoreEnable && hasMore && !loadingMore && !refreshing && loadMoreListener != null) {
            RecyclerView recyclerView = (RecyclerView) content;
            // With a LinearLayoutManager the last item itself must also be visible. For 20 items
            // with position 18 last visible, this returns without loading. Other layout managers
            // rely on the bottom-edge check alone.
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager
                    && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition()
                    < recyclerView.getAdapter().getItemCount() - 1) {
                return;
            }
            // Set before the callback, so a scroll event fired during onLoadMore cannot start a
            // second load.
            loadingMore = true;
            loadMoreListener.onLoadMore();
        }
    }

    private void startRefresh() {
        refreshing = true;
        // A refresh starts the list over, so an earlier end of data no longer applies.
        hasMore = true;
        header.setText("正在刷新...");
        header.setVisibility(View.VISIBLE);
        // Holds the content one header height down, so the header stays fully visible above it
        // until refreshComplete.
        moveTo(headerHeight);
        if (ptrHandler != null) {
            ptrHandler.onRefreshBegin(this);
        }
    }

    private boolean canPull() {
        return !refreshing && ptrHandler != null && content != null
                && ptrHandler.checkCanDoRefresh(this, content, header);
    }

    private void moveTo(float offset) {
        if (content != null) {
            content.setTranslationY(offset);
        }
        // The header is laid out at the top. Shifting it by offset - headerHeight keeps its bottom
        // edge on the content's top, so offset 0 puts it at -headerHeight, just out of view.
        header.setTranslationY(offset - headerHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move beyond the slop is taken, and only when canPull allows it.
                // Upward or small moves stay with the child.
                if (ev.getY() - downY > touchSlop && canPull()) {
                    dragging = true;
                    // Rebasing here makes the first offset in onTouchEvent start from zero instead
                    // of jumping by the slop.
                    downY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        // Half the finger travel, never negative. A finger 240 px below downY gives offset 120.
        float offset = Math.max(0, (event.getY() - downY) / 2);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                header.setVisibility(View.VISIBLE);
                header.setText(offset >= headerHeight ? "释放立即刷新" : "下拉刷新");
                moveTo(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // CANCEL never refreshes, even past the threshold. It goes to refreshComplete,
                // which resets the offset and hides the header.
                if (offset >= headerHeight && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh();
                } else {
                    refreshComplete();
                }
                return true;
            default:
                // Other actions, such as extra pointers, are consumed so the drag stays with this
                // layout.
                return true;
        }
    }
}
