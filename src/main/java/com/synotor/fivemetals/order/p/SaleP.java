/*
 * Drives an after-sale request form for one order item. onClick opens the address list, starts the
 * image permission check, validates and submits, or handles the phone button. Submit requires
 * non-null edit text, a reason reported by getItem and a set image. initData then posts the user
 * and shop ids, order item id, sale type, the text from getString, the image and the edit text. On
 * success it shows a toast, sets RESULT_OK and finishes.
 */
package com.synotor.fivemetals.order.p;

import android.app.Activity;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.AboutBean;
import com.synotor.fivemetals.me.ui.AddressListActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultCacheSubscriber;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.order.ui.SaleActivity;
import com.synotor.fivemetals.order.vm.SaleVM;

public class SaleP extends BasePresenter<SaleVM, SaleActivity> {
    public SaleP(SaleActivity activity, SaleVM saleVM) {
        super(activity, saleVM);
    }

    @Override
    public void initData() {
        execute(Apis.getOrderService().postExchangeUserOrder(SharedPreferencesUtil.queryUserID(getView()),
                SharedPreferencesUtil.queryBindShopID(getView()),getView().goods.getOrderItemId(),
                getViewModel().getSale_type(),getView().getString(),getViewModel().getImage(),getViewModel().getEditString())
                , new ResultSubscriber() {
                    @Override
                    protected void onOk(Object t) {
                        CommonUtils.showToast(getView(),"提交成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    /**
     * Fetches the about record to get the phone number and stores it on the activity. A cached
     * result only fills in phone, while a fresh result also calls checkPhoneCall, so a cached
     * response followed by a fresh one does not prompt twice.
     */
    void getAbout() {
        execute(Apis.getCommonService().getAbout("about")
                , new ResultCacheSubscriber<AboutBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(boolean isCache, AboutBean t) {
                        getView().phone = t.getTel();
                        if (!isCache) getView().checkPhoneCall();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address:
                getView().toNewActivity(AddressListActivity.class, 1, getView().ADDRESS_CODE);
                break;
            case R.id.commit:
                if (getViewModel().getEditString()==null) {
                    CommonUtils.showToast(getView(), "请输入内容");
                } else if (!getView().getItem()) {
                    CommonUtils.showToast(getView(), "选择退货原因");
                } else if(getViewModel().getImage()==null){
                    CommonUtils.showToast(getView(), "上传图片");
                } else {
                    initData();
                }
                break;
            case R.id.phone:
                // While phone is null, the number is fetched first; once it is set, later taps
                // skip the request and go straight to checkPhoneCall.
                if (getView().phone == null) {
                    getAbout();
                } else {
                    getView().checkPhoneCall();
                }
                break;
            case R.id.select_image:
                getView().checkPermission();
                break;
        }
    }
}
