/*
 * Holds a single list of CommonParams behind a plain getter and setter; nothing is @Bindable, so
 * replacing the list sends no change notice to bound views.
 */
package com.synotor.fivemetals.store.manager.vm;

import com.synotor.fivemetals.bean.CommonParams;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class StoreOrderVM extends BaseViewModel<StoreOrderVM> {

    private ArrayList<CommonParams> commonParams;


    public ArrayList<CommonParams> getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(ArrayList<CommonParams> commonParams) {
        this.commonParams = commonParams;
    }
}
