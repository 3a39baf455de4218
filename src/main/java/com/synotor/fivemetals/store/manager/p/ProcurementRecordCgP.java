/*
 * Loads one page of purchase-order records for the activity, filtered by the begin and end days,
 * method and type held in the view model. Paging comes from the activity's pageNum and pageSize. A
 * successful page goes to setData, and onFinishLoad runs in the onFinish hook, apart from onOk.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.RecordBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.ProcurementRecordCgActivity;
import com.synotor.fivemetals.store.manager.vm.ProcurementRecordCgVM;

public class ProcurementRecordCgP extends BasePresenter<ProcurementRecordCgVM, ProcurementRecordCgActivity> {
    public ProcurementRecordCgP(ProcurementRecordCgActivity activity, ProcurementRecordCgVM viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        // A fixed 0 is sent in every request, so only the view-model filters and the paging change
        // between calls.
        execute(Apis.getStoreManagerService().postCaiGouDanList(SharedPreferencesUtil.queryShopID(getView())
                , SharedPreferencesUtil.queryUserID(getView())
                , getViewModel().getDaybegin(), getViewModel().getDayend()
                , getViewModel().getMethod(), getViewModel().getType()
                , 0, getView().pageNum, getView().pageSize
        ), new ResultSubscriber<PageData<RecordBean>>() {
            @Override
            protected void onOk(PageData<RecordBean> recordBeanPageData) {
                getView().setData(recordBeanPageData);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
