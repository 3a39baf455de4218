/*
 * Holds the search text as one bindable property whose setter notifies BR.contentSearch so bound
 * views redraw.
 */
package com.synotor.fivemetals.home.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

public class SearchVM extends BaseViewModel<SearchVM> {
    private String contentSearch;

    @Bindable
    public String getContentSearch() {
        return contentSearch;
    }

    public void setContentSearch(String contentSearch) {
        this.contentSearch = contentSearch;
        notifyPropertyChanged(BR.contentSearch);
    }

}
