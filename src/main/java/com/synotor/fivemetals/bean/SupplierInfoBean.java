/*
 * Bindable, Serializable supplier record keyed by id and shopId. It holds contact strings (name,
 * contact man, mobile, phone, mail, fax, address), an owed amount kept as text and an int status.
 * Each setter writes its field and then fires notifyPropertyChanged with the BR id named after
 * that field, so a view bound to one property refreshes without touching the others. Because it is
 * Serializable, the whole record can be passed as one object, for example as an Android Bundle
 * extra.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * Bindable supplier record.
 */
public class SupplierInfoBean extends BaseMyObservable implements Serializable {

	/**
	 * id and shopId read 0 until set.
	 */
	private int id;

	private int shopId;

	private String supplierName;

	private String supplierMan;

	private String supplierMobile;

	private String supplierPhone;

	private String supplierMail;

	private String supplierFax;

	private String supplierAddress;

	/**
	 * supplierOwe is a String rather than a number, so sums or comparisons need parsing first; it
	 * is null until set.
	 */
	private String supplierOwe;

	/**
	 * status is an int here but a long in ViperBean.
	 */
	private int status;

	@Bindable
	public String getSupplierOwe() {
		return supplierOwe;
	}

	public void setSupplierOwe(String supplierOwe) {
		this.supplierOwe = supplierOwe;
		notifyPropertyChanged(BR.supplierOwe);
	}

	@Bindable
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
		// BR ids are generated per property name, not per class, so BR.status is the same id used
		// by every bean with a status property; a listener keyed on that id alone can't tell which
		// bean type fired.
		notifyPropertyChanged(BR.status);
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

	@Bindable
	public String getSupplierName() {
		return supplierName;
	}

	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
		notifyPropertyChanged(BR.supplierName);
	}

	@Bindable
	public String getSupplierMan() {
		return supplierMan;
	}

	public void setSupplierMan(String supplierMan) {
		this.supplierMan = supplierMan;
		notifyPropertyChanged(BR.supplierMan);
	}

	@Bindable
	public String getSupplierMobile() {
		return supplierMobile;
	}

	public void setSupplierMobile(String supplierMobile) {
		this.supplierMobile = supplierMobile;
		notifyPropertyChanged(BR.supplierMobile);
	}

	@Bindable
	public String getSupplierPhone() {
		return supplierPhone;
	}

	public void setSupplierPhone(String supplierPhone) {
		this.supplierPhone = supplierPhone;
		notifyPropertyChanged(BR.supplierPhone);
	}

	@Bindable
	public String getSupplierMail() {
		return supplierMail;
	}

	public void setSupplierMail(String supplierMail) {
		this.supplierMail = supplierMail;
		notifyPropertyChanged(BR.supplierMail);
	}

	@Bindable
	public String getSupplierFax() {
		return supplierFax;
	}

	public void setSupplierFax(String supplierFax) {
		this.supplierFax = supplierFax;
		notifyPropertyChanged(BR.supplierFax);
	}

	@Bindable
	public String getSupplierAddress() {
		return supplierAddress;
	}

	public void setSupplierAddress(String supplierAddress) {
		this.supplierAddress = supplierAddress;
		notifyPropertyChanged(BR.supplierAddress);
	}

}
