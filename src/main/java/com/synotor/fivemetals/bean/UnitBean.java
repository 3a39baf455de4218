package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * Bindable unit entry. setId sends 130, the same id the other beans here send for their id
 * property.
 */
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
		notifyPropertyChanged(130);
	}

	@Bindable
	public String getNormsPart() {
		return normsPart;
	}

	public void setNormsPart(String normsPart) {
		this.normsPart = normsPart;
		notifyPropertyChanged(178);
	}

	@Bindable
	public String getNormsValues() {
		return normsValues;
	}

	public void setNormsValues(String normsValues) {
		this.normsValues = normsValues;
		notifyPropertyChanged(180);
	}

}
