/*
 * Carries a stock summary together with one page of items of type D: total stock, a cost kept as
 * text, a warn number and a PageData<D> page. None of its getters is @Bindable and none of its
 * setters calls notifyPropertyChanged, so bound views see only the values present when they bind.
 */
package com.synotor.fivemetals.bean;

import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

public class StockDataBean<D> extends BaseMyObservable{
    private int goodStock;
    private PageData<D> data;
    private String goodCost;
    private int warnNumber;

    public int getGoodStock() {
        return goodStock;
    }

    public void setGoodStock(int goodStock) {
        this.goodStock = goodStock;
    }

    public PageData<D> getData() {
        return data;
    }

    public void setData(PageData<D> data) {
        this.data = data;
    }

    public String getGoodCost() {
        return goodCost;
    }

    public void setGoodCost(String goodCost) {
        this.goodCost = goodCost;
    }

    public int getWarnNumber() {
        return warnNumber;
    }

    public void setWarnNumber(int warnNumber) {
        this.warnNumber = warnNumber;
    }
}
