package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.bean.StaffBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

/**
 * Money amounts are held as unparsed strings. allMoney, inputMoney, member and mark stay null
 * until set.
 */
public class MemberArrearsVM extends BaseViewModel<MemberArrearsVM> {
    private String allMoney;
    private String inputMoney;
    private String member;
    private String mark;
    private StaffBean staffBean;
    /**
     * staffBeans has no notification. Only setting staffBean refreshes bound views.
     */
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
        // This uses the same id (272) as staffBean in PanDianDanVM, so both share one binding id
        // for that name.
        notifyPropertyChanged(272);
    }

    @Bindable
    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getInputMoney() {
        return inputMoney;
    }

    public void setInputMoney(String inputMoney) {
        this.inputMoney = inputMoney;
        notifyPropertyChanged(141);
    }

    @Bindable
    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
        notifyPropertyChanged(162);
    }

    @Bindable
    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
        notifyPropertyChanged(161);
    }
}
