/*
 * Holds state for a list screen that uses data binding: a search text, an int type, a selected
 * member and a selected supplier, plus the lists they come from. Each @Bindable getter is paired
 * with a setter that stores the value and then calls notifyPropertyChanged with the matching
 * binding id, so bound views refresh. The two list setters store the list without any
 * notification.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.SupplierInfoBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class ArApListVM extends BaseViewModel<ArApListVM> {
    private MemberBean memberBean;
    private List<MemberBean> memberBeans;
    private String searchContent;
    private int type;
    private SupplierInfoBean supplierInfoBean;
    private List<SupplierInfoBean> supplierInfoBeans;
    /**
     * Both start as "0" rather than null, so a view bound to them shows a value before any setter
     * runs.
     */
    private String ys="0";
    private String yf="0";

    public List<SupplierInfoBean> getSupplierInfoBeans() {
        return supplierInfoBeans;
    }

    /**
     * No change notification here, so a view bound to this list is not refreshed by this call. The
     * field holds the same list reference the caller passed in.
     */
    public void setSupplierInfoBeans(List<SupplierInfoBean> supplierInfoBeans) {
        this.supplierInfoBeans = supplierInfoBeans;
    }

    @Bindable
    public SupplierInfoBean getSupplierInfoBean() {
        return supplierInfoBean;
    }

    public void setSupplierInfoBean(SupplierInfoBean supplierInfoBean) {
        this.supplierInfoBean = supplierInfoBean;
        notifyPropertyChanged(BR.supplierInfoBean);
    }

    @Bindable
    public String getYs() {
        return ys;
    }

    public void setYs(String ys) {
        this.ys = ys;
        notifyPropertyChanged(BR.ys);
    }

    @Bindable
    public String getYf() {
        return yf;
    }

    public void setYf(String yf) {
        this.yf = yf;
        notifyPropertyChanged(BR.yf);
    }

    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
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
    public MemberBean getMemberBean() {
        return memberBean;
    }

    public void setMemberBean(MemberBean memberBean) {
        this.memberBean = memberBean;
        notifyPropertyChanged(BR.memberBean);
    }

    public List<MemberBean> getMemberBeans() {
        return memberBeans;
    }

    public void setMemberBeans(List<MemberBean> memberBeans) {
        this.memberBeans = memberBeans;
    }
}
