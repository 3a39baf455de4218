/*
 * Holds an int type and the two flags below as bindable properties, each setter firing its own BR
 * id.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

public class SupplierInfoVM extends BaseViewModel<SupplierInfoVM> {
    /**
     * 是否可编辑
     */
    private boolean isEdit;
    /**
     * 是否展开
     */
    private boolean isSpread;
    private int type;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public boolean isSpread() {
        return isSpread;
    }

    /**
     * The BR ids are spread and edit, not isSpread and isEdit, because data binding names a
     * boolean property from its is-getter without the prefix.
     */
    public void setSpread(boolean spread) {
        isSpread = spread;
        notifyPropertyChanged(BR.spread);
    }

    @Bindable
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyPropertyChanged(BR.edit);
    }
}
