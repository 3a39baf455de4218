/*
 * Shows a pull-to-refresh list of VipJieDui records and hands all loading, adding and deleting to
 * the VipJieDuiP presenter, which shares the VipJieDuiVM created next to it. Refresh and load-more
 * both call p.initData(); load-more first advances pageNum. Tapping a row asks the presenter for
 * that record's goods, and the delete button removes a row. Any return from another activity
 * reloads the list.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.VipJieDui;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemVipJieduiLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.VipJieDuiP;
import com.synotor.fivemetals.store.manager.vm.VipJieDuiVM;

public class VipJieDuiActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, VipJieDuiActivity.VipJieDuiAdapter, VipJieDui> {

    /**
     * Declared before p because field initializers run in textual order; swapping the two lines
     * would pass the presenter a null model.
     */
    final VipJieDuiVM model = new VipJieDuiVM();
    final VipJieDuiP p = new VipJieDuiP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("会员关联");
        setRightText("添加");
        // The first load goes through the refresh layout instead of a direct presenter call, so
        // the list opens with the refresh indicator shown.
        dataBind.twink.startRefresh();
    }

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
    public void rightOnClick(View view) {
        p.getGoodsClassify();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Advanced before initData, so the following request sees the next page number rather than
        // the current one.
        pageNum++;
        p.initData();
    }

    @Override
    public VipJieDuiAdapter initAdapter() {
        return new VipJieDuiAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads whatever the result code is, including a cancelled return.
        onRefresh();
    }


    protected class VipJieDuiAdapter extends BindingQuickAdapter<VipJieDui, BindingViewHolder<ItemVipJieduiLayoutBinding>> {

        private VipJieDuiAdapter() {
            super(R.layout.item_vip_jiedui_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemVipJieduiLayoutBinding> helper, final VipJieDui item) {

            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.getGoodsByPartUID(item, 1000);
                }
            });

            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the swiped row, then removes it from the list using the holder's
                    // position read at click time, then asks the presenter to delete it by id; the
                    // list change does not wait for that request.
                    helper.getBinding().itemScrollView.scrollAuto(1);
                    remove(helper.getPosition());
                    p.delete(item.getId());
                }
            });

        }
    }

}
