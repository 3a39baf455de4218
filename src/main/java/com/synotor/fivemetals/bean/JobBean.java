/*
 * Observable job record with a read-only id and role name. select is its only mutable state and
 * notifies BR.select, so a job picker can toggle rows in place.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * A job (position) of the shop's staff, also a staff member's roleInfo.
 */
public class JobBean extends BaseMyObservable implements Serializable {
    private int id;
    private String roleName;
    private boolean select;

    public int getId() {
        return id;
    }

    @Bindable
    public String getRoleName() {
        return roleName;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
