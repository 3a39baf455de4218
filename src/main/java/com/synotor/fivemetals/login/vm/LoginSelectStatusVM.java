/*
 * Holds one bindable flag, isUser, which starts true; setUser notifies BR.user, the id data
 * binding derives from the isUser getter.
 */
package com.synotor.fivemetals.login.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

//用于存放本页需要的数据
public class LoginSelectStatusVM extends BaseViewModel<LoginSelectStatusVM> {

    private boolean isUser = true;

    @Bindable
    public boolean isUser() {
        return isUser;
    }

    public void setUser(boolean user) {
        isUser = user;
        notifyPropertyChanged(BR.user);
    }

}
