/*
 * Presenter for the about screen. initData requests "about" from the common service behind a
 * loading dialog and hands the AboutBean to the view's setData. onClick depends on that bean:
 * while it is still null, a tap only starts another fetch and the user has to tap again. Once
 * loaded, the phone item copies the tel value into the view and calls checkPhoneCall, and the
 * xieyi item opens WebActivity with a title and the bean's URL.
 */
package com.synotor.fivemetals.me.p;

import android.content.Intent;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.WebActivity;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.AboutBean;
import com.synotor.fivemetals.me.ui.AboutActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultCacheSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;

import kale.dbinding.BaseViewModel;

public class AboutP extends BasePresenter<BaseViewModel, AboutActivity> {
    public AboutP(AboutActivity aboutActivity, BaseViewModel model) {
        super(aboutActivity, model);
    }

    @Override
    public void initData() {
        execute(Apis.getCommonService().getAbout("about"), new ResultCacheSubscriber<AboutBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(boolean isCache, AboutBean aboutBean) {
                getView().setData(aboutBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.banben:
                // banben does nothing else; it only loads the bean when it is missing.
                if (getView().bean == null) {
                    initData();
                }
                break;
            case R.id.phone://电话
                if (getView().bean == null) {
                    initData();
                    return;
                }
                // The number is stored on the view before checkPhoneCall runs, so it is already in
                // place when that method is called.
                getView().phone = getView().bean.getTel();
                getView().checkPhoneCall();
                break;
            case R.id.xieyi://协议
                if (getView().bean == null) {
                    initData();
                    return;
                }
                intent = new Intent(getView(), WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", getView().bean.getXieyi());
                getView().startActivity(intent);
                break;
        }
    }
}
