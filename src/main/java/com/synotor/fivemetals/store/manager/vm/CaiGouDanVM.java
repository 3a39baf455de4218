/*
 * Observable state for a form-like screen: a running count kept both as an int and as a string, a
 * price total string, three dialog price strings, a search text, and a selected person's name and
 * id. Every setter stores its value and then calls notifyPropertyChanged with the id for that same
 * property, so each field binds one-to-one to the view. Nothing in this class derives one value
 * from another, so code that sets allNum must also set allNumString if both are shown.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

public class CaiGouDanVM extends BaseViewModel<CaiGouDanVM> {
    /**
     * Explicitly null at start, while allPrice starts at "0", so a view bound to the count string
     * sees null until setAllNumString runs.
     */
    private String allNumString=null;
    private int allNum;
    private String allPrice="0";
    private String dialogOnePrice;
    private String dialogTwoPrice;
    private String dialogThreePrice;
    private String searchContent;
    private String select_people_name;
    /**
     * Defaults to 0 like any int field, so an id of 0 cannot be told apart from no selection here.
     */
    private int select_people_id;
    @Bindable
    public String getAllNumString() {
        return allNumString;
    }

    public void setAllNumString(String allNumString) {
        this.allNumString = allNumString;
        notifyPropertyChanged(BR.allNumString);
    }

    @Bindable
    public String getDialogOnePrice() {
        return dialogOnePrice;
    }

    public void setDialogOnePrice(String dialogOnePrice) {
        this.dialogOnePrice = dialogOnePrice;
        notifyPropertyChanged(BR.dialogOnePrice);
    }

    @Bindable
    public String getDialogTwoPrice() {
        return dialogTwoPrice;
    }

    public void setDialogTwoPrice(String dialogTwoPrice) {
        this.dialogTwoPrice = dialogTwoPrice;
        notifyPropertyChanged(BR.dialogTwoPrice);
    }

    @Bindable
    public String getDialogThreePrice() {
        return dialogThreePrice;
    }

    public void setDialogThreePrice(String dialogThreePrice) {
        this.dialogThreePrice = dialogThreePrice;
        notifyPropertyChanged(BR.dialogThreePrice);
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
    public String getSelect_people_name() {
        return select_people_name;
    }

    public void setSelect_people_name(String select_people_name) {
        this.select_people_name = select_people_name;
        notifyPropertyChanged(BR.select_people_name);
    }

    @Bindable
    public int getSelect_people_id() {
        return select_people_id;
    }

    public void setSelect_people_id(int select_people_id) {
        this.select_people_id = select_people_id;
        notifyPropertyChanged(BR.select_people_id);
    }

    @Bindable
    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(BR.allNum);
    }

    @Bindable
    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(BR.allPrice);
    }
}
