/*
 * Shows sale records as a pull-to-refresh, load-more list whose rows open a member history detail
 * screen when tapped. Both refresh and load-more hand the actual request to the presenter p, which
 * is built with this fragment and a null model. Load-more raises the inherited page counter before
 * that call. getModel reaches the search view model held by the parent OrderFragment, so the
 * fragment only works when nested inside one.
 */
package com.synotor.fivemetals.order.ui;

import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.databinding.FragmentXiaoshouLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSaleRecordCopyLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeListFragment;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.order.OrderFragment;
import com.synotor.fivemetals.order.p.XiaoShouFragmentP;
import com.synotor.fivemetals.order.vm.OrderFragmentVM;
import com.synotor.fivemetals.store.manager.ui.MemberHistoryDetailActivity;

public class XiaoShouFragment extends BaseSwipeListFragment<FragmentXiaoshouLayoutBinding, XiaoShouFragment.SaleRecordAAdapter, SaleRecordBean>
{
    final XiaoShouFragmentP p = new XiaoShouFragmentP(this, null);

    /**
     * Row adapter that binds one SaleRecordBean into the copied sale-record item layout and wires
     * a tap on the whole row.
     */
    protected class SaleRecordAAdapter extends BindingQuickAdapter<SaleRecordBean, BindingViewHolder<ItemSaleRecordCopyLayoutBinding>>
    {
        public SaleRecordAAdapter()
        {
            // The null second argument starts the adapter with no list; rows arrive later through
            // the swipe-list base class.
            super(R.layout.item_sale_record_copy_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSaleRecordCopyLayoutBinding> helper, SaleRecordBean item)
        {
            // Maps pay-method codes to display labels. A missing code, like codes other than "0"
            // and "2" to "6", leaves the status string as it already was.
            if (item.getPayMethod() == null)
            {
                // no pay method to show
            } else if (item.getPayMethod().equals("0"))
            {
                // The label is written into the bean itself before binding, so the bound layout
                // reads statusString from the same object it displays.
                item.setStatusString("现金");
            } else if (item.getPayMethod().equals("2"))
            {
                item.setStatusString("微信");
            } else if (item.getPayMethod().equals("3"))
            {
                item.setStatusString("支付宝");
            } else if (item.getPayMethod().equals("4"))
            {
                item.setStatusString("欠款");
            } else if (item.getPayMethod().equals("5"))
            {
                item.setStatusString("代收款");
            }else if (item.getPayMethod().equals("6"))
            {
                item.setStatusString("银行卡");
            }
            // Binding happens after the label is set; reversed, the row would show the previous
            // status string until the next rebind.
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The tapped row's own bean is passed on, so the detail screen receives
                    // exactly the record shown in that row.
                    toNewActivity(MemberHistoryDetailActivity.class, item);
                }
            });
        }
    }


    @Override
    public SaleRecordAAdapter initAdapter()
    {
        return new SaleRecordAAdapter();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_xiaoshou_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        // Hands the refresh view and recycler to the base class, which connects them to onRefresh
        // and onLoadMoreRequested.
        initSwipeView(dataBind.twink, dataBind.recycler);
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(getContext()));

    }

    @Override
    protected void initData(Bundle savedInstanceState)
    {
        // Only starts the swipe view's refresh; nothing here calls p.initData directly.
        dataBind.twink.startRefresh();
    }

    @Override
    public void onLoadMoreRequested()
    {
        super.onLoadMoreRequested();
        // page is raised by one before p.initData runs, so anything reading it during that call
        // sees the next page rather than the one already shown.
        page++;
        p.initData();
    }

    @Override
    public void onRefresh()
    {
        super.onRefresh();
        p.initData();
    }

    public OrderFragmentVM getModel()
    {
        // Casts the parent fragment; hosting this fragment anywhere but inside an OrderFragment
        // throws ClassCastException, and with no parent a NullPointerException.
        return ((OrderFragment) getParentFragment()).model;
    }
}
