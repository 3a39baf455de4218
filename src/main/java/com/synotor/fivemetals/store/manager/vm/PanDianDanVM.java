/*
 * Observable state for a list-and-total screen: a count, a price total string, a search text and a
 * selected StaffBean, plus the StaffBean list it is chosen from. Each @Bindable setter stores the
 * value and then notifies its own id, but setStaffBeans does not notify.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.StaffBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class PanDianDanVM extends BaseViewModel<PanDianDanVM> {
    private int allNum;
    /**
     * Starts at "0" while allNum starts at 0, so both totals read as zero before anything is set.
     * Neither total is recomputed from the other here.
     */
    private String allPrice="0";
    private String searchContent;
    private StaffBean staffBean;
    private ArrayList<StaffBean> staffBeans;

    public ArrayList<StaffBean> getStaffBeans() {
        return staffBeans;
    }

    public void setStaffBeans(ArrayList<StaffBean> staffBeans) {
        this.staffBeans = staffBeans;
    }

    @Bindable
    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(BR.allPrice);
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
    public StaffBean getStaffBean() {
        return staffBean;
    }

    public void setStaffBean(StaffBean staffBean) {
        this.staffBean = staffBean;
        notifyPropertyChanged(BR.staffBean);
    }

    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }
}
