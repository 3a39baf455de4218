/*
 * Fetches the "about" content with a cache-aware subscriber while a loading dialog shows, and
 * passes the result to the service screen.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.AboutBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultCacheSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.store.manager.ui.ServiceActivity;

import kale.dbinding.BaseViewModel;

public class ServiceP extends BasePresenter<BaseViewModel, ServiceActivity> {
    public ServiceP(ServiceActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getCommonService().getAbout("about"), new ResultCacheSubscriber<AboutBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(boolean isCache, AboutBean t) {
                getView().setData(t);
            }
        });
    }
}
