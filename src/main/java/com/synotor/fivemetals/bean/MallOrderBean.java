/*
 * Holds one order's fields for layouts through data binding. Each scalar property pairs an
 * @Bindable getter with a setter that stores the value and then calls notifyPropertyChanged with
 * the matching generated BR id. The goods list is a plain field. The field is assigned before the
 * notify call, so anything that re-reads the getter in response sees the new value.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.util.List;

//商城
// notifyPropertyChanged receives generated data binding property ids
public class MallOrderBean extends BaseMyObservable {

    private int id;
    /**
     * payMethod is an int here but a String in OrderBean.
     */
    private int payMethod;
    private String countPrice;
    private int allNum;
    private String status;
    private boolean isShowFaHuo;
    private String title_string;
    private String remark;
    private List<Goods> mallOrderItem;

    /**
     * Data binding derives the id from the getter name and drops the is prefix, which is why this
     * getter pairs with BR.showFaHuo. Renaming either side means renaming the other.
     */
    @Bindable
    public boolean isShowFaHuo() {
        return isShowFaHuo;
    }

    public void setShowFaHuo(boolean showFaHuo) {
        isShowFaHuo = showFaHuo;
        notifyPropertyChanged(BR.showFaHuo);
    }

    @Bindable
    public String getTitle_string() {
        return title_string;
    }

    public void setTitle_string(String title_string) {
        this.title_string = title_string;
        notifyPropertyChanged(BR.title_string);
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
    public String getCountPrice() {
        return countPrice;
    }

    public void setCountPrice(String countPrice) {
        this.countPrice = countPrice;
        notifyPropertyChanged(BR.countPrice);
    }

    @Bindable
    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
        notifyPropertyChanged(BR.payMethod);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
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
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public List<Goods> getMallOrderItem() {
        return mallOrderItem;
    }

    public void setMallOrderItem(List<Goods> mallOrderItem) {
        this.mallOrderItem = mallOrderItem;
    }
}
