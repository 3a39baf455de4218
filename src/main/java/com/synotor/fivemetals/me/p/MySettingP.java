/*
 * Drives the settings screen. onClick routes taps on the avatar, password, sex, phone and exit
 * rows either to the view or to new screens. initData saves the edited avatar, name and sex,
 * reading them from the view's bean, so the view must update that bean before calling it.
 */
package com.synotor.fivemetals.me.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.login.ui.LoginActivity;
import com.synotor.fivemetals.me.ui.ModifyPasswordActivity;
import com.synotor.fivemetals.me.ui.ModifyPhoneActivity;
import com.synotor.fivemetals.me.ui.MySettingActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class MySettingP extends BasePresenter<BaseViewModel, MySettingActivity> {

    public MySettingP(MySettingActivity mySettingActivity, BaseViewModel model) {
        super(mySettingActivity, model);
    }


    @Override
    public void initData() {
        // On success the screen returns RESULT_OK without an Intent and closes, so the caller
        // learns only that a save happened, not what changed.
        execute(Apis.getUserManagerService().postEditUserInfo(
                SharedPreferencesUtil.queryUserID(getView()),
                getView().bean.getUserHeadImg(),
                getView().bean.getUserName(),
                getView().bean.getSex()), new ResultSubscriber<Object>(
                new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(), "修改成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_layout:
                getView().checkPermission();
                break;
            case R.id.setting_modify_password:
                // The password screen is handed the mobile number stored in the bean.
                getView().toNewActivity(ModifyPasswordActivity.class, getView().bean.getUserMobile());
                break;
            case R.id.setting_sex:
                getView().showDialog();
                break;
            case R.id.setting_phone:
                // A fixed 106 is passed to this screen; it does not come from the user's data.
                getView().toNewActivity(ModifyPhoneActivity.class, 106);
                break;

            case R.id.exit:

                // keep the last used phone number for the login screen
                String phone = SharedPreferencesUtil.queryPhone(getView());

                // The phone is read before deleteUser and written back afterwards, so it survives
                // removal of the stored user; a null phone is not re-added.
                SharedPreferencesUtil.deleteUser(getView());
                if (phone  != null)
                    SharedPreferencesUtil.addPhone(getView(),phone);
                Intent outIntent = new Intent(getView(), LoginActivity.class);
                // NEW_TASK combined with CLEAR_TASK empties the existing task before LoginActivity
                // starts, so Back cannot return to the logged-out user's screens.
                outIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getView().startActivity(outIntent);
                break;
        }
    }


}
