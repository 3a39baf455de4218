package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.bean.StaffBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

/**
 * Money and quantity dialog inputs are kept as strings with no defaults, so bound text is null
 * until set.
 */
public class ProcurementRecordDetialVM extends BaseViewModel<ProcurementRecordDetialVM> {
    private String allPrice;
    private ArrayList<StaffBean> staffBeans;
    private String dialogOnePrice;
    private String dialogTwoPrice;
    private String dialogNum;
    /**
     * payType stays 0 until setPayType is called.
     */
    private int payType;
    @Bindable
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(216);
    }

    @Bindable
    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(14);
    }

    @Bindable
    public ArrayList<StaffBean> getStaffBeans() {
        return staffBeans;
    }

    public void setStaffBeans(ArrayList<StaffBean> staffBeans) {
        this.staffBeans = staffBeans;
        // Replacing staffBeans notifies views, but adding to the same list does not.
        notifyPropertyChanged(273);
    }

    @Bindable
    public String getDialogOnePrice() {
        return dialogOnePrice;
    }

    public void setDialogOnePrice(String dialogOnePrice) {
        this.dialogOnePrice = dialogOnePrice;
        notifyPropertyChanged(88);
    }

    @Bindable
    public String getDialogTwoPrice() {
        return dialogTwoPrice;
    }

    public void setDialogTwoPrice(String dialogTwoPrice) {
        this.dialogTwoPrice = dialogTwoPrice;
        notifyPropertyChanged(90);
    }

    @Bindable
    public String getDialogNum() {
        return dialogNum;
    }

    public void setDialogNum(String dialogNum) {
        this.dialogNum = dialogNum;
        notifyPropertyChanged(87);
    }
}
