/*
 * Fetches the user's message list and hands it to MyMessageActivity through setData, then lets the
 * view end its loading through onFinishLoad.
 */
package com.synotor.fivemetals.me.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.MessageBean;
import com.synotor.fivemetals.me.ui.MyMessageActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class MyMessageP extends BasePresenter<BaseViewModel, MyMessageActivity> {

    public MyMessageP(MyMessageActivity myMessageActivity, BaseViewModel model) {
        super(myMessageActivity, model);
    }

    @Override
    public void initData() {
        // The first argument is a fixed 0 and only the user ID is sent; the other presenters here
        // also send a shop ID.
        execute(Apis.getUserManagerService().getMessageList(
                0,
                SharedPreferencesUtil.queryUserID(getView())), new ResultSubscriber<List<MessageBean>>() {
            @Override
            protected void onOk(List<MessageBean> t) {
                getView().setData(t);
            }

            @Override
            protected void onFinish() {
                // The base finish handling runs before the view is told that loading ended.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
