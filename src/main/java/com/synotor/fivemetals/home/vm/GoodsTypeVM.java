/*
 * Bindable view state holding a low and a high price as strings, an integer type and a one-list
 * flag, each notifying bound views when set, alongside a Goods list that is stored without
 * notification.
 */
package com.synotor.fivemetals.home.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.Goods;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class GoodsTypeVM extends BaseViewModel<GoodsTypeVM> {

    /**
     * Prices stay raw strings, so no numeric parsing or low-versus-high check happens here.
     */
    private String lowPrice;
    private String highPrice;
    private List<Goods> goods;
    private boolean isOneList;

    private int type;

    @Bindable
    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
        notifyPropertyChanged(BR.lowPrice);
    }

    @Bindable
    public String getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
        notifyPropertyChanged(BR.highPrice);
    }

    public List<Goods> getGoods() {
        return goods;
    }

    /**
     * There is no notifyPropertyChanged here, so replacing the list does not by itself update a
     * bound view.
     */
    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    @Bindable
    public boolean isOneList() {
        return isOneList;
    }

    /**
     * Binding derives the property name oneList from isOneList(), matching BR.oneList.
     */
    public void setOneList(boolean oneList) {
        isOneList = oneList;
        notifyPropertyChanged(BR.oneList);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
