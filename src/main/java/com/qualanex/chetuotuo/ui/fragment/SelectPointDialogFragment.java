/*
 * Lets the user pick a place: typed keywords go to the caller through
 * PoiListener.onKeywordChanged, the caller hands results back through setPoiList, and a tapped
 * result is reported with onPoiSelected while the dialog stays open. setCallbackAndTitle has to
 * run before showing for keywords, picks and the title to take effect. onCreateView finds the
 * views and sets the window up; each onResume then rebuilds the watcher and adapter, sets the
 * title and raises the keyboard after a delay. poiList is the single list shared by setPoiList,
 * the adapter and item clicks.
 */
package com.qualanex.chetuotuo.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.qualanex.chetuotuo.util.LogUtils;
import com.qualanex.chetuotuo.util.StatusBarHelper;
import com.qualanex.chetuotuo.ui.activity.listener.PoiListener;
import com.qualanex.toolslibrary.base.RecyclerAdapter;
import com.qualanex.toolslibrary.base.RecyclerViewHolder;
import com.qualanex.toolslibrary.utils.ImageLoader2;
import com.qualanex.chetuotuo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选择位置
 */
public class SelectPointDialogFragment extends DialogFragment implements View.OnClickListener {

    private TextView cancelView;
    private EditText searchInput;
    private TextView titleView;
    private LinearLayout cityLayout;
    private PoiListener callback;
    private RecyclerView poiRecyclerView;
    /**
     * Only cleared and refilled in place, never reassigned, so each adapter built on it shows the
     * latest results.
     */
    private List<PoiInfo> poiList = new ArrayList<>();
    private String title;
    private RecyclerAdapter poiAdapter;
    /**
     * Kept so the next setupSearchAndList can remove it; null before the first run.
     */
    private TextWatcher keywordWatcher;

    /**
     * Runs on every onResume and rebuilds the adapter. poiAdapter is null until the first run. The
     * watcher of the last run is taken off first, so each keystroke searches once.
     */
    private void setupSearchAndList() {
        searchInput.removeTextChangedListener(keywordWatcher);
        searchInput.addTextChangedListener(keywordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed input that is empty sends nothing, so deleting the text leaves the last
                // results shown.
                String keywords = s.toString().trim();
                if (!TextUtils.isEmpty(keywords)) {
                    if (callback != null) {
                        callback.onKeywordChanged(keywords);
                    }
                }
            }
        });

        // Replaces the adapter of any earlier run; it reads poiList, so results survive the swap.
        poiAdapter = new RecyclerAdapter<PoiInfo>(poiList) {
            @Override
            protected void convert(RecyclerViewHolder holder, PoiInfo poiInfo, int position) {
                ImageView poiIconView = holder.getView(R.id.poi_icon_iv);
                ImageLoader2.loadImage(poiIconView, "", R.drawable.search_loc_icon);
                holder.setText(R.id.building_name_tv, poiInfo.getName());
                holder.setText(R.id.building_address_tv, poiInfo.getAddress());
            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_poi;
            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        poiRecyclerView.setLayoutManager(layoutManager);
        poiRecyclerView.setAdapter(poiAdapter);
        poiAdapter.setOnItemClickListener((view, position) -> {
            // The list has no header, so position indexes poiList directly.
            PoiInfo chosenPoiInfo = poiList.get(position);
            LogUtils.log("", "PoiInfo Name = " + chosenPoiInfo.getName() + ",,,  = " + chosenPoiInfo.getAddress());
            if (callback != null) {
                callback.onPoiSelected(chosenPoiInfo);
            }
        });
    }

    /**
     * Both are read from onResume on, so call this before showing; an empty title keeps the
     * layout's own title text.
     */
    public void setCallbackAndTitle(PoiListener poiCallback, String title) {
        this.callback = poiCallback;
        this.title = title;
    }

    /**
     * Null or empty results are ignored, leaving the previous list on screen. Results that arrive
     * before the first onResume are kept in poiList, which the adapter built there shows.
     */
    public void setPoiList(List<PoiInfo> infoList) {
        if (infoList == null || infoList.size() == 0) {
            return;
        }
        this.poiList.clear();
        this.poiList.addAll(infoList);
        if (poiAdapter != null) poiAdapter.notifyDataSetChanged();
    }

    public void showKeyboard(final EditText editText) {
        // new Handler() binds to the calling thread's looper, the main thread when called from
        // onResume; after 500 ms the field is made focusable, focused, and the soft keyboard is
        // asked to show.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //设置可获得焦点
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                //请求获得焦点
                editText.requestFocus();
                //调用系统输入法
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 500L);
    }

    @Override
    public void onClick(View v) {
        // cityLayout asks the caller to reset and keeps the dialog open. cancelView only closes.
        switch (v.getId()) {
            case R.id.goback_iv:
                dismiss();
                break;
            case R.id.topBackIv:
                if (callback != null) {
                    callback.onReset();
                }
                break;
            default:
                break;

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_select_point, container);

        StatusBarHelper.setDialogStatusBar(this, 0, R.id.top_view);
        Window win = this.getDialog().getWindow();
        // No dimming, full-screen size and a transparent background; the show listener below
        // writes the full size again once shown.
        win.setDimAmount(0);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        this.getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                WindowManager.LayoutParams layoutParams = win.getAttributes();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                win.setAttributes(layoutParams);
            }
        });
        // Back and outside touch close without onPoiSelected.
        this.getDialog().setCancelable(true);
        this.getDialog().setCanceledOnTouchOutside(true);

        poiRecyclerView = rootView.findViewById(R.id.recyclerView);
        // This view uses the topBackIv id, which onClick routes to onReset.
        cityLayout = rootView.findViewById(R.id.topBackIv);
        cityLayout.setOnClickListener(this);
        // titleView only gets text in onResume.
        titleView = rootView.findViewById(R.id.topCityTv);
        searchInput = rootView.findViewById(R.id.search_et);
        cancelView = rootView.findViewById(R.id.goback_iv);
        cancelView.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Tells the caller loading is over whenever the view goes, however the dialog closed.
        if (callback != null) {
            callback.onLoadingChanged(false);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, so a return from pause swaps in a new watcher and
        // adapter over the same poiList.
        setupSearchAndList();
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (searchInput != null) {
            this.showKeyboard(searchInput);
        }
    }
}
