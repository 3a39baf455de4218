/*
 * Observable bank card record: the name, bank and masked number are @Bindable, while the plain
 * number has a getter only and is not @Bindable.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * A bank card of the user. bankCardNoString is the masked number the list shows; the server
 * sends only the plain bankCardNo.
 */
public class CardBean extends BaseMyObservable implements Serializable {
    private String bankAccountName;
    private String bankName;
    private String bankCardNo;
    private String bankCardNoString;

    @Bindable
    public String getBankAccountName() {
        return bankAccountName;
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    @Bindable
    public String getBankCardNoString() {
        return bankCardNoString;
    }

    /**
     * The only setter; it notifies BR.bankCardNoString, so a list row updates once the masked text
     * is filled in.
     */
    public void setBankCardNoString(String bankCardNoString) {
        this.bankCardNoString = bankCardNoString;
        notifyPropertyChanged(BR.bankCardNoString);
    }
}
