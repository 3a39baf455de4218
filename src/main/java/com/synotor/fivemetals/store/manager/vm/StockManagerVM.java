/*
 * Holds the observable state for a stock list screen: a stock count, a cost text, a warning count,
 * a selected state code, two popup labels, a search text and a show-all flag. Each setter stores
 * one value and notifies its own BR id. None of them derives or checks another field; for example,
 * goodStock is never compared with warnNumber here.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

public class StockManagerVM extends BaseViewModel<StockManagerVM> {

    //库存量
    private int goodStock;
    //成本价
    private String goodCost = "0";
    //预警量
    private int warnNumber;
    //已选择状态信息
    private int type;

    //泡泡字符串
    private String popuStringOne = "默认";
    private String popuStringTwo = "库存量";

    //搜索信息
    private String searchContent;

    /**
     * Starts false, whereas the matching flag in StaffManagerVM starts true; it binds as property
     * all through isAll.
     */
    private boolean isAll;

    @Bindable
    public int getGoodStock() {
        return goodStock;
    }

    public void setGoodStock(int goodStock) {
        this.goodStock = goodStock;
        notifyPropertyChanged(BR.goodStock);
    }

    @Bindable
    public String getGoodCost() {
        // goodCost starts as the text "0", while the integer counts start at 0.
        return goodCost;
    }

    public void setGoodCost(String goodCost) {
        this.goodCost = goodCost;
        notifyPropertyChanged(BR.goodCost);

    }

    @Bindable
    public int getWarnNumber() {
        return warnNumber;
    }

    public void setWarnNumber(int warnNumber) {
        this.warnNumber = warnNumber;
        notifyPropertyChanged(BR.warnNumber);
    }

    @Bindable
    public int getType() {
        // type starts at the int default 0, and any int is accepted.
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getPopuStringOne() {
        return popuStringOne;
    }

    public void setPopuStringOne(String popuStringOne) {
        this.popuStringOne = popuStringOne;
        notifyPropertyChanged(BR.popuStringOne);
    }


    /**
     * Both popup labels have defaults.
     */
    @Bindable
    public String getPopuStringTwo() {
        return popuStringTwo;
    }

    public void setPopuStringTwo(String popuStringTwo) {
        this.popuStringTwo = popuStringTwo;
        notifyPropertyChanged(BR.popuStringTwo);
    }

    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }

    @Bindable
    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
        notifyPropertyChanged(BR.all);
    }
}
