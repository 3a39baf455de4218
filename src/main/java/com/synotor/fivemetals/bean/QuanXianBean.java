/*
 * Observable permission row with a read-only id and name, and not Serializable. setSelect notifies
 * BR.select, so a permission checklist can toggle each row in place.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

/**
 * A permission that a job can be given.
 */
public class QuanXianBean extends BaseMyObservable {
    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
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
