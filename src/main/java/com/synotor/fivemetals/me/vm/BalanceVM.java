/*
 * Holds one bindable balance. Each set notifies BR.balance so that bound views refresh.
 */
package com.synotor.fivemetals.me.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

public class BalanceVM extends BaseViewModel<BalanceVM>{
    private double balance;
    @Bindable
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }
}
