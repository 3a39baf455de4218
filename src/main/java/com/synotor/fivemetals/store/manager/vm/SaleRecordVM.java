/*
 * Holds the observable filter and summary state for a record screen: a day range kept as text, a
 * MemberBean, three price texts and an int type. Each setter stores its value and then notifies
 * its own BR id, so bound views refresh one property at a time. No setter touches another field.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.MemberBean;

import kale.dbinding.BaseViewModel;

public class SaleRecordVM extends BaseViewModel<SaleRecordVM> {

    /**
     * Starts at 0.
     */
    private  int type = 0;
    /**
     * Both range ends start null and are plain text; nothing here checks that daybegin comes
     * before dayend.
     */
    private String dayend;
    private String daybegin;

    private MemberBean memberBean;
    /**
     * The three price texts start as "0" rather than null, so bound views show 0 before the first
     * set.
     */
    private String a_price = "0";
    private String b_price = "0";
    private String c_price = "0";

    @Bindable
    public String getDayend() {
        return dayend;
    }

    public void setDayend(String dayend) {
        this.dayend = dayend;
        notifyPropertyChanged(BR.dayend);
    }

    @Bindable
    public String getDaybegin() {
        return daybegin;
    }

    public void setDaybegin(String daybegin) {
        this.daybegin = daybegin;
        notifyPropertyChanged(BR.daybegin);
    }

    @Bindable
    public MemberBean getMemberBean() {
        return memberBean;
    }

    public void setMemberBean(MemberBean memberBean) {
        this.memberBean = memberBean;
        // Replacing the bean notifies BR.memberBean, but changes made inside the same MemberBean
        // object send no notification from here.
        notifyPropertyChanged(BR.memberBean);
    }

    @Bindable
    public String getA_price() {
        return a_price;
    }

    public void setA_price(String a_price) {
        this.a_price = a_price;
        notifyPropertyChanged(BR.a_price);
    }

    @Bindable
    public String getB_price() {
        return b_price;
    }

    public void setB_price(String b_price) {
        this.b_price = b_price;
        notifyPropertyChanged(BR.b_price);
    }

    @Bindable
    public String getC_price() {
        return c_price;
    }

    public void setC_price(String c_price) {
        this.c_price = c_price;
        notifyPropertyChanged(BR.c_price);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
