/*
 * Loads one page of sale records for the user's bound shop into ZhanDanActivity, using the view's
 * pageNum and pageSize. It calls onFinishLoad when the request finishes.
 */
package com.synotor.fivemetals.me.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.me.ui.ZhanDanActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class ZhanDanP extends BasePresenter<BaseViewModel, ZhanDanActivity> {

    public ZhanDanP(ZhanDanActivity zhandanavtivity, BaseViewModel model) {
        super(zhandanavtivity, model);
    }



    @Override
    public void initData() {
        // The third argument is null and the fourth is the fixed string "4". Neither comes from
        // the view, so every page is requested with the same values and only pageNum and pageSize
        // change.
        execute(Apis.getOrderService().postUserXiaoShouOrderListzd(
                SharedPreferencesUtil.queryUserID(getView()),
                SharedPreferencesUtil.queryBindShopID(getView()), null
                , "4",
                getView().pageNum, getView().pageSize), new ResultSubscriber<PageData<SaleRecordBean>>() {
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
