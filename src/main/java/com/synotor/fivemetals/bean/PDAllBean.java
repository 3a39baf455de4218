/*
 * Wraps a page of items of type D alongside four summary values. amount, breakEvenNum, stockNum
 * and goodNum notify through their BR ids, while data is a plain field.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

// notifyPropertyChanged receives generated data binding property ids
public class PDAllBean<D> extends BaseMyObservable {

    private String amount;
    private String breakEvenNum;
    private PageData<D> data;
    private int stockNum;
    private int goodNum;

    @Bindable
    public String getAmount() {
        return amount;
    }

    /**
     * amount and breakEvenNum notify here. PanDianBean has fields of the same names, but there
     * they are plain and fire no event.
     */
    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getBreakEvenNum() {
        return breakEvenNum;
    }

    public void setBreakEvenNum(String breakEvenNum) {
        this.breakEvenNum = breakEvenNum;
        notifyPropertyChanged(BR.breakEvenNum);
    }

    @Bindable
    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
        notifyPropertyChanged(BR.stockNum);
    }

    @Bindable
    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
        notifyPropertyChanged(BR.goodNum);
    }

    public PageData<D> getData() {
        return data;
    }

    public void setData(PageData<D> data) {
        this.data = data;
    }
}
