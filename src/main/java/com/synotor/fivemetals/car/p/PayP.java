/*
 * Drives the payment screen: clicks on the method buttons store a code in PayVM, and the confirm
 * button maps that code to a server payment type and starts the matching request. When PayActivity
 * holds a bean, userPay goes through the order service with the bound shop. Otherwise pay runs the
 * store-mall flow with the shop ID, and only when PayVM reports store mode. WeChat responses go to
 * PayUtils.wChatPay and Alipay responses to PayUtils.aliPay with callbacks. Any other type posts a
 * plain pay call.
 */
package com.synotor.fivemetals.car.p;

import android.app.Activity;
import android.view.View;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.WxPay;
import com.synotor.fivemetals.car.ui.PayActivity;
import com.synotor.fivemetals.car.vm.PayVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.PayUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

public class PayP extends BasePresenter<PayVM, PayActivity> {
    public PayP(PayActivity view, PayVM model) {
        super(view, model);
    }

    @Override
    public void initData() {


    }

    /**
     * Translates the selected code before choosing a request: 4 becomes 2, then 5 becomes 4.
     * Because the checks run in that order, a 5 ends at 4 and is not remapped again. So codes 2
     * and 4 (pay_c, pay_e) both reach the WeChat branch, 3 reaches Alipay, 5 reaches the QK call,
     * and 0 or 1 send nothing.
     */
    void pay(int type) {
        // Outside store mode this method sends no request.
        if (getViewModel().isStore()) {

            if (type == 4) {
                type = 2;
            }
            if (type == 5) type = 4;
            if (type == 2) {
                execute(Apis.getStoreManagerService().getMallPayOrderWx(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), getView().order_id, type), new ResultSubscriber<WxPay>() {
                    @Override
                    protected void onOk(WxPay t) {
                        PayUtils.wChatPay(getView(), t);
                        // The activity closes right after handing off to WeChat, without setting a
                        // result.
                        getView().finish();


                    }
                });
            } else if (type == 3) {
                execute(Apis.getStoreManagerService().getMallPayOrderZfb(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), getView().order_id, type), new ResultSubscriber<String>() {
                    @Override
                    protected void onOk(String t) {
                        // The server's string goes to PayUtils.aliPay. Only the success callback
                        // sets RESULT_OK, closes the screen and clears the cart through
                        // MainActivity. Failure just shows a toast and leaves the screen open.
                        PayUtils.aliPay(getView(), t, new PayUtils.AliPayCallBack() {
                            @Override
                            public void call() {
                                CommonUtils.showToast(getView(), "支付成功");
                                getView().setResult(Activity.RESULT_OK);
                                getView().finish();
                                MainActivity.clearCar();
                            }

                            @Override
                            public void fail() {
                                CommonUtils.showToast(getView(), "支付失败");
                            }
                        });


                    }
                });
            } else if (type == 4) {
                // On success this path shows a toast, sets RESULT_OK and closes the screen.
                execute(Apis.getStoreManagerService().getMallPayOrderQK(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), getView().order_id, type), new ResultSubscriber() {
                    @Override
                    protected void onOk(Object t) {
                        CommonUtils.showToast(getView(), "支付成功");
                        getView().setResult(Activity.RESULT_OK);

                        getView().finish();

                    }
                });
            }
        }

    }


    @Override
    public void onClick(View v) {
        // Each method button only records its code in PayVM; the sure button is what sends a
        // request.
        switch (v.getId()) {
            case R.id.pay_a:
                getViewModel().setType(0);
                break;
            case R.id.pay_b:
                getViewModel().setType(1);
                break;
            case R.id.pay_c:
                getViewModel().setType(2);
                break;
            case R.id.pay_d:
                getViewModel().setType(3);
                break;
            case R.id.pay_e:
                getViewModel().setType(4);
                break;
            case R.id.pay_q:
                getViewModel().setType(5);
                break;
            case R.id.sure:
                // A non-null bean selects the user-order flow, which has its own numbering: 0→1,
                // 4→2, 3→3 and 1→7. Codes 2 and 5 match no branch and send nothing here. Without a
                // bean, the raw code goes to pay for remapping.
                if (getView().bean != null) {
                    if (getViewModel().getType() == 0) {
                        userPay(1);
                    } else if (getViewModel().getType() == 4) {
                        userPay(2);
                    } else if (getViewModel().getType() == 3) {
                        userPay(3);
                    } else if (getViewModel().getType() == 1) {
                        userPay(7);
                    }
                } else {
                    pay(getViewModel().getType());
                }
                break;
        }
    }


    /**
     * 2 goes to WeChat, 3 to Alipay, and any other value (1 or 7 from onClick) to the plain
     * order-pay call. Each is sent with the user ID, bound shop ID and order ID.
     */
    void userPay(int type) {

        if (type == 2) {
            execute(Apis.getOrderService().postPayUserOrderByWx(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryBindShopID(getView()), getView().order_id, type), new ResultSubscriber<WxPay>() {
                @Override
                protected void onOk(WxPay t) {
                    PayUtils.wChatPay(getView(), t);

                    getView().finish();


                }
            });
        } else if (type == 3) {
            execute(Apis.getOrderService().postPayUserOrderByZfb(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryBindShopID(getView()), getView().order_id, type), new ResultSubscriber<String>() {
                @Override
                protected void onOk(String t) {
                    PayUtils.aliPay(getView(), t, new PayUtils.AliPayCallBack() {
                        @Override
                        public void call() {
                            CommonUtils.showToast(getView(), "支付成功");
                            getView().setResult(Activity.RESULT_OK);

                            getView().finish();
                            MainActivity.clearCar();
                        }

                        @Override
                        public void fail() {
                            CommonUtils.showToast(getView(), "支付失败");
                        }
                    });


                }
            });
        } else {
            execute(Apis.getOrderService().postPayUserOrder(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryBindShopID(getView()), getView().order_id, type), new ResultSubscriber() {
                @Override
                protected void onOk(Object t) {
                    // type is never reassigned in this method, which lets the anonymous subscriber
                    // read it. A 7 shows an order-placed toast instead of a payment-success toast.
                    // Both cases clear the cart, set RESULT_OK and close the screen.
                    if (type == 7) {
                        CommonUtils.showToast(getView(), "下单成功");

                    } else {
                        CommonUtils.showToast(getView(), "支付成功");
                    }

                    MainActivity.clearCar();
                    getView().setResult(Activity.RESULT_OK);

                    getView().finish();


                }
            });
        }

    }
}
