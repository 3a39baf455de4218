/*
 * Fetches one page of sale records for the current shop and user and gives the record list to the
 * view. Paging comes from the view's pageNum and pageSize, and every request ends through
 * onFinishLoad.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.SaleRecordAllBean;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.salerecord.DraftActivity;

import kale.dbinding.BaseViewModel;

/**
 * Presenter for DraftActivity. It loads one page of sale records with fixed filter arguments 0
 * and 1, the view's chosen pay method, a null and two empty strings.
 */
public class DraftP extends BasePresenter<BaseViewModel,DraftActivity>{
    public DraftP(DraftActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getStoreManagerService().postXiaoShouDanList(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),0,1,getView().pay,null,"","",getView().pageNum,getView().pageSize),
                new ResultSubscriber<SaleRecordAllBean<SaleRecordBean>>() {
                    @Override
                    protected void onOk(SaleRecordAllBean<SaleRecordBean> t) {
                        // Only the inner data list of the wrapper reaches the view; the other
                        // wrapper fields are not passed on.
                        getView().setData(t.getData());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Runs on success and on failure alike, so the view always leaves its
                        // loading state.
                        getView().onFinishLoad();
                    }
                });
    }
}
