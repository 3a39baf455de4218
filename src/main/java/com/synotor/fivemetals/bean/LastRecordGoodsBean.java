/*
 * Holds one record line for data binding. It stores a good's id, prices and number as strings, a
 * preferential amount, a total price and count, a payment method, a remark and the operating
 * StaffBean. Every getter is @Bindable, and every setter stores its value and then signals the
 * matching BR id. Nothing is parsed or checked, so null and non-numeric text are kept as given.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class LastRecordGoodsBean extends BaseMyObservable implements Serializable {
    private String goodEnterPrice;
    /**
     * goodId and goodNum are Strings here, unlike the int goodId and goodNum in Goods, so copying
     * values between the two classes needs conversion.
     */
    private String goodId;
    private String goodPrice;
    private String goodNum;


    private String preferential; //优惠
    @Bindable
    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
        notifyPropertyChanged(BR.preferential);
    }


    @Bindable
    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Callers set totalPrice and totalNum; neither is derived from goodPrice, goodNum or
     * preferential, so changing those fields leaves the totals unchanged.
     */
    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        notifyPropertyChanged(BR.totalPrice);
    }

    @Bindable
    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
        notifyPropertyChanged(BR.totalNum);

    }

    private String totalPrice; //总价
    private int totalNum; //总数
    private String payMethod; //支付方式
    @Bindable
    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
        notifyPropertyChanged(BR.payMethod);
    }

    private String remark;
    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    private StaffBean operator;

    @Bindable
    public StaffBean getOperator() {
        return operator;
    }

    /**
     * Stores the StaffBean reference, and a signal goes out only when that reference is replaced
     * through this setter.
     */
    public void setOperator(StaffBean operator) {
        this.operator = operator;
        notifyPropertyChanged(BR.operator);
    }

    @Bindable
    public String getGoodEnterPrice() {
        return goodEnterPrice;
    }

    public void setGoodEnterPrice(String goodEnterPrice) {
        this.goodEnterPrice = goodEnterPrice;
        notifyPropertyChanged(BR.goodEnterPrice);

    }

    @Bindable
    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
        notifyPropertyChanged(BR.goodId);

    }

    @Bindable
    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
        notifyPropertyChanged(BR.goodPrice);
    }
@Bindable
    public String getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(String goodNum) {
        this.goodNum = goodNum;
        notifyPropertyChanged(BR.goodNum);

    }
}
