/*
 * Bindable daily bill summary with a name, a pay method and four figures held as strings (sales
 * count, return price, turns count, count price), plus a nested list of the same type. The four
 * figures start as "0", so a bound view shows zero rather than null before data arrives; name and
 * payMethod start as null.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

public class TodayBillBean extends BaseMyObservable implements Serializable{

	private String name;
	private String salesCount = "0";
	private String payMethod;
	private String returnPrice = "0";
	private String turnsCount = "0";
	private String countPrice = "0";

	private ArrayList<TodayBillBean> data;

	@Bindable
	public String getCountPrice() {
		return countPrice;
	}

	public void setCountPrice(String countPrice) {
		this.countPrice = countPrice;
		notifyPropertyChanged(BR.countPrice);
	}

	public ArrayList<TodayBillBean> getData() {
		return data;
	}

	public void setData(ArrayList<TodayBillBean> data) {
		this.data = data;
	}

	@Bindable
	public String getTurnsCount() {
		return turnsCount;
	}

	public void setTurnsCount(String turnsCount) {
		this.turnsCount = turnsCount;
		notifyPropertyChanged(BR.turnsCount);
	}

	@Bindable
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		notifyPropertyChanged(BR.name);
	}

	@Bindable
	public String getSalesCount() {
		return salesCount;
	}

	public void setSalesCount(String salesCount) {
		this.salesCount = salesCount;
		notifyPropertyChanged(BR.salesCount);
	}

	@Bindable
	public String getPayMethod() {
		return payMethod;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
		notifyPropertyChanged(BR.payMethod);
	}

	@Bindable
	public String getReturnPrice() {
		return returnPrice;
	}

	public void setReturnPrice(String returnPrice) {
		this.returnPrice = returnPrice;
		notifyPropertyChanged(BR.returnPrice);
	}

}
