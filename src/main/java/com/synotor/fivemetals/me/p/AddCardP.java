/*
 * Presenter for adding a bank card. Any click checks the view model's name, bank and number in
 * that order and stops at the first problem with a toast. Only when all checks pass does initData
 * post the stored user id with those three values. On success it sets RESULT_OK and finishes
 * without a toast.
 */
package com.synotor.fivemetals.me.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.me.ui.AddCardActivity;
import com.synotor.fivemetals.me.vm.AddCardVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

public class AddCardP extends BasePresenter<AddCardVM, AddCardActivity> {
    public AddCardP(AddCardActivity addCardActivity, AddCardVM model) {
        super(addCardActivity, model);
    }

    @Override
    public void initData() {
        execute(Apis.getUserManagerService().postBankCardAdd(SharedPreferencesUtil.queryUserID(getView())
                , getViewModel().getName()
                , getViewModel().getBank()
                , getViewModel().getNumber()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
            @Override
            protected void onOk(Object s) {
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // onClick ignores which view was tapped; every click runs this validation.
        if (TextUtils.isEmpty(getViewModel().getName())) {
            CommonUtils.showToast(getView(), "开户人姓名不能为空");
        } else if (TextUtils.isEmpty(getViewModel().getBank())) {
            CommonUtils.showToast(getView(), "开户银行不能为空");
        } else if (TextUtils.isEmpty(getViewModel().getNumber())) {
            CommonUtils.showToast(getView(), "卡号不正确");
        } else if (getViewModel().getNumber().length() < 15) {
            CommonUtils.showToast(getView(), "卡号长度不正确");
        } else {
            initData();
        }
    }
}
