/*
 * Splits its height into 26 equal rows, one per letter, and maps touch Y to a row index.
 * onTouchEvent keeps chosen, the highlighted row, and reports and shows a letter only when the row
 * changes. onDraw reads chosen to colour that one letter.
 */
package com.qualanex.toolslibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A vertical bar of the letters A-Z. Touching or sliding over it reports the letter under the
 * finger and shows it in the given TextView until the finger lifts.
 */
public class AlphabetInviteScrollBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public interface OnTouchBarListener {
        void onTouchLetter(String letter);
    }

    private OnTouchBarListener onTouchBarListener;
    private TextView textView;
    /**
     * -1 means no letter is touched. Any value outside 0 to 25 highlights nothing.
     */
    private int chosen = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AlphabetInviteScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp, so the size follows the user's font scale setting.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setOnTouchBarListener(OnTouchBarListener onTouchBarListener) {
        this.onTouchBarListener = onTouchBarListener;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A height of 520 px gives rows of 20 px.
        float itemHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == chosen ? Color.parseColor("#3399FF") : Color.parseColor("#666666"));
            // descent plus ascent is negative, so subtracting half of it lowers the baseline and
            // centres the glyph vertically in its row.
            float y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Y 130 on a 520 px bar gives 130 / 520 * 26 = 6.5, truncated to 6, the letter G. Casting
        // truncates toward zero, so a finger slightly above the top still maps to 0.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                chosen = -1;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                invalidate();
                break;
            default:
                // Moves within one row report nothing. Rows out of range, from dragging past
                // either end, are ignored and the last letter stays chosen.
                if (index != chosen && index >= 0 && index < LETTERS.length) {
                    chosen = index;
                    if (onTouchBarListener != null) {
                        onTouchBarListener.onTouchLetter(LETTERS[index]);
                    }
                    if (textView != null) {
                        textView.setText(LETTERS[index]);
                        textView.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Always consumes the event, so ACTION_DOWN is claimed and the following moves arrive
        // here.
        return true;
    }
}
