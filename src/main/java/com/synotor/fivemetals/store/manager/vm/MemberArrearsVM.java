/*
 * Observable form state for an arrears entry: total and input money strings, a member string, a
 * mark, and a chosen StaffBean taken from a list of StaffBean choices. The money values are kept
 * as strings exactly as set, with no parsing or checks here. Each @Bindable setter notifies its
 * own property id, while the staff list setter stores the reference without notifying.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.StaffBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class MemberArrearsVM extends BaseViewModel<MemberArrearsVM> {
    private String allMoney;
    private String inputMoney;
    private String member;
    private String mark;
    /**
     * Set independently of staffBeans, and nothing here checks that the selected bean is an
     * element of that list.
     */
    private StaffBean staffBean;
    private ArrayList<StaffBean> staffBeans;

    public ArrayList<StaffBean> getStaffBeans() {
        return staffBeans;
    }

    public void setStaffBeans(ArrayList<StaffBean> staffBeans) {
        this.staffBeans = staffBeans;
    }

    @Bindable
    public StaffBean getStaffBean() {
        return staffBean;
    }

    public void setStaffBean(StaffBean staffBean) {
        this.staffBean = staffBean;
        notifyPropertyChanged(BR.staffBean);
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
    public String getInputMoney() {
        return inputMoney;
    }

    public void setInputMoney(String inputMoney) {
        this.inputMoney = inputMoney;
        notifyPropertyChanged(BR.inputMoney);
    }

    @Bindable
    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
        notifyPropertyChanged(BR.member);
    }

    @Bindable
    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
        notifyPropertyChanged(BR.mark);
    }
}
