/*
 * Shows a pull-to-refresh list of jobs loaded by SelectJobP and returns the tapped job to the
 * caller. The "type" extra carries the id of a job to mark as selected, and 0 means no job is
 * marked. The toolbar text opens AddJobActivity under request 105, and an OK result from it
 * reloads the list through onRefresh.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.JobBean;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSelectJobLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.SelectJobP;

public class SelectJobActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, SelectJobActivity.JobAdapter, JobBean> {
    /**
     * The presenter is built without a view model, unlike the other selection screens.
     */
    final SelectJobP p = new SelectJobP(this, null);
    public int num = 1000;
    /**
     * Id of the preselected job, read in init. It is compared against each item's id in convert.
     */
    public int select_id;
    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(SelectJobActivity.this));
        return dataBind.recycler;
    }

    @Override
    public JobAdapter initAdapter() {
        return new JobAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Defaults to 0 when the caller sends no id, which turns off preselection in convert.
        select_id = intent.getIntExtra("type",0);
        initToolBar();
        setTitle("选择职位");
        setRightText("添加职位");
        dataBind.twink.startRefresh();
    }

    @Override
    public void rightOnClick(View view) {
        toNewActivity(AddJobActivity.class, 105);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before p.initData(), so the next page is requested.
        pageNum += 1;
        p.initData();
    }

    protected class JobAdapter extends BindingQuickAdapter<JobBean, BindingViewHolder<ItemSelectJobLayoutBinding>> {

        public JobAdapter() {
            super(R.layout.item_select_job_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSelectJobLayoutBinding> helper, final JobBean item) {
            // Sets the flag on the bean itself and never clears it. With select_id 7, the job with
            // id 7 is marked whenever it is bound.
            if (select_id!=0&&item.getId()==select_id)
                item.setSelect(true);
            helper.getBinding().setJob(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the tapped JobBean in the result under "bean" with RESULT_OK and closes
                    // the screen.
                    Intent intent = new Intent();
                    intent.putExtra("bean", item);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from AddJobActivity, request 105, reloads the list.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }
}
