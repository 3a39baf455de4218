/*
 * Lists balance transactions (PayBean) page by page in a pull-to-refresh list. Refresh and
 * load-more both call BalanceMoneyP.initData, and load-more increments pageNum first. Before
 * binding, the adapter turns each item's type code into a display name and a plus/minus flag,
 * writing both into the PayBean itself.
 */
package com.synotor.fivemetals.me.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.PayBean;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemMoneyLayoutBinding;
import com.synotor.fivemetals.me.p.BalanceMoneyP;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;

public class BalanceMoneyActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,BalanceMoneyActivity.BalanceMoneyAdapter, PayBean> {
    final BalanceMoneyP p =new BalanceMoneyP(this, null);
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
    public BalanceMoneyAdapter initAdapter() {
        return  new BalanceMoneyAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("账单");
        dataBind.twink.startRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Incremented after super.onLoadMoreRequested() so the presenter reads the next page
        // number.
        pageNum++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class BalanceMoneyAdapter extends BindingQuickAdapter<PayBean,BindingViewHolder<ItemMoneyLayoutBinding>> {

        public BalanceMoneyAdapter() {
            super(R.layout.item_money_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMoneyLayoutBinding> helper, PayBean item) {
            // Rows are recycled, so the add/reduce view is made visible again first; otherwise a
            // row once bound to type "3" would stay hidden.
            helper.getBinding().addReduce.setVisibility(View.VISIBLE);
            // Type "1" is a recharge shown as income. "2" is a completed withdrawal and "0" a
            // purchase, both outgoing. "3" is a withdrawal under review, outgoing with the sign
            // view hidden. Any other code leaves the item's name and add flag as they were.
            if (item.getType().equals("1")){
                item.setName("充值");
                item.setAdd(true);
            }else  if (item.getType().equals("2")){
                item.setName("提现成功");
                item.setAdd(false);
            }else  if (item.getType().equals("3")){
                item.setName("提现审核中");
                helper.getBinding().addReduce.setVisibility(View.GONE);
                item.setAdd(false);
            }else  if (item.getType().equals("0")){
                item.setName("消费");
                item.setAdd(false);
            }
            helper.getBinding().setData(item);
        }
    }
}
