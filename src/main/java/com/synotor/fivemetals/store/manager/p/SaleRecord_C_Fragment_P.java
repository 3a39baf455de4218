package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.SaleRecordAllBean;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.store.manager.ui.salerecord.SaleRecord_C_Fragment;
import com.synotor.fivemetals.store.manager.vm.SaleRecordVM;

/**
 * Presenter for the third sale record tab, which shares SaleRecordVM with the first.
 */
public class SaleRecord_C_Fragment_P extends BasePresenter<SaleRecordVM, SaleRecord_C_Fragment> {


    public SaleRecord_C_Fragment_P(SaleRecord_C_Fragment view, SaleRecordVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Type 4 query. This tab filters by the member's vipUserId, while the first tab uses
        // userId. With no member chosen the filter is null.
        execute(Apis.getStoreManagerService().postXiaoShouDanList(
                SharedPreferencesUtil.queryShopID(getView().getContext()),
                SharedPreferencesUtil.queryUserID(getView().getContext()),
                4,0,null, getViewModel().getMemberBean()==null?null:""+getViewModel().getMemberBean().getVipUserId(),getViewModel().getDaybegin(),getViewModel().getDayend(),getView().page
                ,getView().num),new ResultSubscriber<SaleRecordAllBean<SaleRecordBean>>() {
            @Override
            protected void onOk(SaleRecordAllBean<SaleRecordBean> t) {
                // Totals are set before the list, as in the first tab.
                getViewModel().setA_price( TimeUtils.doubleTwoUtil(Double.valueOf(t.getShopPaidCount())));
                getViewModel().setB_price( TimeUtils.doubleTwoUtil(Double.valueOf(t.getUnReceiveCount())));
                getViewModel().setC_price( TimeUtils.doubleTwoUtil(Double.valueOf(t.getArrearsCount())));
                getView().setData(t.getData());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

}
