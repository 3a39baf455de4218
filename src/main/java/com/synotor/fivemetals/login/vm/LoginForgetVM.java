/*
 * View model for a page's form data: phone, code, password and its confirmation, t_code,
 * login_code, type, a visibility flag, plus two open-id strings. Each setter that pairs with a
 * @Bindable getter calls notifyPropertyChanged with the generated BR id, so bound views re-read
 * that value. isIdentifyCode, weiXinOpenId and qqOpenId have no @Bindable getter and their setters
 * notify nothing, so bound views do not learn when they change.
 */
package com.synotor.fivemetals.login.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

//用于存放本页需要的数据
public class LoginForgetVM extends BaseViewModel<LoginForgetVM> {
    private String code;
    private String phone;
    private String password;
    private String passwordAgain;
    private String t_code;
    private int login_code;
    /**
     * Starts true, so anything bound to it sees true until setThordVisible is called.
     */
    private boolean isThordVisible = true;
    /**
     * Plain flag with no binding id; only code that calls isIdentifyCode() sees a change.
     */
    private boolean isIdentifyCode;

    @Bindable
    public String getPasswordAgain() {
        return passwordAgain;
    }

    public void setPasswordAgain(String passwordAgain) {
        this.passwordAgain = passwordAgain;
        notifyPropertyChanged(BR.passwordAgain);
    }

    public boolean isIdentifyCode() {
        return isIdentifyCode;
    }

    public void setIdentifyCode(boolean identifyCode) {
        isIdentifyCode = identifyCode;
    }

    @Bindable
    public int getLogin_code() {
        return login_code;
    }

    public void setLogin_code(int login_code) {
        this.login_code = login_code;
        notifyPropertyChanged(BR.login_code);
    }

    @Bindable
    public boolean isThordVisible() {
        return isThordVisible;
    }

    public void setThordVisible(boolean thordVisible) {
        isThordVisible = thordVisible;
        // Data binding names a boolean property after its getter with the "is" prefix dropped, so
        // isThordVisible() gives the id BR.thordVisible.
        notifyPropertyChanged(BR.thordVisible);
    }

    /**
     * Not bindable: the setter sends no notification, so bound views never refresh from it.
     */
    private String weiXinOpenId;

    public String getWeiXinOpenId() {
        return weiXinOpenId;
    }

    public void setWeiXinOpenId(String weiXinOpenId) {
        this.weiXinOpenId = weiXinOpenId;
    }

    private String qqOpenId;

    public String getQqOpenId() {
        return qqOpenId;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }

    private int type;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getT_code() {
        return t_code;
    }

    public void setT_code(String t_code) {
        this.t_code = t_code;
        notifyPropertyChanged(BR.t_code);
    }
}
