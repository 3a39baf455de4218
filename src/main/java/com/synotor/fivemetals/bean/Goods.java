/*
 * Models one goods item for data binding and list screens, with names, string prices, stock
 * figures, several count and id fields, image lists, and unit, category and label objects. All but
 * three getter/setter pairs are @Bindable and signal their BR id when set; the purchaseItemId,
 * shopCarId and shopMobile setters only store their value. setBuyNumString is the one setter with
 * logic: it keeps the typed text and also parses it into buy_num, while setBuy_num alone leaves
 * the text untouched. The class implements Serializable, so instances can be written with Java
 * serialization.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

public class Goods extends BaseMyObservable implements Serializable {
    /**
     * There are several separate id fields: id, goodId, goodsId, orderItemId, shopCarId,
     * purchaseItemId, categoryId and unitId. Each is stored and read on its own, and none is
     * derived from another.
     */
    private int id;
    private String carriage;
    private String description;
    private int goodId;
    private String goodName;
    /**
     * Prices and most stock values are kept as Strings, not numbers, so they are shown as stored
     * and any arithmetic on them must parse them first. Each can be null until set.
     */
    private String originPrice;
    private String goodsAllPrice;
    private boolean isSelect;
    private String goodImg;
    private String goodStock;
    private String goodPrice;
    private String goodOriginPrice;

    private String priceOne;
    private String priceTwo;
    private String priceNum;

    private String goodEnterPrice;
    private String goodBox;///规格
    private int goodSalesNum;
    private int goodCountStock;
    /**
     * Starts at "0" rather than null, so anything that reads or parses it gets numeric text before
     * any setter runs.
     */
    private String modify_stock = "0";
    private String goodDescription;
    private ArrayList<ImageBean> goodPictures;
    private ArrayList<ImageBean> goodImgs;
    private ArrayList<ImageBean> goodDetail;
    private int categoryId;
    private String categoryString;
    private String labelString;
    private int unitId;
    private String unitString;
    /**
     * unit and category share the UnitBean type, and label is a list of the same type. The
     * separate unitId, categoryId, unitString, categoryString and labelString fields are
     * independent, and no setter keeps them in step with these objects.
     */
    private UnitBean unit;
    private UnitBean category;
    private ArrayList<UnitBean> label;
    private String barcode;
    private String goodsLabelId;
    private int goodNum;
    private int goodsNum;
    private int goodsId;
    private int shopCarId;
    private String shopMobile;
    private int sure_modify = 0;
    private int isReturn;
    private boolean isPandian;
    private int purchaseItemId;
    /**
     * goodStatus starts at 1 instead of Java's default 0, so a fresh Goods reads 1 until
     * setGoodStatus is called.
     */
    private int goodStatus = 1;
    /**
     * buy_num starts at 0, which matches the "0" in buyNumString, so the number and its text begin
     * consistent.
     */
    private int buy_num;
    private String buyNumString = "0";
    public int getPurchaseItemId() {
        return purchaseItemId;
    }

    public void setPurchaseItemId(int purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
    }

    /**
     * Stored as given. Nothing here multiplies price by quantity, so goodsAllPrice changes only
     * when this setter runs, not when buy_num or goodNum change.
     */
    @Bindable
    public String getGoodsAllPrice() {
        return goodsAllPrice;
    }

    public void setGoodsAllPrice(String goodsAllPrice) {
        this.goodsAllPrice = goodsAllPrice;
        notifyPropertyChanged(BR.goodsAllPrice);
    }

    /**
     * The is-prefixed getter gives the binding id BR.pandian, which setPandian signals. isSelect
     * below maps to BR.select in the same way.
     */
    @Bindable
    public boolean isPandian() {
        return isPandian;
    }

    public void setPandian(boolean pandian) {
        isPandian = pandian;
        notifyPropertyChanged(BR.pandian);

    }

    @Bindable
    public int getSure_modify() {
        return sure_modify;
    }

    public void setSure_modify(int sure_modify) {
        this.sure_modify = sure_modify;
        notifyPropertyChanged(BR.sure_modify);

    }

    @Bindable
    public String getBuyNumString() {
        return buyNumString;
    }

    /**
     * Keeps the raw text, then derives buy_num from it. For example, "12" sets buy_num to 12,
     * while "", "1.5", " 3" with a leading space, or "3000000000" (beyond int range) throw
     * NumberFormatException and set 0. A null argument is stored as null and also ends with
     * buy_num at 0. In every case two change signals fire, buyNumString first and buy_num second.
     */
    public void setBuyNumString(String buyNumString) {

        this.buyNumString = buyNumString;
        notifyPropertyChanged(BR.buyNumString);
        try {
               setBuy_num(Integer.valueOf(buyNumString));
                System.out.println("输入错误--------------------");
            }catch (NumberFormatException e) {

            // The fallback of 0 means a cleared or unparsable input reads as zero items, not as
            // the last valid count.
            setBuy_num(0);
        }catch (NullPointerException e1){
            setBuy_num(0);
        }

    }

    @Bindable
    public int getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
        notifyPropertyChanged(BR.isReturn);
    }

    @Bindable
    public String getModify_stock() {
        return modify_stock;
    }

    /**
     * Accepts null, which replaces the "0" default, so any binding that reads this value must
     * handle null.
     */
    public void setModify_stock(String modify_stock) {
        this.modify_stock = modify_stock;
        notifyPropertyChanged(BR.modify_stock);
    }

    @Bindable
    public int getGoodCountStock() {
        return goodCountStock;
    }

    /**
     * goodCountStock is an int kept apart from the String goodStock, and setting one does not
     * change the other.
     */
    public void setGoodCountStock(int goodCountStock) {
        this.goodCountStock = goodCountStock;
        notifyPropertyChanged(BR.goodCountStock);

    }

    public int getShopCarId() {
        return shopCarId;
    }

    public void setShopCarId(int shopCarId) {
        this.shopCarId = shopCarId;
    }

    public String getShopMobile() {
        return shopMobile;
    }

    public void setShopMobile(String shopMobile) {
        this.shopMobile = shopMobile;
    }

    @Bindable
    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
        notifyPropertyChanged(BR.goodsId);

    }

    @Bindable
    public String getGoodOriginPrice() {
        return goodOriginPrice;
    }

    /**
     * goodOriginPrice and originPrice are separate fields, as are goodPrice and goodEnterPrice.
     * Setting one never copies its value into another.
     */
    public void setGoodOriginPrice(String goodOriginPrice) {
        this.goodOriginPrice = goodOriginPrice;
        notifyPropertyChanged(BR.goodOriginPrice);

    }

    @Bindable
    public String getPriceOne() {
        return priceOne;
    }

    public void setPriceOne(String priceOne) {
        this.priceOne = priceOne;
        notifyPropertyChanged(BR.priceOne);

    }

    @Bindable
    public String getPriceTwo() {
        return priceTwo;
    }

    public void setPriceTwo(String priceTwo) {
        this.priceTwo = priceTwo;
        notifyPropertyChanged(BR.priceTwo);

    }

    @Bindable
    public String getPriceNum() {
        return priceNum;
    }

    public void setPriceNum(String priceNum) {
        this.priceNum = priceNum;
        notifyPropertyChanged(BR.priceNum);

    }

    @Bindable
    public int getGoodNum() {
        return goodNum;
    }

    /**
     * goodNum, goodsNum and buy_num are three independent int counts, and no setter updates the
     * others.
     */
    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
        notifyPropertyChanged(BR.goodNum);

    }

    @Bindable
    public String getGoodBox() {
        return goodBox;
    }

    public void setGoodBox(String goodBox) {
        this.goodBox = goodBox;
        notifyPropertyChanged(BR.goodBox);

    }

    @Bindable
    public ArrayList<ImageBean> getGoodImgs() {
        return goodImgs;
    }

    /**
     * goodImgs, goodDetail and goodPictures are separate ImageBean lists. Each setter stores the
     * list reference and signals, but changing a list's contents in place sends no signal.
     */
    public void setGoodImgs(ArrayList<ImageBean> goodImgs) {
        this.goodImgs = goodImgs;
        notifyPropertyChanged(BR.goodImgs);
    }

    /**
     * This field is declared mid-class next to its accessors and, like the other int fields
     * without an initializer, starts at 0.
     */
    private int orderItemId;

    @Bindable
    public int getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
        notifyPropertyChanged(BR.orderItemId);
    }

    @Bindable
    public String getGoodDescription() {
        return goodDescription;
    }

    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
        notifyPropertyChanged(BR.goodDescription);
    }

    @Bindable
    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
        notifyPropertyChanged(BR.goodsNum);

    }

    @Bindable
    public int getGoodSalesNum() {
        return goodSalesNum;
    }

    public void setGoodSalesNum(int goodSalesNum) {
        this.goodSalesNum = goodSalesNum;
        notifyPropertyChanged(BR.goodSalesNum);
    }

    @Bindable
    public UnitBean getUnit() {
        return unit;
    }

    public void setUnit(UnitBean unit) {
        this.unit = unit;
        notifyPropertyChanged(BR.unit);

    }



    @Bindable
    public UnitBean getCategory() {
        return category;
    }

    public void setCategory(UnitBean category) {
        this.category = category;
        notifyPropertyChanged(BR.category);
    }

    @Bindable
    public ArrayList<UnitBean> getLabel() {
        return label;
    }

    public void setLabel(ArrayList<UnitBean> label) {
        this.label = label;
        notifyPropertyChanged(BR.label);
    }

    @Bindable
    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
        notifyPropertyChanged(BR.unitId);

    }

    @Bindable
    public String getGoodsLabelId() {
        return goodsLabelId;
    }

    public void setGoodsLabelId(String goodsLabelId) {
        this.goodsLabelId = goodsLabelId;
        notifyPropertyChanged(BR.goodsLabelId);

    }

    @Bindable
    public String getGoodImg() {
        return goodImg;
    }

    public void setGoodImg(String goodImg) {
        this.goodImg = goodImg;
        notifyPropertyChanged(BR.goodImg);

    }

    @Bindable
    public int getGoodId() {
        return goodId;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
        notifyPropertyChanged(BR.goodId);

    }

    @Bindable
    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        notifyPropertyChanged(BR.categoryId);

    }

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }

    @Bindable
    public int getBuy_num() {
        return buy_num;
    }

    /**
     * setBuyNumString also calls this method. Calling it directly leaves buyNumString unchanged,
     * so after setBuy_num(5) the text can still read "0" and bindings on the text and the number
     * disagree.
     */
    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
        notifyPropertyChanged(BR.buy_num);
    }

    @Bindable
    public String getCarriage() {
        return carriage;
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;
        notifyPropertyChanged(BR.carriage);

    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getLabelString() {
        return labelString;
    }

    public void setLabelString(String labelString) {
        this.labelString = labelString;
        notifyPropertyChanged(BR.labelString);
    }

    @Bindable
    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
        notifyPropertyChanged(BR.originPrice);

    }

    @Bindable
    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
        notifyPropertyChanged(BR.goodPrice);

    }

    @Bindable
    public String getGoodEnterPrice() {
        return goodEnterPrice;
    }

    public void setGoodEnterPrice(String goodEnterPrice) {
        this.goodEnterPrice = goodEnterPrice;
        notifyPropertyChanged(BR.goodEnterPrice);

    }

    @Bindable
    public String getGoodStock() {
        return goodStock;
    }

    public void setGoodStock(String goodStock) {
        this.goodStock = goodStock;
        notifyPropertyChanged(BR.goodStock);

    }

    @Bindable
    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
        notifyPropertyChanged(BR.goodName);

    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);

    }

    @Bindable
    public String getUnitString() {
        return unitString;
    }

    public void setUnitString(String unitString) {
        this.unitString = unitString;
        notifyPropertyChanged(BR.unitString);

    }

    @Bindable
    public String getCategoryString() {
        return categoryString;
    }

    public void setCategoryString(String categoryString) {
        this.categoryString = categoryString;
        notifyPropertyChanged(BR.categoryString);
    }

    @Bindable
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
        notifyPropertyChanged(BR.barcode);

    }

    @Bindable
    public ArrayList<ImageBean> getGoodDetail() {
        return goodDetail;
    }

    public void setGoodDetail(ArrayList<ImageBean> goodDetail) {
        this.goodDetail = goodDetail;
        notifyPropertyChanged(BR.goodDetail);
    }

    @Bindable
    public ArrayList<ImageBean> getGoodPictures() {
        return goodPictures;
    }

    public void setGoodPictures(ArrayList<ImageBean> goodPictures) {
        this.goodPictures = goodPictures;
        notifyPropertyChanged(BR.goodPictures);

    }




    @Bindable
    public int getGoodStatus() {
        return goodStatus;
    }

    public void setGoodStatus(int goodStatus) {
        this.goodStatus = goodStatus;
        notifyPropertyChanged(BR.goodStatus);
    }
}
