/*
 * Lists bills through BaseSwipeActivity, which pairs a TwinklingRefreshLayout with the adapter.
 * init starts the layout's refresh, and onRefresh and onLoadMoreRequested each ask the presenter
 * to load data. Each row translates its pay method code into a label and opens the bill's detail
 * screen when tapped. Any screen that returns RESULT_OK triggers a reload.
 */
package com.synotor.fivemetals.me.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSaleRecordCopyLayoutBinding;
import com.synotor.fivemetals.me.p.ZhanDanP;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.ui.MemberHistoryDetailActivity;

/**
 * 账单
 */

public class ZhanDanActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, ZhanDanActivity.SaleRecordAAdapter, SaleRecordBean> {
    final ZhanDanP p = new ZhanDanP(this, null);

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
    public SaleRecordAAdapter initAdapter() {
        return new SaleRecordAAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        initToolBar();
        setTitle("账单");
        dataBind.twink.startRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page number is advanced after the base class handles load-more and before the fetch,
        // so the presenter asks for the next page.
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

    protected class SaleRecordAAdapter extends BindingQuickAdapter<SaleRecordBean, BindingViewHolder<ItemSaleRecordCopyLayoutBinding>> {
        public SaleRecordAAdapter() {
            // The adapter starts with no data list; rows are added later, once the presenter
            // returns data.
            super(R.layout.item_sale_record_copy_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSaleRecordCopyLayoutBinding> helper, final SaleRecordBean item) {

            // Pay method codes map 0 cash, 2 WeChat, 3 Alipay, 4 debt, 5 collection, 6 bank card;
            // a missing or any other code leaves the status string unchanged.
            if (item.getPayMethod() == null){
                // no pay method to show
            }else if (item.getPayMethod().equals("0")){
                // The label is written onto the item itself before binding, so the bound layout
                // reads it from the item's status string.
                item.setStatusString("现金");
            }else if (item.getPayMethod().equals("2")){
                item.setStatusString("微信");
            }else if (item.getPayMethod().equals("3")){
                item.setStatusString("支付宝");
            }else if (item.getPayMethod().equals("4")){
                item.setStatusString("欠款");
            }else if (item.getPayMethod().equals("5")){
                item.setStatusString("代收款");
            }else if (item.getPayMethod().equals("6")){
                item.setStatusString("银行卡");
            }
            helper.getBinding().setData(item);
            // The listener is set again on every bind and captures this row's final item, so a
            // recycled view opens the record it currently shows.
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转到账单详情
                    toNewActivity(MemberHistoryDetailActivity.class, item);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child that finishes with RESULT_OK reloads the
        // list.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }
}
