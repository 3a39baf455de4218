/*
 * Backs the change-password form with three password fields and a clickable flag. Each password
 * setter stores the value, notifies its binding, then calls judge. judge recomputes clickable, so
 * the submit control is enabled only while all three fields are non-empty.
 */
package com.synotor.fivemetals.me.vm;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

public class ModifyPasswordVM extends BaseViewModel<ModifyPasswordVM> {
    private String nowPassword;
    private String onePassword;
    private String twoPassword;
    private boolean isClickable;

    @Bindable
    public boolean isClickable() {
        return isClickable;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
        notifyPropertyChanged(BR.clickable);
    }

    @Bindable
    public String getNowPassword() {
        return nowPassword;
    }

    public void setNowPassword(String nowPassword) {
        this.nowPassword = nowPassword;
        notifyPropertyChanged(BR.nowPassword);
        judge();
    }

    @Bindable
    public String getOnePassword() {
        return onePassword;
    }

    public void setOnePassword(String onePassword) {
        this.onePassword = onePassword;
        notifyPropertyChanged(BR.onePassword);
        judge();
    }

    @Bindable
    public String getTwoPassword() {
        return twoPassword;
    }

    public void setTwoPassword(String twoPassword) {
        this.twoPassword = twoPassword;
        notifyPropertyChanged(BR.twoPassword);
        judge();
    }

    private void judge() {
        // Only emptiness is tested; the two new passwords are never compared. For example, "a",
        // "b" and "" give false, and filling the third field makes it true. setClickable notifies
        // on every call, even when the value does not change.
        if (TextUtils.isEmpty(nowPassword) || TextUtils.isEmpty(onePassword) || TextUtils.isEmpty
                (twoPassword)) {
            setClickable(false);
        } else {
            setClickable(true);
        }
    }
}
