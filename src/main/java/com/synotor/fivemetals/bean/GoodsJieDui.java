/*
 * Groups a list of Goods under a part name, a part UID and an id, with a goodsNum count, for data
 * binding. Each setter stores its value and then signals the matching BR id.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsJieDui extends BaseMyObservable implements Serializable {
    private ArrayList<Goods> goods;
    private String goodsPartName;
    private String goodsPartUID;
    private int id;

    @Bindable
    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * goodsNum is stored separately and is not computed from the goods list. Setting a list of
     * three items leaves goodsNum at whatever it was, which is 0 on a fresh instance.
     */
    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
        notifyPropertyChanged(BR.goodsNum);

    }

    private int goodsNum;

    @Bindable
    public ArrayList<Goods> getGoods() {
        return goods;
    }

    /**
     * A signal goes out only when the list is replaced here. Editing the list's items or
     * membership in place sends none.
     */
    public void setGoods(ArrayList<Goods> goods) {
        this.goods = goods;
        notifyPropertyChanged(BR.goods);


    }

     @Bindable
    public String getGoodsPartName() {
        return goodsPartName;
    }

    public void setGoodsPartName(String goodsPartName) {
        this.goodsPartName = goodsPartName;
        notifyPropertyChanged(BR.goodsPartName);

    }
     @Bindable
    public String getGoodsPartUID() {
        return goodsPartUID;
    }

    public void setGoodsPartUID(String goodsPartUID) {
        this.goodsPartUID = goodsPartUID;
        notifyPropertyChanged(BR.goodsPartUID);

    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);

    }


}
