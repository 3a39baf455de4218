/*
 * Pairs a page of D items with three count values kept as Strings.
 */
package com.synotor.fivemetals.bean;

import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

public class SaleRecordAllBean<D> extends BaseMyObservable {

    private PageData<D> data;
    private String shopPaidCount;
    private String arrearsCount;
    private String unReceiveCount;

    public String getShopPaidCount() {
        return shopPaidCount;
    }

    public void setShopPaidCount(String shopPaidCount) {
        this.shopPaidCount = shopPaidCount;
    }

    public PageData<D> getData() {
        return data;
    }

    public void setData(PageData<D> data) {
        this.data = data;
    }

    public String getArrearsCount() {
        return arrearsCount;
    }

    public void setArrearsCount(String arrearsCount) {
        this.arrearsCount = arrearsCount;
    }

    public String getUnReceiveCount() {
        return unReceiveCount;
    }

    public void setUnReceiveCount(String unReceiveCount) {
        this.unReceiveCount = unReceiveCount;
    }
}
