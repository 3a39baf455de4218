/*
 * Holds the bindable state for a stock screen: a search text, running totals kept as strings, a
 * separate int count, and plain fields for a factory user id, staff type and staff list. Setters
 * of @Bindable properties call notifyPropertyChanged with the matching BR id so bound views
 * re-read the getter; the other setters only store the value.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.StaffBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class StockShopVM extends BaseViewModel<StockShopVM> {
    private String factoryUserId;
    /**
     * Totals start as the string "0" so a bound text shows zero before any value is set; allNum
     * and allNumInt are separate fields, and setting one never changes the other.
     */
    private String allNum = "0";
    private int allNumInt;
    private String allMoney = "0";
    private String allPrice = "0";
    /**
     * Defaults to 1; its setter sends no change notice, so bound views are not told when it
     * changes.
     */
    private int staffType = 1;
    private String searchContent;
    private List<StaffBean> staffBeans;

    public String getFactoryUserId() {
        return factoryUserId;
    }

    public void setFactoryUserId(String factoryUserId) {
        this.factoryUserId = factoryUserId;
    }

    public int getStaffType() {
        return staffType;
    }

    public void setStaffType(int staffType) {
        this.staffType = staffType;
    }

    public List<StaffBean> getStaffBeans() {
        return staffBeans;
    }

    public void setStaffBeans(List<StaffBean> staffBeans) {
        this.staffBeans = staffBeans;
    }

    @Bindable
    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(BR.allPrice);
    }

    @Bindable
    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(BR.allNum);
    }

    @Bindable
    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
        notifyPropertyChanged(BR.allMoney);
    }

    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }

    @Bindable
    public int getAllNumInt() {
        return allNumInt;
    }

    public void setAllNumInt(int allNumInt) {
        this.allNumInt = allNumInt;
        notifyPropertyChanged(BR.allNumInt);
    }
}
