/*
 * Loads one page of members for a list fragment and picks one of three server queries from the
 * view model's type code: 53 for the member list, 52 for members who have not visited recently, 51
 * for birthday members. The fragment's own type field supplies the argument each query needs, and
 * its page and num fields choose the page. Each query hands a successful page to setData in onOk
 * and calls the fragment's onFinishLoad from its onFinish hook.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.MemberSListFragment;
import com.synotor.fivemetals.store.manager.vm.MemberSListVM;

public class MemberSListP extends BasePresenter<MemberSListVM, MemberSListFragment> {
    public MemberSListP(MemberSListFragment activity, MemberSListVM viewModel) {
        super(activity, viewModel);
    }

    /**
     * 进行各项数据的初始化
     */
    @Override
    public void initData() {
        // A view-model type outside 51–53 sends no request, so onFinishLoad is not called either.
        if (getViewModel().getType() == 53) {//会员列表
            getMemberData(getView().type + "");
        } else if (getViewModel().getType() == 52) {//未到店会员
            // The fragment type is mapped to a negative value; for example, type 6 gives 6 * -1 -
            // 1 = -7, and type 0 gives -1.
            getMemberArriveList(getView().type * -1 - 1);
        } else if (getViewModel().getType() == 51) {//生日会员
            // Here the fragment type is passed on unchanged as the month.
            getMemberByBirth(getView().type);
        }
    }

    void getMemberByBirth(int month) {
        execute(Apis.getStoreManagerService().postMemberBirthList(SharedPreferencesUtil.queryShopID(getView().getContext()), SharedPreferencesUtil.queryUserID(getView().getContext()),
                month, getView().page, getView().num), new ResultSubscriber<PageData<MemberBean>>() {
            @Override
            protected void onOk(PageData<MemberBean> memberBeanPageData) {
                getView().setData(memberBeanPageData);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * 获取近期未到店的会员
     *
     * @param nDay 由列表类型换算出的负数
     */
    void getMemberArriveList(int nDay) {
        execute(Apis.getStoreManagerService().postMemberArriveList(SharedPreferencesUtil.queryShopID(getView().getContext())
                , SharedPreferencesUtil.queryUserID(getView().getContext()), nDay, getView().page, getView().num), new ResultSubscriber<PageData<MemberBean>>() {
            @Override
            protected void onOk(PageData<MemberBean> arriveBeanPageData) {
                getView().setData(arriveBeanPageData);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * 获取会员列表
     *
     * @param type 列表类型
     */
    void getMemberData(String type) {
        // The third argument is sent as null, and the type travels as text, built in initData by
        // appending an empty string to the fragment's int type, so 3 becomes "3".
        execute(Apis.getStoreManagerService().postMemberList(SharedPreferencesUtil.queryShopID(getView().getContext()), SharedPreferencesUtil.queryUserID(getView().getContext()),
                null, type, getView().page, getView().num), new ResultSubscriber<PageData<MemberBean>>() {
            @Override
            protected void onOk(PageData<MemberBean> memberBeanPageData) {
                getView().setData(memberBeanPageData);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
