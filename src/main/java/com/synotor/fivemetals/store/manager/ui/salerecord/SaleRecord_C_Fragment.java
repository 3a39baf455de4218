/*
 * Lists sale records in a refreshable, paged list for another tab of SaleRecordActivity. The
 * presenter gets the host activity's shared view model in initView. initData starts the first load
 * by triggering the refresh, and every refresh or load-more then calls the presenter's initData.
 * Rows show a pay method label and open MemberHistoryDetailActivity when tapped.
 */
package com.synotor.fivemetals.store.manager.ui.salerecord;

import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.databinding.FragmentSaleRecordCBinding;
import com.synotor.fivemetals.databinding.ItemSaleRecordALayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeListFragment;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.SaleRecord_C_Fragment_P;
import com.synotor.fivemetals.store.manager.ui.MemberHistoryDetailActivity;
import com.synotor.fivemetals.store.manager.ui.SaleRecordActivity;

public class SaleRecord_C_Fragment extends BaseSwipeListFragment<FragmentSaleRecordCBinding, SaleRecord_C_Fragment.SaleRecordAAdapter, SaleRecordBean> {
    final SaleRecord_C_Fragment_P p = new SaleRecord_C_Fragment_P(this, null);

    @Override
    public SaleRecordAAdapter initAdapter() {
        return new SaleRecordAAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast requires SaleRecordActivity as the host; the presenter is handed the model
        // shared with the other tabs.
        p.setViewModel(((SaleRecordActivity) getActivity()).model);
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(getContext()));
        // Gives the refresh layout and recycler to the base class, which calls onRefresh and
        // onLoadMoreRequested from then on.
        initSwipeView(dataBind.twink,dataBind.recycler);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_record_c;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        dataBind.twink.startRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Moves to the next page before loading; a refresh does not change the counter here.
        page++;
        p.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    protected class SaleRecordAAdapter extends BindingQuickAdapter<SaleRecordBean, BindingViewHolder<ItemSaleRecordALayoutBinding>> {

        public SaleRecordAAdapter() {
            super(R.layout.item_sale_record_a_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSaleRecordALayoutBinding> helper, final SaleRecordBean item) {
            // A missing pay method, like codes outside 0 and 2 to 6, keeps the previous status
            // string.
            if (item.getPayMethod() == null) {
                // no pay method to show
            } else if (item.getPayMethod().equals("0")) {
                item.setStatusString("现金");
            } else if (item.getPayMethod().equals("2")) {
                item.setStatusString("微信");
            } else if (item.getPayMethod().equals("3")) {
                item.setStatusString("支付宝");
            } else if (item.getPayMethod().equals("4")) {
                item.setStatusString("欠款");
            } else if (item.getPayMethod().equals("5")) {
                item.setStatusString("待收款");
            } else if (item.getPayMethod().equals("6")) {
                item.setStatusString("银行卡");
            }
            // Binds after the label is set, so the row shows the label chosen just above.
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the record's detail screen with 0 as the third argument, the same as
                    // the A tab.
                    toNewActivity(MemberHistoryDetailActivity.class, item, 0);
                }
            });
        }
    }

}
