/*
 * Holds two price totals and a vipId as Strings, plus a shop name and an int shop id.
 */
package com.synotor.fivemetals.bean;

import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

public class PayStoreInfo extends BaseMyObservable {
    private String oweTotalPrice;
    private String totalPrice;
    private String vipId;
    private String shopName;
    private int shopId;

    public String getOweTotalPrice() {
        return oweTotalPrice;
    }

    public void setOweTotalPrice(String oweTotalPrice) {
        this.oweTotalPrice = oweTotalPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

}
