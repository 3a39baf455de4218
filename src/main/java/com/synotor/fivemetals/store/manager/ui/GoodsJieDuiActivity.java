/*
 * Lists goods associations in a paged, pull-to-refresh list and lets the user add, edit or delete
 * them through the GoodsJieDuiP presenter, which is built around the shared GoodsJieDuiVM.
 * onRefresh and onLoadMoreRequested both run the base class handling first and then ask the
 * presenter for data; load-more advances pageNum first. Adding starts from the title bar's right
 * button by fetching goods categories, and editing starts from a row tap. Every return from a
 * started activity refreshes the list.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.GoodsJieDui;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemJieduiLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.GoodsJieDuiP;
import com.synotor.fivemetals.store.manager.vm.GoodsJieDuiVM;

public class GoodsJieDuiActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, GoodsJieDuiActivity.GoodsJieDuiAdapter, GoodsJieDui> {
    final GoodsJieDuiVM model = new GoodsJieDuiVM();
    /**
     * Declared after model because the presenter is constructed with it; field initializers run in
     * order, so swapping the two lines would pass null.
     */
    final GoodsJieDuiP p = new GoodsJieDuiP(this, model);

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public GoodsJieDuiAdapter initAdapter() {
        return new GoodsJieDuiAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("商品关联");
        setRightText("添加");

        // Kicks off the first load by starting the refresh; init does not call the presenter
        // directly.
        dataBind.twink.startRefresh();
    }

    @Override
    public void rightOnClick(View view) {
        //添加接对,先获取商品分类
        p.getGoodsClassify();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page number is advanced before the request, so the presenter fetches the next page.
        pageNum++;
        p.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Refreshes on any result code, including cancel, and does not call super.
        onRefresh();
    }

    protected class GoodsJieDuiAdapter extends BindingQuickAdapter<GoodsJieDui, BindingViewHolder<ItemJieduiLayoutBinding>> {

        private GoodsJieDuiAdapter() {
            super(R.layout.item_jiedui_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemJieduiLayoutBinding> helper, final GoodsJieDui item) {
            helper.getBinding().setData(item);
            // Tapping a row hands that association and the value 1000 to the presenter, which
            // loads its goods for editing.
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    //编辑接对
                    p.getGoodsByPartUID(item, 1000);
                }
            });

            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    //删除接对
                    helper.getBinding().itemScrollView.scrollAuto(1);
                    // The row is removed from the adapter before the delete request is sent, so it
                    // disappears at once whatever p.delete's outcome.
                    remove(helper.getPosition());
                    p.delete(item.getId());
                }
            });
        }
    }
}
