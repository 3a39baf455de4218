/*
 * Observable state for a member info screen: a card id, a clickable flag, a modify-phone flag and
 * an int type, plus a list of level CommonParams. The boolean getters use the is prefix, so data
 * binding names them clickable and modifyPhone, the ids their setters notify. The levels list has
 * no notification.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.CommonParams;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class MemberMessageVM extends BaseViewModel<MemberMessageVM> {
    private String cardId;
    /**
     * Both flags start false and stay false until setClickable or setModifyPhone changes them.
     */
    private boolean isClickable;
    private boolean isModifyPhone;
    private int type;
    private List<CommonParams> levels;

    @Bindable
    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
        notifyPropertyChanged(BR.cardId);
    }

    public List<CommonParams> getLevels() {
        return levels;
    }

    public void setLevels(List<CommonParams> levels) {
        this.levels = levels;
    }

    @Bindable
    public boolean isModifyPhone() {
        return isModifyPhone;
    }

    public void setModifyPhone(boolean modifyPhone) {
        isModifyPhone = modifyPhone;
        notifyPropertyChanged(BR.modifyPhone);
    }

    @Bindable
    public boolean isClickable() {
        return isClickable;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
        notifyPropertyChanged(BR.clickable);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

}
