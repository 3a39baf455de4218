/*
 * Holds bindable figures for a store manager screen: balance and today's amount as strings
 * starting at "0", an order count, three record counters, a recommend code and a staff list, each
 * announcing changes through notifyPropertyChanged. Two CommonParams lists sit beside them with
 * plain setters that send no notice, so bound views are not told when they are replaced.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.StaffBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class StoreManagerVM extends BaseViewModel<StoreManagerVM> {
    /**
     * Money values are kept as strings, not numbers, so they are shown as given and no arithmetic
     * or rounding happens in this class.
     */
    private String balance="0";//账户余额
    private String todayMoney="0";//新增金额
    /**
     * record_a, record_aa and record_b start at 0 and each has its own BR id and setter; setting
     * one leaves the others unchanged.
     */
    private int record_a;
    private int record_aa;
    private int record_b;
    private int orderNum=0;
    private String recommendCode;
    /**
     * commonParams and levelParms stay null until their setters run.
     */
    private ArrayList<CommonParams> commonParams;
    private ArrayList<CommonParams> levelParms;
    private ArrayList<StaffBean> staffBeans;

    @Bindable
    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
        notifyPropertyChanged(BR.orderNum);
    }

    @Bindable
    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
        notifyPropertyChanged(BR.recommendCode);
    }

    @Bindable
    public int getRecord_aa() {
        return record_aa;
    }

    public void setRecord_aa(int record_aa) {
        this.record_aa = record_aa;
        notifyPropertyChanged(BR.record_aa);
    }

    @Bindable
    public int getRecord_b() {
        return record_b;
    }

    public void setRecord_b(int record_b) {
        this.record_b = record_b;
        notifyPropertyChanged(BR.record_b);
    }

    @Bindable
    public String getTodayMoney() {
        return todayMoney;
    }

    public void setTodayMoney(String todayMoney) {
        this.todayMoney = todayMoney;
        notifyPropertyChanged(BR.todayMoney);
    }

    @Bindable
    public int getRecord_a() {
        return record_a;
    }

    public void setRecord_a(int record_a) {
        this.record_a = record_a;
        notifyPropertyChanged(BR.record_a);
    }

    @Bindable
    public ArrayList<StaffBean> getStaffBeans() {
        return staffBeans;
    }

    /**
     * Replacing the list notifies BR.staffBeans; adding to the same ArrayList afterwards sends no
     * notice, since only this setter calls notifyPropertyChanged.
     */
    public void setStaffBeans(ArrayList<StaffBean> staffBeans) {
        this.staffBeans = staffBeans;
        notifyPropertyChanged(BR.staffBeans);
    }

    public ArrayList<CommonParams> getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(ArrayList<CommonParams> commonParams) {
        this.commonParams = commonParams;
    }

    public ArrayList<CommonParams> getLevelParms() {
        return levelParms;
    }

    public void setLevelParms(ArrayList<CommonParams> levelParms) {
        this.levelParms = levelParms;
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

}
