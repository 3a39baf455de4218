/*
 * Holds one int that is not @Bindable. Setting it notifies no bound view; the screen reads it
 * through the getter.
 */
package com.synotor.fivemetals.store.manager.vm;

import kale.dbinding.BaseViewModel;

/**
 * View model of one tab of the mall order list: the type its order screen was opened with.
 */
public class MallOrderListVM extends BaseViewModel<MallOrderListVM> {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
