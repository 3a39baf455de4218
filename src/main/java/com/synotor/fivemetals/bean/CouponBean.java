/*
 * Holds one coupon row for data binding: name, values, date, status, ids, a messgae string and an
 * isTime flag. Three constructors cover an empty record, one with only isTime, and one with isTime
 * and messgae. All other fields start at null or 0. Most setters store the value and then signal
 * the matching BR id so bound views refresh.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class CouponBean extends BaseMyObservable implements Serializable {

    private String messgae;
    private boolean isTime;
    private String couponDate;
    public CouponBean(boolean isTime) {
        this.isTime = isTime;

    }

    public CouponBean(boolean isTime, String messgae) {
        this.isTime = isTime;
        this.messgae = messgae;

    }

    public CouponBean() {
    }

    /**
     * The is-prefixed getter yields the binding id BR.time, which setTime signals.
     */
    @Bindable
    public boolean isTime() {
        return isTime;
    }

    public void setTime(boolean time) {
        isTime = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getMessgae() {
        return messgae;
    }

    public void setMessgae(String messgae) {
        this.messgae = messgae;
        notifyPropertyChanged(BR.messgae);

    }

    @Bindable
    public int getCouponfullvalue() {
        return couponfullvalue;
    }

    public void setCouponfullvalue(int couponfullvalue) {
        this.couponfullvalue = couponfullvalue;
        notifyPropertyChanged(BR.couponfullvalue);
    }

    @Bindable
    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
        notifyPropertyChanged(BR.couponName);
    }

    /**
     * These fields are declared below the accessors that use them, as are the four at the end of
     * the class. Field position in a Java class does not affect access, so they still back the
     * getters above.
     */
    private int couponfullvalue;//满多少
    private String couponName;

    public String getCouponDate() {
        return couponDate;
    }
@Bindable
    public void setCouponDate(String couponDate) {
        this.couponDate = couponDate;
        notifyPropertyChanged(BR.couponDate);

    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public int getCouponId() {
        return couponId;

    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
        notifyPropertyChanged(BR.couponId);

    }

    @Bindable
    public int getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(int couponValue) {
        this.couponValue = couponValue;
        notifyPropertyChanged(BR.couponValue);
    }

    /**
     * Status is a raw int with no range check. Any value, including the 0 of a fresh instance, is
     * stored and signalled as given.
     */
    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    private int couponValue;
    private int id;
    private int couponId;

    private int status;

}
