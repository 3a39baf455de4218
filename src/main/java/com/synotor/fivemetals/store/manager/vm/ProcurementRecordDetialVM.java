/*
 * Observable state for a procurement record detail view: a total price, a pay type, two dialog
 * price strings, a dialog count and a StaffBean list. Every field, the list included, is
 * @Bindable, and each setter calls notifyPropertyChanged after storing, so replacing any value
 * refreshes the views bound to it. Prices and the count stay as strings with no parsing here.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.StaffBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class ProcurementRecordDetialVM extends BaseViewModel<ProcurementRecordDetialVM> {
    /**
     * Has no default, so allPrice is null until setAllPrice runs. The totals in some other view
     * models start at "0" instead.
     */
    private String allPrice;
    private ArrayList<StaffBean> staffBeans;
    private String dialogOnePrice;
    private String dialogTwoPrice;
    private String dialogNum;
    /**
     * Any int is stored with no range check, and it is 0 until setPayType runs.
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
}
