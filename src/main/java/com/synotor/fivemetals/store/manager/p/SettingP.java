/*
 * Backs the settings screen's negative-stock setting. On start it loads the user's info and maps
 * its negativestock value to a boolean for the view's cc method. postenegativestock sends a new
 * value for the stored user ID and ignores the reply.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.UserBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.SettingActivity;

import kale.dbinding.BaseViewModel;

public class SettingP extends BasePresenter<BaseViewModel, SettingActivity> {
    public SettingP(SettingActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getInfo();
    }

    public void postenegativestock(String fkc) {
        // The empty onOk means a successful update has no visible effect, and the view is not
        // re-synced from the server afterwards.
        execute(Apis.getUserManagerService().postupdatenegativestock(SharedPreferencesUtil.queryUserID(getView()), fkc), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
            }
        });
    }

    void getInfo() {
        execute(Apis.getUserManagerService().getUserInfo(SharedPreferencesUtil.queryUserID(getView())),
                new ResultSubscriber<UserBean>() {
                    @Override
                    protected void onOk(UserBean t) {
                        // Only "1" and "0" are mapped, to true and false. Any other string leaves
                        // the view unchanged.
                        if (t.getNegativestock().equals("1")) {
                            getView().cc(true);
                        } else if (t.getNegativestock().equals("0")) {
                            getView().cc(false);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
