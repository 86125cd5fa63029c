/*
 * Counts down to an end time as text, updating once a second through a Handler created when the
 * view is attached. Each tick works out the whole seconds left from the wall clock and shows the
 * remaining time through the listener's formatter or a default. It also reports the five-minute
 * mark and the end to the listener. Detaching removes the pending tick and sets finished, which
 * stops any tick that still runs.
 */
package com.qualanex.chetuotuo.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.qualanex.toolslibrary.utils.LogUtils;

public class ClockView extends TextView {

    private Handler handler;
    private Runnable tickRunnable;
    /**
     * End time in epoch milliseconds, compared with System.currentTimeMillis; if it is left at 0,
     * the first tick finds the time already passed and shows the long-closed text.
     */
    private long endTime;
    private ClockListener listener;
    /**
     * Cleared on attach and set on detach or when the end is long past; a tick that sees it true
     * returns without posting another tick.
     */
    private boolean finished;
    private String tagString;

    public ClockView(Context context) {
        this(context, null);
    }

    /**
     * Splits whole seconds into units by division and remainder. Example: 90061 gives 1 day, 1
     * hour, 1 minute and 1 second. An empty or null listener result falls back to formatDeadline.
     */
    public String formatRemaining(long duration) {
        long days = duration / (24 * 3600);
        duration = duration % (24 * 3600);

        long hours = duration / 3600;
        duration = duration % 3600;

        long minutes = duration / 60;
        duration = duration % 60;

        long seconds = duration;
        String result;
        if (listener != null) {
            result = listener.formatTime("" + days, "" + hours, "" + minutes, "" + seconds);
        } else {
            result = "";
        }

        return TextUtils.isEmpty(result) ? formatDeadline("" + days, "" + hours, "" + minutes, "" + seconds) : result;
    }

    public String getTagString() {
        return tagString;
    }

    /**
     * The default text uses only hours, minutes and seconds; the day argument is not part of it.
     */
    public String formatDeadline(String day, String hour, String minute, String second) {
        return new StringBuffer("分红截止时间: ").append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
    }

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        LogUtils.log("onAttachedToWindow");
        finished = false;
        super.onAttachedToWindow();
        handler = new Handler();
        getVisibility();
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                if (finished) {

                    return;
                }
                final long currentTs = System.currentTimeMillis();

                // five minutes before the end time
                if ((currentTs / 1000) == ((endTime / 1000) - 60 * 5)) {
                    if (listener != null) {
                        listener.onNearDeadline();
                    }
                }

                // Integer division truncates toward zero, so anything from about -999 ms to 999 ms
                // left counts as 0.
                long duration = (endTime - currentTs) / 1000;
                if (duration == 0) {
                    setText("已截止");
                    ClockView.this.onDetachedFromWindow();
                    if (listener != null) {
                        listener.onFinished();
                    }
                } else if (duration < 0) {
                    setText("早已截止");
                    if (listener != null) {
                        listener.onFinished();
                    }
                    finished = true;
                } else {
                    setText(formatRemaining(duration));
                }
                invalidate();
                // schedule the next tick on the next full second
                final long start = SystemClock.uptimeMillis();
                // Aligns to the next whole uptime second. Example: a start of 12345 gives 12345 +
                // 655 = 13000, and a start already on a boundary waits a full second.
                long next = start + (1000 - start % 1000);
                handler.postAtTime(tickRunnable, next);
            }
        };
        handler.post(tickRunnable);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.log("onDetachedFromWindow");
        // The tick already posted is removed, so a quick attach again starts a single tick.
        handler.removeCallbacks(tickRunnable);
        finished = true;
    }

    public void setClockListener(ClockListener clockListener) {
        this.listener = clockListener;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setTagString(String tagString) {
        this.tagString = tagString;
    }

    public interface ClockListener {
        void onFinished();

        void onNearDeadline();

        String formatTime(String day, String hour, String minute, String second);
    }
}
