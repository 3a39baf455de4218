/*
 * Holds the type the pay-success screen was opened with; it is not bindable, so changing it never
 * notifies views.
 */
package com.synotor.fivemetals.car.vm;

import kale.dbinding.BaseViewModel;

/**
 * View model of the pay-success screen: the type it was opened with.
 */
public class PaySuccessVM extends BaseViewModel<PaySuccessVM> {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
