/*
 * Binds city rows that carry a letter and a name, and shows the letter as a section header only
 * where it starts a new group. Each row compares its own letter with the item just before it, so
 * headers only collapse for neighbouring items and the grouping depends on the list order.
 */
package com.qualanex.chetuotuo.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.bean.CityCommonBean;
import com.qualanex.toolslibrary.base.ItemViewHolder;
import com.qualanex.toolslibrary.base.SimpleListAdapter;

import java.util.List;

public class CityAdapter extends SimpleListAdapter<CityCommonBean> {
    public CityAdapter(Context context, List<CityCommonBean> data) {
        super(context, data);
    }

    @Override
    public void convert(ItemViewHolder holder, CityCommonBean itemData, int position) {
        TextView letterTv = holder.findView(R.id.title);
        TextView nameTv = holder.findView(R.id.city_name_tv);
        String letter = itemData.getFirst();
        String cityName = itemData.getName();
        letterTv.setText(TextUtils.isEmpty(letter) ? "" : letter);
        nameTv.setText(TextUtils.isEmpty(cityName) ? "" : cityName);

        // 当前为第一个
        String firstCharString = itemData.getFirst();
        if (position == 0) {
            letterTv.setVisibility(View.VISIBLE);
        } else {
            // Compares this item's whole letter value with the first character, upper-cased, of
            // the previous item's letter. Example: a previous "b" gives "B", so a current "B"
            // hides the header and a current "C" shows it.
            String lastCharString = data.get(position - 1).getFirst().substring(0, 1).toUpperCase();
            // 相邻字母相同，取消显示
            if (firstCharString.equals(lastCharString)) {
                letterTv.setVisibility(View.GONE);
            } else {
                letterTv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_city;
    }
}
