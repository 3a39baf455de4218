/*
 * Changes the account phone number. onClick validates the old phone, the password and the new
 * phone, then calls initData, which posts them with a load dialog. On success the new number goes
 * back to the caller under the "phone" extra with RESULT_OK and the screen closes; any error shows
 * one fixed message.
 */
package com.synotor.fivemetals.me.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.me.ui.ModifyPhoneActivity;
import com.synotor.fivemetals.me.vm.ModifyPhoneVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;

public class ModifyPhoneP extends BasePresenter<ModifyPhoneVM, ModifyPhoneActivity> {

    public ModifyPhoneP(ModifyPhoneActivity view, ModifyPhoneVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getLoginRegisterService().postModifyPhone(getViewModel().getPhone(), getViewModel().getPassword(), getViewModel().getNewPhone()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(), "修改成功");
                Intent intent = new Intent();
                intent.putExtra("phone", getViewModel().getNewPhone());
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                CommonUtils.showToast(getView(), "原手机号或密码错误，修改失败");
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Checks stop at the first failure, in order: empty phone, empty password, empty new
        // phone, then the two lengths.
        if (TextUtils.isEmpty(getViewModel().getPhone())) {
            CommonUtils.showToast(getView(), "请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(getViewModel().getPassword())) {
            CommonUtils.showToast(getView(), "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(getViewModel().getNewPhone())) {
            CommonUtils.showToast(getView(), "请输入新手机号码");
            return;
        }
        // Only the length is checked. Exactly 11 characters passes and 10 or 12 is refused; the
        // characters themselves are not inspected.
        if (getViewModel().getPhone().length() != 11) {
            CommonUtils.showToast(getView(), "手机号码输入不正确");
            return;
        }
        if (getViewModel().getNewPhone().length() != 11) {
            CommonUtils.showToast(getView(), "新手机号码输入不正确");
            return;
        }
        initData();
    }
}
