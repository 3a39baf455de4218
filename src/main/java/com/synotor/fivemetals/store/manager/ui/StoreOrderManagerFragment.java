/*
 * Lists a store's orders of one type in a refreshable, paged list. newInstance stores the type in
 * the arguments and initView reads it back; initData starts a refresh, and onRefresh and
 * onLoadMoreRequested ask the presenter p to load, the latter after advancing page.
 * OrderListAdapter derives each order's goods count and status texts before binding it, and nests
 * a MyOrderAdapter of that order's goods whose taps open StoreOrderManagerDetailActivity.
 * showFaHuoDialog asks for confirmation before opening UpWuliuListActivity, and any RESULT_OK that
 * comes back reloads the list.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.databinding.DialogSureFahuoBinding;
import com.synotor.fivemetals.databinding.ItemStoreOrderLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStoreOrderLayoutCopyOneBinding;
import com.synotor.fivemetals.databinding.RefreshListBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseListFragment;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.StoreOrderManagerP;

public class StoreOrderManagerFragment extends BaseListFragment<RefreshListBinding, StoreOrderManagerFragment.OrderListAdapter, OrderBean> {
    /**
     * Presenter built with this fragment and a null second argument; each order row binding also
     * gets it, so row buttons can call back into it.
     */
    final StoreOrderManagerP p = new StoreOrderManagerP(this, null);
    private AlertDialog dialog;
    private DialogSureFahuoBinding fahuoBinding;
    /**
     * Set directly in newInstance and read again from the arguments in initView, so the value is
     * restored when the system recreates the fragment through its no-argument constructor and
     * keeps its arguments.
     */
    public String type;

    public static StoreOrderManagerFragment newInstance(String type) {
        StoreOrderManagerFragment fragment = new StoreOrderManagerFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getArguments() is non-null only for instances made through newInstance or given
        // arguments some other way; a fragment built with the bare constructor throws here.
        type = getArguments().getString("type");
    }

    @Override
    public OrderListAdapter initAdapter() {
        return new OrderListAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load starts by triggering the refresh layout rather than by calling p
        // directly.
        dataBind.twink.startRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads through p without changing page, unlike onLoadMoreRequested.
        p.initData();
    }


    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // page is advanced before the load so p asks for the next page; if page is 1, the request
        // is for page 2.
        page++;
        p.initData();
    }

    /**
     * Order row adapter; convert writes derived values into the OrderBean itself, so they stay on
     * that object after the row is bound.
     */
    protected class OrderListAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemStoreOrderLayoutBinding>> {
        public OrderListAdapter() {
            super(R.layout.item_store_order_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreOrderLayoutBinding> helper, OrderBean item) {
            // Sums getGoodsNum over the goods list; a null or empty list gives 0. Example: goods
            // with 2 and 3 units give an all-num of 5.
            int totalNum = 0;
            if (item.getOrderItemMapList() != null && item.getOrderItemMapList().size() != 0) {
                for (int i = 0; i < item.getOrderItemMapList().size(); i++) {
                    totalNum += item.getOrderItemMapList().get(i).getGoodsNum();
                }
            }
            item.setAllNum(totalNum);
            // Picks texts by status code. "D" and "F" set a title, a sure text and a sales-order
            // text, and "D" also clears FuKuan. "Y", "P", "0", "1" and "2" set only a title. "S"
            // sets ShouHou and refines the title. An unknown code leaves every text as it was, and
            // a null status throws NullPointerException, as any String switch does.
            switch (item.getOrderStatus()) {
                case "D":
                    item.setTitle_string("等待买家付款");
                    item.setSure_string("取消订单");
                    item.setFuKuan(false);
                    item.setToxsd_string("转销售单");
                    break;
                case "F":
                    item.setTitle_string("待发货");
                    item.setSure_string("确认发货");
                    item.setToxsd_string("转销售单");
                    break;
                case "Y":
                    item.setTitle_string("已发货");
                    break;
                // The "S" title is overwritten when returnType is 1, 2 or 3 and soldStatus is 1, 2
                // or 3; soldStatus 1 also sets the sure and gray texts. Example: returnType 2 with
                // soldStatus 3 ends with the title from that branch's case 3, while returnType 4
                // keeps the plain "S" title.
                case "S":
                    item.setTitle_string("售后");
                    item.setShouHou(true);
                    if (item.getReturnType() == 1) {
                        switch (item.getSoldStatus()) {
                            case 1:
                                item.setTitle_string("仅退款");
                                item.setSure_string("确定退款");
                                item.setGray_string("取消退款");
                                break;
                            case 2:
                                item.setTitle_string("已拒绝退款");
                                break;
                            case 3:
                                item.setTitle_string("已退款");
                                break;
                        }
                    } else if (item.getReturnType() == 2) {
                        switch (item.getSoldStatus()) {
                            case 1:
                                item.setTitle_string("退货退款");
                                item.setSure_string("确定");
                                item.setGray_string("取消");
                                break;
                            case 2:
                                item.setTitle_string("已拒绝");
                                break;
                            case 3:
                                item.setTitle_string("已退货退款");
                                break;
                        }
                    } else if (item.getReturnType() == 3) {
                        switch (item.getSoldStatus()) {
                            case 1:
                                item.setTitle_string("换货");
                                item.setSure_string("确定");
                                item.setGray_string("取消");
                                break;
                            case 2:
                                item.setTitle_string("已拒绝");
                                break;
                            case 3:
                                item.setTitle_string("已换货");
                                break;
                        }
                    }

                    break;
                case "P":
                    item.setTitle_string("待评价");
                    break;
                case "0":
                    item.setTitle_string("已完成");
                    break;
                case "1":
                    item.setTitle_string("已取消");
                    break;
                case "2":
                    item.setTitle_string("已删除");
                    break;
            }
            helper.getBinding().setOrder(item);
            helper.getBinding().setP(p);

            // Each bind makes a fresh goods adapter and layout manager for the nested list, so a
            // recycled row shows only the current order's goods.
            MyOrderAdapter adapter = new MyOrderAdapter();
            helper.getBinding().myrecycler.setAdapter(adapter);
            helper.getBinding().myrecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            // Decorations stay on a recycled view, so the divider is added only when none is
            // present; otherwise dividers would pile up with every bind.
            if (helper.getBinding().myrecycler.getItemDecorationCount() == 0) {
                helper.getBinding().myrecycler.addItemDecoration(new RecycleViewDivider(getContext()));
            }
            // bean lets each goods row open the detail page for the whole order, not just the
            // tapped item.
            adapter.bean = item;
            adapter.setNewData(item.getOrderItemMapList());
        }
    }

    /**
     * Nested adapter for one order's goods; bean must be set before rows are bound, since the
     * click handler reads it.
     */
    private class MyOrderAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemStoreOrderLayoutCopyOneBinding>> {
        protected OrderBean bean;

        public MyOrderAdapter() {
            super(R.layout.item_store_order_layout_copy_one, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreOrderLayoutCopyOneBinding> helper, final Goods item) {
            // Uses the first image's URL as the row image; with a null or empty image list,
            // goodImg keeps whatever value it already had.
            if (item.getGoodImgs() != null && item.getGoodImgs().size() != 0) {
                item.setGoodImg(item.getGoodImgs().get(0).getImgURL());
            }

            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail page with the whole order and request code 0.
                    toNewActivity(StoreOrderManagerDetailActivity.class, bean, 0);
                }
            });
        }
    }

    /**
     * Same pattern as the detail page: the dialog is built once from getContext(), and the sure
     * listener is replaced on each call so a confirm opens UpWuliuListActivity for the latest
     * order_id.
     */
    public void showFaHuoDialog(final int order_id) {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            final View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sure_fahuo, null);
            builder.setView(view);
            fahuoBinding = DataBindingUtil.bind(view);
            dialog = builder.create();
            fahuoBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        fahuoBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(UpWuliuListActivity.class, order_id);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: every RESULT_OK, whatever page sent it, triggers
        // onRefresh.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }
}
