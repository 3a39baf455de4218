/*
 * Loads one page of type-0 sale records for the first tab. The member and date range come from the
 * view model, and the page and page size come from the fragment. Three totals from the reply are
 * rounded into the view model, and the record list goes to the fragment.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.SaleRecordAllBean;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.store.manager.ui.salerecord.SaleRecord_A_Fragment;
import com.synotor.fivemetals.store.manager.vm.SaleRecordVM;

public class SaleRecord_A_Fragment_P extends BasePresenter<SaleRecordVM, SaleRecord_A_Fragment> {


    public SaleRecord_A_Fragment_P(SaleRecord_A_Fragment view, SaleRecordVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The member filter is null when no member is chosen. Otherwise it is getUserId turned
        // into a string, so id 42 is sent as "42". The tab differs from the third one in the type,
        // 0, and in the id field used.
        execute(Apis.getStoreManagerService().postXiaoShouDanList(
                SharedPreferencesUtil.queryShopID(getView().getContext()),
                SharedPreferencesUtil.queryUserID(getView().getContext()),
                0,0,null, getViewModel().getMemberBean()==null?null:""+getViewModel().getMemberBean().getUserId(),getViewModel().getDaybegin(),getViewModel().getDayend(),
                getView().page,getView().num),new ResultSubscriber<SaleRecordAllBean<SaleRecordBean>>() {
            @Override
            protected void onOk(SaleRecordAllBean<SaleRecordBean> t) {
                // Each count goes through Double.valueOf and TimeUtils.doubleTwoUtil. The results
                // are stored on the view model as a_price, b_price and c_price, not on the
                // fragment.
                getViewModel().setA_price(TimeUtils.doubleTwoUtil(Double.valueOf(t.getShopPaidCount())));
                getViewModel().setB_price(TimeUtils.doubleTwoUtil(Double.valueOf(t.getUnReceiveCount())));
                getViewModel().setC_price(TimeUtils.doubleTwoUtil(Double.valueOf(t.getArrearsCount())));
                getView().setData(t.getData());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // onFinishLoad is called from onFinish, apart from the success path in onOk.
                getView().onFinishLoad();
            }
        });
    }

}
