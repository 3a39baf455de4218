/*
 * Observable state for a receive-money screen: a search flag and text, an int type, a selected
 * MemberBean chosen from a member list, and money strings for a total, a num and an old amount.
 * Each @Bindable setter stores the value and then notifies, while setMemberBeans stores the list
 * without notification. The getter isSearch() binds as property search, the id that setSearch
 * notifies.
 */
package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.BR;
import com.synotor.fivemetals.bean.MemberBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class ReceiveMoneyVM extends BaseViewModel<ReceiveMoneyVM> {
    /**
     * Set separately from memberBeans, so nothing here keeps the selection in step with the list.
     */
    private MemberBean memberBean;
    private boolean isSearch;
    private String searchContent;
    private List<MemberBean> memberBeans;
    private int type;
    /**
     * Only allMoney has a default of "0"; num and oldMoney stay null until their setters run.
     */
    private String allMoney = "0";
    private String num;
    private String oldMoney;
    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }

    @Bindable
    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
        notifyPropertyChanged(BR.search);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public MemberBean getMemberBean() {
        return memberBean;
    }

    public void setMemberBean(MemberBean memberBean) {
        this.memberBean = memberBean;
        notifyPropertyChanged(BR.memberBean);
    }

    public List<MemberBean> getMemberBeans() {
        return memberBeans;
    }

    public void setMemberBeans(List<MemberBean> memberBeans) {
        this.memberBeans = memberBeans;
    }

    @Bindable
    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
        notifyPropertyChanged(BR.allMoney);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getOldMoney() {
        return oldMoney;
    }

    public void setOldMoney(String oldMoney) {
        this.oldMoney = oldMoney;
        notifyPropertyChanged(BR.oldMoney);
    }
}
