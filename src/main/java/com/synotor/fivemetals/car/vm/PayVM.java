/*
 * Bindable state of the pay screen. Every setter notifies its property id, so bound views follow
 * the price, the chosen pay type, what is paid and the store flag.
 */
package com.synotor.fivemetals.car.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

/**
 * View model of the pay screen: the price, the chosen pay type (0-5), what is paid (isType: 1 a
 * mall order, otherwise the code it was opened with) and whether a store pays.
 */
public class PayVM extends BaseViewModel<PayVM> {
    /**
     * price is a display string; nothing here parses it.
     */
    private String price;
    /**
     * type picks the pay method and isType picks what is being paid; both are 0 until set.
     */
    private int type;
    private int isType;
    private boolean store;

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public int getIsType() {
        return isType;
    }

    public void setIsType(int isType) {
        this.isType = isType;
        notifyPropertyChanged(BR.isType);
    }

    @Bindable
    public boolean isStore() {
        return store;
    }

    public void setStore(boolean store) {
        this.store = store;
        notifyPropertyChanged(BR.store);
    }
}
