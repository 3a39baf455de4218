package com.synotor.fivemetals.store.manager.vm;

import android.databinding.Bindable;

import com.synotor.fivemetals.bean.MemberBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class ReceiveMoneyVM extends BaseViewModel<ReceiveMoneyVM> {
    private MemberBean memberBean;
    /**
     * isSearch starts false. It is changed through setSearch, which notifies bound views.
     */
    private boolean isSearch;
    private String searchContent;
    /**
     * memberBeans has no notification. Only memberBean changes redraw bound views.
     */
    private List<MemberBean> memberBeans;
    private int type;
    /**
     * allMoney starts as "0", while num and oldMoney start null.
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
        notifyPropertyChanged(247);
    }

    @Bindable
    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
        notifyPropertyChanged(246);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(312);
    }

    @Bindable
    public MemberBean getMemberBean() {
        return memberBean;
    }

    public void setMemberBean(MemberBean memberBean) {
        this.memberBean = memberBean;
        // The ids 163 and 312 match memberBean and type in ArApListVM, so both share those binding
        // ids.
        notifyPropertyChanged(163);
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
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(182);
    }

    @Bindable
    public String getOldMoney() {
        return oldMoney;
    }

    public void setOldMoney(String oldMoney) {
        this.oldMoney = oldMoney;
        notifyPropertyChanged(184);
    }
}
