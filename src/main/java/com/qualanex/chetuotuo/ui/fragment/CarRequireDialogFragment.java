/*
 * Shows a full-screen, cancellable dialog with a list of option categories, each with a grid where
 * the user picks one option. The caller passes the categories and a result listener through
 * setSpecData before the dialog is shown. The grid click handlers mark the selection directly on
 * the option beans, and the adapter built in onResume reads those same beans to style each cell.
 * On confirm, onClick walks the categories, turns each chosen option into a CarRequireBean, and
 * hands the list to the listener only when every category yielded exactly one entry.
 */
package com.qualanex.chetuotuo.ui.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.bean.CarRequireBean;
import com.qualanex.chetuotuo.bean.OrderParamsBean;
import com.qualanex.chetuotuo.ui.activity.listener.CarListListener;
import com.qualanex.chetuotuo.util.LogUtils;
import com.qualanex.toolslibrary.base.RecyclerAdapter;
import com.qualanex.toolslibrary.base.RecyclerViewHolder;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullAdapter;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullViewHolder;
import com.qualanex.toolslibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CarRequireDialogFragment extends DialogFragment implements View.OnClickListener {
    private RecyclerAdapter adapter;
    private TextView cancelBtn;
    private TextView confirmBtn;
    private CarListListener listener;
    private RecyclerView recyclerView;
    /**
     * Set by setSpecData and read directly by initAdapter and onClick, so setSpecData must be
     * called before the dialog resumes. The list is stored as given, so selections made in the
     * grid land on the caller's own beans.
     */
    private List<OrderParamsBean.SpecListBean> specList;

    private void initAdapter() {
        // The adapter is rebuilt on every resume. Because the selection flags live on the beans
        // and not in the adapter, earlier choices survive the rebuild.
        this.adapter = new RecyclerAdapter<OrderParamsBean.SpecListBean>(this.specList) {
            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_single_car;
            }

            @Override
            protected void convert(RecyclerViewHolder holder, final OrderParamsBean.SpecListBean item, int position) {
                TextView titleTv = holder.getView(R.id.tv_title);
                titleTv.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
                final NestFullGridView nestFullGridView = holder.getView(R.id.gridView);
                nestFullGridView.setAdapter(new NestFullAdapter<OrderParamsBean.SpecListBean.ItemBean>(R.layout.item_car_layout, item.getItem()) {
                    @Override
                    public void onBind(int position, OrderParamsBean.SpecListBean.ItemBean data, NestFullViewHolder holder) {
                        TextView textView = holder.getView(R.id.car_name);
                        textView.setText(TextUtils.isEmpty(data.getName()) ? "" : data.getName());
                        // Selected cells get the selected drawable and white text, then return
                        // early, so the normal style below applies only to unselected cells.
                        if (data.isSelected()) {
                            textView.setBackground(CarRequireDialogFragment.this.getResources().getDrawable(R.drawable.car_selected_bgd));
                            textView.setTextColor(Color.parseColor("#FFFFFFFF"));
                            return;
                        }
                        textView.setBackground(CarRequireDialogFragment.this.getResources().getDrawable(R.drawable.car_normal_bgd));
                        textView.setTextColor(Color.parseColor("#FF666666"));
                    }
                });
                nestFullGridView.setOnItemClickListener(new NestFullGridView.OnItemClickListener() {
                    @Override
                    public void onItemClick(NestFullGridView parent, View view, int optionPosition) {
                        // Each category allows a single choice: every option is cleared, then the
                        // tapped one is set. For example, tapping option 2 while option 0 was
                        // chosen leaves only option 2 selected. updateUI then redraws the grid so
                        // that onBind restyles the cells.
                        for (int i = 0; i < item.getItem().size(); i++) {
                            item.getItem().get(i).setSelected(false);
                        }
                        item.getItem().get(optionPosition).setSelected(true);
                        nestFullGridView.updateUI();
                    }

                    @Override
                    public void onItemLongClick(NestFullGridView parent, View view, int optionPosition) {
                    }
                });
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
    }

    public void setSpecData(CarListListener listener, List<OrderParamsBean.SpecListBean> specListResponse) {
        this.listener = listener;
        this.specList = specListResponse;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_tv) {
            dismiss();
        } else if (id == R.id.confirm_tv) {
            // Builds one CarRequireBean per category from its selected option. Example with three
            // categories where the second has nothing selected: the first category adds one bean,
            // the second shows a toast naming it and breaks the loop, so carList has 1 entry, 1 is
            // not 3, and the dialog stays open.
            List<CarRequireBean> carList = new ArrayList<>();
            for (int i = 0; i < this.specList.size(); i++) {
                String categoryName = this.specList.get(i).getName();
                boolean isSelected = false;
                for (int j = 0; j < this.specList.get(i).getItem().size(); j++) {
                    if (this.specList.get(i).getItem().get(j).isSelected()) {
                        isSelected = true;
                        String category_id = this.specList.get(i).getValue();
                        String spec_id = this.specList.get(i).getItem().get(j).getId();
                        String spec_name = this.specList.get(i).getItem().get(j).getName();
                        // A selected option whose category name, option id or option name is empty
                        // still counts as a selection, so no toast appears, but it adds no bean.
                        // The size check below then keeps the dialog open without any message.
                        if (!TextUtils.isEmpty(categoryName) && !TextUtils.isEmpty(spec_id) && !TextUtils.isEmpty(spec_name)) {
                            carList.add(new CarRequireBean(categoryName, category_id, spec_id, spec_name));
                        }
                    }
                }
                // Stopping at the first unselected category shows a single toast rather than one
                // for each missing choice.
                if (!isSelected) {
                    ToastUtils.show(categoryName + "未选择");
                    break;
                }
            }
            LogUtils.log("", "已选择类型 = " + carList.size());
            // Equal sizes mean every category produced one bean. The listener is optional, but the
            // dialog closes either way once this check passes.
            if (this.specList.size() == carList.size()) {
                if (this.listener != null) {
                    this.listener.onCarsLoaded(carList);
                }
                dismiss();
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is set to fill the screen here and again in onShow, so the full size is
        // applied once the dialog is actually shown.
        View root = inflater.inflate(R.layout.activity_car_require, container);
        final Window window = getDialog().getWindow();
        // The transparent background lets the layout draw its own.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
            }
        });
        // Cancelling dismisses the dialog without calling the listener.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.confirmBtn = root.findViewById(R.id.confirm_tv);
        this.confirmBtn.setOnClickListener(this);
        this.cancelBtn = root.findViewById(R.id.cancel_tv);
        this.cancelBtn.setOnClickListener(this);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Building the adapter here rather than in onCreateView means it is rebuilt after each
        // resume, using whatever specList holds at that moment.
        initAdapter();
    }
}
