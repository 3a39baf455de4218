/*
 * Holds two bindable values for the staff form. Each setter notifies data binding with the
 * matching BR id, so layout expressions that use type or edit are evaluated again right away.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

/**
 * View model of the staff form: type 105 adds a staff member, 106 shows one; edit is whether the
 * form can be edited.
 */
public class AddStaffVM extends BaseViewModel<AddStaffVM> {
    private int type;
    private boolean edit;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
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
