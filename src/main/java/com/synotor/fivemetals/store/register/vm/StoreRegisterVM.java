/*
 * Holds the registration form's values for data binding. Every setter except setType goes through
 * changed(), which notifies the field's own id and then BR.click. isClick is therefore worked out
 * afresh from the fields on each edit, never stored.
 */
package com.synotor.fivemetals.store.register.vm;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

/**
 * View model of the shop registration form: the shop's head image, name, founding date, address
 * and owner's name, and the three ID photos (image_a in hand, image_b front, image_c back). type
 * is the picture being picked (0 head image, 1-3 the photos). click is true once everything the
 * form requires is filled in.
 */
public class StoreRegisterVM extends BaseViewModel<StoreRegisterVM> {
    private int type;
    private String imagePath;
    private String storeName;
    private String createTime;
    private String address;
    private String name;
    private String image_a;
    private String image_b;
    private String image_c;

    public int getType() {
        return type;
    }

    /**
     * No notification here: type only records which picture the next picker result belongs to.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        changed(BR.imagePath);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        changed(BR.storeName);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        changed(BR.createTime);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        changed(BR.address);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        changed(BR.name);
    }

    @Bindable
    public String getImage_a() {
        return image_a;
    }

    public void setImage_a(String image_a) {
        this.image_a = image_a;
        changed(BR.image_a);
    }

    @Bindable
    public String getImage_b() {
        return image_b;
    }

    public void setImage_b(String image_b) {
        this.image_b = image_b;
        changed(BR.image_b);
    }

    @Bindable
    public String getImage_c() {
        return image_c;
    }

    public void setImage_c(String image_c) {
        this.image_c = image_c;
        changed(BR.image_c);
    }

    /**
     * The same fields StoreRegisterP requires before it submits.
     */
    @Bindable
    public boolean isClick() {
        // TextUtils.isEmpty treats both null and "" as missing, but a string of spaces counts as
        // filled. name is not among these fields, so an empty owner name leaves click unchanged.
        // Example: with all seven set except image_c, this is false; setImage_c with a path fires
        // BR.click and this becomes true.
        return !TextUtils.isEmpty(imagePath) && !TextUtils.isEmpty(storeName)
                && !TextUtils.isEmpty(createTime) && !TextUtils.isEmpty(address)
                && !TextUtils.isEmpty(image_a) && !TextUtils.isEmpty(image_b)
                && !TextUtils.isEmpty(image_c);
    }

    /**
     * Notifying click after each field keeps a button bound to isClick in step with the form,
     * without any separate click field to keep updated.
     */
    private void changed(int fieldId) {
        notifyPropertyChanged(fieldId);
        notifyPropertyChanged(BR.click);
    }
}
