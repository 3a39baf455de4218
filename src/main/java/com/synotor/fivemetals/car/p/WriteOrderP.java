/*
 * Drives the order-writing screen by gathering an address, a delivery option and an optional
 * coupon in WriteOrderVM, then placing the order. The address, coupon and delivery choices are
 * made in other activities opened with request codes 100, 1061 and 101, and are read back from the
 * view model. The confirm button checks that an address and a delivery option are set before
 * calling xiaList. A successful response is carried to PayActivity and this screen closes.
 */
package com.synotor.fivemetals.car.p;

import android.content.Intent;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CouponBean;
import com.synotor.fivemetals.bean.OrderPayBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.WuLiuBean;
import com.synotor.fivemetals.car.ui.PayActivity;
import com.synotor.fivemetals.car.ui.PayTypeActivity;
import com.synotor.fivemetals.car.ui.WriteOrderActivity;
import com.synotor.fivemetals.car.vm.WriteOrderVM;
import com.synotor.fivemetals.me.ui.AddressListActivity;
import com.synotor.fivemetals.me.ui.MyCouponActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class WriteOrderP extends BasePresenter<WriteOrderVM, WriteOrderActivity> {

    public WriteOrderP(WriteOrderActivity view, WriteOrderVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
    }

    /**
     * The delivery list is fetched once and cached in the view model, and later taps reuse it
     * without a request. A null page or a total of zero shows a toast and leaves the cache empty,
     * so the next tap asks the server again.
     */
    void getWuLiu() {
        if (getViewModel().getWuLiuBeans() == null || getViewModel().getWuLiuBeans().size() == 0) {
            execute(Apis.getUserManagerService().getWuliuList(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryBindShopID(getView()), 1, 10000), new ResultSubscriber<PageData<WuLiuBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(PageData<WuLiuBean> t) {
                    if (t == null || t.getTotal() == 0) {
                        CommonUtils.showToast(getView(), "没有可选择的物流");
                    } else {
                        getViewModel().setWuLiuBeans(t.getList());
                        getView().toNewActivity(PayTypeActivity.class, getViewModel().getWuLiuBeans(), 101);
                    }
                }
            });
        } else {
            getView().toNewActivity(PayTypeActivity.class, getViewModel().getWuLiuBeans(), 101);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure:
                // The address is checked before the delivery option, so with neither chosen only
                // the address toast appears.
                if (getViewModel().getAddressBean() != null) {
                    if (getViewModel().getWuLiuBean() != null) {
                        xiaList();
                    } else {
                        CommonUtils.showToast(getView(), "请选择配送方式");
                    }
                } else {
                    CommonUtils.showToast(getView(), "请选择收货地址");
                }

                break;
            case R.id.address:
                getView().toNewActivity(AddressListActivity.class, 100);
                break;
            case R.id.coupon:
                getUserCoupon(getViewModel().getAllPrice());
                break;
            case R.id.pay_type:
                getWuLiu();
                break;
        }
    }

    /**
     * Builds the order from the view's string, the coupon ID, the address ID and the delivery
     * option ID. The coupon ID is null when no coupon is chosen, otherwise its ID as a string.
     * onClick has already ensured the address and delivery beans are non-null.
     */
    void xiaList() {
        execute(Apis.getOrderService().postXiaDanUserOrder(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryBindShopID(getView())
                , getView().getString(), getViewModel().getCouponBean() == null ? null : "" + getViewModel().getCouponBean().getCouponId(), getViewModel().getAddressBean().getId(), getViewModel().getWuLiuBean().getId()), new ResultSubscriber<OrderPayBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(OrderPayBean t) {
                // On success PayActivity receives the OrderPayBean and this screen finishes, so
                // going back skips the filled-in form.
                getView().toNewActivity(PayActivity.class, t);
                getView().finish();
            }
        });
    }

    /**
     * Asks for coupons usable against the given total, sending a null total as "0". An empty or
     * null list shows a toast; otherwise MyCouponActivity opens with request code 1061.
     */
    void getUserCoupon(String s) {
        execute(Apis.getUserManagerService().postCouponList(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryBindShopID(getView()), s == null ? "0" : s), new ResultSubscriber<ArrayList<CouponBean>>() {
            @Override
            protected void onOk(ArrayList<CouponBean> t) {
                if (t == null || t.size() == 0) {
                    CommonUtils.showToast(getView(), "没有可用优惠券");
                } else {
                    getView().toNewActivity(MyCouponActivity.class, t, 1061);
                }
            }
        });
    }

    /**
     * Opens PayActivity with the price and quantity as string extras and waits for its result
     * under request code 102.
     */
    public void toPrice(String price_, String num) {
        Intent intent = new Intent(getView(), PayActivity.class);
        intent.putExtra("price", price_);
        intent.putExtra("num", num);
        getView().startActivityForResult(intent, 102);
    }
}
