/*
 * Presenter for a member's detail page. initData loads member info for the view's bean. Clicks
 * open the member message or arrears screens with that bean, or start a sales slip for the member.
 * A sales slip needs the goods category params, which are fetched with param type 1 the first time
 * and cached in the view model. They are then passed along with the member to SaleSlipActivity.
 */
package com.synotor.fivemetals.store.manager.p;

import android.content.Intent;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.MemberArrearsActivity;
import com.synotor.fivemetals.store.manager.ui.MemberCenterActivity;
import com.synotor.fivemetals.store.manager.ui.MemberMessageActivity;
import com.synotor.fivemetals.store.manager.ui.SaleSlipActivity;
import com.synotor.fivemetals.store.manager.vm.MemberCenterVM;

import java.util.ArrayList;

public class MemberCenterP extends BasePresenter<MemberCenterVM, MemberCenterActivity> {

    public MemberCenterP(MemberCenterActivity view, MemberCenterVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getStoreManagerService().postMemberInfo(SharedPreferencesUtil.queryShopID(getView())
                ,SharedPreferencesUtil.queryUserID(getView()),getView().bean.getId())
                , new ResultSubscriber<MemberBean>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(MemberBean t) {
                        getView().setData(t);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.member_center_message:
                getView().toNewActivity(MemberMessageActivity.class,getView().bean,3);
                break;
            case R.id.member_center_addSale:
                getGoodsClassify(getView().bean);
                break;
            case R.id.member_center_money:
                getView().toNewActivity(MemberArrearsActivity.class,getView().bean,10);
                break;
        }
    }
    /**
     * The callback captures memberBean, so the member from the click is the one passed on once the
     * request returns. With a non-empty cache, the launch happens at once.
     */
    public void getGoodsClassify(MemberBean memberBean){
        if (getViewModel().getCommonParams()==null||getViewModel().getCommonParams().size()==0){
            execute(Apis.getCommonService().postParms(1), new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView(),false,
                    SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ArrayList<CommonParams> t) {
                    getViewModel().setCommonParams(t);
                    toSaleActivity(memberBean);
                }
            });
        }else {
            toSaleActivity(memberBean);
        }
    }

    /**
     * Sets two Intent extras: "bean" holds the member and "name" holds the category list. The
     * receiving activity must read these exact keys.
     */
    void toSaleActivity(MemberBean memberBean){
        Intent intent = new Intent(getView(), SaleSlipActivity.class);
        intent.putExtra("bean",memberBean);
        intent.putExtra("name",getViewModel().getCommonParams());
        getView().startActivity(intent);
    }
}
