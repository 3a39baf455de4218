/*
 * Holds one branch shop's fields. Name, head image, phone and address are exposed as bindable
 * properties, so a layout bound to an instance redraws a field whenever its setter runs.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * A branch shop of the store (StoreInfoBena's branchShops).
 */
public class Store extends BaseMyObservable implements Serializable {
    /**
     * id and select are only read in this class; no method here assigns them.
     */
    private int id;
    private String branchShopName;
    private String headImg;
    private String phone;
    private String address;
    private boolean select;

    public int getId() {
        return id;
    }

    @Bindable
    public String getBranchShopName() {
        return branchShopName;
    }

    /**
     * Each setter stores the value first and then notifies with the matching property id, so a
     * listener that reads the getter during the notification already sees the new value.
     */
    public void setBranchShopName(String branchShopName) {
        this.branchShopName = branchShopName;
        notifyPropertyChanged(BR.branchShopName);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }
}
