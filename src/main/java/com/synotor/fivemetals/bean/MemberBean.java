/*
 * Observable, Serializable member record filled from several server answers. Most display fields
 * have @Bindable getters whose setters fire their own BR id, so member forms and lists refresh
 * property by property. The id fields have plain setters without notification, and count,
 * userConsume, arrivalTime, vipName and vipHeadImg can only be read.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * A member (viper) of the shop, as the member lists, the member centre and the sale records give
 * it: sex 1 male / 0 female, isOwe 1 when the member may buy on credit, birthday as yyyy-MM-dd
 * text. vipName and vipHeadImg are the names a sale record gives its member under. pinyin and
 * pinyinVisible are set by the member list for its letter index.
 */
public class MemberBean extends BaseMyObservable implements Serializable {
    private int id;
    /**
     * userId and vipUserId can be set but fire no notification, so bound views do not follow their
     * changes.
     */
    private int userId;
    private int vipUserId;
    private String viperName;
    private String viperHeadImg;
    private String viperCard;
    /**
     * viperLevelId has a silent setter while viperLevelName notifies, so setting both keeps the
     * shown level name current even though the id change itself is silent.
     */
    private int viperLevelId;
    private String viperLevelName;
    private String vipName;
    private String vipHeadImg;
    private String mobile;
    /**
     * An int code, not text; setSex notifies BR.sex, so a bound male/female choice redraws when it
     * changes.
     */
    private int sex;
    /**
     * Held as text, so setBirthday stores whatever string it receives without parsing it.
     */
    private String birthday;
    private String remarks;
    /**
     * An int flag rather than a boolean; setIsOwe notifies BR.isOwe, so a bound credit switch
     * follows it.
     */
    private int isOwe;
    /**
     * Amounts such as arrears and userConsume are text, so callers parse them before any
     * arithmetic.
     */
    private String arrears;
    /**
     * count, userConsume and arrivalTime have getters only and never notify, so they show the
     * values they were built with.
     */
    private String count;
    private String userConsume;
    private String arrivalTime;
    /**
     * pinyin and pinyinVisible each notify their own BR id, so rows update in place when the list
     * recomputes its letter index.
     */
    private String pinyin;
    private boolean pinyinVisible;
    /**
     * Row selection state; setSelect notifies BR.select, so the row redraws without rebinding the
     * whole list.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getVipUserId() {
        return vipUserId;
    }

    public void setVipUserId(int vipUserId) {
        this.vipUserId = vipUserId;
    }

    @Bindable
    public String getViperName() {
        return viperName;
    }

    public void setViperName(String viperName) {
        this.viperName = viperName;
        notifyPropertyChanged(BR.viperName);
    }

    @Bindable
    public String getViperHeadImg() {
        return viperHeadImg;
    }

    public void setViperHeadImg(String viperHeadImg) {
        this.viperHeadImg = viperHeadImg;
        notifyPropertyChanged(BR.viperHeadImg);
    }

    @Bindable
    public String getViperCard() {
        return viperCard;
    }

    public void setViperCard(String viperCard) {
        this.viperCard = viperCard;
        notifyPropertyChanged(BR.viperCard);
    }

    public int getViperLevelId() {
        return viperLevelId;
    }

    public void setViperLevelId(int viperLevelId) {
        this.viperLevelId = viperLevelId;
    }

    @Bindable
    public String getViperLevelName() {
        return viperLevelName;
    }

    public void setViperLevelName(String viperLevelName) {
        this.viperLevelName = viperLevelName;
        notifyPropertyChanged(BR.viperLevelName);
    }

    @Bindable
    public String getVipName() {
        return vipName;
    }

    @Bindable
    public String getVipHeadImg() {
        return vipHeadImg;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
    }

    @Bindable
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(BR.remarks);
    }

    @Bindable
    public int getIsOwe() {
        return isOwe;
    }

    public void setIsOwe(int isOwe) {
        this.isOwe = isOwe;
        notifyPropertyChanged(BR.isOwe);
    }

    @Bindable
    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
        notifyPropertyChanged(BR.arrears);
    }

    @Bindable
    public String getCount() {
        return count;
    }

    @Bindable
    public String getUserConsume() {
        return userConsume;
    }

    @Bindable
    public String getArrivalTime() {
        return arrivalTime;
    }

    @Bindable
    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
        notifyPropertyChanged(BR.pinyin);
    }

    @Bindable
    public boolean isPinyinVisible() {
        return pinyinVisible;
    }

    public void setPinyinVisible(boolean pinyinVisible) {
        this.pinyinVisible = pinyinVisible;
        notifyPropertyChanged(BR.pinyinVisible);
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
