/*
 * Lists the user's coupons for the bound shop and claims a chosen one, returning it to the screen
 * that opened MyCouponActivity. initData fills the view through setData and then calls
 * onFinishLoad. getCoupon posts the claim and, on success, closes the screen with the coupon as
 * its result.
 */
package com.synotor.fivemetals.me.p;

import android.app.Activity;
import android.content.Intent;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CouponBean;
import com.synotor.fivemetals.me.ui.MyCouponActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class MyCouponP extends BasePresenter<BaseViewModel, MyCouponActivity> {

    public MyCouponP(MyCouponActivity myCouponActivity, BaseViewModel model) {
        super(myCouponActivity, model);
    }

    @Override
    public void initData() {
        execute(Apis.getUserManagerService().getCouponList(
                SharedPreferencesUtil.queryUserID(getView()),
                SharedPreferencesUtil.queryBindShopID(getView())), new ResultSubscriber<List<CouponBean>>() {
            @Override
            protected void onOk(List<CouponBean> t) {
                getView().setData(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }


    public void getCoupon(CouponBean bean) {


        // Only the coupon's ID goes to the server; the whole bean stays captured in the callback
        // so it can be returned unchanged.
        execute(Apis.getUserManagerService().postCoupon(SharedPreferencesUtil.queryUserID(getView()),
                SharedPreferencesUtil.queryBindShopID(getView()), bean.getCouponId()),
                new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object t) {
                        CommonUtils.showToast(getView(), "领取成功");
                        Intent intent = new Intent();
                        // The caller must read this extra under the key "bean" after receiving
                        // RESULT_OK. Because putExtra is given an object here, CouponBean has to
                        // be Serializable or Parcelable.
                        intent.putExtra("bean", bean);
                        getView().setResult(Activity.RESULT_OK, intent);
                        // finish() comes after setResult so the result is delivered when this
                        // screen closes.
                        getView().finish();

                    }
                });
    }
}
