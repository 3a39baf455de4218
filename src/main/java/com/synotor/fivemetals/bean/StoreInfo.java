/*
 * Plain holder for store summary counters and text: order counts (overall, sales, buy), a temp
 * count, a recommend code, today's trade figure and the shop account. It extends BaseMyObservable,
 * but no getter is @Bindable and no setter notifies listeners, so a view bound to it is not
 * refreshed when a value changes.
 */
package com.synotor.fivemetals.bean;

import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

public class StoreInfo extends BaseMyObservable {

	private int orderNum;
	private int tempNum;

	private String recommendCode;
	/**
	 * countTodayTrade is a String, not a number, so callers must parse or format it themselves; it
	 * stays null until set.
	 */
	private String countTodayTrade;

	private String shopAccount;
	private int salesOrderNum;
	private int buyOrderNum;

	public int getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}

	public int getTempNum() {
		return tempNum;
	}

	public void setTempNum(int tempNum) {
		this.tempNum = tempNum;
	}

	public String getRecommendCode() {
		return recommendCode;
	}

	public void setRecommendCode(String recommendCode) {
		this.recommendCode = recommendCode;
	}

	public String getCountTodayTrade() {
		return countTodayTrade;
	}

	public void setCountTodayTrade(String countTodayTrade) {
		this.countTodayTrade = countTodayTrade;
	}

	public String getShopAccount() {
		return shopAccount;
	}

	public void setShopAccount(String shopAccount) {
		this.shopAccount = shopAccount;
	}

	public int getSalesOrderNum() {
		return salesOrderNum;
	}

	public void setSalesOrderNum(int salesOrderNum) {
		this.salesOrderNum = salesOrderNum;
	}

	public int getBuyOrderNum() {
		return buyOrderNum;
	}

	public void setBuyOrderNum(int buyOrderNum) {
		this.buyOrderNum = buyOrderNum;
	}

}
