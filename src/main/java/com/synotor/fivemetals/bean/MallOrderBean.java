package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.util.List;

//商城
// notifyPropertyChanged receives generated data binding property ids
public class MallOrderBean extends BaseMyObservable {

    private int id;
    /**
     * payMethod is an int here but a String in OrderBean. Both still pass binding id 209, because
     * the id follows the property name and not its type.
     */
    private int payMethod;
    private String countPrice;
    private int allNum;
    private String status;
    private boolean isShowFaHuo;
    private String title_string;
    private String remark;
    private List<Goods> mallOrderItem;

    @Bindable
    public boolean isShowFaHuo() {
        return isShowFaHuo;
    }

    public void setShowFaHuo(boolean showFaHuo) {
        isShowFaHuo = showFaHuo;
        notifyPropertyChanged(268);
    }

    @Bindable
    public String getTitle_string() {
        return title_string;
    }

    public void setTitle_string(String title_string) {
        this.title_string = title_string;
        notifyPropertyChanged(301);
    }

    @Bindable
    public int getAllNum() {
        return allNum;
    }

    /**
     * Binding ids are shared per property name across classes. allNum is 11 here and in OrderBean,
     * and countPrice is 62 here and in SatisticsAllBean.
     */
    public void setAllNum(int allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getCountPrice() {
        return countPrice;
    }

    public void setCountPrice(String countPrice) {
        this.countPrice = countPrice;
        notifyPropertyChanged(62);
    }

    @Bindable
    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
        notifyPropertyChanged(209);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(235);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(275);
    }

    public List<Goods> getMallOrderItem() {
        return mallOrderItem;
    }

    public void setMallOrderItem(List<Goods> mallOrderItem) {
        this.mallOrderItem = mallOrderItem;
    }
}
