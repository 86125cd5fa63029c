/*
 * Shows the user's orders in five swipeable tabs, each an OrderFragment created with a status
 * string. setupViewPager fills the titles and fragments lists in matching order, attaches the
 * adapter and links the TabLayout to the ViewPager. setupTabs then gives each tab a custom view
 * and restyles it on selection. setupTabs must run after setupWithViewPager, because that call is
 * what creates the tabs.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.ui.fragment.OrderFragment;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.base.BaseFmt;

import java.util.ArrayList;

public class OrderActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * fragments and titles are parallel lists: index i of each describes the same tab, and the
     * adapter reads both.
     */
    private ArrayList<BaseFmt> fragments = new ArrayList();
    private ArrayList<String> titles = new ArrayList<>();

    private Context context;
    private OrderPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        setTopTitle("我的订单");
        setTitleLineVisible(false);
        setupViewPager();
    }

    private void setupViewPager() {
        titles.add("全部");
        titles.add("待付款");
        titles.add("待接单");
        titles.add("进行中");
        titles.add("已完成");

        // Each fragment gets the status string for the tab at the same index; for example index 3,
        // "进行中", gets "345".
        fragments.add(OrderFragment.newInstance("-1"));
        fragments.add(OrderFragment.newInstance("1"));
        fragments.add(OrderFragment.newInstance("2"));
        fragments.add(OrderFragment.newInstance("345"));
        fragments.add(OrderFragment.newInstance("6"));

        adapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // A limit of 5 covers the other four pages, so every fragment stays alive while the user
        // swipes.
        viewPager.setOffscreenPageLimit(5);

        // Page 0 is selected first, which matches createTabView styling tab 0 as the selected one.
        viewPager.setCurrentItem(0);
        // Creates one tab per adapter page, titled by getPageTitle, and keeps the tab and page
        // selection in sync.
        tabLayout.setupWithViewPager(viewPager);

        setupTabs();
    }

    private void setupTabs() {
        // The tab count equals the adapter's five pages, so each tab gets the custom view built
        // for its own index.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabItem = tabLayout.getTabAt(i);
            if (tabItem != null) {
                tabItem.setCustomView(adapter.createTabView(i));
            }
        }

        // The listener fires only on later changes, so the first tab's initial look comes from
        // createTabView.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tv = view.findViewById(R.id.title_tv);
                    tv.setTextColor(Color.parseColor("#FF05C361"));
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    view.findViewById(R.id.line_v).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tv = view.findViewById(R.id.title_tv);
                    tv.setTextColor(Color.parseColor("#FF333333"));
                    tv.setTypeface(Typeface.DEFAULT);
                    // INVISIBLE rather than GONE keeps the line's space, so the tab does not
                    // change size when the line hides.
                    view.findViewById(R.id.line_v).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * An inner class, so it reads the activity's fragments list and context directly.
     */
    class OrderPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<String> titles;

        public OrderPagerAdapter(FragmentManager fm, ArrayList<BaseFmt> fragments, ArrayList<String> titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions come from the ViewPager and run from 0 to getCount() - 1.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        public View createTabView(int position) {
            // The view is inflated with no parent; TabLayout attaches it when it is set as a tab's
            // custom view.
            View view = LayoutInflater.from(context).inflate(R.layout.item_tab_layout, null);
            TextView tv = view.findViewById(R.id.title_tv);
            View v = view.findViewById(R.id.line_v);

            tv.setText(titles.get(position));
            // Position 0 is styled as selected to match setCurrentItem(0); every other tab starts
            // grey with its line hidden.
            if (position == 0) {
                tv.setTextColor(Color.parseColor("#FF05C361"));
                v.setVisibility(View.VISIBLE);
            } else {
                tv.setTextColor(Color.parseColor("#FF333333"));
                v.setVisibility(View.INVISIBLE);
            }
            return view;
        }
    }
}
