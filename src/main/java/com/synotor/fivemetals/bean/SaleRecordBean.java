/*
 * Adds the member and the collection state to RecordBean, reusing its notification. payStatus
 * stays raw and silent, while its display text, the status text, type and select notify their BR
 * ids.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

/**
 * A sale slip: a RecordBean with the member it was sold to (viper) and its collection state
 * (payStatus "0" not collected, "1" collecting, "2" collected, "3" failed). statusString,
 * payStatusString, type and select are filled in by the lists for display.
 */
public class SaleRecordBean extends RecordBean {
    /**
     * A nested MemberBean with a getter only, so it keeps the member the record was built with.
     */
    private MemberBean viper;
    private String payStatus;
    private String payStatusString;
    private String statusString;
    private int type;
    /**
     * Row selection state; setSelect notifies BR.select, so a selected sale row redraws in place.
     */
    private boolean select;

    @Bindable
    public MemberBean getViper() {
        return viper;
    }

    public String getPayStatus() {
        return payStatus;
    }

    @Bindable
    public String getPayStatusString() {
        return payStatusString;
    }

    public void setPayStatusString(String payStatusString) {
        this.payStatusString = payStatusString;
        notifyPropertyChanged(BR.payStatusString);
    }

    @Bindable
    public String getStatusString() {
        return statusString;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
        notifyPropertyChanged(BR.statusString);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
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
