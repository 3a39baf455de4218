/*
 * Holds a search text for a member list, the list of MemberBean data and a list of level
 * CommonParams. Only searchContent is @Bindable, so setSearchContent notifies bound views while
 * setData and setLevels only store the references.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.MemberBean;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

public class MemberManagerVM extends BaseViewModel<MemberManagerVM> {
    private String searchContent;
    /**
     * Declared as List while levels is an ArrayList, so setData accepts any List implementation.
     */
    private List<MemberBean> data;
    private ArrayList<CommonParams> levels;

    public ArrayList<CommonParams> getLevels() {
        return levels;
    }

    public void setLevels(ArrayList<CommonParams> levels) {
        this.levels = levels;
    }

    public List<MemberBean> getData() {
        return data;
    }

    public void setData(List<MemberBean> data) {
        this.data = data;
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
