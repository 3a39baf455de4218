/*
 * Carries a user's profile for display. Name, head image, mobile and sex are bindable, and their
 * setters notify bound views. Balance and the negative-stock flag are read-only strings.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * The user's profile: name, head image, phone, sex (1 male, 2 female), balance (userAccount) and
 * whether the shop allows negative stock ("1"/"0").
 */
public class UserBean extends BaseMyObservable implements Serializable {
    private String userName;
    private String userHeadImg;
    private String userMobile;
    /**
     * sex is a plain int code as listed in the class comment; its default of 0, before any set,
     * matches neither listed value.
     */
    private int sex;
    /**
     * userAccount and negativestock have no setter and no bindable getter, so bound views never
     * get a change notice for them; negativestock is a string, so it is compared as text such as
     * "1", not as a number.
     */
    private String userAccount;
    private String negativestock;

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
        notifyPropertyChanged(BR.userHeadImg);
    }

    @Bindable
    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
        notifyPropertyChanged(BR.userMobile);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getNegativestock() {
        return negativestock;
    }
}
