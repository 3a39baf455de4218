/*
 * Holds a list of StatisticsBean rows with two totals, countGain and countPrice, whose setters
 * store the value and then notify through their BR ids.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.util.List;

// notifyPropertyChanged receives generated data binding property ids
public class SatisticsAllBean extends BaseMyObservable {

    /**
     * Totals are Strings. data is not bindable and fires no event when replaced.
     */
    private String countGain;
    private String countPrice;
    private List<StatisticsBean> data;

    @Bindable
    public String getCountGain() {
        return countGain;
    }

    public void setCountGain(String countGain) {
        this.countGain = countGain;
        notifyPropertyChanged(BR.countGain);
    }

    @Bindable
    public String getCountPrice() {
        return countPrice;
    }

    /**
     * BR.countPrice is the same id MallOrderBean uses, because generated ids are per name. A
     * callback watching both beans must also check the sender.
     */
    public void setCountPrice(String countPrice) {
        this.countPrice = countPrice;
        notifyPropertyChanged(BR.countPrice);
    }

    public List<StatisticsBean> getData() {
        return data;
    }

    public void setData(List<StatisticsBean> data) {
        this.data = data;
    }
}
