package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.WuLiuBean;

import kale.dbinding.BaseViewModel;

/**
 * View model of the delivery form: the chosen delivery method, its name shown as text, and the
 * path of the uploaded delivery picture.
 */
public class UpWuliuListVM extends BaseViewModel<UpWuliuListVM> {
    /**
     * Not bindable: replacing bean alone refreshes nothing on screen. The visible name is the
     * separate text field, which has to be set alongside it.
     */
    private WuLiuBean bean;
    private String text;
    private String image;

    public WuLiuBean getBean() {
        return bean;
    }

    public void setBean(WuLiuBean bean) {
        this.bean = bean;
    }

    @Bindable
    public String getText() {
        return text;
    }

    /**
     * Notifies BR.text, so the bound label updates at once.
     */
    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }

    @Bindable
    public String getImage() {
        return image;
    }

    /**
     * Notifies BR.image, so a bound image view reloads when the path changes.
     */
    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }
}
