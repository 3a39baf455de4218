/*
 * Keeps one CommonParams list behind a plain getter and setter; no property is @Bindable, so
 * swapping the list never notifies bound views.
 */
package com.synotor.fivemetals.store.manager.vm;

import com.synotor.fivemetals.bean.CommonParams;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class VipJieDuiVM extends BaseViewModel<VipJieDuiVM> {

    private ArrayList<CommonParams> commonParams;


    public ArrayList<CommonParams> getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(ArrayList<CommonParams> commonParams) {
        this.commonParams = commonParams;
    }
}
