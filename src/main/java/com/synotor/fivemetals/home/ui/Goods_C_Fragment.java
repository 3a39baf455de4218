/*
 * Shows a product's detail pictures as a list, taken from the goods object held by the hosting
 * GoodsDetailActivity. A null or empty list switches the fragment to its empty state instead.
 */
package com.synotor.fivemetals.home.ui;

import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.databinding.ItemGoodsDetailLayoutBinding;
import com.synotor.fivemetals.databinding.RefreshListBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseListFragment;

import java.util.ArrayList;

public class Goods_C_Fragment extends BaseListFragment<RefreshListBinding, Goods_C_Fragment.C_adapter, ImageBean> {
    @Override
    public C_adapter initAdapter() {
        return new C_adapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.twink.setPureScrollModeOn();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The cast ties this fragment to GoodsDetailActivity, and that activity's goods must
        // already be set when initData runs.
        ArrayList<ImageBean> imageBeans = ((GoodsDetailActivity) getActivity()).goods.getGoodDetail();
        if (imageBeans != null && imageBeans.size() != 0) {
            mAdapter.setNewData(imageBeans);
        } else {
            onEmptyState();
        }
    }

    /**
     * Binds each ImageBean to one row through the layout's data variable and adds no click
     * handling.
     */
    protected class C_adapter extends BindingQuickAdapter<ImageBean, BindingViewHolder<ItemGoodsDetailLayoutBinding>> {
        public C_adapter() {
            super(R.layout.item_goods_detail_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemGoodsDetailLayoutBinding> helper, final ImageBean item) {
            helper.getBinding().setData(item);
        }
    }
}
