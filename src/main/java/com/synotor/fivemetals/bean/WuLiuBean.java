/*
 * Holds one delivery method for lists where the user picks one. Name, mobile, key and the select
 * flag are bindable and notify on change, so a row redraws when setSelect flips.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * A delivery method (logistics company) of the shop: name, phone and key (1 the default). The
 * last-delivery query gives distributionId and distributionName instead of id and name.
 */
public class WuLiuBean extends BaseMyObservable implements Serializable {
    /**
     * id has a setter but no notification, so changing it never refreshes a bound view.
     */
    private int id;
    private String name;
    private String mobile;
    private int key;
    /**
     * distributionId and distributionName are read-only here, and the id is a String rather than
     * the int id above; code reading a last-delivery result must use these getters instead of
     * getId and getName.
     */
    private String distributionId;
    private String distributionName;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
        notifyPropertyChanged(BR.key);
    }

    public String getDistributionId() {
        return distributionId;
    }

    public String getDistributionName() {
        return distributionName;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
