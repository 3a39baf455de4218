/*
 * Each bindable setter stores its value and notifies its BR id, so the layout redraws the matching
 * view. money stays the typed string and is not parsed here. cardBean is the one property that is
 * neither bindable nor notified, so a layout is not told when it changes.
 */
package com.synotor.fivemetals.me.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.CardBean;

import kale.dbinding.BaseViewModel;

/**
 * View model of the top-up / withdrawal screen: type (1 and 2 withdraw, others top up), the
 * balance, the amount typed, the channel chosen for a top-up (select_type 1 Alipay, 2 WeChat) and
 * the card chosen for a withdrawal with its label v_name.
 */
public class CashVM extends BaseViewModel<CashVM> {
    private int type;
    private double balance;
    private String money;
    private int select_type;
    private CardBean cardBean;
    private String v_name;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public int getSelect_type() {
        return select_type;
    }

    public void setSelect_type(int select_type) {
        this.select_type = select_type;
        notifyPropertyChanged(BR.select_type);
    }

    public CardBean getCardBean() {
        return cardBean;
    }

    /**
     * Setting the card does not update v_name; callers set that label separately.
     */
    public void setCardBean(CardBean cardBean) {
        this.cardBean = cardBean;
    }

    @Bindable
    public String getV_name() {
        return v_name;
    }

    public void setV_name(String v_name) {
        this.v_name = v_name;
        notifyPropertyChanged(BR.v_name);
    }
}
