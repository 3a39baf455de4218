/*
 * Observable filter and sort state for a goods list: an all flag, an int paixu, a type id with its
 * display name, and a search text, plus the CommonParams list that supplies the types. Each
 * @Bindable property notifies on set, but the list does not.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.CommonParams;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class GoodsManagerVM extends BaseViewModel<GoodsManagerVM> {
    /**
     * Starts true, so the initial state is all until setAll(false) runs. The getter isAll() binds
     * as property all, the id that setAll notifies.
     */
    private boolean isAll = true;
    private int paixu;
    private String typeId;
    /**
     * A non-null default label that is shown until setTypeName replaces it. Because typeId starts
     * null, the name and the id can disagree until both are set.
     */
    private String typeName="类别";
    private String searchContent;
    private List<CommonParams> commonParams;

    public List<CommonParams> getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(List<CommonParams> commonParams) {
        this.commonParams = commonParams;
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(BR.typeName);
    }

    @Bindable
    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
        notifyPropertyChanged(BR.typeId);
    }

    @Bindable
    public int getPaixu() {
        return paixu;
    }

    public void setPaixu(int paixu) {
        this.paixu = paixu;
        notifyPropertyChanged(BR.paixu);
    }

    @Bindable
    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
        notifyPropertyChanged(BR.all);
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
