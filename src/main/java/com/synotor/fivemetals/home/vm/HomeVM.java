/*
 * Bindable state with an address name that notifies bound views on change, and a CommonParams list
 * stored without notification.
 */
package com.synotor.fivemetals.home.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.CommonParams;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class HomeVM extends BaseViewModel<HomeVM> {


    /**
     * Starts with a fixed city name, so bound views show it until setAddressName replaces it.
     */
    private String addressName = "成都市";

    @Bindable
    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
        notifyPropertyChanged(BR.addressName);
    }

    private ArrayList<CommonParams> commonParams;

    public ArrayList<CommonParams> getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(ArrayList<CommonParams> commonParams) {
        this.commonParams = commonParams;
    }

}
