/*
 * Rebuilds all cells whenever setAdapter or updateUI runs: old cells are removed, one cell is
 * inflated and bound per item, and click listeners are attached that read the grid's listener at
 * click time. Each cell gets weight 1 in an auto-placed column, so cells fill rows left to right
 * and wrap after columnCount.
 */
package com.qualanex.toolslibrary.library.nestfulllistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import java.util.List;

/**
 * A grid that lays out every cell of its adapter at once (no scrolling, no recycling), so it can
 * sit inside scrolling containers. Columns come from android:columnCount (3 by default) and share
 * the width equally. updateUI() rebuilds the cells from the adapter's data.
 */
public class NestFullGridView extends GridLayout {

    public interface OnItemClickListener {
        void onItemClick(NestFullGridView parent, View view, int position);

        void onItemLongClick(NestFullGridView parent, View view, int position);
    }

    private NestFullAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public NestFullGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // UNDEFINED means android:columnCount was not given in XML.
        if (getColumnCount() == UNDEFINED) {
            setColumnCount(3);
        }
    }

    public void setAdapter(NestFullAdapter adapter) {
        this.adapter = adapter;
        updateUI();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @SuppressWarnings("unchecked")
    public void updateUI() {
        // Cells are removed first, so a null adapter or data leaves the grid empty.
        removeAllViews();
        if (adapter == null || adapter.getData() == null) {
            return;
        }
        List data = adapter.getData();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            View cell = inflater.inflate(adapter.getLayoutId(), this, false);
            adapter.onBind(i, data.get(i), new NestFullViewHolder(cell));
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when clicked, so it may be set before or after
                    // setAdapter.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(NestFullGridView.this, v, position);
                    }
                }
            });
            cell.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(NestFullGridView.this, v, position);
                    }
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
            LayoutParams lp = new LayoutParams(cell.getLayoutParams());
            // Width 0 with weight 1 splits spare width equally between columns; with 3 columns and
            // 7 items, rows hold 3, 3 and 1, and the last cell is still one column wide.
            lp.width = 0;
            lp.columnSpec = spec(UNDEFINED, 1f);
            addView(cell, lp);
        }
    }
}
