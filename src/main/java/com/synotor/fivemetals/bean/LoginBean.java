/*
 * Plain Serializable holder, not observable. Every field except mobile is read-only, and status
 * and negativestock are kept as received for callers to interpret.
 */
package com.synotor.fivemetals.bean;

import java.io.Serializable;

/**
 * What login and the shop-status query return: the user, the own shop, the bound shop, the
 * shop's status (0-3) and whether negative stock is allowed ("1"/"0").
 */
public class LoginBean implements Serializable {
    private int userId;
    private int ownShopId;
    private int shopId;
    private int status;
    private String mobile;
    private String negativestock;

    public int getUserId() {
        return userId;
    }

    public int getOwnShopId() {
        return ownShopId;
    }

    public int getShopId() {
        return shopId;
    }

    public int getStatus() {
        return status;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The only field that can be changed after the object is built.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNegativestock() {
        return negativestock;
    }
}
