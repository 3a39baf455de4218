/*
 * Holds six text values for binding to a view: logo_img, android_ver, xieyi, ios_ver, weChat and
 * tel. Each getter is @Bindable, and each setter stores its value and then signals that property's
 * BR id, so a layout bound to this object re-reads only the changed property. Nothing is
 * validated, and null is stored as given.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

public class AboutBean extends BaseMyObservable {

        private String logo_img;
        private String android_ver;
        private String xieyi;
        private String ios_ver;
        private String weChat;
        private String tel;

    @Bindable
    public String getLogo_img() {
        return logo_img;
    }

    /**
     * Assigning a field directly instead of through these setters leaves bound views showing the
     * old value, because only the setter sends the change signal.
     */
    public void setLogo_img(String logo_img) {
        this.logo_img = logo_img;
        notifyPropertyChanged(BR.logo_img);

    }

    @Bindable
    public String getAndroid_ver() {
        return android_ver;
    }

    public void setAndroid_ver(String android_ver) {
        this.android_ver = android_ver;
        notifyPropertyChanged(BR.android_ver);

    }

    @Bindable
    public String getXieyi() {
        return xieyi;
    }

    public void setXieyi(String xieyi) {
        this.xieyi = xieyi;
        notifyPropertyChanged(BR.xieyi);

    }

    @Bindable
    public String getIos_ver() {
        return ios_ver;
    }

    public void setIos_ver(String ios_ver) {
        this.ios_ver = ios_ver;
        notifyPropertyChanged(BR.ios_ver);

    }

    @Bindable
    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
        notifyPropertyChanged(BR.weChat);

    }

    @Bindable
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }
}
