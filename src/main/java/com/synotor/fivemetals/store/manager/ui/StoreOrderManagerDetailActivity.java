/*
 * Shows the details of one order passed in through the launching intent under the key "bean". init
 * turns its pay method code into a display label, then binds the order to the page, a list header
 * and a list footer, and lists its goods through MyOrderAdapter. The page and footer bindings
 * share the presenter p, which can reach showFaHuoDialog; confirming that dialog opens
 * UpWuliuListActivity for an order id. onActivityResult either keeps a Store picked under request
 * 109 or replies RESULT_OK to its caller and closes the page.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.bean.Store;
import com.synotor.fivemetals.databinding.ActivityStoreOrderManagerDetailBinding;
import com.synotor.fivemetals.databinding.DialogSureFahuoBinding;
import com.synotor.fivemetals.databinding.HeaderStoreManagerMyOrderBinding;
import com.synotor.fivemetals.databinding.ItemFootStoreOrderManagerDetailBinding;
import com.synotor.fivemetals.databinding.ItemStoreOrderManagerDetailBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.store.manager.p.StoreOrderManagerDetailP;

public class StoreOrderManagerDetailActivity extends BaseActivity<ActivityStoreOrderManagerDetailBinding> {
    /**
     * Presenter built with this activity and a null second argument; it is bound to both the page
     * and the footer, so handlers in either layout can call it.
     */
    final StoreOrderManagerDetailP p = new StoreOrderManagerDetailP(this, null);
    private MyOrderAdapter adapter;
    private AlertDialog dialog;
    private DialogSureFahuoBinding fahuoBinding;
    /**
     * Order read from the intent in init and shared by the page, header and footer bindings.
     */
    public OrderBean orderBean;
    private HeaderStoreManagerMyOrderBinding headerMyOrderBinding;
    private ItemFootStoreOrderManagerDetailBinding footerMyOrderBinding;
    /**
     * Store returned under request code 109; it is only stored here.
     */
    private Store fenStore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_order_manager_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Precondition: the launching intent carries a serializable OrderBean under "bean";
        // without it orderBean is null and the next line throws.
        orderBean = (OrderBean) getIntent().getSerializableExtra("bean");
        // Sets the label before any binding reads it: codes "1", "2", "3" and "7" each get their
        // own label, while a null code or any other value, e.g. "5", falls to the last branch.
        if (orderBean.getPayMethod() != null && orderBean.getPayMethod().equals("1")) {
            orderBean.setPayString("余额支付");
        } else if (orderBean.getPayMethod() != null && orderBean.getPayMethod().equals("2")) {
            orderBean.setPayString("微信支付");
        } else if (orderBean.getPayMethod() != null && orderBean.getPayMethod().equals("3")) {
            orderBean.setPayString("支付宝支付");
        } else if (orderBean.getPayMethod() != null && orderBean.getPayMethod().equals("7")) {
            orderBean.setPayString("货到付款");
        } else {
            orderBean.setPayString("暂未支付");
        }
        dataBind.setP(p);
        dataBind.setOrder(orderBean);

        initToolBar();
        setTitle("订单详情");

        // Header and footer are inflated with no parent and not attached, so they can be handed to
        // the adapter as extra list views.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_store_manager_my_order, null, false);
        View footerView = LayoutInflater.from(this).inflate(R.layout.item_foot_store_order_manager_detail, null, false);

        // DataBindingUtil.bind ties each inflated view to its generated binding; both get the same
        // orderBean, only the footer gets p, and only the header gets the address.
        headerMyOrderBinding = DataBindingUtil.bind(headerView);
        footerMyOrderBinding = DataBindingUtil.bind(footerView);

        headerMyOrderBinding.setPayOrderBean(orderBean);
        footerMyOrderBinding.setPayOrderBean(orderBean);
        footerMyOrderBinding.setP(p);
        headerMyOrderBinding.setAddress(orderBean.getUserAddress());

        adapter = new MyOrderAdapter();
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.setAdapter(adapter);
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        adapter.setNewData(orderBean.getOrderItemMapList());
    }

    /**
     * Goods row adapter; it starts with null data, receives the order's goods list in init, and
     * convert only hands each Goods to its row binding.
     */
    private class MyOrderAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemStoreOrderManagerDetailBinding>> {
        public MyOrderAdapter() {
            super(R.layout.item_store_order_manager_detail, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreOrderManagerDetailBinding> helper, Goods item) {
            helper.getBinding().setData(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 109 with RESULT_OK keeps the returned Store when data is present. Every other
        // case, including a cancelled 109 or any other request code, sets RESULT_OK and finishes
        // this page, so a caller such as StoreOrderManagerFragment, which reloads on RESULT_OK,
        // refreshes its list.
        if (requestCode == 109 && resultCode == RESULT_OK) {
            if (data != null) {
                fenStore = (Store) data.getSerializableExtra("bean");
            }
        } else {
            setResult(RESULT_OK);
            finish();
        }

    }

    /**
     * The dialog is built once and reused; the cancel listener is set only at build time, but the
     * sure listener is replaced on every call so it captures the current order_id. Example:
     * calling with 12 and then with 34 makes a later confirm open UpWuliuListActivity with 34.
     */
    public void showFaHuoDialog(final int order_id) {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final View view = LayoutInflater.from(this).inflate(R.layout.dialog_sure_fahuo, null);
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
                // Opens UpWuliuListActivity with order_id, then dismisses the dialog.
                toNewActivity(UpWuliuListActivity.class, order_id);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
