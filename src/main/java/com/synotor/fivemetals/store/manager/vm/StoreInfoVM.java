/*
 * Holds a store info bean and two ints, type and imageNum, for data binding; each setter stores
 * the value and calls notifyPropertyChanged with its BR id, so every property here refreshes bound
 * views when set.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.StoreInfoBena;

import kale.dbinding.BaseViewModel;

public class StoreInfoVM extends BaseViewModel<StoreInfoVM> {
    private int type;
    private int imageNum;
    /**
     * Starts null until setStoreInfoBena runs.
     */
    private StoreInfoBena storeInfoBena;

    @Bindable
    public StoreInfoBena getStoreInfoBena() {
        return storeInfoBena;
    }

    public void setStoreInfoBena(StoreInfoBena storeInfoBena) {
        this.storeInfoBena = storeInfoBena;
        notifyPropertyChanged(BR.storeInfoBena);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public int getImageNum() {
        return imageNum;
    }

    public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
        notifyPropertyChanged(BR.imageNum);
    }
}
