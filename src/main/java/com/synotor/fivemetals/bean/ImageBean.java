/*
 * Observable, Serializable holder of one image path. The no-argument constructor leaves it null,
 * and setImgURL notifies BR.imgURL so bound image views reload.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * An image: its path on the image server.
 */
public class ImageBean extends BaseMyObservable implements Serializable {
    private String imgURL;

    public ImageBean() {
    }

    public ImageBean(String imgURL) {
        this.imgURL = imgURL;
    }

    @Bindable
    public String getImgURL() {
        return imgURL;
    }

    public void setImgURL(String imgURL) {
        this.imgURL = imgURL;
        notifyPropertyChanged(BR.imgURL);
    }
}
