/*
 * Shows a fixed list of staff handed over by the caller and lets the user pick one. The list comes
 * from the "bean" extra and is set directly on the adapter rather than loaded page by page. The
 * "type" extra sets the title and the tap behaviour. Types 108, 104 and 120 return the chosen
 * StaffBean at once; any other type stores it in select_bean and calls p.getGoodsClassify().
 */
package com.synotor.fivemetals.store.manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSelectLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.SelectSalePeopleP;
import com.synotor.fivemetals.store.manager.vm.SelectSalePeopleVM;

import java.util.ArrayList;

public class SelectSalePeopleActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, SelectSalePeopleActivity.SelectSaleAdapter, StaffBean> {
    final SelectSalePeopleVM model = new SelectSalePeopleVM();
    final SelectSalePeopleP p = new SelectSalePeopleP(this, model);

    /**
     * The staff member chosen under a type that does not return at once. It is set just before
     * p.getGoodsClassify() runs.
     */
    public StaffBean select_bean;
    public int type;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        dataBind.twink.setPureScrollModeOn();//上拉加载不显示
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(SelectSalePeopleActivity.this));
        return dataBind.recycler;
    }

    @Override
    public SelectSaleAdapter initAdapter() {
        return new SelectSaleAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        initToolBar();
        // 108 is used when the extra is missing. It gets the sales title and the return-at-once
        // path.
        type = intent.getIntExtra("type", 108);
        // 109 and 110 change only the title here; on tap they fall into the path that calls the
        // presenter.
        if (type == 109) {
            setTitle("选择人员");
        } else if (type == 104) {
            setTitle("选择采购人员");
        } else if (type == 110) {
            setTitle("选择盘点人员");
        } else if (type == 120) {
            setTitle("选择还款操作人员");
        } else
            setTitle("选择销售人员");
        // The extra is cast to ArrayList and given to the adapter as is; a missing extra yields
        // null.
        ArrayList<StaffBean> data = (ArrayList<StaffBean>) intent.getSerializableExtra("bean");
        mAdapter.setNewData(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class SelectSaleAdapter extends BindingQuickAdapter<StaffBean, BindingViewHolder<ItemSelectLayoutBinding>> {
        /**
         * Remembers the last selected bean, so the click handler can clear it when another item is
         * picked.
         */
        private StaffBean oldBean;

        private SelectSaleAdapter() {
            super(R.layout.item_select_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSelectLayoutBinding> helper, final StaffBean item) {
            // Records a selection that arrived with the data, so the first tap on another item can
            // clear it.
            if (item.isSelect())
                oldBean = item;

            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With A preselected, tapping B marks B, clears A and makes B the new oldBean.
                    // Tapping B again only marks B again.
                    item.setSelect(true);
                    if (oldBean == null)
                        oldBean = item;
                    else if (oldBean != item) {
                        oldBean.setSelect(false);
                        oldBean = item;
                    }
                    // These three types hand the chosen bean back under "bean" with RESULT_OK and
                    // close the screen.
                    if (type == 108 || type == 104 || type == 120) {
                        Intent intent = new Intent();
                        intent.putExtra("bean", item);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        select_bean = item;
                        p.getGoodsClassify();
                    }
                }
            });
        }
    }
}
