/*
 * Bindable shop profile holding address, business hours, name, head image, notice and mobile as
 * strings, plus a list of Store branches and a list of ImageBean pictures. Every getter is
 * @Bindable, and every setter stores its value and then notifies the matching BR id, so layouts
 * bound to it refresh one property at a time.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.util.List;

public class StoreInfoBena extends BaseMyObservable {

	private String shopAddress;
	private String shopBusHours;
	private String shopName;
	/**
	 * Both list setters keep the caller's list reference as given. Adding to or removing from that
	 * list later changes what this bean returns but sends no notification. To refresh bound views,
	 * call setBranchShops or setShopPictures again; a notification fires even when the same
	 * reference is passed.
	 */
	private List<Store> branchShops;
	private String shopHeadImg;
	private List<ImageBean> shopPictures;

	private String shopNotice;
	private String shopMobile;

	@Bindable
	public String getShopMobile() {
		return shopMobile;
	}

	public void setShopMobile(String shopMobile) {
		this.shopMobile = shopMobile;

		notifyPropertyChanged(BR.shopMobile);
	}

	@Bindable
	public String getShopBusHours() {
		return shopBusHours;
	}

	public void setShopBusHours(String shopBusHours) {
		this.shopBusHours = shopBusHours;

		notifyPropertyChanged(BR.shopBusHours);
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
	public String getShopAddress() {
		return shopAddress;
	}

	public void setShopAddress(String shopAddress) {
		this.shopAddress = shopAddress;
		notifyPropertyChanged(BR.shopAddress);
	}

	@Bindable
	public String getShopNotice() {
		return shopNotice;
	}

	public void setShopNotice(String shopNotice) {
		this.shopNotice = shopNotice;
		notifyPropertyChanged(BR.shopNotice);
	}

	@Bindable
	public List<Store> getBranchShops() {
		return branchShops;
	}

	public void setBranchShops(List<Store> branchShops) {
		this.branchShops = branchShops;
		notifyPropertyChanged(BR.branchShops);
	}

	@Bindable
	public List<ImageBean> getShopPictures() {
		return shopPictures;
	}

	public void setShopPictures(List<ImageBean> shopPictures) {
		this.shopPictures = shopPictures;
		notifyPropertyChanged(BR.shopPictures);
	}

}
