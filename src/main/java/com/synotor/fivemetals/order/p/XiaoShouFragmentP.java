/*
 * Loads one page of the user's sale records for the fragment. It uses the user and bound shop ids
 * from shared preferences, the fragment's search text, and its page and num fields, then calls
 * setData with the result and onFinishLoad when the request finishes.
 */
package com.synotor.fivemetals.order.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.order.ui.XiaoShouFragment;

import kale.dbinding.BaseViewModel;

public class XiaoShouFragmentP extends BasePresenter<BaseViewModel, XiaoShouFragment> {
    public XiaoShouFragmentP(XiaoShouFragment view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // The fourth argument is null, so unlike the order list no type value is sent; page and
        // num are read at call time, so the fragment must set them before each call.
        execute(Apis.getOrderService().postUserXiaoShouOrderList(SharedPreferencesUtil.queryUserID(getView().getContext()),
                SharedPreferencesUtil.queryBindShopID(getView().getContext()),getView().getModel().getSearchContent()
                ,null,getView().page,getView().num),
                new ResultSubscriber<PageData<SaleRecordBean>>() {
                    @Override
                    protected void onOk(PageData<SaleRecordBean> t) {
                        getView().setData(t);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }
}
