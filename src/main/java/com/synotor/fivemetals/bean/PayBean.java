/*
 * Observable bill entry which, unlike most beans here, is not Serializable. money and createTime
 * are read-only, while name and add are set after loading and notify their BR ids.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

/**
 * An entry of the balance bill: its type ("0" spent, "1" top-up, "2" withdrawn, "3" withdrawal
 * under review), amount and time. name and add (money in) are filled in by the list from the type.
 */
public class PayBean extends BaseMyObservable {
    private String type;
    private String money;
    private String createTime;
    private String name;
    private boolean add;

    public String getType() {
        return type;
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
        notifyPropertyChanged(BR.add);
    }
}
