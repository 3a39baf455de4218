/*
 * Handles the role picker: tapping user or store sets a boolean in LoginSelectStatusVM, and next
 * opens LoginActivity with 1 for user or 2 for store, the value LoginActivity keeps as its role
 * code.
 */
package com.synotor.fivemetals.login.p;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.login.ui.LoginActivity;
import com.synotor.fivemetals.login.ui.LoginSelectStatusActivity;
import com.synotor.fivemetals.login.vm.LoginSelectStatusVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;

public class LoginSelectStatusP extends BasePresenter<LoginSelectStatusVM,LoginSelectStatusActivity> {
    public LoginSelectStatusP(LoginSelectStatusActivity v, LoginSelectStatusVM m) {
        super(v, m);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.user:
                getViewModel().setUser(true);
                break;
            case R.id.store:
                getViewModel().setUser(false);
                break;
            case R.id.next:
                // The last tap decides the role; with no tap, the view model's initial value
                // decides.
                getView().toNewActivity(LoginActivity.class,getViewModel().isUser()?1:2);
                break;
        }
    }
}
