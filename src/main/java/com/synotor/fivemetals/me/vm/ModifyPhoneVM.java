/*
 * Each of the three strings is a bindable property whose setter notifies its BR id, so two-way
 * bound fields and any view reading them stay in step. Values are stored exactly as typed; none is
 * validated, compared or cleared here.
 */
package com.synotor.fivemetals.me.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

/**
 * View model of the change-phone form: the old phone, the password and the new phone as typed.
 */
public class ModifyPhoneVM extends BaseViewModel<ModifyPhoneVM> {
    private String phone;
    private String password;
    private String newPhone;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
        notifyPropertyChanged(BR.newPhone);
    }
}
