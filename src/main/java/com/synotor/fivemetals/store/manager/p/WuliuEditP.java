/*
 * Saves a carrier record from the activity's bean, either as a new record through initData or as a
 * change to an existing one through edit. Both read the name, mobile and key from the bean at call
 * time. When the result reaches onOk, each shows a toast, sets RESULT_OK and closes the activity.
 */
package com.synotor.fivemetals.store.manager.p;

import android.app.Activity;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.WuliuEditActivity;

import kale.dbinding.BaseViewModel;

public class WuliuEditP extends BasePresenter<BaseViewModel, WuliuEditActivity> {
    public WuliuEditP(WuliuEditActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // No id is sent when adding a record. edit sends bean.getId() to pick the record being
        // changed.
        execute(Apis.getStoreManagerService().postAddDistribution(getView().bean.getKey(), SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), getView().bean.getName(), getView().bean.getMobile()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        CommonUtils.showToast(getView(),"添加成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    public void edit() {
        // The activity's bean must be set before either call, since both read from it directly.
        execute(Apis.getStoreManagerService().postUpdateDistribution(getView().bean.getId(), SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()),
                getView().bean.getName(), getView().bean.getMobile(), getView().bean.getKey()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        CommonUtils.showToast(getView(),"修改成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }
}
