/*
 * Holds one list of CommonParams with no @Bindable getter, so setting the list only stores the
 * reference and notifies no bound view.
 */
package com.synotor.fivemetals.store.manager.vm;

import com.synotor.fivemetals.bean.CommonParams;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class GoodsJieDuiVM extends BaseViewModel<GoodsJieDuiVM> {
    private ArrayList<CommonParams> commonParams;

    public ArrayList<CommonParams> getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(ArrayList<CommonParams> commonParams) {
        this.commonParams = commonParams;
    }
}
