/*
 * A plain serializable order record with no observable behaviour: its getters and setters only
 * read and write fields. Unlike OrderBean, it refers to the address, distribution and coupon by
 * int id rather than by object. Several fields are typed Object, so whatever value is assigned is
 * kept as is.
 */
package com.synotor.fivemetals.bean;

import java.io.Serializable;

public class OrderPayBean implements Serializable {

    /**
     * Unset int fields read 0, so this class alone cannot tell an id of 0 from a missing one.
     */
    private int id;
    private int shopId;
    private int userId;
    private int userAddressId;
    private int distributionId;
    private int couponId;
    /**
     * realPayment is a String, as in OrderBean, so it can be copied across directly but needs
     * parsing for arithmetic.
     */
    private String realPayment;
    private String orderStatus;
    private int returnType;
    /**
     * returnMessage, payMethod, payTime, deliverTime, takeOverTime, endTime and
     * distributionPicture are Object. Callers must check the runtime type before casting, and
     * serialization needs each stored value to be Serializable.
     */
    private Object returnMessage;
    private Object payMethod;
    private int carriage;
    private String createTime;
    private Object payTime;
    private Object deliverTime;
    private Object takeOverTime;
    /**
     * endTime has no field of the same name in OrderBean, so it is lost when copying into one.
     */
    private Object endTime;
    private Object distributionPicture;
    private String orderNumber;
    private int soldStatus;
    /**
     * isUrge is a String here but an int in OrderBean. A copy between the two must convert it, and
     * a null or non-numeric string needs its own handling.
     */
    private String isUrge;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public int getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getRealPayment() {
        return realPayment;
    }

    public void setRealPayment(String realPayment) {
        this.realPayment = realPayment;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getReturnType() {
        return returnType;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public Object getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(Object returnMessage) {
        this.returnMessage = returnMessage;
    }

    public Object getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(Object payMethod) {
        this.payMethod = payMethod;
    }

    public int getCarriage() {
        return carriage;
    }

    public void setCarriage(int carriage) {
        this.carriage = carriage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public Object getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(Object deliverTime) {
        this.deliverTime = deliverTime;
    }

    public Object getTakeOverTime() {
        return takeOverTime;
    }

    public void setTakeOverTime(Object takeOverTime) {
        this.takeOverTime = takeOverTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public Object getDistributionPicture() {
        return distributionPicture;
    }

    public void setDistributionPicture(Object distributionPicture) {
        this.distributionPicture = distributionPicture;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getSoldStatus() {
        return soldStatus;
    }

    public void setSoldStatus(int soldStatus) {
        this.soldStatus = soldStatus;
    }

    public String getIsUrge() {
        return isUrge;
    }

    public void setIsUrge(String isUrge) {
        this.isUrge = isUrge;
    }
}
