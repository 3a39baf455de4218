package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.bean.StaffBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

/**
 * This has the same bindable fields as ProcurementRecordDetialVM plus type. The ids match across
 * both, for example allPrice uses 14 in each.
 */
public class MemberHistoryDetailVM extends BaseViewModel<MemberHistoryDetailVM> {
    private String allPrice;
    private int type;
    private ArrayList<StaffBean> staffBeans;
    private String dialogOnePrice;
    private String dialogTwoPrice;
    private String dialogNum;
    /**
     * payType is an int code that stays 0 until setPayType is called.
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
        // This staff list is bindable, so replacing it redraws its views. Changing the same list
        // in place sends no notice.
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

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(312);
    }
}
