/*
 * Presenter for MainActivity whose only working method is judgeStoreType. That method fetches the
 * store status for the saved user id and routes the user based on the returned status code.
 */
package com.synotor.fivemetals;

import android.view.View;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.LoginBean;
import com.synotor.fivemetals.me.ui.CashSuccessActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.register.StoreRegisterActivity;

import kale.dbinding.BaseViewModel;

public class MainP  extends BasePresenter<BaseViewModel,MainActivity> {
    public MainP(MainActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {

    }

    void judgeStoreType(){      //判断商家类型
        // The request is keyed by the user id stored through SharedPreferencesUtil. The reply
        // arrives in onOk as a LoginBean.
        execute(Apis.getStoreManagerService().getStoreStatus(SharedPreferencesUtil.queryUserID(getView().getApplicationContext())),
                new ResultSubscriber<LoginBean>(new SimpleLoadDialog(getView().getApplicationContext(),false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(LoginBean bean) {
                        // Status 2 saves the returned shop id and stays on the tab. Status 1 opens
                        // CashSuccessActivity and status 0 opens StoreRegisterActivity, both with
                        // request code 301. Status 3 shows a failure toast and then opens
                        // CashSuccessActivity. Any other value does nothing.
                        if(bean.getStatus()==2){
                            SharedPreferencesUtil.addShopID(getView().getApplicationContext(),bean.getShopId());
                        }else   if (bean.getStatus()==1){
                            getView().toNewActivity(CashSuccessActivity.class,301);
                        }else   if(bean.getStatus()==0){
                            getView().toNewActivity(StoreRegisterActivity.class,301);
                        }else   if (bean.getStatus()==3){
                            CommonUtils.showToast(getView().getApplicationContext(),"申请失败，请重新提交资料");
                            getView().toNewActivity(CashSuccessActivity.class,301);
                        }
                    }
                });
    }



}
