/*
 * Holds two bindable values for the report screen. Each setter sends its own BR id, so views bound
 * to the tab and views bound to the search text refresh on their own changes.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

/**
 * View model of the stock-taking report: the chosen tab (0-3) and the search text.
 */
public class PanDianBaoBiaoVM extends BaseViewModel<PanDianBaoBiaoVM> {
    private int type;
    private String searchContent;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        // Null is stored as given, and bound views receive it unchanged.
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }
}
