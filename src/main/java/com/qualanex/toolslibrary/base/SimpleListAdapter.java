/*
 * Base adapter for ListView-style widgets that inflates a row layout from getLayoutId, keeps an
 * ItemViewHolder in the row's tag and passes each item to the subclass's convert. Recycled rows
 * reuse their stored holder instead of being inflated again.
 */
package com.qualanex.toolslibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class SimpleListAdapter<T> extends BaseAdapter {

    protected List<T> data;

    protected Context context;

    protected LayoutInflater inflater;

    public SimpleListAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data == null ? 0 : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public abstract void convert(ItemViewHolder holder, T item, int position);

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder = null;
        if (convertView == null) {
            // Inflated with a null parent, so the layout params of the row XML's root are not
            // applied.
            convertView = inflater.inflate(getLayoutId(getItemViewType(position)), null);
            holder = new ItemViewHolder(context, convertView);
            convertView.setTag(holder);
        } else {
            // Relies on the recycled row having been created by the branch above, so its tag holds
            // an ItemViewHolder.
            holder = (ItemViewHolder) convertView.getTag();
        }
        T item = null;
        // If data is null or the position is out of range, the exception is swallowed and convert
        // runs with a null item.
        try {
            item = data.get(position);
        } catch (Exception e) {
        }
        convert(holder, item, position);
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }

    public abstract int getLayoutId(int viewType);

}
