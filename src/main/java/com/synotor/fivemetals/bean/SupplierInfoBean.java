package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * Bindable supplier record. The ids it sends for id (130), shopId (262) and status (275) match the
 * ids other beans in this package send for fields of the same name, so these literals must change
 * together.
 */
public class SupplierInfoBean extends BaseMyObservable implements Serializable {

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
	 * The owed amount is a String, not a number. Parse it before any arithmetic and expect null
	 * when it has not been set.
	 */
	private String supplierOwe;

	/**
	 * status is an int here but a long in ViperBean, though both notify with 275.
	 */
	private int status;

	@Bindable
	public String getSupplierOwe() {
		return supplierOwe;
	}

	public void setSupplierOwe(String supplierOwe) {
		this.supplierOwe = supplierOwe;
		notifyPropertyChanged(289);
	}

	@Bindable
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
		notifyPropertyChanged(275);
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
	public int getShopId() {
		return shopId;
	}

	public void setShopId(int shopId) {
		this.shopId = shopId;
		notifyPropertyChanged(262);
	}

	@Bindable
	public String getSupplierName() {
		return supplierName;
	}

	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
		notifyPropertyChanged(288);
	}

	@Bindable
	public String getSupplierMan() {
		return supplierMan;
	}

	public void setSupplierMan(String supplierMan) {
		this.supplierMan = supplierMan;
		notifyPropertyChanged(286);
	}

	@Bindable
	public String getSupplierMobile() {
		return supplierMobile;
	}

	public void setSupplierMobile(String supplierMobile) {
		this.supplierMobile = supplierMobile;
		notifyPropertyChanged(287);
	}

	@Bindable
	public String getSupplierPhone() {
		return supplierPhone;
	}

	public void setSupplierPhone(String supplierPhone) {
		this.supplierPhone = supplierPhone;
		notifyPropertyChanged(290);
	}

	@Bindable
	public String getSupplierMail() {
		return supplierMail;
	}

	public void setSupplierMail(String supplierMail) {
		this.supplierMail = supplierMail;
		notifyPropertyChanged(285);
	}

	@Bindable
	public String getSupplierFax() {
		return supplierFax;
	}

	public void setSupplierFax(String supplierFax) {
		this.supplierFax = supplierFax;
		notifyPropertyChanged(283);
	}

	@Bindable
	public String getSupplierAddress() {
		return supplierAddress;
	}

	public void setSupplierAddress(String supplierAddress) {
		this.supplierAddress = supplierAddress;
		notifyPropertyChanged(282);
	}

}
