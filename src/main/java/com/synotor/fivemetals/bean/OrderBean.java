/*
 * Carries a full order as an observable object that can also be serialized: its shop, buyer,
 * goods, coupon, address and return details. Most properties pair an @Bindable getter with a
 * setter that assigns the field and then calls notifyPropertyChanged with the BR id named after
 * the property. reasons, reasonPictures and userName are plain fields that fire nothing. Money
 * amounts and timestamps are kept as Strings; ids, counts and carriage are ints.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

// notifyPropertyChanged receives generated data binding property ids
public class OrderBean extends BaseMyObservable implements Serializable {
    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
     * removing or retyping a field changes that value, and instances serialized before the change
     * then fail to deserialize with InvalidClassException.
     */
    private int type = 0;
    private String payString;
    private String shopHeadImg;
    private String shopName;
    private int userId;
    private String distributionPicture;
    private int id;
    private int shopId;
    private String realPayment;
    /**
     * Serializing an OrderBean walks this list. Every Goods in it, and any CouponBean,
     * AddressBean, CommonParams or ImageBean held by the fields below, must be Serializable, or
     * writeObject throws NotSerializableException.
     */
    private ArrayList<Goods> orderItemMapList;
    private int carriage;
    private String payTime;
    private String deliverTime;
    private String orderNumber;
    private String orderStatus;
    private String takeOverTime;
    private String createTime;
    private String payMethod;
    private String goodsAllPrice;
    /**
     * isUrge is an int here, while OrderPayBean keeps a field of the same name as a String, so
     * copying between the two needs a conversion.
     */
    private int isUrge;
    private String userName;
    private int allNum;
    private boolean isFuKuan = true;
    private boolean isDaiPingJia = false;
    private CouponBean shopCoupon;
    private String gray_string;
    private String toxsd_string;
    private String sure_string;
    private String title_string;
    private AddressBean userAddress;
    private boolean isShouHou;
    private int returnType;
    private String returnMessage;
    private String returnResponse;
    private int soldStatus;
    private ArrayList<CommonParams> reasons;
    private ArrayList<ImageBean> reasonPictures;

    /**
     * Assigns type directly rather than through setType, so construction fires no property event.
     */
    public OrderBean(int type) {
        this.type = type;
    }

    /**
     * Leaves every field at its declared default: type 0, isFuKuan true, isDaiPingJia and
     * isShouHou false, other numbers 0 and references null.
     */
    public OrderBean() {

    }

    @Bindable
    public String getReturnResponse() {
        return returnResponse;
    }

    /**
     * Like every notifying setter here, this writes the field before calling
     * notifyPropertyChanged, so a listener that reads getReturnResponse in its callback gets the
     * new value.
     */
    public void setReturnResponse(String returnResponse) {
        this.returnResponse = returnResponse;
        notifyPropertyChanged(BR.returnResponse);
    }

    @Bindable
    public String getGoodsAllPrice() {
        return goodsAllPrice;
    }

    public void setGoodsAllPrice(String goodsAllPrice) {
        this.goodsAllPrice = goodsAllPrice;
        notifyPropertyChanged(BR.goodsAllPrice);
    }

    @Bindable
    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
        notifyPropertyChanged(BR.returnMessage);
    }

    public ArrayList<ImageBean> getReasonPictures() {
        return reasonPictures;
    }

    public void setReasonPictures(ArrayList<ImageBean> reasonPictures) {
        this.reasonPictures = reasonPictures;
    }

    public ArrayList<CommonParams> getReasons() {
        return reasons;
    }

    public void setReasons(ArrayList<CommonParams> reasons) {
        this.reasons = reasons;
    }

    @Bindable
    public String getPayString() {
        return payString;
    }

    public void setPayString(String payString) {
        this.payString = payString;
        notifyPropertyChanged(BR.payString);
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
    }

    @Bindable
    public String getShopHeadImg() {
        return shopHeadImg;
    }

    public void setShopHeadImg(String shopHeadImg) {
        this.shopHeadImg = shopHeadImg;
        notifyPropertyChanged(BR.shopHeadImg);
    }

    @Bindable
    public int getIsUrge() {
        return isUrge;
    }

    public void setIsUrge(int isUrge) {
        this.isUrge = isUrge;
        notifyPropertyChanged(BR.isUrge);
    }

    @Bindable
    public String getDistributionPicture() {
        return distributionPicture;
    }

    public void setDistributionPicture(String distributionPicture) {
        this.distributionPicture = distributionPicture;
        notifyPropertyChanged(BR.distributionPicture);
    }

    /**
     * The generated id drops the is prefix, giving BR.daiPingJia. The same rule yields BR.fuKuan
     * and BR.shouHou.
     */
    @Bindable
    public boolean isDaiPingJia() {
        return isDaiPingJia;
    }

    public void setDaiPingJia(boolean daiPingJia) {
        isDaiPingJia = daiPingJia;
        notifyPropertyChanged(BR.daiPingJia);
    }

    @Bindable
    public boolean isFuKuan() {
        return isFuKuan;
    }

    public void setFuKuan(boolean fuKuan) {
        isFuKuan = fuKuan;
        notifyPropertyChanged(BR.fuKuan);
    }

    @Bindable
    public boolean isShouHou() {
        return isShouHou;
    }

    public void setShouHou(boolean shouHou) {
        isShouHou = shouHou;
        notifyPropertyChanged(BR.shouHou);
    }

    @Bindable
    public int getReturnType() {
        return returnType;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
        notifyPropertyChanged(BR.returnType);
    }

    @Bindable
    public int getSoldStatus() {
        return soldStatus;
    }

    public void setSoldStatus(int soldStatus) {
        this.soldStatus = soldStatus;
        notifyPropertyChanged(BR.soldStatus);
    }

    /**
     * BR ids are shared by name across all classes, so BR.allNum here is the same int as in
     * MallOrderBean. A callback that watches several beans has to look at the sender as well as
     * the id.
     */
    @Bindable
    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(BR.allNum);
    }

    /**
     * Returns whatever was last set, 0 by default. Nothing here limits type to a range.
     */
    @Bindable
    public int getType() {
        return type;
    }

    /**
     * setType notifies, so layouts keyed on the type refresh as soon as it changes.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getGray_string() {
        return gray_string;
    }

    public void setGray_string(String gray_string) {
        this.gray_string = gray_string;
        notifyPropertyChanged(BR.gray_string);
    }

    @Bindable
    public String getToxsd_string() {
        return toxsd_string;
    }

    public void setToxsd_string(String toxsd_string) {
        this.toxsd_string = toxsd_string;
        notifyPropertyChanged(BR.toxsd_string);
    }

    @Bindable
    public String getSure_string() {
        return sure_string;
    }

    public void setSure_string(String sure_string) {
        this.sure_string = sure_string;
        notifyPropertyChanged(BR.sure_string);
    }

    @Bindable
    public String getTitle_string() {
        return title_string;
    }

    public void setTitle_string(String title_string) {
        this.title_string = title_string;
        notifyPropertyChanged(BR.title_string);
    }

    @Bindable
    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
        notifyPropertyChanged(BR.deliverTime);
    }

    @Bindable
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        notifyPropertyChanged(BR.orderNumber);
    }

    @Bindable
    public int getCarriage() {
        return carriage;
    }

    public void setCarriage(int carriage) {
        this.carriage = carriage;
        notifyPropertyChanged(BR.carriage);
    }

    @Bindable
    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
        notifyPropertyChanged(BR.payTime);
    }

    @Bindable
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
    }

    @Bindable
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    /**
     * Replacing the address or coupon object notifies, but a change to fields inside the
     * AddressBean or CouponBean fires nothing on this bean.
     */
    @Bindable
    public AddressBean getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(AddressBean userAddress) {
        this.userAddress = userAddress;
        notifyPropertyChanged(BR.userAddress);
    }

    @Bindable
    public CouponBean getShopCoupon() {
        return shopCoupon;
    }

    public void setShopCoupon(CouponBean shopCoupon) {
        this.shopCoupon = shopCoupon;
        notifyPropertyChanged(BR.shopCoupon);
    }

    @Bindable
    public String getTakeOverTime() {
        return takeOverTime;
    }

    public void setTakeOverTime(String takeOverTime) {
        this.takeOverTime = takeOverTime;
        notifyPropertyChanged(BR.takeOverTime);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    /**
     * payMethod is a String here, an int in MallOrderBean and an Object in OrderPayBean.
     */
    @Bindable
    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
        notifyPropertyChanged(BR.payMethod);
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
    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
        notifyPropertyChanged(BR.shopId);
    }

    /**
     * realPayment and goodsAllPrice are Strings, so arithmetic on them needs parsing first, and
     * the caller must handle a null or non-numeric value.
     */
    @Bindable
    public String getRealPayment() {
        return realPayment;
    }

    public void setRealPayment(String realPayment) {
        this.realPayment = realPayment;
        notifyPropertyChanged(BR.realPayment);
    }

    /**
     * Setting a new list notifies. Adding to or removing from the returned list fires nothing.
     */
    @Bindable
    public ArrayList<Goods> getOrderItemMapList() {
        return orderItemMapList;
    }

    public void setOrderItemMapList(ArrayList<Goods> orderItemMapList) {
        this.orderItemMapList = orderItemMapList;
        notifyPropertyChanged(BR.orderItemMapList);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
