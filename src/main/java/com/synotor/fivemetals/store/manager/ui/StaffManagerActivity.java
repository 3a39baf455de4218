/*
 * Lists staff in a paged, pull-to-refresh list with a search box and a job filter popup, both
 * feeding a shared StaffManagerVM that the StaffManagerP presenter reads. Typing is debounced
 * through a Handler before search runs, while clearing the box or picking a job triggers a full
 * reload via onRefresh and p.initData. JobAdapter keeps the picked job in oldBean and writes its
 * id into the model, and setAdapterNull clears that pick. Tapping a staff row opens
 * AddStaffActivity, and any successful result resets all filters and reloads.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.JobBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.databinding.ActivityStaffManagerBinding;
import com.synotor.fivemetals.databinding.ItemSelectJobLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStaffLayoutBinding;
import com.synotor.fivemetals.databinding.PopuZhiweiBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BackgroundDarkPopupWindow;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.StaffManagerP;
import com.synotor.fivemetals.store.manager.vm.StaffManagerVM;

public class StaffManagerActivity extends BaseSwipeActivity<ActivityStaffManagerBinding,
        StaffManagerActivity.StaffAdapter, StaffBean> {
    final StaffManagerVM model = new StaffManagerVM();
    final StaffManagerP p = new StaffManagerP(this, model);
    private BackgroundDarkPopupWindow window;
    private JobAdapter jobAdapter;
    /**
     * Any message runs a search; afterTextChanged only posts message 1, delayed, as a debounce.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            p.search();
        }

        ;
    };


    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Adds a divider each time this getter is called.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public StaffAdapter initAdapter() {
        return new StaffAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        dataBind.setModel(model);
        dataBind.setP(p);
        // Starts a refresh on entry so the first page loads without the user pulling.
        dataBind.twink.startRefresh();
        dataBind.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    p.search();
                }
                // Returns true for every editor action, consuming it even when it is not search.
                return true;
            }
        });
        dataBind.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any pending search is dropped first, so only the last edit within 500 ms runs.
                // Typing three letters 200 ms apart searches once, 500 ms after the last letter.
                if (mHandler.hasMessages(1)) {
                    mHandler.removeMessages(1);
                }
                // Empty text reloads the list through a refresh instead of searching.
                if (TextUtils.isEmpty(s)) {
                    dataBind.twink.startRefresh();
                } else {
                    mHandler.sendEmptyMessageDelayed(1, 500);
                }
            }
        });
    }

    /**
     * 职位选择弹窗
     */
    public void showWindow() {
        // The popup and its adapter are created once, but the list is reloaded from
        // model.getJobBeans() on every show, so job changes appear at the next opening.
        if (window == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_zhiwei, null);
            PopuZhiweiBinding binding = DataBindingUtil.bind(view);
            window = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setFocusable(true);
            window.setBackgroundDrawable(new ColorDrawable());
            window.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            window.setDarkColor(Color.parseColor("#44000000"));
            // The darkening covers the refresh layout while the popup is shown below
            // dataBind.layout.
            window.drakFillView(dataBind.twink);
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            jobAdapter = new JobAdapter();
            binding.recycler.setAdapter(jobAdapter);
            binding.recycler.addItemDecoration(new RecycleViewDivider(this));
        }
        jobAdapter.setNewData(model.getJobBeans());
        window.showAsDropDown(dataBind.layout);
    }

    public void dissmissPopu() {
        if (window != null) {
            window.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_manager;
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // pageNum is advanced before loading so the presenter requests the next page.
        pageNum++;
        p.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    protected class JobAdapter extends BindingQuickAdapter<JobBean, BindingViewHolder<ItemSelectJobLayoutBinding>> {
        /**
         * Holds the currently selected job; it stays null until a job is bound as selected or
         * clicked.
         */
        private JobBean oldBean;

        public JobAdapter() {
            super(R.layout.item_select_job_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSelectJobLayoutBinding> helper, JobBean item) {
            // Any bound item flagged as selected becomes oldBean and sets the filter id, which
            // restores the pick after the list is reloaded.
            if (item.isSelect()) {
                oldBean = item;
                model.setJobId(item.getId() + "");
            }
            helper.getBinding().setJob(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup always closes; the filter changes and a refresh runs only when a
                    // different job is picked, so tapping the current job does nothing more.
                    dissmissPopu();
                    if (oldBean == null || !oldBean.equals(item)) {
                        item.setSelect(true);
                        if (oldBean != null) {
                            oldBean.setSelect(false);
                        }
                        oldBean = item;
                        model.setJobId(item.getId() + "");
                        onRefresh();
                    }
                }
            });
        }
    }

    /**
     * Clears the selected flag and the oldBean reference.
     */
    public void setAdapterNull() {
        if (jobAdapter != null && jobAdapter.oldBean != null) {
            jobAdapter.oldBean.setSelect(false);
            jobAdapter.oldBean = null;
        }
    }

    protected class StaffAdapter extends BindingQuickAdapter<StaffBean, BindingViewHolder<ItemStaffLayoutBinding>> {

        public StaffAdapter() {
            super(R.layout.item_staff_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStaffLayoutBinding> helper, StaffBean item) {
            // Copies the role's id and name into the bean's job fields before binding it.
            item.setJobId(item.getRoleInfo().getId());
            item.setJobName(item.getRoleInfo().getRoleName());
            helper.getBinding().setBean(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the editor with this staff item under request 106.
                    toNewActivity(AddStaffActivity.class, item, 106);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK clears the search and job filter, sets all, and reloads
        // through onRefresh.
        if (resultCode == RESULT_OK) {
            model.setAll(true);
            model.setJobId(null);
            model.setSearchContent(null);
            onRefresh();
        }
    }
}
