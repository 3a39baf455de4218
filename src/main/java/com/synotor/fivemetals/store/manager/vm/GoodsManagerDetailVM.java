/*
 * Holds state for a goods detail screen: three CommonParams lists (units, classifys, tips), two
 * image counts, two picture strings, a picture-selection type and two observable values. Only type
 * and the edit flag are @Bindable and notify on change. Every other field is a plain getter and
 * setter pair, so views that read them are not refreshed when they change.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.CommonParams;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class GoodsManagerDetailVM extends BaseViewModel<GoodsManagerDetailVM> {
    private int type;
    private ArrayList<CommonParams> units;
    private ArrayList<CommonParams> classifys;
    private ArrayList<CommonParams> tips;
    /**
     * The field name is capitalized, so it is reached through getImageNum and setImageNum. It is
     * kept separately from detailImageNum, and neither count is updated from the other.
     */
    private int ImageNum;
    private String goodsPicString;
    private String goodsDetailString;
    private int detailImageNum;
    private int selectPicType;
    /**
     * Starts false. Data binding drops the is prefix from the getter isEdit, so this property's id
     * is edit, the id that setEdit notifies.
     */
    private boolean isEdit=false;

    @Bindable
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyPropertyChanged(BR.edit);
    }

    public String getGoodsPicString() {
        return goodsPicString;
    }

    public void setGoodsPicString(String goodsPicString) {
        this.goodsPicString = goodsPicString;
    }

    public String getGoodsDetailString() {
        return goodsDetailString;
    }

    public void setGoodsDetailString(String goodsDetailString) {
        this.goodsDetailString = goodsDetailString;
    }

    public int getDetailImageNum() {
        return detailImageNum;
    }

    public void setDetailImageNum(int detailImageNum) {
        this.detailImageNum = detailImageNum;
    }

    public int getSelectPicType() {
        return selectPicType;
    }

    public void setSelectPicType(int selectPicType) {
        this.selectPicType = selectPicType;
    }

    public int getImageNum() {
        return ImageNum;
    }

    public void setImageNum(int imageNum) {
        ImageNum = imageNum;
    }

    public ArrayList<CommonParams> getUnits() {
        return units;
    }

    public void setUnits(ArrayList<CommonParams> units) {
        this.units = units;
    }

    public ArrayList<CommonParams> getClassifys() {
        return classifys;
    }

    public void setClassifys(ArrayList<CommonParams> classifys) {
        this.classifys = classifys;
    }

    public ArrayList<CommonParams> getTips() {
        return tips;
    }

    public void setTips(ArrayList<CommonParams> tips) {
        this.tips = tips;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
