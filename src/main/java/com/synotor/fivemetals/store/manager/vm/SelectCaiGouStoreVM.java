/*
 * Pairs an observable search text with a plain CommonParams list for a selection screen. Only
 * setSearchContent notifies, using BR.searchContent; setCommonParams stores the reference without
 * notification, so views bound to the list must be refreshed by the caller.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.CommonParams;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class SelectCaiGouStoreVM extends BaseViewModel<SelectCaiGouStoreVM> {
    private ArrayList<CommonParams> commonParams;

    //快速查找
    private String searchContent;

    public ArrayList<CommonParams> getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(ArrayList<CommonParams> commonParams) {
        this.commonParams  = commonParams;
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
