/*
 * Loads the job list for the job-picker screen one page at a time and passes each page to the
 * view. It uses the stored shop and user IDs and the view's pageNum and pageSize. The view model
 * is the generic base type because nothing here reads or writes view-model state.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.JobBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.SelectJobActivity;

import kale.dbinding.BaseViewModel;

public class SelectJobP extends BasePresenter<BaseViewModel, SelectJobActivity> {
    public SelectJobP(SelectJobActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getStoreManagerService().postJobList(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), getView().pageNum, getView().pageSize), new ResultSubscriber<PageData<JobBean>>() {
            @Override
            protected void onOk(PageData<JobBean> t) {
                getView().setData(t);
            }

            @Override
            protected void onFinish() {
                // Tells the view the request has ended so it can stop its refresh or load-more
                // state.
                getView().onFinishLoad();

            }
        });
    }
}
