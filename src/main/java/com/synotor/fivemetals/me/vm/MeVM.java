/*
 * Bindable state for the personal page: the user bean, bill count text, balance text, coupon count
 * and collect count. Each setter for these notifies its BR id. The check flag is plain state.
 */
package com.synotor.fivemetals.me.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.UserBean;

import java.text.DecimalFormat;

import kale.dbinding.BaseViewModel;

/**
 * 我的
 */

public class MeVM extends BaseViewModel<MeVM> {
    private UserBean bean;

    @Bindable
    public String getCountzdtotal() {
        return countzdtotal;
    }

    public void setCountzdtotal(String countzdtotal) {
        this.countzdtotal = countzdtotal;
        notifyPropertyChanged(BR.countzdtotal);
    }

    /**
     * The bill count starts as "0", so views show zero before the first update; balance starts the
     * same way.
     */
    private String countzdtotal = "0";

    private String balance = "0";//余额
    private int coupon;//优惠劵
    private int collect;//收藏

    @Bindable
    public UserBean getBean() {
        return bean;
    }

    public void setBean(UserBean bean) {
        this.bean = bean;
        notifyPropertyChanged(BR.bean);
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        //DecimalFormat方法
        DecimalFormat df = new DecimalFormat("#.0");
        // Formats the balance to at most one decimal place; for example "12.36" becomes "12.4". A
        // null or non-numeric string makes Double.valueOf throw.
        this.balance = df.format(Double.valueOf(balance));
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public int getCoupon() {
        return coupon;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
        notifyPropertyChanged(BR.coupon);
    }

    @Bindable
    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
        notifyPropertyChanged(BR.collect);
    }

    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

}
