// Stand-in for the Android-PickerView library (no registry here serves it): one column of a picker. Instead of a turning wheel it
// is a list of its items (an IPickerViewData shows its picker text, anything else its toString);
// tapping an item makes it the current one, drawn in the centre colour, the others in the outer
// colour.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {
    private final List<Object> items = new ArrayList<>();
    private int currentItem;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private float lineSpacingMultiplier = 1.6f;
    private com.contrarywind.listener.OnItemSelectedListener onItemSelectedListener;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            int pad = (int) (tv.getTextSize() * (lineSpacingMultiplier - 1) / 2);
            tv.setPadding(0, pad, 0, pad);
            tv.setText(getItemText(position));
            tv.setTextColor(position == currentItem ? textColorCenter : textColorOut);
            return tv;
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
        // The library reports a selection when the wheel stops scrolling; this list stub reports
        // it on a tap and passes the tapped position.
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setCurrentItem(position);
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }
            }
        });
    }

    /** Stand-in only: the items shown; the current item goes back to 0. */
    public void setItems(List<?> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        currentItem = 0;
        adapter.notifyDataSetChanged();
        setSelection(0);
    }

    public String getItemText(int position) {
        Object item = items.get(position);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    public void setCurrentItem(int currentItem) {
        if (currentItem < 0 || currentItem >= items.size()) {
            return;
        }
        this.currentItem = currentItem;
        adapter.notifyDataSetChanged();
        setSelection(currentItem);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(com.contrarywind.listener.OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        adapter.notifyDataSetChanged();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        adapter.notifyDataSetChanged();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        adapter.notifyDataSetChanged();
    }
}
