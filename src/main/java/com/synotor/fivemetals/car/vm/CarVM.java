/*
 * Bindable state for the cart screen. Each setter stores its value and notifies the matching
 * property id, so bound views for the total, the select-all box and edit mode refresh.
 */
package com.synotor.fivemetals.car.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

/**
 * View model of the cart: the total price of the selected goods, whether all are selected, and
 * whether the cart is in edit (delete) mode.
 */
public class CarVM extends BaseViewModel<CarVM> {
    /**
     * allPrice is kept as a preformatted string; this class does no arithmetic on it.
     */
    private String allPrice;
    private boolean allSelect;
    private boolean edit;

    @Bindable
    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(BR.allPrice);
    }

    @Bindable
    public boolean isAllSelect() {
        return allSelect;
    }

    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
        notifyPropertyChanged(BR.allSelect);
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }
}
