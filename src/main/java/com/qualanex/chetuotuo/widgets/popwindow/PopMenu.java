/*
 * Wraps a ListView in a PopupWindow, both built once in the constructor and reused for every show.
 * The adapter reads the menuItems list that setMenuItems fills, and takes the current textColor
 * each time a row is bound, so setters called before or after show take effect on the next redraw.
 * A row click dismisses the window first, then looks up the item at that position in the same
 * list, so the listener gets the item the row displayed.
 */
package com.qualanex.chetuotuo.widgets.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down menu shown under an anchor view. A click on a row closes the menu and then passes
 * the row's PopMenuItem to the listener.
 */
public class PopMenu {

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id, PopMenuItem menuItem);
    }

    private Context context;
    private PopupWindow popupWindow;
    private ListView listView;
    private MenuAdapter adapter;
    /**
     * Owned copy of the rows; the adapter and the click handler both index it by position.
     */
    private List<PopMenuItem> menuItems = new ArrayList<>();
    private int textColor = Color.BLACK;
    private OnItemClickListener onItemClickListener;

    public PopMenu(Context context) {
        this.context = context;
        listView = new ListView(context);
        adapter = new MenuAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissing before the callback means the menu is already closed when the
                // listener runs, even if the listener throws or opens something else.
                popupWindow.dismiss();
                if (onItemClickListener != null) {
                    // id here comes from getItemId(position), so it is the menu item's own id, not
                    // the row position.
                    onItemClickListener.onItemClick(parent, view, position, id, menuItems.get(position));
                }
            }
        });

        // 130dp wide and as tall as its rows; focusable true lets the window take key events and
        // close on back.
        popupWindow = new PopupWindow(listView, dp(130), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // A background is needed for a touch outside to close the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setDividerColor(int color) {
        // setDivider resets the divider height from the drawable's intrinsic size, which a
        // ColorDrawable lacks, so the 1-pixel height must be set after it.
        listView.setDivider(new ColorDrawable(color));
        listView.setDividerHeight(1);
    }

    public void setBackgroundResource(int resId) {
        listView.setBackgroundResource(resId);
    }

    public void setTextColor(int color) {
        this.textColor = color;
        // Redraws the rows so visible ones pick up the color, since getView applies textColor on
        // every bind.
        adapter.notifyDataSetChanged();
    }

    /** PopMenuItem carries no icon, so rows show their text only either way. */
    public void setShowIcon(boolean showIcon) {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setMenuItems(List<PopMenuItem> items) {
        menuItems.clear();
        // Copies into the owned list, so later changes to the caller's list stay unseen until the
        // next call; items must not be null.
        menuItems.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public void show(View anchor) {
        // The menu opens below the anchor, aligned with its left edge, at the window's fixed
        // width.
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Converts dp to whole pixels by truncation: at density 2.0, dp(130) is 260; at 1.5, dp(12) is
     * 18.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private class MenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return menuItems.size();
        }

        @Override
        public PopMenuItem getItem(int position) {
            return menuItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return menuItems.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every row this adapter returns is a TextView, so a recycled convertView can be cast;
            // the fixed layout setup runs only for new views.
            TextView textView = (TextView) convertView;
            if (textView == null) {
                textView = new TextView(context);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textView.setPadding(dp(16), dp(12), dp(16), dp(12));
            }
            // Color and text are set on every bind, because a recycled view still shows whatever
            // row it held before.
            textView.setTextColor(textColor);
            textView.setText(menuItems.get(position).getTitle());
            return textView;
        }
    }
}
