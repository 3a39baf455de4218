/*
 * Observable, Serializable slip record extended by SaleRecordBean. Raw codes such as payMethod sit
 * beside display fields such as payString and isCaiGou. Most setters fire their own BR id, so list
 * rows refresh one property at a time.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.List;

/**
 * A slip of the shop (a purchase record; SaleRecordBean adds what a sale slip has): when and by
 * whom, the pay method code ("0" cash, "2" WeChat, "3" Alipay, "4" on credit, "5" collected by
 * others, "6" bank card), its goods, totals and status (1 finished). payString and isCaiGou are
 * filled in by the lists for display.
 */
public class RecordBean extends BaseMyObservable implements Serializable {
    private int id;
    private String createTime;
    /**
     * A whole StaffBean; setOperator notifies BR.operator when it is replaced, but changes inside
     * that StaffBean notify only the StaffBean.
     */
    private StaffBean operator;
    private String payMethod;
    private String payString;
    /**
     * Getter only, but it returns the list object itself, so changes made to that list show in
     * this record.
     */
    private List<Goods> purchaseItems;
    private String remark;
    private int status;
    private int isCaiGou;
    /**
     * totalNum is an int count while totalPrice is text, so the price is parsed before any sum.
     */
    private int totalNum;
    private String totalPrice;

    public int getId() {
        return id;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public StaffBean getOperator() {
        return operator;
    }

    public void setOperator(StaffBean operator) {
        this.operator = operator;
        notifyPropertyChanged(BR.operator);
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    @Bindable
    public String getPayString() {
        return payString;
    }

    public void setPayString(String payString) {
        this.payString = payString;
        notifyPropertyChanged(BR.payString);
    }

    public List<Goods> getPurchaseItems() {
        return purchaseItems;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    @Bindable
    public int getIsCaiGou() {
        return isCaiGou;
    }

    public void setIsCaiGou(int isCaiGou) {
        this.isCaiGou = isCaiGou;
        notifyPropertyChanged(BR.isCaiGou);
    }

    @Bindable
    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
        notifyPropertyChanged(BR.totalNum);
    }

    @Bindable
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.totalPrice);
    }
}
