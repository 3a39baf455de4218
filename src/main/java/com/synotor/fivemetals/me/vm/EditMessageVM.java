/*
 * name and hint are bindable and notify on change, so the edit field and its hint follow them.
 * type is plain state that screen code reads to decide how to treat the text, and changing it
 * notifies no view.
 */
package com.synotor.fivemetals.me.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

/**
 * View model of the one-field editor: the text being edited, its hint, and its kind (type 101
 * text, 102 a phone number).
 */
public class EditMessageVM extends BaseViewModel<EditMessageVM> {
    private String name;
    private String hint;
    private int type;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
