/*
 * Plain Serializable holder, not observable, so it can travel in an Intent or Bundle; changing a
 * field refreshes no bound view.
 */
package com.synotor.fivemetals.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The cart's selection handed to the order form: the chosen goods, their total price and the
 * number of units, both as text.
 */
public class CarBean implements Serializable {
    private ArrayList<Goods> goods;
    /**
     * Text, not a number, so callers must parse it before calculating.
     */
    private String price;
    private String num;

    public ArrayList<Goods> getGoods() {
        return goods;
    }

    public void setGoods(ArrayList<Goods> goods) {
        this.goods = goods;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
