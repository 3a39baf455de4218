/*
 * Pairs an observable search text with a plain CommonParams list for a list screen. Only
 * setSearchContent notifies, using BR.searchContent; setCommonParams just stores the reference.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.CommonParams;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class SaleListVM extends BaseViewModel<SaleListVM>{

    private ArrayList<CommonParams> commonParams;
    //快速查找
    private String searchContent;

    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }

    public ArrayList<CommonParams> getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(ArrayList<CommonParams> commonParams) {
        this.commonParams = commonParams;
    }
}
