/*
 * Carries one CommonParams list for a selection screen. It has no @Bindable members, so the list
 * starts null and setting it notifies nothing.
 */
package com.synotor.fivemetals.store.manager.vm;

import com.synotor.fivemetals.bean.CommonParams;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class SelectSalePeopleVM extends BaseViewModel<SelectSalePeopleVM> {
    private ArrayList<CommonParams> commonParams;
    public ArrayList<CommonParams> getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(ArrayList<CommonParams> commonParams) {
        this.commonParams  = commonParams;
    }
}
