/*
 * Holds one goods item's record: its category, inventoryUser, barcode, description, images, counts
 * and inventoryTime. Only goodImg and spread are observable, and each setter stores the value
 * before notifying. Every other field has a plain getter and setter that raises no property event.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.util.List;

// notifyPropertyChanged receives generated data binding property ids
public class PanDianBean extends BaseMyObservable {

    /**
     * Nothing here computes breakEvenNum from originalNum and stockNum, so keeping the three
     * consistent is up to whoever sets them. breakEvenNum is a String and the two counts are ints.
     */
    private int originalNum;
    private String amount;
    private String breakEvenNum;
    private CommonParams goodCategory;
    private int goodId;
    private StaffBean inventoryUser;
    private String goodName;
    private int id;
    private String goodBarcode;
    /**
     * status is an int here, whereas MallOrderBean keeps status as a String, so the two cannot be
     * compared without a conversion.
     */
    private int status;
    private int stockNum;
    private String inventoryTime;
    private String goodDescription;
    /**
     * goodImg and goodImgs are independent: setting the list neither updates the single image nor
     * notifies, and setGoodImg does not touch the list.
     */
    private String goodImg;
    private List<ImageBean> goodImgs;
    /**
     * isSpread starts false. setSpread notifies, so a binding on it refreshes at once.
     */
    private boolean isSpread;

    @Bindable
    public String getGoodImg() {
        return goodImg;
    }

    public void setGoodImg(String goodImg) {
        this.goodImg = goodImg;
        notifyPropertyChanged(BR.goodImg);
    }

    /**
     * The getter name isSpread maps to BR.spread, so the setter must use that id for the binding
     * to match.
     */
    @Bindable
    public boolean isSpread() {
        return isSpread;
    }

    public void setSpread(boolean spread) {
        isSpread = spread;
        notifyPropertyChanged(BR.spread);
    }

    public int getOriginalNum() {
        return originalNum;
    }

    public void setOriginalNum(int originalNum) {
        this.originalNum = originalNum;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBreakEvenNum() {
        return breakEvenNum;
    }

    public void setBreakEvenNum(String breakEvenNum) {
        this.breakEvenNum = breakEvenNum;
    }

    public CommonParams getGoodCategory() {
        return goodCategory;
    }

    public void setGoodCategory(CommonParams goodCategory) {
        this.goodCategory = goodCategory;
    }

    public int getGoodId() {
        return goodId;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public StaffBean getInventoryUser() {
        return inventoryUser;
    }

    public void setInventoryUser(StaffBean inventoryUser) {
        this.inventoryUser = inventoryUser;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodBarcode() {
        return goodBarcode;
    }

    public void setGoodBarcode(String goodBarcode) {
        this.goodBarcode = goodBarcode;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public String getInventoryTime() {
        return inventoryTime;
    }

    public void setInventoryTime(String inventoryTime) {
        this.inventoryTime = inventoryTime;
    }

    public String getGoodDescription() {
        return goodDescription;
    }

    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ImageBean> getGoodImgs() {
        return goodImgs;
    }

    public void setGoodImgs(List<ImageBean> goodImgs) {
        this.goodImgs = goodImgs;
    }
}
