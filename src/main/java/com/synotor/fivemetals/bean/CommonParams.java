/*
 * Serves as a small selectable option record: an id and display value with a selected flag, plus
 * norms fields (id, value, values, image, part) and coupon and collect counts. Five properties are
 * @Bindable and signal their BR id on change: value, select, normsValue, normsValues and normsImg.
 * setId, setCouponCount, setCollectCount, setNormsId and setNormsPart only store their value, so
 * views bound to those do not refresh. The class implements Serializable, so instances can be
 * written with Java serialization.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class CommonParams extends BaseMyObservable implements Serializable {
    private int id;
    private String value;
    private boolean isSelect;
    private int normsId;
    private int couponCount;
    private String normsPart;
    public CommonParams() {
    }

    public String getNormsPart() {
        return normsPart;
    }

    public void setNormsPart(String normsPart) {
        this.normsPart = normsPart;
    }

    private String normsValue;
    private String normsValues;
    private String normsImg;

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    private int collectCount;
    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * Assigns the three fields directly without signalling, which is harmless before any view is
     * bound. Every other field keeps its default of null, 0 or false.
     */
    public CommonParams( int id, String value, boolean isSelect) {
        this.id = id;
        this.value = value;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);

    }

    /**
     * Data binding derives this property's name from the is-prefixed getter, so its id is
     * BR.select rather than BR.isSelect, which matches the setter's notify call.
     */
    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }

    public int getNormsId() {
        return normsId;
    }

    public void setNormsId(int normsId) {
        this.normsId = normsId;
    }

    @Bindable
    public String getNormsValue() {
        return normsValue;
    }

    public void setNormsValue(String normsValue) {
        this.normsValue = normsValue;
        notifyPropertyChanged(BR.normsValue);

    }

    @Bindable
    public String getNormsValues() {
        return normsValues;
    }

    public void setNormsValues(String normsValues) {
        this.normsValues = normsValues;
        notifyPropertyChanged(BR.normsValues);

    }

    @Bindable
    public String getNormsImg() {
        return normsImg;
    }

    public void setNormsImg(String normsImg) {
        this.normsImg = normsImg;
        notifyPropertyChanged(BR.normsImg);

    }
}
