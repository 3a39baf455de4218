/*
 * Shows a pageable list of orders for one status string, loaded through the list base class and a
 * pull-to-refresh view. At bind time, each order row derives its display fields from its status
 * codes: total quantity, title text, button texts and flags. Each row then shows its goods in a
 * nested list, and tapping any goods row opens the order detail screen. The parent must be an
 * OrderFragment, whose shared model getModel returns. A RESULT_OK from a launched screen restarts
 * the refresh.
 */
package com.synotor.fivemetals.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.databinding.ItemOrderLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStoreOrderLayoutCopyOneBinding;
import com.synotor.fivemetals.databinding.RefreshListBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseListFragment;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.order.OrderFragment;
import com.synotor.fivemetals.order.p.OrderListP;
import com.synotor.fivemetals.order.vm.OrderFragmentVM;

public class OrderListFragment extends BaseListFragment<RefreshListBinding, OrderListFragment.OrderListAdapter, OrderBean> {
    public String type;
    final OrderListP p = new OrderListP(this, null);

    /**
     * The status is stored both in the field and in the arguments bundle. initView reads it back
     * from the arguments, which Android keeps when it recreates the fragment, while the field
     * would be lost.
     */
    public static OrderListFragment newInstance(String status) {
        OrderListFragment fragment = new OrderListFragment();
        fragment.type = status;
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public OrderListAdapter initAdapter() {
        return new OrderListAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getArguments().getString("status");
    }

    public OrderFragmentVM getModel() {
        // Casts the parent fragment, so hosting this fragment anywhere but inside an OrderFragment
        // throws ClassCastException.
        return ((OrderFragment) getParentFragment()).model;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onStartRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page number is raised before the request, so the load asks for the following page.
        page++;
        p.initData();
    }

    public void onStartRefresh() {
        dataBind.twink.startRefresh();
    }

    /**
     * 订单列表的adapter
     */
    protected class OrderListAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemOrderLayoutBinding>> {
        public OrderListAdapter() {
            super(R.layout.item_order_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemOrderLayoutBinding> helper, OrderBean item) {
            // Quantity is summed over all goods lines: lines of 2 and 3 give allNum 5, and a null
            // or empty list gives 0.
            int a = 0;
            if (item.getOrderItemMapList() != null && item.getOrderItemMapList().size() != 0) {
                for (int i = 0; i < item.getOrderItemMapList().size(); i++) {
                    a += item.getOrderItemMapList().get(i).getGoodsNum();
                }
            }
            item.setAllNum(a);
            // Texts are written onto the bean itself and only for the matched status, so a status
            // with no case leaves whatever the bean already held. A null status throws
            // NullPointerException, as any switch on a null String does.
            switch (item.getOrderStatus()) {
                case "0":
                    item.setTitle_string("已完成");
                    item.setSure_string("再次购买");
                    break;
                case "D":
                    item.setTitle_string("等待买家付款");
                    item.setSure_string("付款");
                    item.setGray_string("取消订单");
                    item.setFuKuan(false);
                    break;
                case "P":
                    item.setDaiPingJia(true);
                    item.setTitle_string("待评价");
                    item.setSure_string("再次购买");
                    break;
                case "F":
                    item.setTitle_string("等待卖家发货");
                    item.setSure_string("催一催");
                    break;
                case "Y":
                    item.setTitle_string("卖家已发货");
                    item.setGray_string("查看物流");
                    item.setSure_string("确认收货");
                    break;
                case "1":
                    item.setTitle_string("已取消");
                    break;
                case "2":
                    item.setTitle_string("已删除");
                    break;
                // "S" starts with the after-sale-success title. The return type (1 refund only, 2
                // return, 3 exchange) together with the sold status (1 in progress, 2 refused, 3
                // done) then replaces it; any other pair keeps it. Example: return type 2 with
                // sold status 3 gives the returned-and-refunded title.
                case "S":
                    // 做售后相关的处理
                    item.setTitle_string("售后成功");
                    item.setShouHou(true);
                    if (item.getReturnType() == 1) {
                        // 仅退款的处理
                        switch (item.getSoldStatus()) {
                            case 1:
                                item.setTitle_string("售后处理中");
                                break;
                            case 2:
                                item.setTitle_string("已拒绝退款");
                                break;
                            case 3:
                                item.setTitle_string("已退款");
                                break;
                        }
                    } else if (item.getReturnType() == 3) {
                        // 换货的处理
                        switch (item.getSoldStatus()) {
                            case 1:
                                item.setTitle_string("售后处理中");
                                break;
                            case 2:
                                item.setTitle_string("已拒绝");
                                break;
                            case 3:
                                item.setTitle_string("已换货");
                                break;
                        }
                    } else if (item.getReturnType() == 2) {
                        // 退货的处理
                        switch (item.getSoldStatus()) {
                            case 1:
                                item.setTitle_string("售后处理中");
                                break;
                            case 2:
                                item.setTitle_string("已拒绝");
                                break;
                            case 3:
                                item.setTitle_string("已退货退款");
                                break;
                        }
                    }
                    break;
            }
            helper.getBinding().setOrder(item);
            helper.getBinding().setP(p);
            // A fresh nested adapter is made on every bind and handed the current order. A
            // recycled row therefore shows only this order's goods and opens only this order's
            // detail.
            final MyOrderAdapter adapter = new MyOrderAdapter();
            helper.getBinding().myrecycler.setAdapter(adapter);
            helper.getBinding().myrecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            // Rows are recycled, so the divider is added only the first time; adding it on each
            // bind would stack dividers on the same list.
            if (helper.getBinding().myrecycler.getItemDecorationCount() == 0) {
                helper.getBinding().myrecycler.addItemDecoration(new RecycleViewDivider(getContext()));
            }
            adapter.bean = item;
            adapter.setNewData(item.getOrderItemMapList());
        }
    }

    /**
     * Holds the goods rows of one order. The outer adapter sets bean before supplying data, and a
     * tap on any row opens MyOrderActivity for the whole order rather than for the tapped goods.
     */
    private class MyOrderAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemStoreOrderLayoutCopyOneBinding>> {
        protected OrderBean bean;

        public MyOrderAdapter() {
            super(R.layout.item_store_order_layout_copy_one, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreOrderLayoutCopyOneBinding> helper, Goods item) {
            // When the goods has pictures, the first one becomes its display image; goods without
            // pictures keep their current goodImg.
            if (item.getGoodImgs() != null && item.getGoodImgs().size() != 0) {
                item.setGoodImg(item.getGoodImgs().get(0).getImgURL());
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(MyOrderActivity.class, bean, 0);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result restarts the refresh, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            onStartRefresh();
        }
    }
}
