/*
 * Lists the user's goods categories in a pull-to-refresh list with no paging, loading rows through
 * the GoodTypeP presenter each time a refresh runs. The toolbar's right button opens
 * AddGoodCategoryActivity to add a category, and tapping a row opens the same screen with that
 * row's item. A row's delete button asks for confirmation, sends the delete through the presenter
 * and drops the row from the adapter. Any RESULT_OK coming back from a child screen triggers a
 * fresh load, so added or edited categories show up.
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
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemGoodTypeLayoutBinding;
import com.synotor.fivemetals.me.p.GoodTypeP;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.ui.AddGoodCategoryActivity;

public class GoodTypeActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, GoodTypeActivity.GoodTypeAdapter, CommonParams> {

    /**
     * One presenter serves the whole screen: it loads the list, is bound into every row layout,
     * and sends deletes. It is built with no view model (null).
     */
    final GoodTypeP p = new GoodTypeP(this, null);

    /**
     * Request code for the add screen; onActivityResult checks only the result code, so this value
     * and the 106 used for edits lead to the same refresh.
     */
    private final int ADD_CODE = 199;

    public int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Defaults to 0 when the launching intent carries no "type" extra.
        type = getIntent().getIntExtra("type", 0);

        initToolBar();

        setTitle("商品类别");
        setRightText("添加");
        // Starts a refresh as soon as the screen opens, so the first load runs without the user
        // pulling.
        dataBind.twink.startRefresh();

    }


    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Load-more is switched off here, and this class has no load-more override, so the list
        // only reloads through refresh.
        dataBind.twink.setEnableLoadmore(false);
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public GoodTypeAdapter initAdapter() {
        return new GoodTypeAdapter();
    }

    @Override
    public void rightOnClick(View v) {
        toNewActivity(AddGoodCategoryActivity.class, ADD_CODE);
    }


    /**
     * Binds each CommonParams row to item_good_type_layout and wires its open and delete actions.
     */
    protected class GoodTypeAdapter extends BindingQuickAdapter<CommonParams, BindingViewHolder<ItemGoodTypeLayoutBinding>> {
        public GoodTypeAdapter() {
            // Starts with no data; rows are supplied later through the base class's adapter.
            super(R.layout.item_good_type_layout,null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemGoodTypeLayoutBinding> helper, final CommonParams item) {
            helper.getBinding().setCommonparams(item);

            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Opens the edit screen with this row's item under request code 106; a
                    // RESULT_OK from it refreshes the list through onActivityResult.
                    toNewActivity(AddGoodCategoryActivity.class, item, 106);
                }
            });

            // Gives the row layout the shared presenter so its binding expressions can call it.
            helper.getBinding().setP(p);

            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    helper.getBinding().itemScrollView.scrollAuto(1);
                    // The negative button ("确定") carries the delete, while the positive button
                    // ("取消") has no listener and only closes the dialog.
                    new AlertDialog.Builder(GoodTypeActivity.this).setMessage("确认删除!")
                            .setPositiveButton("取消",null)
                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The row is removed right after the request is sent, using
                                    // the holder's current position, without waiting for the
                                    // presenter's outcome.
                                    p.deleteAddress(item.getId());
                                    dialogInterface.dismiss();
                                    remove(helper.getPosition());
                                }
                            }).create().show();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void onRefresh() {
        // Runs the base refresh handling first, then asks the presenter for fresh data.
        super.onRefresh();
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes are not compared, so returning OK from either the add or the edit screen
        // reloads the list.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }
}
