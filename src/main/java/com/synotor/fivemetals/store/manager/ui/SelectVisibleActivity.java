/*
 * Edits the select flag on a list of Classify items passed in under the "bean" extra, with no
 * network loading. A tap on a row flips that item's flag in place. The right-hand button returns
 * the whole list under "bean" with RESULT_OK. It then replaces every stored Classify row with this
 * list on a background thread.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Classify;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemVisibleLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;

import org.litepal.crud.DataSupport;

public class SelectVisibleActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,SelectVisibleActivity.SelectAdapter,Classify> {

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Pure scroll mode gives the list bounce only, with no refresh or load-more, because all
        // data comes from the intent.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public SelectAdapter initAdapter() {
        return new SelectAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("更改布局");
        setRightText("完成");
        // Assumes the caller put an ArrayList of Classify under "bean".
        ArrayList<Classify> data = (ArrayList<Classify>) getIntent().getSerializableExtra("bean");
        mAdapter.setNewData(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void rightOnClick(View view) {
        // Returns the same list objects whose flags the rows changed, so each toggle made on this
        // screen is included.
        final ArrayList<Classify> data = (ArrayList<Classify>) mAdapter.getData();
        Intent intent=new Intent();
        intent.putExtra("bean" ,data);
        setResult(RESULT_OK,intent);
        finish();
        // Deleting all rows before saving leaves the table holding exactly the edited list.
        // Running this off the main thread keeps the database write from blocking the screen as it
        // closes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DataSupport.deleteAll(Classify.class);
                DataSupport.saveAll(data);
            }
        }).start();
    }

    protected class SelectAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemVisibleLayoutBinding>> {
        public SelectAdapter(){
            super(R.layout.item_visible_layout,null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemVisibleLayoutBinding> helper, final Classify item) {
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the object held in the adapter's list, which is the list
                    // rightOnClick returns and saves.
                    if (item.isSelect()){
                        item.setSelect(false);
                    }else {
                        item.setSelect(true);
                    }
                }
            });
        }
    }
}
