/*
 * Shows draft sale records in a pull-to-refresh list with paging, and lets the user filter them by
 * pay method from a bottom dialog. Both refresh and load-more hand off to the DraftP presenter,
 * which is built with this activity. Picking a filter stores its code in pay and restarts the
 * refresh. Tapping a record opens MemberHistoryDetailActivity, and an OK result from any screen
 * started here refreshes the list again.
 */
package com.synotor.fivemetals.store.manager.ui.salerecord;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Classify;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.DialogRecyclerLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSaleRecordALayoutBinding;
import com.synotor.fivemetals.databinding.ItemTextCopyTwoLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BottomDialog;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.DraftP;
import com.synotor.fivemetals.store.manager.ui.MemberHistoryDetailActivity;

import java.util.ArrayList;

public class DraftActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, DraftActivity.DraftAdapter, SaleRecordBean> {
/**
 * Presenter built with this activity and no view model; refresh and load-more both load through
 * its initData.
 */
final DraftP p = new DraftP(this, null);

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
    public DraftAdapter initAdapter() {
        return new DraftAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("草稿");
        // The right toolbar image is what rightOnClick answers to, and that opens the filter
        // dialog.
        setRightImage(R.drawable.shaixuan);
        // Starting the refresh is how the first load begins; a filter change and a returned OK
        // result start it the same way.
        dataBind.twink.startRefresh();
    }

    @Override
    public void rightOnClick(View view) {
        showDialog();
    }

    /**
     * Built on the first showDialog call and kept afterwards.
     */
    private BottomDialog dialog;
    /**
     * Selected pay method code as a string, or null when the "all" entry is chosen; written only
     * by TextAdapter's click handler.
     */
    public String pay;
    private TextAdapter textAdapter;

    /**
     * The dialog and its option list are built only on the first call. Later calls show the same
     * instance, so the last chosen option stays marked between openings.
     */
    public void showDialog() {

        if (dialog == null) {
            View dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_recycler_layout, null);
            DialogRecyclerLayoutBinding dialogLayoutBinding = DataBindingUtil.bind(dialogLayout);
            dialog = new BottomDialog(this, dialogLayout);
            dialogLayoutBinding.title.setText("筛选条件");
            ArrayList<Classify> list = new ArrayList<>();
            // The "all" entry uses position -1 and is created selected. The other positions match
            // the payMethod codes that DraftAdapter turns into labels, and there is no code 1.
            list.add(new Classify("全部", -1, true));
            list.add(new Classify("现金", 0));
            list.add(new Classify("微信", 2));
            list.add(new Classify("支付宝", 3));
            list.add(new Classify("欠款", 4));
            list.add(new Classify("代收款", 5));
            list.add(new Classify("银行卡", 6));
            textAdapter = new TextAdapter();
            dialogLayoutBinding.recycler.setAdapter(textAdapter);
            dialogLayoutBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            dialogLayoutBinding.recycler.addItemDecoration(new RecycleViewDivider(this));
            textAdapter.setNewData(list);

        }
        dialog.show();
    }

    public void dissMiss() {
        // Does nothing if the dialog was never built.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Moves the inherited page counter forward before loading, so the presenter is asked for
        // the next page; onRefresh here does not touch the counter.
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

    protected class DraftAdapter extends BindingQuickAdapter<SaleRecordBean, BindingViewHolder<ItemSaleRecordALayoutBinding>> {

        public DraftAdapter() {
            super(R.layout.item_sale_record_a_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSaleRecordALayoutBinding> helper, final SaleRecordBean item) {
            // A missing pay method, like codes outside 0 and 2 to 6, leaves the status string as
            // it was.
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
                item.setStatusString("代收款");
            } else if (item.getPayMethod().equals("6")) {
                item.setStatusString("银行卡");
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen for this record with 2 as the third argument, where
                    // the sale-record fragments pass 0 or 1.
                    toNewActivity(MemberHistoryDetailActivity.class, item, 2);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the list, whatever the request code was.
        if (resultCode == RESULT_OK) {
            dataBind.twink.startRefresh();
        }
    }

    protected class TextAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemTextCopyTwoLayoutBinding>> {
        /**
         * The currently selected option. convert sets it from whichever bound item is marked
         * selected, so it becomes the "all" entry once that row is bound.
         */
        private Classify old;

        private TextAdapter() {
            super(R.layout.item_text_copy_two_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextCopyTwoLayoutBinding> helper, final Classify item) {
            if (item.isSelect()) {
                old = item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first pick only selects. Picking a different option clears the previous
                    // one, which keeps a single selection. Tapping the current option changes
                    // nothing here but still refreshes below.
                    if (old == null) {
                        item.setSelect(true);
                        old = item;
                    } else if (!old.equals(item)) {
                        old.setSelect(false);
                        item.setSelect(true);
                        old = item;
                    }
                    // position -1 stands for "all", i.e. no pay method filter
                    pay = old.getPosition()==-1?null:old.getPosition()+"";
                    // For example, picking the 支付宝 entry (position 3) leaves pay as "3" before
                    // this refresh reloads the list; the dialog is closed afterwards.
                    dataBind.twink.startRefresh();
                    dissMiss();
                }
            });
        }
    }

}
