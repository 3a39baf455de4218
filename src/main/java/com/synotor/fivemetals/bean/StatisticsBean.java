/*
 * Holds one row of sales statistics for data binding, with figures for a good (stock, units sold,
 * gain, price, id, name) alongside figures for a user (trade count, trade amount, id, name). Each
 * getter is marked @Bindable, so the data binding compiler gives it a BR id. Each setter stores
 * its value and then calls notifyPropertyChanged with that same id, which tells bound views to
 * re-read the getter.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

public class StatisticsBean extends BaseMyObservable{

    /**
     * Fields left unset keep Java defaults: 0 or 0.0 for the numbers and null for the two strings,
     * and a bound view shows that until the setter runs.
     */
    private int goodStock;
    private int goodSalesNum;
    private String goodName;
    private double goodGain;
    private int goodId;
    private double goodPrice;
    private int tradeNum;
    private String userName;
    private int userId;
    private double tradePrice;

    @Bindable
    public int getGoodStock() {
        return goodStock;
    }

    public void setGoodStock(int goodStock) {
        this.goodStock = goodStock;
        // The assignment has to come before the notification, because listeners re-read the getter
        // when they are told; with the two swapped, a listener would read the old value.
        notifyPropertyChanged(BR.goodStock);
    }

    @Bindable
    public int getGoodSalesNum() {
        return goodSalesNum;
    }

    public void setGoodSalesNum(int goodSalesNum) {
        this.goodSalesNum = goodSalesNum;
        notifyPropertyChanged(BR.goodSalesNum);
    }

    @Bindable
    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
        notifyPropertyChanged(BR.goodName);
    }

    @Bindable
    public double getGoodGain() {
        return goodGain;
    }

    public void setGoodGain(double goodGain) {
        this.goodGain = goodGain;
        notifyPropertyChanged(BR.goodGain);
    }

    @Bindable
    public int getGoodId() {
        return goodId;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
        notifyPropertyChanged(BR.goodId);
    }

    @Bindable
    public double getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(double goodPrice) {
        this.goodPrice = goodPrice;
        notifyPropertyChanged(BR.goodPrice);
    }

    @Bindable
    public int getTradeNum() {
        return tradeNum;
    }

    public void setTradeNum(int tradeNum) {
        this.tradeNum = tradeNum;
        notifyPropertyChanged(BR.tradeNum);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public double getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(double tradePrice) {
        this.tradePrice = tradePrice;
        notifyPropertyChanged(BR.tradePrice);
    }
}
