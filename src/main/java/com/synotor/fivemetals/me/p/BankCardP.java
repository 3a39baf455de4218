/*
 * Presenter that loads the stored user's bank cards as one unpaged list. It hands the list to the
 * view's setData and calls onFinishLoad in onFinish to stop loading.
 */
package com.synotor.fivemetals.me.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CardBean;
import com.synotor.fivemetals.me.ui.BankCardActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class BankCardP extends BasePresenter<BaseViewModel, BankCardActivity> {
    public BankCardP(BankCardActivity bankCardActivity, BaseViewModel model) {
        super(bankCardActivity, model);
    }

    @Override
    public void initData() {
        execute(Apis.getUserManagerService().postBankCardList(SharedPreferencesUtil.queryUserID(getView()))
                , new ResultSubscriber<List<CardBean>>() {
                    @Override
                    protected void onOk(List<CardBean> cardBeans) {
                        getView().setData(cardBeans);
                    }

                    @Override
                    protected void onFinish() {
                        // The base onFinish runs first, then the view ends its loading state.
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

}
