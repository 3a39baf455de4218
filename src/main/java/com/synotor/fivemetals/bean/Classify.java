/*
 * Observable grid or filter entry built through one of three constructors. Only select can change
 * afterwards, and setting it notifies bindings so a tapped entry redraws its selected state.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * An entry of a selectable grid or filter: its title, an optional icon (drawable id), its
 * position or code (the menu entry, or the pay method code of a filter, -1 for all) and whether
 * it is selected. The store menu keeps its entries with LitePal.
 */
public class Classify extends BaseMyObservable implements Serializable {
    private String title;
    private int imgPathId;
    private int position;
    private boolean select;

    public Classify(String title, int imgPathId, int position, boolean select) {
        this.title = title;
        this.imgPathId = imgPathId;
        this.position = position;
        this.select = select;
    }

    /**
     * Leaves imgPathId at 0.
     */
    public Classify(String title, int position, boolean select) {
        this.title = title;
        this.position = position;
        this.select = select;
    }

    /**
     * Leaves imgPathId at 0 and select false, so the entry starts unselected.
     */
    public Classify(String title, int position) {
        this.title = title;
        this.position = position;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public int getImgPathId() {
        return imgPathId;
    }

    @Bindable
    public int getPosition() {
        return position;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
