/*
 * Holds the observable state of an entry screen: dialog price and quantity texts, totals, a
 * selected person, a supplier, free-text fields and a payment type code with its display label.
 * Each setter stores its value and notifies its own BR id so bound views refresh. setType is the
 * one setter with a side effect. After notifying BR.type it maps the code to a fixed label through
 * setMenssage, so a change of type fires two notifications. The label starts as the one for code
 * 0, which matches type's initial value.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.bean.SupplierInfoBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class ShouKuanVM extends BaseViewModel<ShouKuanVM> {

    //弹框：商品价格
    private String dialogOnePrice;
    //弹框：商品数量
    private String dialogNum;
    //弹框：商品总价
    private String dialogTwoPrice;


    //总数量
    private int allNum;
    //总价格
    private String allPrice;


    /**
     * address starts null, unlike youhui, which starts as empty text.
     */
    private String address;
    //获得焦点信息对象
    private StaffBean infoBean;
    //选择的人员id
    private int selectPeopleId;
    //选择的人员姓名
    private String selectPeopleName;

    /**
     * An int code that nothing here checks; its setter only stores it and notifies
     * BR.type_classify, and it is separate from type.
     */
    private int type_classify;

    //优惠
    private String youhui="";

    //销售人员
    private String xiaoshourenyuan;
    //供应商
    private String supplier;
    //供应商信息
    private SupplierInfoBean supplierinfoBean;
    //销售时间
    private String xiaoshoushijian;
    //备注
    private String beizhu;
    //支付方式
    private String zhifufangshi;

    /**
     * Starts null. setStaffBeans replaces the reference and notifies BR.staffBeans, but adding to
     * or removing from the same ArrayList sends no notification.
     */
    private ArrayList<StaffBean> staffBeans;

    /**
     * Payment type code, starting at 0, which matches the initial menssage label; set it through
     * setType so the label follows.
     */
    private int type = 0;

    /**
     * Display label for type. setType overwrites it for codes 0, 2, 3, 4, 5 and 6. setMenssage can
     * also set it directly, in which case it may no longer match type.
     */
    private String menssage = "现金";

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getDialogOnePrice() {
        return dialogOnePrice;
    }

    public void setDialogOnePrice(String dialogOnePrice) {
        this.dialogOnePrice = dialogOnePrice;
        notifyPropertyChanged(BR.dialogOnePrice);
    }

    @Bindable
    public String getDialogTwoPrice() {
        return dialogTwoPrice;
    }

    public void setDialogTwoPrice(String dialogTwoPrice) {
        this.dialogTwoPrice = dialogTwoPrice;
        notifyPropertyChanged(BR.dialogTwoPrice);

    }

    @Bindable
    public String getDialogNum() {
        return dialogNum;
    }

    public void setDialogNum(String dialogNum) {
        this.dialogNum = dialogNum;
        notifyPropertyChanged(BR.dialogNum);
    }

    @Bindable
    public StaffBean getInfoBean() {
        return infoBean;
    }

    public void setInfoBean(StaffBean infoBean) {
        this.infoBean = infoBean;
        notifyPropertyChanged(BR.infoBean);
    }

    @Bindable
    public int getSelectPeopleId() {
        // The id and the name are separate properties; setting one does not update the other, so
        // callers set both together.
        return selectPeopleId;
    }

    public void setSelectPeopleId(int selectPeopleId) {
        this.selectPeopleId = selectPeopleId;
        notifyPropertyChanged(BR.selectPeopleId);
    }

    @Bindable
    public String getSelectPeopleName() {
        return selectPeopleName;
    }

    public void setSelectPeopleName(String selectPeopleName) {
        this.selectPeopleName = selectPeopleName;
        notifyPropertyChanged(BR.selectPeopleName);
    }

    @Bindable
    public int getType_classify() {
        return type_classify;
    }

    public void setType_classify(int type_classify) {
        this.type_classify = type_classify;
        notifyPropertyChanged(BR.type_classify);
    }


    @Bindable
    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(BR.allNum);
    }

    @Bindable
    public String getAllPrice() {
        // Starts null here, unlike the "0" default used for allPrice in the other view models.
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(BR.allPrice);
    }

    @Bindable
    public String getMenssage() {
        return menssage;
    }

    public void setMenssage(String menssage) {
        this.menssage = menssage;
        notifyPropertyChanged(BR.menssage);
    }

    @Bindable
    public String getYouhui() {
        return youhui;
    }

    public void setYouhui(String youhui) {
        this.youhui = youhui;
        notifyPropertyChanged(BR.youhui);
    }

    @Bindable
    public String getXiaoshourenyuan() {
        return xiaoshourenyuan;
    }

    public void setXiaoshourenyuan(String xiaoshourenyuan) {
        this.xiaoshourenyuan = xiaoshourenyuan;
        notifyPropertyChanged(BR.xiaoshourenyuan);
    }

    @Bindable
    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
        notifyPropertyChanged(BR.supplier);
    }

    @Bindable
    public SupplierInfoBean getSupplierinfoBean() {
        return supplierinfoBean;
    }

    public void setSupplierinfoBean(SupplierInfoBean supplierinfoBean) {
        this.supplierinfoBean = supplierinfoBean;
        notifyPropertyChanged(BR.supplierinfoBean);
    }

    @Bindable
    public String getXiaoshoushijian() {
        return xiaoshoushijian;
    }

    public void setXiaoshoushijian(String xiaoshoushijian) {
        this.xiaoshoushijian = xiaoshoushijian;
        notifyPropertyChanged(BR.xiaoshoushijian);
    }

    @Bindable
    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
        notifyPropertyChanged(BR.beizhu);

    }

    @Bindable
    public String getZhifufangshi() {
        return zhifufangshi;
    }

    public void setZhifufangshi(String zhifufangshi) {
        this.zhifufangshi = zhifufangshi;
        notifyPropertyChanged(BR.zhifufangshi);
    }

    @Bindable
    public ArrayList<StaffBean> getStaffBeans() {
        return staffBeans;
    }

    /**
     * Unlike the list setters in the other view models, this one notifies.
     */
    public void setStaffBeans(ArrayList<StaffBean> staffBeans) {
        this.staffBeans  = staffBeans;
        notifyPropertyChanged(BR.staffBeans);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // The notification for type goes out first; the label update below sends a second one for
        // BR.menssage.
        notifyPropertyChanged(BR.type);

        // Example: setType(6) stores 6, notifies type, then calls setMenssage with the code-6
        // label, which notifies menssage. Code 1 and any other unmatched value take no branch and
        // keep the previous label, so after setType(4) and then setType(1) the label still reads
        // as code 4.
        if(type == 0){
            setMenssage("现金");
        }else if(type == 6 ){
            setMenssage("银行卡");
        }else if(type == 2){
            setMenssage("微信记账");
        }else if(type == 3 ){
            setMenssage("支付宝记账");
        }else if(type == 4){
            setMenssage("欠款");
        }else if(type == 5){
            setMenssage("代收款");
        }
    }
}
