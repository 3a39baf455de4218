/*
 * Each setter stores the typed value and notifies its BR id, so views bound to name, bank or
 * number refresh and two-way bindings see the new value. Nothing is checked or trimmed, so any
 * string, null included, is kept.
 */
package com.synotor.fivemetals.me.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

/**
 * View model of the add-card form: account holder's name, bank and card number as typed.
 */
public class AddCardVM extends BaseViewModel<AddCardVM> {
    private String name;
    private String bank;
    private String number;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
        notifyPropertyChanged(BR.bank);
    }

    @Bindable
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }
}
