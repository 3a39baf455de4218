/*
 * Observable state for a member history detail view: a total price, a type, a pay type, two dialog
 * price strings, a dialog count and a list of StaffBean. Here staffBeans is @Bindable and its
 * setter notifies, so replacing the list refreshes bound views. Changing elements inside the same
 * list calls no notification.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.StaffBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class MemberHistoryDetailVM extends BaseViewModel<MemberHistoryDetailVM> {
    private String allPrice;
    private int type;
    private ArrayList<StaffBean> staffBeans;
    private String dialogOnePrice;
    private String dialogTwoPrice;
    /**
     * Held as a String like the prices, so any numeric meaning is up to the code that reads it.
     */
    private String dialogNum;
    /**
     * Any int is stored without a range check. It is 0 until setPayType is called.
     */
    private int payType;
    @Bindable
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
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
    public ArrayList<StaffBean> getStaffBeans() {
        return staffBeans;
    }

    public void setStaffBeans(ArrayList<StaffBean> staffBeans) {
        this.staffBeans = staffBeans;
        notifyPropertyChanged(BR.staffBeans);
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
    public String getDialogNum() {
        return dialogNum;
    }

    public void setDialogNum(String dialogNum) {
        this.dialogNum = dialogNum;
        notifyPropertyChanged(BR.dialogNum);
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
