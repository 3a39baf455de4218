/*
 * Serializable bindable item carrying an int type plus three display strings (gray, sure and title
 * text); each setter notifies its BR id after assigning.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class StoreOrderBean extends BaseMyObservable implements Serializable{
	
	private int type;
	private String gray_string;
	private String sure_string;
	private String title_string;
	@Bindable
	public int getType() {
		return type;
	}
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
	/**
	 * Assigns type directly without notifying, because no listener can be attached before
	 * construction and the notification would have no receiver.
	 */
	public StoreOrderBean(int type) {
		this.type = type;
	}
	/**
	 * The no-argument form leaves type at 0 and all three strings null.
	 */
	public StoreOrderBean() {
	}
}
