/*
 * Creates a job from a name and a set of chosen permissions. The permission list is loaded page by
 * page into JobAdapter through AddJobP.initData, driven by the refresh layout, and tapping a row
 * toggles its QuanXianBean selection. The done button checks the name held in AddJobVM, joins the
 * ids of the selected rows with getData, and passes that string to AddJobP.addData.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.QuanXianBean;
import com.synotor.fivemetals.databinding.ActivityAddJobBinding;
import com.synotor.fivemetals.databinding.ItemQuanxianLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.AddJobP;
import com.synotor.fivemetals.store.manager.vm.AddJobVM;

import java.util.List;

public class AddJobActivity extends BaseSwipeActivity<ActivityAddJobBinding, AddJobActivity.JobAdapter, QuanXianBean> {
    final AddJobVM model = new AddJobVM();
    final AddJobP p = new AddJobP(this, model);
    public int num = 1000;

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
    public JobAdapter initAdapter() {
        return new JobAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        initToolBar();
        setTitle("添加职位");
        setRightText("完成");
        // Starting the refresh on the TwinklingRefreshLayout drives onRefresh, which asks the
        // presenter for the permission list.
        dataBind.twink.startRefresh();

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum, shared with the base class, is advanced before the request so the next page is
        // asked for.
        pageNum++;
        p.initData();
    }

    @Override
    public void rightOnClick(View view) {
        // The name is checked first. getData shows its own toast and returns null when no
        // permission is selected, so addData only ever gets a non-empty id list.
        if (TextUtils.isEmpty(model.getInputName())) {
            CommonUtils.showToast(this, "请输入职位名称");
        } else {
            String data = getData();
            if (data != null) {
                p.addData(data);
            }
        }
    }


    protected class JobAdapter extends BindingQuickAdapter<QuanXianBean, BindingViewHolder<ItemQuanxianLayoutBinding>> {

        public JobAdapter() {
            super(R.layout.item_quanxian_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemQuanxianLayoutBinding> helper, final QuanXianBean item) {
            helper.getBinding().setBean(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the bean's flag changes here; getData later reads these flags to build
                    // the selection.
                    if (item.isSelect()) {
                        item.setSelect(false);
                    } else {
                        item.setSelect(true);
                    }
                }
            });

        }
    }

    /**
     * Walks every loaded row and appends the id of each selected one followed by a comma, then
     * drops the trailing comma: rows with ids 3 and 7 selected give "3,7". With nothing selected
     * it shows a toast and returns null.
     */
    public String getData() {
        StringBuilder sb = new StringBuilder();
        List<QuanXianBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                sb.append(data.get(i).getId() + ",");
            }
        }

        String s = sb.toString();
        if (!TextUtils.isEmpty(s)) {
            s = s.substring(0, s.length() - 1);
        } else {
            CommonUtils.showToast(this, "请选择职位权限");
            s = null;
        }
        return s;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_job;
    }

}
