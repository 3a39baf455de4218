/*
 * Plain holder for a CommonParams list and a StoreInfoBena; none of its setters notify, so views
 * bound to either value must be refreshed by whoever sets them.
 */
package com.synotor.fivemetals.home.vm;

import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.StoreInfoBena;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class StoreDetailVM extends BaseViewModel<StoreDetailVM> {


    private ArrayList<CommonParams> commonParams;

    public ArrayList<CommonParams> getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(ArrayList<CommonParams> commonParams) {
        this.commonParams = commonParams;
    }

    private StoreInfoBena bena;

    public StoreInfoBena getBena() {
        return bena;
    }

    public void setBena(StoreInfoBena bena) {
        this.bena = bena;
    }
}
