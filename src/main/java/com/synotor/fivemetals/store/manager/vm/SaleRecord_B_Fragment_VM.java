/*
 * Holds the observable state for one fragment: a selected count, a selected amount as text, and a
 * begin and end day as text. Each setter stores its value and notifies its own BR id, and none of
 * them changes another field.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

public class SaleRecord_B_Fragment_VM extends BaseViewModel<SaleRecord_B_Fragment_VM> {
    //数量
    private int select_num;
    //金额
    private String select_price="0";
    //开始时间
    private String daybegin;
    //结束
    private String dayend;

    @Bindable
    public String getDayend() {
        return dayend;
    }

    public void setDayend(String dayend) {
        this.dayend = dayend;
        notifyPropertyChanged(BR.dayend);
    }

    @Bindable
    public String getDaybegin() {
        return daybegin;
    }

    public void setDaybegin(String daybegin) {
        this.daybegin = daybegin;
        notifyPropertyChanged(BR.daybegin);
    }

    @Bindable
    public int getSelect_num() {
        return select_num;
    }

    /**
     * No range check; any int, including a negative one, is stored and shown.
     */
    public void setSelect_num(int select_num) {
        this.select_num = select_num;
        notifyPropertyChanged(BR.select_num);
    }

    @Bindable
    public String getSelect_price() {
        // select_price starts as "0", while select_num starts at the int default 0, so both totals
        // read zero before any selection.
        return select_price;
    }

    public void setSelect_price(String select_price) {
        this.select_price = select_price;
        notifyPropertyChanged(BR.select_price);
    }
}
