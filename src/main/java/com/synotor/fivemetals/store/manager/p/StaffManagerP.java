/*
 * Drives the staff list screen: a paged, searchable list that can be narrowed by job. initData
 * requests a page using the search text, the view model's jobId and the view's paging values.
 * onClick switches between all staff and a job filter whose choices come from getJobList. The job
 * list is fetched once into the view model and reused. Choosing the all option clears jobId,
 * resets the adapter and reloads.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.JobBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.AddStaffActivity;
import com.synotor.fivemetals.store.manager.ui.StaffManagerActivity;
import com.synotor.fivemetals.store.manager.vm.StaffManagerVM;

public class StaffManagerP extends BasePresenter<StaffManagerVM, StaffManagerActivity> {
    public StaffManagerP(StaffManagerActivity view, StaffManagerVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Empty search text is sent as null rather than an empty string. jobId is null after the
        // all option is chosen.
        execute(Apis.getStoreManagerService().postStaffList(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), TextUtils.isEmpty(getViewModel().getSearchContent()) ? null : getViewModel().getSearchContent(), getViewModel().getJobId(), getView().pageNum, getView().pageSize), new ResultSubscriber<PageData<StaffBean>>() {
            @Override
            protected void onOk(PageData<StaffBean> t) {
                // While a search term is set, a null or empty result is dropped so the view keeps
                // what it showed before. Without a term, every result, empty or not, goes to the
                // view.
                if (!TextUtils.isEmpty(getViewModel().getSearchContent())) {

                    if (t != null && t.getList() != null && t.getList().size() != 0) {
                        getView().setData(t);

                    }
                } else {
                    getView().setData(t);

                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }


    public void search() {
        // Empty search text does nothing here, so clearing the box does not trigger a reload
        // through this method.
        if (!TextUtils.isEmpty(getViewModel().getSearchContent())) {
            getView().onRefresh();
        }
    }

    public void getJobList() {
        // Requests page 1 with size 1000, so up to 1000 jobs arrive in a single request for the
        // popup.
        execute(Apis.getStoreManagerService().postJobList(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), 1, 1000), new ResultSubscriber<PageData<JobBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(PageData<JobBean> t) {
                // Jobs are cached in the view model, so later taps on the job filter reuse them
                // instead of requesting again.
                getViewModel().setJobBeans(t.getList());
                getView().showWindow();
            }

        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftBack:
                getView().finish();
                break;
            case R.id.common_button:
                // 105: request code for adding a staff member
                getView().toNewActivity(AddStaffActivity.class, 105);
                break;
            case R.id.one:
                // jobId is cleared and the adapter reset before initData, so the new request
                // carries no job filter.
                getViewModel().setAll(true);
                getView().dissmissPopu();
                getViewModel().setJobId(null);
                getView().setAdapterNull();
                initData();
                break;
            case R.id.two:
                getViewModel().setAll(false);
                // An empty cached job list counts as not loaded, so it is requested again in that
                // case.
                if (getViewModel().getJobBeans() == null || getViewModel().getJobBeans().size() == 0) {
                    getJobList();
                } else {
                    getView().showWindow();
                }
                break;
        }

    }
}
