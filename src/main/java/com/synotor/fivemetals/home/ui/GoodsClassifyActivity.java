/*
 * Lists the goods categories received in the intent and opens GoodsTypeActivity for the tapped
 * category's id. The data is set once in init from the serialized extra and nothing is fetched.
 * The refresh layout is put in pure scroll mode, so pulling only gives the bounce, with no refresh
 * or load-more.
 */
package com.synotor.fivemetals.home.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemGoodsClassifyBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;

public class GoodsClassifyActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, GoodsClassifyActivity.GoodsClassifyAdapter, CommonParams> {
    private ArrayList<CommonParams> commonParams;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public GoodsClassifyAdapter initAdapter() {
        return new GoodsClassifyAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // If the "bean" extra is absent, the list is null and goes to setNewData as such, leaving
        // the adapter to decide what is shown.
        commonParams = (ArrayList<CommonParams>) getIntent().getSerializableExtra("bean");
        initToolBar();
        setTitle("商品分类");
        mAdapter.setNewData(commonParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }


    protected class GoodsClassifyAdapter extends BindingQuickAdapter<CommonParams, BindingViewHolder<ItemGoodsClassifyBinding>> {
        GoodsClassifyAdapter() {
            super(R.layout.item_goods_classify, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemGoodsClassifyBinding> helper, final CommonParams item) {
            // Each row binds its category bean directly, and the click handler captures that same
            // bean for its id.
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the goods-by-type screen with this category's id as the extra.
                    toNewActivity(GoodsTypeActivity.class, item.getId());
                }
            });
        }
    }
}
