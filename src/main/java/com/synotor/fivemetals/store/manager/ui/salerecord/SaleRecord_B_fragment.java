/*
 * Lists sale records whose pay status decides how each one can be handled, and lets the user mark
 * at most one record with pay status "0". The selection is kept in select_bean and copied into
 * this fragment's own view model as a count and a price. The layout binds that model together with
 * the presenter, which is built around the same model and loads pages on refresh and load-more.
 * setModelData, getModeUserId and getDay link to the parent SaleRecordActivity's model: the first
 * writes three totals into it, and the other two read the chosen member and day.
 */
package com.synotor.fivemetals.store.manager.ui.salerecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.SaleRecordAllBean;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.databinding.FragmentSaleRecordBBinding;
import com.synotor.fivemetals.databinding.ItemSaleRecordBLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeListFragment;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.store.manager.p.SaleRecord_B_Fragment_P;
import com.synotor.fivemetals.store.manager.ui.MemberHistoryDetailActivity;
import com.synotor.fivemetals.store.manager.ui.SaleRecordActivity;
import com.synotor.fivemetals.store.manager.vm.SaleRecordVM;
import com.synotor.fivemetals.store.manager.vm.SaleRecord_B_Fragment_VM;

import java.util.ArrayList;

public class SaleRecord_B_fragment extends BaseSwipeListFragment<FragmentSaleRecordBBinding, SaleRecord_B_fragment.SaleRecordBAdapter, SaleRecordBean> {
    private ArrayList<SaleRecordBean> saleRecordBeans;
    final SaleRecord_B_Fragment_VM model = new SaleRecord_B_Fragment_VM();
    public final SaleRecord_B_Fragment_P p = new SaleRecord_B_Fragment_P(this, model);
    /**
     * The one selected record, or null. convert matches it by id, so the selection survives a
     * reload that brings new bean objects.
     */
    public SaleRecordBean select_bean;

    @Override
    public SaleRecordBAdapter initAdapter() {
        return new SaleRecordBAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        initSwipeView(dataBind.twink,dataBind.recycler);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_record_b;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        dataBind.twink.startRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    protected class SaleRecordBAdapter extends BindingQuickAdapter<SaleRecordBean, BindingViewHolder<ItemSaleRecordBLayoutBinding>> {

        public SaleRecordBAdapter() {
            super(R.layout.item_sale_record_b_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSaleRecordBLayoutBinding> helper, final SaleRecordBean item) {
            // Re-marks the reloaded record that has the same id and swaps the reference to it, so
            // a later deselect acts on the bean that is actually bound.
            if (select_bean != null && select_bean.getId() == item.getId()) {
                item.setSelect(true);
                select_bean = item;
            }
            // A missing pay method, like an unlisted code, leaves the status string unchanged.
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
            // Pay status "0" gets type 0 and no status text. Codes "1" to "3" set both the text
            // and types 1 to 3, and type drives both click handlers below.
            if (item.getPayStatus().equals("0")) {
                item.setType(0);
            } else if (item.getPayStatus().equals("1")) {
                item.setPayStatusString("收款中");
                item.setType(1);
            } else if (item.getPayStatus().equals("2")) {
                item.setPayStatusString("收款成功");
                item.setType(2);
            } else if (item.getPayStatus().equals("3")) {
                item.setPayStatusString("收款失败");
                item.setType(3);
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 0 records open the detail screen with 1; every other type opens it with
                    // 0.
                    if (item.getType() == 0) {
                        toNewActivity(MemberHistoryDetailActivity.class, item, 1);
                    } else {
                        toNewActivity(MemberHistoryDetailActivity.class, item, 0);
                    }
                }
            });
            helper.getBinding().select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only type 0 records react. Tapping the selected one clears the selection and
                    // zeroes the count and price; tapping another moves the selection there with a
                    // count of 1.
                    if (item.getType() == 0) {
                        if (item.isSelect()) {
                            item.setSelect(false);
                            select_bean = null;
                            model.setSelect_num(0);
                            model.setSelect_price("0");
                        } else {
                            if (select_bean != null) {
                                select_bean.setSelect(false);
                            }
                            item.setSelect(true);
                            select_bean = item;
                            model.setSelect_num(1);
                            // A null total shows "0". Otherwise the text is parsed with
                            // Double.valueOf, so a non-numeric total throws NumberFormatException.
                            model.setSelect_price(item.getTotalPrice()!=null? TimeUtils.doubleUtil(Double.valueOf(item.getTotalPrice())):"0");
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the list, whatever the request code was.
        if (resultCode == RESULT_OK) {
            dataBind.twink.startRefresh();
        }
    }

    /**
     * Writes the shop-paid, unreceived and arrears totals into the parent model's a, b and c
     * prices, each parsed with Double.valueOf and formatted by TimeUtils.doubleTwoUtil.
     */
    public void setModelData(SaleRecordAllBean<SaleRecordBean> resultList2) {
        SaleRecordVM parentModel = ((SaleRecordActivity) getActivity()).model;
        parentModel.setA_price(TimeUtils.doubleTwoUtil(Double.valueOf(resultList2.getShopPaidCount())));
        parentModel.setB_price(TimeUtils.doubleTwoUtil(Double.valueOf(resultList2.getUnReceiveCount())));
        parentModel.setC_price(TimeUtils.doubleTwoUtil(Double.valueOf(resultList2.getArrearsCount())));
    }

    public String getModeUserId() {
        SaleRecordVM parentModel = ((SaleRecordActivity) getActivity()).model;
        // Null when no member is chosen; otherwise the user id is turned into a string, so 15
        // becomes "15".
        return parentModel.getMemberBean() == null ? null : parentModel.getMemberBean().getUserId() + "";
    }

    public String getDay() {
        SaleRecordVM parentModel = ((SaleRecordActivity) getActivity()).model;
        // Returns the parent model's start day unchanged; like the other two methods, it needs the
        // host to be SaleRecordActivity.
        return parentModel.getDaybegin();
    }

}
