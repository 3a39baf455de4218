/*
 * Hosts the receivable and payable lists as two tabs over a ViewPager, one fragment per tab, with
 * titles that show the totals held in AppConstant.ys and AppConstant.yf. The titles start as fixed
 * placeholder strings and are rewritten whenever a tab is selected, unselected or reselected. The
 * selected tab position is also stored in type and passed to this activity's ArApListVM.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityArApBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.adapter.MyPageAdapter;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.base.BaseFragment;
import com.synotor.fivemetals.store.manager.vm.ArApListVM;

import java.util.ArrayList;

/**
 * Description:应收应付列表
 */
public class ArApctivity extends BaseActivity<ActivityArApBinding> {

    final ArApListVM model = new ArApListVM();
    private ArrayList<String> strings;
    private ArrayList<BaseFragment> fragments;
    public int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        strings = new ArrayList<>();
        setTitle("应收应付");
        strings.clear();
        // Placeholder titles; the tab listener below replaces them with the real totals once a tab
        // event fires.
        strings.add("应收款: ￥000000000.0");
        strings.add("应付款: ￥000000000.0");


        fragments = new ArrayList<>();
        fragments.clear();
        // Fragment index must match tab position: 0 is receivables and 1 is payables, the same
        // positions the listener checks when choosing which total to show.
        fragments.add(ArApListFragment0.newInstance(0));
        fragments.add(ArApListFragment1.newInstance(1));

        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, strings));

        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

        // Runs 2 s later, after the listener below has been registered. Selecting the already
        // selected first tab fires onTabReselected, which swaps the first placeholder for the
        // current ys total.
        dataBind.tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBind.tabLayout.getTabAt(0).select();
            }
        }, 2000);

        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 means receivables and 1 payables; the same value goes into the view
                // model.
                type = tab.getPosition();
                model.setType(type);
                if (tab.getPosition() == 0) {
                    tab.setText("应收款: ￥" + AppConstant.ys);
                } else if (tab.getPosition() == 1) {
                    tab.setText("应付款: ￥" + AppConstant.yf);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Rewriting on unselect as well keeps the title of the tab being left in step with
                // the latest totals.
                if (tab.getPosition() == 0) {
                    tab.setText("应收款: ￥" + AppConstant.ys);
                } else if (tab.getPosition() == 1) {
                    tab.setText("应付款: ￥" + AppConstant.yf);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    tab.setText("应收款: ￥" + AppConstant.ys);
                } else if (tab.getPosition() == 1) {
                    tab.setText("应付款: ￥" + AppConstant.yf);
                }
            }

        });


    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ar_ap;
    }


}
