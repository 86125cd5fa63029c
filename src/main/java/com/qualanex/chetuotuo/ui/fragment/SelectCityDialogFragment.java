/*
 * Picks a city in a full-screen dialog: a header holds the current city and a grid of hot cities,
 * above a list of cities sorted by their first field, with a search box that filters the list and
 * an alphabet bar that jumps through it. setData supplies the callback and both lists, and
 * setCurrentCity the name, before the view is created. onCreateView finds the views and wires
 * header, search, bar and list; onResume sorts, attaches a fresh adapter and looks up the current
 * city's id. Every pick from header, grid or list goes to AddressListener.onResult as id and name,
 * and the dialog stays open after it.
 */
package com.qualanex.chetuotuo.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.qualanex.chetuotuo.bean.CityCommonBean;
import com.qualanex.chetuotuo.bean.CityHotBean;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.chetuotuo.util.LogUtils;
import com.qualanex.chetuotuo.util.StatusBarHelper;
import com.qualanex.chetuotuo.ui.activity.listener.AddressListener;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullListViewAdapter;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullViewHolder;
import com.qualanex.toolslibrary.widget.AlphabetInviteScrollBar;
import com.qualanex.chetuotuo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 设置城市
 */
public class SelectCityDialogFragment extends DialogFragment implements View.OnClickListener {

    private TextView searchPointView, cancelView, currentCityView;
    private EditText searchEdit;
    private FrameLayout alphabetContainer;
    private ListView cityListView;
    private AlphabetInviteScrollBar alphabetBar;

    /**
     * setData swaps in the caller's list; the grid adapter in initHeaderView binds whichever list
     * this field holds at that moment, so setData has to come first.
     */
    private List<CityHotBean> hotCities = new ArrayList<>();
    private List<CityCommonBean> commonCities = new ArrayList<>();
    /**
     * Only ever cleared, filled and sorted in place, never reassigned, so the adapter built on it
     * in onResume shows each change after notifyDataSetChanged.
     */
    private List<CityCommonBean> filteredCities = new ArrayList<>();//筛选处理后的

    private AddressListener callback;
    /**
     * Found in onResume from currentCityName; stays null when no city name matches, and then a
     * header tap does nothing.
     */
    private String currentCityId;
    private String currentCityName;
    private View headerView;
    private CityAdapter cityAdapter;

    /**
     * Needs cityListView already found. The header becomes list position 0, which is why list
     * clicks and the alphabet bar offset rows by one.
     */
    private void initHeaderView() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_city_header, null);
        LinearLayout currentCityLayout = headerView.findViewById(R.id.current_city_ll);
        currentCityView = headerView.findViewById(R.id.current_city_tv);
        NestFullGridView cityGridView = headerView.findViewById(R.id.gridView);
        if (currentCityLayout != null) {
            currentCityLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the name shown in the header, set in onResume, and reports only when
                    // both it and the looked-up id are non-empty.
                    String currentCityName = currentCityView.getText().toString();
                    if (!TextUtils.isEmpty(currentCityName) && !TextUtils.isEmpty(currentCityId)) {
                        LogUtils.log("", "当前城市Name = " + currentCityName + ", 城市ID = " + currentCityId);
                        if (callback != null) {
                            callback.onResult(currentCityId, currentCityName);
                        }
                    }
                }
            });
        }
        cityGridView.setAdapter(new NestFullListViewAdapter<CityHotBean>(R.layout.item_hot_city, hotCities) {

            @Override
            public void onBind(int position, CityHotBean item, NestFullViewHolder holder) {
                holder.setText(R.id.city_name_tv, item.getName());
            }
        });

        cityGridView.setOnItemClickListener(new NestFullGridView.OnItemClickListener() {
            @Override
            public void onItemClick(NestFullGridView view, View child, int position) {
                // The grid has no header, so position indexes hotCities directly; appending an
                // empty string turns the id into text.
                String cityName = hotCities.get(position).getName();
                String cityId = hotCities.get(position).getId() + "";
                LogUtils.log("", "热门城市Name = " + cityName + "城市ID = " + cityId);
                if (callback != null) {
                    callback.onResult(cityId, cityName);
                }
            }

            @Override
            public void onItemLongClick(NestFullGridView view, View child, int position) {

            }
        });

        cityListView.addHeaderView(headerView);
    }

    /**
     * Needs searchEdit, alphabetBar, alphabetContainer and cityListView found first; filtering
     * relies on cityAdapter, which onResume creates.
     */
    private void initSearchAndList() {
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Surrounding spaces are dropped, so input of only spaces counts as empty and
                // restores the full list.
                String keywords = s.toString().trim();
                if (!TextUtils.isEmpty(keywords)) {

                    LogUtils.log("", "全部汉字 = " + HtmlUtils.isAllChinese(keywords));
                    // All-Chinese input keeps cities whose name contains it as a substring.
                    if (HtmlUtils.isAllChinese(keywords)) {
                        filteredCities.clear();
                        for (CityCommonBean city :
                                commonCities) {
                            if (city.getName().contains(keywords)) {
                                filteredCities.add(city);
                            }
                        }

                        // Sorting after each filter keeps rows grouped by first field, so the
                        // alphabet bar's scan lands on the start of a group.
                        Collections.sort(filteredCities, new CityPinyinComparator());
                        cityAdapter.notifyDataSetChanged();
                        return;
                    }

                    LogUtils.log("", "全部英文 = " + HtmlUtils.isAllEnglish(keywords));
                    // All-English input is matched against getPinyin with String.contains, which
                    // is case-sensitive: "su" keeps a city whose pinyin contains "su", but "SU"
                    // does not. Input for which both checks are false falls through and leaves the
                    // list as it was.
                    if (HtmlUtils.isAllEnglish(keywords)) {
                        filteredCities.clear();
                        for (CityCommonBean city :
                                commonCities) {
                            if (city.getPinyin().contains(keywords)) {
                                filteredCities.add(city);
                            }
                        }

                        Collections.sort(filteredCities, new CityPinyinComparator());
                        cityAdapter.notifyDataSetChanged();
                        return;
                    }
                } else {
                    filteredCities.clear();
                    filteredCities.addAll(commonCities);
                    Collections.sort(filteredCities, new CityPinyinComparator());
                    cityAdapter.notifyDataSetChanged();
                }
            }
        });

        // Touched letters are shown in the textDialog view inside alphabetContainer. The bar stays
        // hidden until onResume finds cities.
        alphabetBar.setTextView(alphabetContainer.findViewById(R.id.textDialog));
        alphabetBar.setVisibility(View.GONE);
        alphabetBar.setOnTouchBarListener(new AlphabetInviteScrollBar.OnTouchBarListener() {
            @Override
            public void onTouchLetter(String letter) {
                // Scans the sorted list. The first row whose initial matches the letter, ignoring
                // case, is selected and the scan stops. Rows whose initial is a digit or "#" are
                // selected as they are passed. getFirst() must be non-empty. List positions are one
                // past the index, after the header row.
                for (int i = 0; i < filteredCities.size(); i++) {
                    if (filteredCities.get(i).getFirst().substring(0, 1).compareToIgnoreCase(letter) == 0) {
                        cityListView.setSelection(i + 1);
                        break;
                    } else {
                        String initial = filteredCities.get(i).getFirst().substring(0, 1);
                        if (isDigits(initial)) {
                            initial = "#";
                        }
                        // Example with initials 1, A, B and letter B: row 0's 1 counts as # and
                        // selects position 1, row 1 is passed, row 2 matches and selects position
                        // 3, then the scan stops.
                        if (initial.equals("#")) {
                            cityListView.setSelection(i + 1);
                        }
                    }
                }
            }
        });

        cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the header view
                if (filteredCities.size() > 0 && position > 0) {
                    // position - 1 maps the list row back to filteredCities; the dialog stays open
                    // after reporting.
                    String cityName = filteredCities.get(position - 1).getName();
                    String cityId = filteredCities.get(position - 1).getId() + "";
                    LogUtils.log("", "列表城市Name = " + cityName + ", 城市ID = " + cityId);
                    if (callback != null) {
                        callback.onResult(cityId, cityName);
                    }
                }
            }
        });
    }

    /**
     * Matches the whole string against zero or more ASCII digits, so "12" passes and "1a" fails;
     * since zero digits are allowed, an empty string passes too. The pattern is compiled on each
     * call.
     */
    public static boolean isDigits(String string) {
        return Pattern.compile("[0-9]*").matcher(string).matches();
    }

    /**
     * Keeps both lists by reference and appends commonList to filteredCities without clearing it,
     * so a second call adds its cities after those already there. commonList must be non-null, as
     * addAll reads it.
     */
    public void setData(AddressListener listener, List<CityHotBean> hotList, List<CityCommonBean> commonList) {
        this.callback = listener;
        this.hotCities = hotList;
        this.commonCities = commonList;
        filteredCities.addAll(commonList);
    }

    /**
     * Stores only the name; onResume shows it and finds its id in commonCities.
     */
    public void setCurrentCity(String cityName) {
        this.currentCityName = cityName;
    }

    /**
     * Compares whole getFirst strings ignoring case, not just their first letter: "bj" sorts after
     * "BA" because b equals B and j comes after a. Collections.sort is stable, so equal keys keep
     * their input order.
     */
    public class CityPinyinComparator implements Comparator<CityCommonBean> {
        @Override
        public int compare(CityCommonBean o1, CityCommonBean o2) {
            return o1.getFirst().compareToIgnoreCase(o2.getFirst());
        }
    }

    @Override
    public void onClick(View v) {
        // searchPointView asks the caller to reset and leaves the dialog open. cancelView only closes.
        switch (v.getId()) {
            case R.id.goback_iv:
                dismiss();
                break;
            case R.id.search_point_ll:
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
        View rootView = inflater.inflate(R.layout.dialog_select_city, container);

        StatusBarHelper.setDialogStatusBar(this, 0, R.id.top_view);
        Window win = this.getDialog().getWindow();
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
        this.getDialog().setCancelable(true);
        this.getDialog().setCanceledOnTouchOutside(true);

        searchEdit = rootView.findViewById(R.id.search_city_et);
        alphabetContainer = rootView.findViewById(R.id.letter_fl);
        cityListView = rootView.findViewById(R.id.cityListView);
        alphabetBar = rootView.findViewById(R.id.letter_bar);
        searchPointView = rootView.findViewById(R.id.search_point_ll);
        searchPointView.setOnClickListener(this);
        cancelView = rootView.findViewById(R.id.goback_iv);
        cancelView.setOnClickListener(this);

        // Both init methods use the views found above, so they have to come after the lookups.
        initHeaderView();
        initSearchAndList();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Tells the caller loading has ended whenever this view is torn down, however the dialog
        // was closed.
        if (callback != null) {
            callback.onLoadingChanged(false);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (this.commonCities.size() > 0) {
            alphabetBar.setVisibility(View.VISIBLE);
        }

        // setData adds cities unsorted, so they are sorted here before display.
        Collections.sort(this.filteredCities, new CityPinyinComparator());

        // A new adapter on each resume; filteredCities is not reset, so a filter typed earlier
        // still applies when the dialog comes back.
        this.cityAdapter = new CityAdapter(getActivity(), filteredCities);
        this.cityListView.setAdapter(cityAdapter);

        if (currentCityView != null) {
            currentCityView.setText(TextUtils.isEmpty(currentCityName) ? "" : currentCityName);

            if (!TextUtils.isEmpty(currentCityName)) {
                for (CityCommonBean city : commonCities) {
                    // An exact match also passes contains, so the first city whose name includes
                    // currentCityName wins: with Suzhou listed before Su and current name Su,
                    // Suzhou's id is taken.
                    if (city.getName().contains(currentCityName) || currentCityName.equals(city.getName())) {
                        currentCityId = city.getId() + "";
                        if (!TextUtils.isEmpty(currentCityId)) {
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
