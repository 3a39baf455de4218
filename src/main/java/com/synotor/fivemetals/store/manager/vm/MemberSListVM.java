/*
 * Holds one int that is not @Bindable. Setting it notifies no bound view, and only the getter
 * exposes it.
 */
package com.synotor.fivemetals.store.manager.vm;

import kale.dbinding.BaseViewModel;

/**
 * View model of one member list: which list it is (53 all members, 52 members not seen lately, 51
 * birthdays).
 */
public class MemberSListVM extends BaseViewModel<MemberSListVM> {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
