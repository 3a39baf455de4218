/*
 * Lists a member's consumption records in a refreshable RecyclerView that the swipe-list base
 * class receives through the overridden getters. In init the adapter is filled with ten plain
 * Object items, so the rows carry no record data. Tapping any row opens
 * MemberHistoryDetailActivity without extras. With no extras, that screen reads type 0 and leaves
 * its bean null.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityMemberHistoryBinding;
import com.synotor.fivemetals.databinding.ItemMemberHistoryLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费记录
 */

public class MemberHistoryActivity extends BaseSwipeActivity<ActivityMemberHistoryBinding, MemberHistoryActivity.MemberHistoryAdapter, Object> {


    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Each call adds another divider decoration, so calling this getter more than once would
        // stack dividers.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public MemberHistoryAdapter initAdapter() {
        return new MemberHistoryAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("消费记录");
        List<Object> beanList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            beanList.add(new Object());
        }
        mAdapter.setNewData(beanList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_history;
    }

    protected class MemberHistoryAdapter extends BindingQuickAdapter<Object, BindingViewHolder<ItemMemberHistoryLayoutBinding>> {

        public MemberHistoryAdapter() {
            // Starts with null data; the rows come from setNewData in init.
            super(R.layout.item_member_history_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMemberHistoryLayoutBinding> helper, Object item) {
            // A new listener is set on every bind, and it ignores the item, so every row opens the
            // same detail screen.
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toNewActivity(MemberHistoryDetailActivity.class);
                }
            });
        }
    }
}
