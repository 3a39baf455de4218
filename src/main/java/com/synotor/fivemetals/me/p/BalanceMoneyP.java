/*
 * Presenter that loads one page of balance bill records (PayBean) for the stored user, using the
 * view's pageNum and pageSize. It passes the PageData to the view's setData and, in onFinish,
 * calls onFinishLoad to stop the view's loading indicators.
 */
package com.synotor.fivemetals.me.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.PayBean;
import com.synotor.fivemetals.me.ui.BalanceMoneyActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class BalanceMoneyP extends BasePresenter<BaseViewModel, BalanceMoneyActivity> {
    public BalanceMoneyP(BalanceMoneyActivity balanceMoneyActivity, BaseViewModel model) {
        super(balanceMoneyActivity, model);
    }

    @Override
    public void initData() {
        // The leading argument is fixed at 1; paging comes only from the view's fields, read when
        // this call is made.
        execute(Apis.getUserManagerService().getBalanceBill(1, SharedPreferencesUtil.queryUserID(getView()), getView().pageNum, getView().pageSize), new ResultSubscriber<PageData<PayBean>>() {
            @Override
            protected void onOk(PageData<PayBean> payBeanPageData) {
                getView().setData(payBeanPageData);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }


}
