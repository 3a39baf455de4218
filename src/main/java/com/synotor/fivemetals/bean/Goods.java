package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Most setters notify, but purchaseItemId, shopCarId and shopMobile are stored silently, so views
 * bound to them will not refresh after the first bind. Prices, stock and goodBox are Strings, so
 * any arithmetic on them needs parsing by the caller.
 */
public class Goods extends BaseMyObservable implements Serializable {
    private int id;
    private String carriage;
    private String description;
    private int goodId;
    private String goodName;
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
    /**
     * goodSalesNum and goodCountStock are ints while goodStock is a String. All three are separate
     * fields and none is derived from another.
     */
    private int goodSalesNum;
    private int goodCountStock;
    /**
     * With defaults of "0" here and in buyNumString, a bound text field shows 0 rather than empty
     * before any data arrives.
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
     * goodStatus starts at 1, unlike the other ints, which start at 0.
     */
    private int goodStatus = 1;
    private int buy_num;
    /**
     * Starts in step with buy_num, which is 0. setBuyNumString keeps the pair matched, but
     * setBuy_num alone leaves this text unchanged.
     */
    private String buyNumString = "0";
    public int getPurchaseItemId() {
        return purchaseItemId;
    }

    public void setPurchaseItemId(int purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
    }

    @Bindable
    public String getGoodsAllPrice() {
        return goodsAllPrice;
    }

    public void setGoodsAllPrice(String goodsAllPrice) {
        this.goodsAllPrice = goodsAllPrice;
        notifyPropertyChanged(118);
    }

    @Bindable
    public boolean isPandian() {
        return isPandian;
    }

    public void setPandian(boolean pandian) {
        isPandian = pandian;
        notifyPropertyChanged(203);

    }

    @Bindable
    public int getSure_modify() {
        return sure_modify;
    }

    public void setSure_modify(int sure_modify) {
        this.sure_modify = sure_modify;
        notifyPropertyChanged(292);

    }

    @Bindable
    public String getBuyNumString() {
        return buyNumString;
    }

    /**
     * Stores the text exactly as typed and notifies first, so the input field keeps what the user
     * entered even when parsing fails. buy_num then follows it: "12" gives 12, while "", "1.5", "
     * 3" (Integer.valueOf does not trim), a number beyond int range, or null all give 0. Every
     * path ends in exactly one setBuy_num call.
     */
    public void setBuyNumString(String buyNumString) {

        this.buyNumString = buyNumString;
        notifyPropertyChanged(39);
        try {
               setBuy_num(Integer.valueOf(buyNumString));
                System.out.println("输入错误--------------------");
            }catch (NumberFormatException e) {

            // Unparsable text resets buy_num to 0 rather than keeping the previous count.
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
        notifyPropertyChanged(146);
    }

    @Bindable
    public String getModify_stock() {
        return modify_stock;
    }

    public void setModify_stock(String modify_stock) {
        this.modify_stock = modify_stock;
        notifyPropertyChanged(170);
    }

    @Bindable
    public int getGoodCountStock() {
        return goodCountStock;
    }

    public void setGoodCountStock(int goodCountStock) {
        this.goodCountStock = goodCountStock;
        notifyPropertyChanged(101);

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

    /**
     * goodsId, goodId and id are three separate fields, each with its own notification. Setting
     * one never updates the others.
     */
    @Bindable
    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
        notifyPropertyChanged(119);

    }

    @Bindable
    public String getGoodOriginPrice() {
        return goodOriginPrice;
    }

    public void setGoodOriginPrice(String goodOriginPrice) {
        this.goodOriginPrice = goodOriginPrice;
        notifyPropertyChanged(111);

    }

    @Bindable
    public String getPriceOne() {
        return priceOne;
    }

    public void setPriceOne(String priceOne) {
        this.priceOne = priceOne;
        notifyPropertyChanged(227);

    }

    @Bindable
    public String getPriceTwo() {
        return priceTwo;
    }

    public void setPriceTwo(String priceTwo) {
        this.priceTwo = priceTwo;
        notifyPropertyChanged(228);

    }

    @Bindable
    public String getPriceNum() {
        return priceNum;
    }

    public void setPriceNum(String priceNum) {
        this.priceNum = priceNum;
        notifyPropertyChanged(226);

    }

    /**
     * goodNum and goodsNum are likewise independent; nothing here derives one from the other.
     */
    @Bindable
    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
        notifyPropertyChanged(110);

    }

    @Bindable
    public String getGoodBox() {
        return goodBox;
    }

    public void setGoodBox(String goodBox) {
        this.goodBox = goodBox;
        notifyPropertyChanged(99);

    }

    /**
     * The list setters keep the caller's ArrayList by reference, so later edits to that list
     * change this bean without a notification. Call the setter again to refresh bound views.
     */
    @Bindable
    public ArrayList<ImageBean> getGoodImgs() {
        return goodImgs;
    }

    public void setGoodImgs(ArrayList<ImageBean> goodImgs) {
        this.goodImgs = goodImgs;
        notifyPropertyChanged(108);
    }

    private int orderItemId;

    @Bindable
    public int getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
        notifyPropertyChanged(193);
    }

    @Bindable
    public String getGoodDescription() {
        return goodDescription;
    }

    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
        notifyPropertyChanged(102);
    }

    @Bindable
    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
        notifyPropertyChanged(121);

    }

    @Bindable
    public int getGoodSalesNum() {
        return goodSalesNum;
    }

    public void setGoodSalesNum(int goodSalesNum) {
        this.goodSalesNum = goodSalesNum;
        notifyPropertyChanged(114);
    }

    @Bindable
    public UnitBean getUnit() {
        return unit;
    }

    public void setUnit(UnitBean unit) {
        this.unit = unit;
        notifyPropertyChanged(316);

    }



    @Bindable
    public UnitBean getCategory() {
        return category;
    }

    public void setCategory(UnitBean category) {
        this.category = category;
        notifyPropertyChanged(47);
    }

    @Bindable
    public ArrayList<UnitBean> getLabel() {
        return label;
    }

    public void setLabel(ArrayList<UnitBean> label) {
        this.label = label;
        notifyPropertyChanged(154);
    }

    @Bindable
    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
        notifyPropertyChanged(317);

    }

    @Bindable
    public String getGoodsLabelId() {
        return goodsLabelId;
    }

    public void setGoodsLabelId(String goodsLabelId) {
        this.goodsLabelId = goodsLabelId;
        notifyPropertyChanged(120);

    }

    @Bindable
    public String getGoodImg() {
        return goodImg;
    }

    public void setGoodImg(String goodImg) {
        this.goodImg = goodImg;
        notifyPropertyChanged(107);

    }

    @Bindable
    public int getGoodId() {
        return goodId;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
        notifyPropertyChanged(106);

    }

    @Bindable
    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        notifyPropertyChanged(48);

    }

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Sends 249, the same number CommonParams.setSelect uses for its isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(249);
    }

    @Bindable
    public int getBuy_num() {
        return buy_num;
    }

    /**
     * Updates only the count and leaves buyNumString as it was, so the two can disagree after this
     * call.
     */
    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getCarriage() {
        return carriage;
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;
        notifyPropertyChanged(46);

    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getLabelString() {
        return labelString;
    }

    public void setLabelString(String labelString) {
        this.labelString = labelString;
        notifyPropertyChanged(155);
    }

    @Bindable
    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
        notifyPropertyChanged(198);

    }

    @Bindable
    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
        notifyPropertyChanged(113);

    }

    @Bindable
    public String getGoodEnterPrice() {
        return goodEnterPrice;
    }

    public void setGoodEnterPrice(String goodEnterPrice) {
        this.goodEnterPrice = goodEnterPrice;
        notifyPropertyChanged(104);

    }

    @Bindable
    public String getGoodStock() {
        return goodStock;
    }

    public void setGoodStock(String goodStock) {
        this.goodStock = goodStock;
        notifyPropertyChanged(116);

    }

    @Bindable
    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
        notifyPropertyChanged(109);

    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(130);

    }

    @Bindable
    public String getUnitString() {
        return unitString;
    }

    public void setUnitString(String unitString) {
        this.unitString = unitString;
        notifyPropertyChanged(318);

    }

    @Bindable
    public String getCategoryString() {
        return categoryString;
    }

    public void setCategoryString(String categoryString) {
        this.categoryString = categoryString;
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
        notifyPropertyChanged(31);

    }

    @Bindable
    public ArrayList<ImageBean> getGoodDetail() {
        return goodDetail;
    }

    public void setGoodDetail(ArrayList<ImageBean> goodDetail) {
        this.goodDetail = goodDetail;
        notifyPropertyChanged(103);
    }

    @Bindable
    public ArrayList<ImageBean> getGoodPictures() {
        return goodPictures;
    }

    public void setGoodPictures(ArrayList<ImageBean> goodPictures) {
        this.goodPictures = goodPictures;
        notifyPropertyChanged(112);

    }




    @Bindable
    public int getGoodStatus() {
        return goodStatus;
    }

    public void setGoodStatus(int goodStatus) {
        this.goodStatus = goodStatus;
        notifyPropertyChanged(115);
    }
}
