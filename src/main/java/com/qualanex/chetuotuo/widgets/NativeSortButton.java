/*
 * A clickable sort header that inflates its own title, count and arrow views and reports taps to a
 * listener with the index it was given. Selection is driven from outside: setSelectedButton
 * recolors the text and, when the arrow is shown, steps a three-value sort state that getSort
 * turns into asc or desc. The order string is stored and returned as is, and it does not depend on
 * the sort state.
 */
package com.qualanex.chetuotuo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;

public class NativeSortButton extends FrameLayout {

    private ImageView arrowView;
    private TextView titleView, numberView;
    private SortListener listener;
    private String order;
    /**
     * 0 is unselected, 1 descending and 2 ascending; it only changes when hasArrow is true.
     */
    private int sortState;
    private int index;
    private boolean hasArrow;

    public NativeSortButton(Context context) {
        this(context, null);
    }

    public NativeSortButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeSortButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The tap only reports the index; changing the selection is left to whoever handles
        // onSort.
        OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSort(index);
                }
            }
        };
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.sort_item, this, true);
        arrowView = findViewById(R.id.arrow);
        titleView = findViewById(R.id.sort_title_tv);
        numberView = findViewById(R.id.number);
        setOnClickListener(clickListener);
    }

    private void setSelectedColor(Boolean checked) {
        if(checked){
            titleView.setTextColor(getResources().getColor(R.color.primaryColor));
            numberView.setTextColor(getResources().getColor(R.color.primaryColor));
        }else{
            titleView.setTextColor(getResources().getColor(R.color.deepColor));
            numberView.setTextColor(getResources().getColor(R.color.deepColor));
        }
    }

    public SortListener getListener() {
        return listener;
    }

    public String getOrder() {
        return order;
    }

    public String getSort() {
        // Any state other than 2 reads as desc, including the unselected state 0.
        return sortState == 2 ? "asc" : "desc";
    }

    public void setHasArrow(boolean hasArrow) {
        this.hasArrow = hasArrow;
        arrowView.setVisibility(hasArrow ? VISIBLE : GONE);
    }

    public void setIndex(int index) {
        this.index = index;

    }

    public void setListener(SortListener listener) {
        this.listener = listener;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    /**
     * Returns without touching the arrow while it is hidden, so setHasArrow(true) must come first
     * for the state to move. Selecting cycles 0 to 1, then 1 to 2, then 2 back to 1, so the first
     * selection is descending and later selections flip the direction; deselecting resets the
     * state to 0.
     */
    public void setOrder(boolean checked) {

        if (!hasArrow) {
            return;
        }
        if (checked) {
            switch (sortState) {
                case 0:
                    sortState = 1;
                    arrowView.setImageResource(R.mipmap.sort_choose);
                    break;
                case 1:
                    sortState = 2;
                    arrowView.setImageResource(R.mipmap.sort_choose_asc);
                    break;
                case 2:
                    sortState = 1;
                    arrowView.setImageResource(R.mipmap.sort_choose);
            }
        } else {
            arrowView.setImageResource(R.mipmap.sort_unchoose);
            sortState = 0;
        }
    }

    public void setSelectedButton(Boolean checked) {
        setSelectedColor(checked);
        setOrder(checked);
    }

    public void setSortImage(int resources) {
        arrowView.setImageResource(resources);
    }

    public void setSortNumber(String number) {
        // Making the number visible here means it stays shown once any number has been set.
        numberView.setVisibility(View.VISIBLE);
        numberView.setText(number);
    }

    public void setTitle(String titleStr) {

        titleView.setText(titleStr);
    }

    public void setTitleSize(int size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public interface SortListener {
        void onSort(int index);
    }
}
