/*
 * Holds bindable state with an assess count, a car count and a collect flag; each of their setters
 * calls notifyPropertyChanged so bound views refresh. A page of GoodAssessBean items is kept
 * alongside as a plain field.
 */
package com.synotor.fivemetals.home.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.GoodAssessBean;
import com.synotor.fivemetals.bean.PageData;

import kale.dbinding.BaseViewModel;

public class GoodsDetailVM extends BaseViewModel<GoodsDetailVM> {

    private int assessNum;

    /**
     * Setting this raises no change notification, so anything bound to it must be refreshed by the
     * caller.
     */
    private PageData<GoodAssessBean> assessBean;

    @Bindable
    public int getAssessNum() {
        return assessNum;
    }

    public void setAssessNum(int assessNum) {
        this.assessNum = assessNum;
        notifyPropertyChanged(BR.assessNum);
    }

    public PageData<GoodAssessBean> getAssessBean() {
        return assessBean;
    }

    public void setAssessBean(PageData<GoodAssessBean> assessBean) {
        this.assessBean = assessBean;
    }

    private int carNum;

    @Bindable
    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
        notifyPropertyChanged(BR.carNum);
    }

    private boolean isCollect;

    @Bindable
    public boolean isCollect() {
        return isCollect;
    }

    /**
     * Data binding names the property from the getter isCollect() as "collect", which is why this
     * notifies BR.collect.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
        notifyPropertyChanged(BR.collect);
    }
}
