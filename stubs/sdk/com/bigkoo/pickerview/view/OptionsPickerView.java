// Stand-in for the Android-PickerView library (no registry here serves it): an options picker of up to three linked levels.
// The builder's layout is inflated at build time and handed to its CustomListener; it holds the
// WheelViews options1..options3 (inside optionspicker). setPicker fills them: level 2 shows the
// list under the chosen level-1 item, level 3 the one under the chosen level-2 item, and picking
// a higher level resets the lower ones to their first item. show() shows the layout in a Dialog
// at the bottom of the screen; returnData() calls the select listener with the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final View contentView;
    private final WheelView[] wheels = new WheelView[3];
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private Dialog dialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        // This stub inflates only the builder's layoutRes; the library uses its own default layout
        // when none was set.
        contentView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null, false);
        int[] ids = {R.id.options1, R.id.options2, R.id.options3};
        for (int i = 0; i < 3; i++) {
            View v = contentView.findViewById(ids[i]);
            if (v instanceof WheelView) {
                wheels[i] = (WheelView) v;
                wheels[i].setTextColorCenter(builder.textColorCenter);
                wheels[i].setTextColorOut(builder.textColorOut);
                wheels[i].setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            }
        }
        if (wheels[0] != null) {
            wheels[0].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    fillLevel2();
                }
            });
        }
        if (wheels[1] != null) {
            wheels[1].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    fillLevel3();
                }
            });
        }
        if (builder.customListener != null) {
            builder.customListener.customLayout(contentView);
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        if (wheels[0] != null) {
            wheels[0].setItems(options1Items);
        }
        fillLevel2();
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private int current(int level) {
        return wheels[level] != null ? wheels[level].getCurrentItem() : 0;
    }

    private void fillLevel2() {
        if (wheels[1] != null) {
            wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
            wheels[1].setItems(at(options2Items, current(0)));
        }
        fillLevel3();
    }

    private void fillLevel3() {
        if (wheels[2] != null) {
            wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
            wheels[2].setItems(at(at(options3Items, current(0)), current(1)));
        }
    }

    /**
     * This stub always shows a Dialog at the bottom of the screen; the library does so only when
     * built with isDialog(true) and otherwise adds the picker to the decor view.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(builder.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.setCancelable(builder.outSideCancelable);
            dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(builder.bgColor));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void returnData() {
        if (builder.optionsSelectListener != null) {
            // The library passes the clicked view as the last argument; this stub always passes
            // null.
            builder.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), null);
        }
    }
}
