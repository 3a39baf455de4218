/*
 * Holds the observable state for an entry screen: dialog price and quantity texts, totals, a
 * search text, a MemberBean and a text field named as. Every field has a @Bindable getter and a
 * setter that notifies its own BR id, and no setter derives or checks another field. Both text
 * totals start as "0", so bound views show zero before the first update.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.MemberBean;

import kale.dbinding.BaseViewModel;

public class SaleSlipVM extends BaseViewModel<SaleSlipVM>{

    //弹框：商品价格
    private String dialogOnePrice;
    //弹框：商品数量
    private String dialogNum;
    //弹框：商品总价
    private String dialogTwoPrice;

    //总数
    private String allNum="0";
    //总价格
    private String allPrice="0";
    //快速查找
    private String searchContent;

    /**
     * Starts null until setMemberBean, which notifies BR.memberBean so views bound to its fields
     * re-read them.
     */
    private MemberBean memberBean;
    private String as;

    //总数量
    private int allNumInt;

    /**
     * This int total is a separate property. Setting it does not update the text allNum, so
     * callers must keep the two in step.
     */
    @Bindable
    public int getAllNumInt() {
        // Starts at the int default 0, while the text allNum starts as "0", so the two agree until
        // one of them is set.
        return allNumInt;
    }

    public void setAllNumInt(int allNumInt) {
        this.allNumInt = allNumInt;
        notifyPropertyChanged(BR.allNumInt);
    }

    @Bindable
    public String getDialogOnePrice() {
        return dialogOnePrice;
    }

    public void setDialogOnePrice(String dialogOnePrice) {
        this.dialogOnePrice = dialogOnePrice;
        notifyPropertyChanged(BR.dialogOnePrice);
    }

    @Bindable
    public String getDialogTwoPrice() {
        return dialogTwoPrice;
    }

    public void setDialogTwoPrice(String dialogTwoPrice) {
        this.dialogTwoPrice = dialogTwoPrice;
        notifyPropertyChanged(BR.dialogTwoPrice);

    }

    @Bindable
    public String getDialogNum() {
        return dialogNum;
    }

    public void setDialogNum(String dialogNum) {
        this.dialogNum = dialogNum;
        notifyPropertyChanged(BR.dialogNum);
    }

    @Bindable
    public String getAs() {
        return as;
    }

    public void setAs(String as) {
        this.as = as;
        notifyPropertyChanged(BR.as);
    }

    @Bindable
    public String getAllNum() {
        // Held as text, so any arithmetic on the count needs the caller to parse it first.
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(BR.allNum);
    }

    @Bindable
    public String getAllPrice() {
        return allPrice;
    }

    /**
     * Stores whatever text is given; no number format is checked here.
     */
    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(BR.allPrice);
    }

    @Bindable
    public MemberBean getMemberBean() {
        return memberBean;
    }

    public void setMemberBean(MemberBean memberBean) {
        this.memberBean = memberBean;
        notifyPropertyChanged(BR.memberBean);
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
