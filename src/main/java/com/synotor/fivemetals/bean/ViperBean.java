/*
 * Serializable bindable member record. It holds ids for the member, shop, linked account and
 * level, the name with its pinyin, head image, sex, birthday, mobile, card number, remarks,
 * status, an owe flag and a price-category code. It also has a local isSelect flag that defaults
 * to false. Each setter stores its value and then notifies the BR id of that property so bound
 * views refresh.
 */
package com.synotor.fivemetals.bean;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.sql.Timestamp;

public class ViperBean extends BaseMyObservable implements Serializable{

	private long id; // 会员编号

	private long shopId;// 商铺编号

	private long useId;// 会员账号,存在为会员

	private String viperName;// 会员名称

	private String pinYin; // 拼音

	private String viperHeadImg;// 头像

	private String sex;// 性别

	/**
	 * birthday is a java.sql.Timestamp, so it carries a nanosecond field beyond plain
	 * milliseconds; it is null until set.
	 */
	private Timestamp birthday;// 生日

	private String mobile;// 手机号码

	private String viperCard;// 会员卡号

	private long viperLevelPk;// 会员等级编号

	private String remarks;// 备注

	private long status;// 状态

	private long isOwe;// 欠款,0不欠,1欠

	private String vipPartUid;// 会员价格分类编码
 
	private boolean isSelect;
	
    public ViperBean() {
	}

	/**
	 * For a boolean getter named isSelect, data binding names the property select, which is why
	 * the setter notifies BR.select and not BR.isSelect.
	 */
	@Bindable
	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean isSelect) {
		// The parameter shadows the field, so the this. prefix is required; without it the
		// parameter would be assigned to itself and the field would stay unchanged.
		this.isSelect = isSelect;
		notifyPropertyChanged(BR.select);
	}

	@Bindable
	public long getId() {
		return id;
	}

	/**
	 * id is written only through setPk, and there is no setId, so anything that looks up a setter
	 * from the property name id finds none; the notification still uses BR.id.
	 */
	public void setPk(long id) {
		this.id = id;
		notifyPropertyChanged(BR.id);
	}

	@Bindable
	public long getShopId() {
		return shopId;
	}

	/**
	 * The parameter is named shopPk but writes shopId.
	 */
	public void setShopId(long shopPk) {
		this.shopId = shopPk;

		notifyPropertyChanged(BR.shopId);
	}

	

	@Bindable
	public long getUseId() {
		return useId;
	}

	public void setUseId(long useId) {
		this.useId = useId;
		notifyPropertyChanged(BR.useId);
	}

	@Bindable
	public String getViperName() {
		return viperName;
	}

	public void setViperName(String viperName) {
		this.viperName = viperName;
		notifyPropertyChanged(BR.viperName);
	}

	@Bindable
	public String getPinYin() {
		return pinYin;
	}

	public void setPinYin(String pinYin) {
		this.pinYin = pinYin;
		notifyPropertyChanged(BR.pinYin);
	}

	@Bindable
	public String getViperHeadImg() {
		return viperHeadImg;
	}

	public void setViperHeadImg(String viperHeadImg) {
		this.viperHeadImg = viperHeadImg;
		notifyPropertyChanged(BR.viperHeadImg);
	}

	@Bindable
	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
		notifyPropertyChanged(BR.sex);
	}

	@Bindable
	public Timestamp getBirthday() {
		return birthday;
	}

	public void setBirthday(Timestamp birthday) {
		this.birthday = birthday;
		notifyPropertyChanged(BR.birthday);
	}

	@Bindable
	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
		notifyPropertyChanged(BR.mobile);
	}

	@Bindable
	public String getViperCard() {
		return viperCard;
	}

	public void setViperCard(String viperCard) {
		this.viperCard = viperCard;
		notifyPropertyChanged(BR.viperCard);
	}

	@Bindable
	public long getViperLevelPk() {
		return viperLevelPk;
	}

	public void setViperLevelPk(long viperLevelPk) {
		this.viperLevelPk = viperLevelPk;
		notifyPropertyChanged(BR.viperLevelPk);
	}

	@Bindable
	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;

		notifyPropertyChanged(BR.remarks);
	}

	@Bindable
	public long getStatus() {
		return status;
	}

	public void setStatus(long status) {
		this.status = status;
		notifyPropertyChanged(BR.status);
	}

	@Bindable
	public long getIsOwe() {
		return isOwe;
	}

	public void setIsOwe(long isOwe) {
		this.isOwe = isOwe;
		// Here the getter is getIsOwe, so the property keeps its full name and the id is BR.isOwe,
		// unlike isSelect, which maps to select.
		notifyPropertyChanged(BR.isOwe);
	}

	@Bindable
	public String getVipPartUid() {
		return vipPartUid;
	}

	public void setVipPartUid(String vipPartUid) {
		this.vipPartUid = vipPartUid;
		notifyPropertyChanged(BR.vipPartUid);
	}

	
	
}
