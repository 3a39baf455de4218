/*
 * Checks the three password fields and, when they pass, sends the stored phone number with the
 * current and new password to the server, closing the screen on success. onClick does the
 * validation and then calls initData, which issues the request, so initData is not a load step
 * here.
 */
package com.synotor.fivemetals.me.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.me.ui.ModifyPasswordActivity;
import com.synotor.fivemetals.me.vm.ModifyPasswordVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

public class ModifyPasswordP extends BasePresenter<ModifyPasswordVM,ModifyPasswordActivity>{

    public ModifyPasswordP(ModifyPasswordActivity view, ModifyPasswordVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // Only the first new password is sent; the second entry serves only the match check in
        // onClick.
        execute(Apis.getUserManagerService().postEditPassword(SharedPreferencesUtil.queryPhone(getView()),getViewModel().getNowPassword(),getViewModel().getOnePassword()),new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(), "修改成功!");
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // When the view model reports not clickable, taps are ignored with no message.
        if (getViewModel().isClickable()) {
            if (TextUtils.isEmpty(getViewModel().getNowPassword()) || TextUtils.isEmpty(getViewModel().getOnePassword()) || TextUtils.isEmpty(getViewModel().getTwoPassword())) {
                CommonUtils.showToast(getView(), "密码不能为空");
                return;
            }

            // If any of the three is shorter than 6 characters, for example a 5-character current
            // password, it is refused before the match check.
            if (getViewModel().getNowPassword().length() < 6 || getViewModel().getOnePassword().length() < 6 || getViewModel().getTwoPassword().length() < 6) {
                CommonUtils.showToast(getView(), "密码长度为6-16位");
                return;
            }
            if (!getViewModel().getOnePassword().equals(getViewModel().getTwoPassword())) {
                CommonUtils.showToast(getView(), "两次密码输入不一致");
                return;
            }
            initData();
        }
    }
}
