/*
 * Groups ViperBean entries under one member-price category: an id, the category's name and code, a
 * goods count and the list itself. All five properties are @Bindable, and each setter notifies its
 * own BR id after assigning.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

public class VipJieDui extends BaseMyObservable implements Serializable{
	
	private int id;  //会员价格编号
	private String goodsPartName; // 会员价格分类名称
	private String goodsPartUID;// 会员价格分类编码
	private int goodsNum;     // 商品个数
	/**
	 * goodsNum is set separately and is not computed from goods, so after setGoods the count keeps
	 * whatever value was last set; keep the two in step when changing either.
	 */
	private ArrayList<ViperBean> goods;

	@Bindable
	public ArrayList<ViperBean> getGoods() {
		return goods;
	}

	public void setGoods(ArrayList<ViperBean> goods) {
		this.goods = goods;
		notifyPropertyChanged(BR.goods);
	}

	@Bindable
	public String getGoodsPartName() {
		return goodsPartName;
	}

	public void setGoodsPartName(String goodsPartName) {
		this.goodsPartName = goodsPartName;
		notifyPropertyChanged(BR.goodsPartName);
	}

	@Bindable
	public String getGoodsPartUID() {
		return goodsPartUID;
	}

	public void setGoodsPartUID(String goodsPartUID) {
		this.goodsPartUID = goodsPartUID;
		notifyPropertyChanged(BR.goodsPartUID);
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
	public int getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(int goodsNum) {
		this.goodsNum = goodsNum;
		notifyPropertyChanged(BR.goodsNum);
	}

	
	
}
