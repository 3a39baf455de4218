/*
 * Holds the observable query state for a statistics screen: a start and end time as text, an
 * order, a type, a list type, a search name and two popup labels. The three public final strings
 * are fixed labels and are not bindable. The constructor sets the two popup labels to the same
 * texts as twoString and threeString, so the popup starts with the choices other than oneString.
 * Each setter notifies its own BR id and changes nothing else.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;

import kale.dbinding.BaseViewModel;

public class StatisticsVM extends BaseViewModel<StatisticsVM> {

    /**
     * Public final fields, read directly rather than through getters; they have no BR ids and
     * never change.
     */
    public final String oneString = "客户";
    public final String twoString = "商品";
    public final String threeString = "销售记录";

    //查询开始时间
    private String startTime;
    //查询结束时间
    private String endTime;
    //泡泡顺序
    private int order;
    //是商品查询还是客户查询
    private int type;

    //泡泡列表所有选项的字符串
    private String popuStringOne;
    /**
     * Left uninitialised here; the constructor assigns it along with popuStringOne.
     */
    private String popuStringTwo;


    //选中的是哪一种列表
    private int listType = 1;
    //商品和客户的查询内容
    private String searchName;

    public StatisticsVM() {
        popuStringOne = "商品";
        popuStringTwo = "销售记录";
    }

    @Bindable
    public int getOrder() {
        return order;
    }

    /**
     * No range check; any int is stored as the order and views are notified.
     */
    public void setOrder(int order) {
        this.order = order;
        notifyPropertyChanged(BR.order);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
        notifyPropertyChanged(BR.searchName);
    }

    @Bindable
    public String getPopuStringOne() {
        return popuStringOne;
    }

    public void setPopuStringOne(String popuStringOne) {
        this.popuStringOne = popuStringOne;
        notifyPropertyChanged(BR.popuStringOne);
    }

    @Bindable
    public String getPopuStringTwo() {
        return popuStringTwo;
    }

    public void setPopuStringTwo(String popuStringTwo) {
        this.popuStringTwo = popuStringTwo;
        notifyPropertyChanged(BR.popuStringTwo);
    }

    @Bindable
    public int getListType() {
        // listType starts at 1, while order and type start at 0.
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
        notifyPropertyChanged(BR.listType);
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
