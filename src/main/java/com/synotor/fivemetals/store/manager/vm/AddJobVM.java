/*
 * Holds one observable text value, inputName, for data binding: setInputName stores the value and
 * then notifies observers, so bound views refresh.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

public class AddJobVM extends BaseViewModel<AddJobVM> {
    private String inputName;

    @Bindable
    public String getInputName() {
        return inputName;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
        notifyPropertyChanged(BR.inputName);
    }
}
