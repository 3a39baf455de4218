/*
 * Role-picker entry screen: binds its view model and presenter and skips itself when a login is
 * stored, opening StoreManagerActivity for a saved store user and MainActivity otherwise. An OK
 * result from a child screen is routed by the role currently chosen.
 */
package com.synotor.fivemetals.login.ui;

import android.content.Intent;
import android.os.Bundle;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityLoginSelectStatusBinding;
import com.synotor.fivemetals.login.p.LoginSelectStatusP;
import com.synotor.fivemetals.login.vm.LoginSelectStatusVM;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.StoreManagerActivity;

public class LoginSelectStatusActivity extends BaseActivity<ActivityLoginSelectStatusBinding> {
    LoginSelectStatusVM model = new LoginSelectStatusVM();
    LoginSelectStatusP p = new LoginSelectStatusP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setLeftGone();
        setTitleBackground(R.color.colorWhite);
        setTitle("登录");
        setTitleTextColor(R.color.colorBlack);
        // The shop flag is written by LoginP.loginSuccess when the role code is 2.
        boolean is_shop = SharedPreferencesUtil.queryIsShop(this);
        if (SharedPreferencesUtil.queryUserID(this) != -1) {

            if (is_shop) {
                toNewActivity(StoreManagerActivity.class);
            } else {
                toNewActivity(MainActivity.class);
            }
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_select_status;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; only the result code is checked, and the role is read when
        // the result arrives.
        if (resultCode == RESULT_OK) {
            if (model.isUser()) {
                toNewActivity(MainActivity.class);
                finish();
            } else {
                toNewActivity(StoreManagerActivity.class);
                finish();
            }
        }
    }
}
