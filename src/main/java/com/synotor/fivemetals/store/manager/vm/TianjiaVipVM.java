/*
 * Holds an int count, a price string and a search string as bindable properties; every setter
 * stores its value and calls notifyPropertyChanged with the matching BR id.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

/**
 * Same fields as TianjiaShangPinVM. allPrice starts at "0" and allNum at 0, so the totals
 * read zero before anything is chosen.
 */
public class TianjiaVipVM extends BaseViewModel<TianjiaVipVM> {
    private int allNum;
    private String allPrice="0";
    /**
     * searchContent starts null, unlike the two totals.
     */
    private String searchContent;

    @Bindable
    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(BR.allPrice);
    }

    @Bindable
    public int getAllNum() {
        return allNum;
    }

    /**
     * Takes an int, so a view showing allNum as text needs a conversion such as String.valueOf; an
     * int passed straight to setText is read as a resource id.
     */
    public void setAllNum(int allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(BR.allNum);
    }

    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }
}
