/*
 * Observable address record whose name, phone and two address parts notify data binding when set,
 * so a bound edit form refreshes. id and the joined address have getters only.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * A receiving address of the user. The edit form works on address_a (region) and address_b
 * (detail); they are sent joined by a space as the address.
 */
public class AddressBean extends BaseMyObservable implements Serializable {
    private int id;
    private String name;
    private String phone;
    /**
     * The full address as received; with no setter, it keeps the value it was built with.
     */
    private String address;
    private String address_a;
    private String address_b;

    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Each setter fires the BR id of its own getter, so only views bound to that property
        // rebind.
        notifyPropertyChanged(BR.name);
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
    public String getAddress() {
        return address;
    }

    @Bindable
    public String getAddress_a() {
        return address_a;
    }

    public void setAddress_a(String address_a) {
        this.address_a = address_a;
        notifyPropertyChanged(BR.address_a);
    }

    @Bindable
    public String getAddress_b() {
        return address_b;
    }

    public void setAddress_b(String address_b) {
        this.address_b = address_b;
        notifyPropertyChanged(BR.address_b);
    }
}
