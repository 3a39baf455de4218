/*
 * Lists the user's addresses in a pull-to-refresh list built on BaseSwipeActivity. Refresh and
 * load-more both go through AddressListP.initData, and load-more advances pageNum first. The
 * toolbar's right text opens AddAddressActivity, and any RESULT_OK that comes back reloads the
 * list. Each row binds an AddressBean and the presenter. Its delete button asks for confirmation
 * before deleting through the presenter and dropping the row locally.
 */
package com.synotor.fivemetals.me.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemAddressLayoutBinding;
import com.synotor.fivemetals.me.p.AddressListP;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;

public class AddressListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,AddressListActivity.AddressAdapter, AddressBean> {
 final AddressListP p =new AddressListP(this, null);
    /**
     * Mode read from the intent extra "type", 0 when absent.
     */
    public int type;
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
    public AddressAdapter initAdapter() {
        return new AddressAdapter();

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        type=getIntent().getIntExtra("type",0);
        initToolBar();
        setTitle("地址");

        setRightText("添加");
        // Starts a refresh so the list is loaded when the screen opens rather than after a user
        // pull.
        dataBind.twink.startRefresh();

    }
    @Override
    public void rightOnClick(View view) {
        // 105 is the request code; onActivityResult does not check it and refreshes on any
        // RESULT_OK.
        toNewActivity(AddAddressActivity.class,105);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request so the presenter asks for the next page rather
        // than the current one again.
        pageNum++;
        p.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK){
            onRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class AddressAdapter extends BindingQuickAdapter<AddressBean,BindingViewHolder<ItemAddressLayoutBinding>> {

        public AddressAdapter() {
            super(R.layout.item_address_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemAddressLayoutBinding> helper, final AddressBean item) {
            helper.getBinding().setAddress(item);
            helper.getBinding().setP(p);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.getBinding().itemScrollView.scrollAuto(1);
                    // The button labelled 取消 is set as the positive button with no listener, so it
                    // only closes the dialog; the one labelled 确定 carries the delete.
                    new AlertDialog.Builder(AddressListActivity.this).setMessage("确认删除该地址!").setPositiveButton("取消", null)
                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The row is removed in the same click, at the holder's
                                    // current position, not in any callback from the delete call.
                                    p.deleteAddress(item.getId());
                                    dialog.dismiss();
                                    remove(helper.getPosition());
                                }
                            }).create().show();

                }
            });
        }
    }
}
