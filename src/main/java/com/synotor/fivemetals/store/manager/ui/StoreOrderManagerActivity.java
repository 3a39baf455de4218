/*
 * Order management screen with four tabs over a ViewPager, each a StoreOrderManagerFragment with
 * its own status filter: null for all orders, then "D", "F" and "0". Tab titles and fragments are
 * paired by index, so both lists must keep the same order and length.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityStoreOrderManagerBinding;
import com.synotor.fivemetals.mylibrary.adapter.MyPageAdapter;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.base.BaseFragment;

import java.util.ArrayList;

public class StoreOrderManagerActivity extends BaseActivity<ActivityStoreOrderManagerBinding> {
    private ArrayList<String> strings;
    private ArrayList<BaseFragment> fragments;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("订单管理");

        // The null checks keep lists that already exist, so a second init on the same instance
        // adds no duplicate tabs.
        if (strings==null){
            strings = new ArrayList<>();
            strings.add("全部订单");
            strings.add("待付款");
            strings.add("待发货");
            strings.add("已完成");
        }
        if (fragments==null){
            fragments = new ArrayList<>();
            fragments.add(StoreOrderManagerFragment.newInstance(null));
            fragments.add(StoreOrderManagerFragment.newInstance("D"));
            fragments.add(StoreOrderManagerFragment.newInstance("F"));
            fragments.add(StoreOrderManagerFragment.newInstance("0"));
        }
        // Titles go to the adapter with the fragments, and setupWithViewPager builds the tabs from
        // that adapter.
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(),fragments,strings));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_order_manager;
    }
}
