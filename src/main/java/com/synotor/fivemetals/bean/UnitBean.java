/*
 * Serializable bindable unit entry with an int id, a norms part and its norms values as strings.
 * Each setter stores the field and then notifies the BR id of the same name so bound views update;
 * while unset, id reads 0 and both strings are null.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class UnitBean extends BaseMyObservable implements Serializable {

	private int id;
	private String normsPart;
	private String normsValues;

	@Bindable
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
		notifyPropertyChanged(BR.id);
	}

	@Bindable
	public String getNormsPart() {
		return normsPart;
	}

	public void setNormsPart(String normsPart) {
		this.normsPart = normsPart;
		notifyPropertyChanged(BR.normsPart);
	}

	@Bindable
	public String getNormsValues() {
		return normsValues;
	}

	public void setNormsValues(String normsValues) {
		this.normsValues = normsValues;
		notifyPropertyChanged(BR.normsValues);
	}

}
