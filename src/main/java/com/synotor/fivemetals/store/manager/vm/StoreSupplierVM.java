/*
 * Holds one bindable search string, null at first; setSearchContent stores it and calls
 * notifyPropertyChanged(BR.searchContent), so a view bound to it re-reads the text.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

public class StoreSupplierVM extends BaseViewModel<StoreSupplierVM> {
    private String searchContent;

    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }
}
