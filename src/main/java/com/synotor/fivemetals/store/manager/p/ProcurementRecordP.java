/*
 * Loads one page of purchase records for the list screen. initData sends the shop and user ids,
 * the view model's date range, method and type filters, and the activity's page number and size,
 * then passes the returned PageData to the activity.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.RecordBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.ProcurementRecordActivity;
import com.synotor.fivemetals.store.manager.vm.ProcurementRecordVM;

public class ProcurementRecordP extends BasePresenter<ProcurementRecordVM, ProcurementRecordActivity> {

    public ProcurementRecordP(ProcurementRecordActivity v, ProcurementRecordVM vm) {
        super(v, vm);
    }

    /**
     * No loading dialog is given to this subscriber, unlike the requests on the detail screen.
     */
    @Override
    public void initData() {
        // The 0 argument is always the same. The dates, method, type and paging values are read at
        // call time, so changing them and calling again reloads.
        execute(Apis.getStoreManagerService()
                        .postCaiGouDanList(
                                SharedPreferencesUtil.queryShopID(getView()),
                                SharedPreferencesUtil.queryUserID(getView()),
                                getViewModel().getDaybegin(),
                                getViewModel().getDayend(),
                                getViewModel().getMethod(),
                                getViewModel().getType(),
                                0,
                                getView().pageNum,
                                getView().pageSize
                        )
                , new ResultSubscriber<PageData<RecordBean>>() {
                    @Override
                    protected void onOk(PageData<RecordBean> t) {
                        getView().setData(t);
                    }

                    // The base handling runs first, and then the activity is told through
                    // onFinishLoad that loading is over.
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });


    }
}
