/*
 * Gathers what the order form shows before submission. Address, coupon, unit count and total are
 * bindable and notify on set. The chosen delivery method and the list to pick from are plain
 * fields that never notify.
 */
package com.synotor.fivemetals.car.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.bean.CouponBean;
import com.synotor.fivemetals.bean.WuLiuBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

/**
 * View model of the order form: address, delivery method (the chosen one, its name and the shop's
 * list), coupon, number of units and total price.
 */
public class WriteOrderVM extends BaseViewModel<WriteOrderVM> {
    private AddressBean addressBean;
    /**
     * wuLiuBean and wuliu are set separately: setWuLiuBean does not touch wuliu, so a caller that
     * changes the choice must also call setWuliu for the shown name to follow.
     */
    private WuLiuBean wuLiuBean;
    private String wuliu;
    /**
     * wuLiuBeans holds the very list passed to setWuLiuBeans and is null until that runs.
     */
    private ArrayList<WuLiuBean> wuLiuBeans;
    private CouponBean couponBean;
    /**
     * allNum and allPrice are stored as given; nothing here recomputes them when the coupon or
     * address changes.
     */
    private int allNum;
    private String allPrice;

    @Bindable
    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
        notifyPropertyChanged(BR.addressBean);
    }

    public WuLiuBean getWuLiuBean() {
        return wuLiuBean;
    }

    public void setWuLiuBean(WuLiuBean wuLiuBean) {
        this.wuLiuBean = wuLiuBean;
    }

    @Bindable
    public String getWuliu() {
        return wuliu;
    }

    public void setWuliu(String wuliu) {
        this.wuliu = wuliu;
        notifyPropertyChanged(BR.wuliu);
    }

    public ArrayList<WuLiuBean> getWuLiuBeans() {
        return wuLiuBeans;
    }

    public void setWuLiuBeans(ArrayList<WuLiuBean> wuLiuBeans) {
        this.wuLiuBeans = wuLiuBeans;
    }

    @Bindable
    public CouponBean getCouponBean() {
        return couponBean;
    }

    public void setCouponBean(CouponBean couponBean) {
        this.couponBean = couponBean;
        notifyPropertyChanged(BR.couponBean);
    }

    @Bindable
    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(BR.allNum);
    }

    @Bindable
    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(BR.allPrice);
    }
}
