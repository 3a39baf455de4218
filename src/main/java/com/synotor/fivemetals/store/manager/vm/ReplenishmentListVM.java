/*
 * Holds a list screen's state for Android data binding. The dialog price texts, the totals and the
 * search text each have a @Bindable getter, and each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR id, so bound views re-read that getter. The
 * CommonParams list, the StaffBean list and the single StaffBean are plain fields whose setters
 * send no notification. No method reads another field, so callers compute the totals and set them.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.StaffBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class ReplenishmentListVM extends BaseViewModel<ReplenishmentListVM> {

    private ArrayList<CommonParams> commonParams;
    private StaffBean staffBean;
    //弹框：商品价格
    private String dialogOnePrice;
    //弹框：商品数量
    private String dialogThreePrice;
    //弹框：商品总价
    private String dialogTwoPrice;
    //总价
    private String allPrice="0";
    //总数量
    private int allNum;
    //快速查找
    private String searchContent;

    /**
     * Plain list with no BR id; replacing it with setStaffBeans does not notify observers, so
     * callers refresh any view that shows it.
     */
    private ArrayList<StaffBean> staffBeans;

    public ArrayList<StaffBean> getStaffBeans() {
        return staffBeans;
    }

    public void setStaffBeans(ArrayList<StaffBean> staffBeans) {
        this.staffBeans = staffBeans;
    }

    @Bindable
    public String getDialogOnePrice() {
        return dialogOnePrice;
    }

    public void setDialogOnePrice(String dialogOnePrice) {
        this.dialogOnePrice = dialogOnePrice;
        // The BR id passed here must be the property named by the getter, or bound views are never
        // told to re-read it.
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
    public String getDialogThreePrice() {
        return dialogThreePrice;
    }

    public void setDialogThreePrice(String dialogThreePrice) {
        this.dialogThreePrice = dialogThreePrice;
        // The field is named dialogThreePrice and notifies BR.dialogThreePrice, so layouts bind it
        // under that name.
        notifyPropertyChanged(BR.dialogThreePrice);

    }

    public ReplenishmentListVM() {
    }

    public ArrayList<CommonParams> getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(ArrayList<CommonParams> commonParams) {
        this.commonParams = commonParams;
    }

    public StaffBean getStaffBean() {
        return staffBean;
    }

    public void setStaffBean(StaffBean staffBean) {
        this.staffBean = staffBean;
    }


    @Bindable
    public String getAllPrice() {
        // Starts as the text "0" rather than null, so a bound view shows 0 until the first
        // setAllPrice.
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(BR.allPrice);
    }

    @Bindable
    public int getAllNum() {
        // An int, unlike the text allPrice; it starts at the int default 0 and is never derived
        // from a list here.
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(BR.allNum);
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
