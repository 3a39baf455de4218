/*
 * Validates an amount typed into the view model and sends it to the server, either as a payment
 * through one of two pay helpers or as a withdrawal to a chosen bank card. onClick is the entry
 * point: the pay-method buttons store select_type, the "all" button copies the balance into the
 * amount, and the submit button routes by the view model's type, with 1 or 2 going to tixian and
 * anything else to chongzhi. Each request runs through execute with a load dialog. On success the
 * screen either opens CashSuccessActivity and finishes, or hands off to the payment helper.
 */
package com.synotor.fivemetals.me.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.WxPay;
import com.synotor.fivemetals.me.ui.BankCardActivity;
import com.synotor.fivemetals.me.ui.CashActivity;
import com.synotor.fivemetals.me.ui.CashSuccessActivity;
import com.synotor.fivemetals.me.vm.CashVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.PayUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

public class CashP extends BasePresenter<CashVM,CashActivity>{

    public CashP(CashActivity view, CashVM viewModel) {
        super(view, viewModel);
    }


    /**
     * The amount is parsed only to check that it is a number. The original string, not the parsed
     * value, is what gets sent, and no minimum applies on this path.
     */
    void chongzhi(){
        if(TextUtils.isEmpty(getViewModel().getMoney())){
            CommonUtils.showToast(getView(),"请输入充值金额");
        }else {
            try
            {
                Double.valueOf(getViewModel().getMoney());
            } catch(NumberFormatException e) {
                CommonUtils.showToast(getView(),"请输入正确金额");
                return;
            }
            // select_type 1 takes the Alipay path and 2 the WeChat path. Any other value sends
            // nothing and shows no message.
            if(getViewModel().getSelect_type()==1){
                execute(Apis.getUserManagerService().postChongZhiZfb(SharedPreferencesUtil.queryUserID(getView()),getViewModel().getSelect_type(),null,getViewModel().getMoney())
                        ,new ResultSubscriber<String>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING_COMMIT)) {
                    @Override
                    protected void onOk(String t) {
                        // The server's response string is passed straight to the Alipay helper as
                        // the order to pay.
                        PayUtils.aliPay(getView(), t, new PayUtils.AliPayCallBack() {
                            @Override
                            public void call() {
                                // After a successful payment the result screen opens with request
                                // code 102, RESULT_OK is set for the calling screen, and this
                                // activity closes.
                                getView().toNewActivity(CashSuccessActivity.class, 102);
                                getView().setResult(Activity.RESULT_OK);
                                getView().finish();
                            }

                            @Override
                            public void fail() {
                                CommonUtils.showToast(getView(),"充值失败");
                            }
                        });

                    }
                });
            }else if(getViewModel().getSelect_type()==2){
                execute(Apis.getUserManagerService().postChongZhiWx(SharedPreferencesUtil.queryUserID(getView()),getViewModel().getSelect_type(),null,getViewModel().getMoney())
                        ,new ResultSubscriber<WxPay>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING_COMMIT)) {
                    @Override
                    protected void onOk(WxPay t) {
                        // Only the WeChat helper is called here; this presenter neither closes the
                        // screen nor shows a result on this path.
                        PayUtils.wChatPay(getView(),t);
                    }

                });
            }
        }
    }

    /**
     * Checks run in order: bank card, empty amount, number format, then minimum. The first failure
     * shows its toast and stops.
     */
    void tixian(){
        if (getViewModel().getCardBean()==null){
            CommonUtils.showToast(getView(),"请选择银行卡");
            return;
        }
        if(TextUtils.isEmpty(getViewModel().getMoney())){
            CommonUtils.showToast(getView(),"请输入提现金额");
            return;
        }
        double money;
        try {
            money = Double.valueOf(getViewModel().getMoney());
        } catch (NumberFormatException e) {
            CommonUtils.showToast(getView(),"请输入正确金额");
            return;
        }
        // Values below 1 are refused, so 0.5 is rejected while 1 and 1.5 are submitted.
        if(money<1){
            CommonUtils.showToast(getView(),"提现金额必须大于1元");
        }else {
            // Type 1 identifies the account by user ID and any other type by shop ID. The amount
            // goes as the typed string.
            execute(Apis.getUserManagerService().postTiXian(getViewModel().getType(),
                    getViewModel().getType()==1?SharedPreferencesUtil.queryUserID(getView()):SharedPreferencesUtil.queryShopID(getView()),0,getViewModel().getCardBean().getBankCardNo(),getViewModel().getMoney())
                    ,new ResultSubscriber(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING_COMMIT)) {
                        @Override
                        protected void onOk(Object t) {
                            CommonUtils.showToast(getView(),"提交成功");
                            getView().toNewActivity(CashSuccessActivity.class, 101);
                            getView().finish();
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_wx:
                getViewModel().setSelect_type(2);
                break;
            case R.id.select_zfb:
                getViewModel().setSelect_type(1);
                break;
            case R.id.sure:
                if(getViewModel().getType()==1||getViewModel().getType()==2){
                    tixian();
                }else {
                    chongzhi();
                }

                break;
            case R.id.card:
                // Request code 100 lets the activity receive the chosen card when the bank card
                // list returns.
                getView().toNewActivity(BankCardActivity.class,100);
                break;
            case R.id.all:
                // The balance is written as text into the same amount field, so submitting it goes
                // through the usual parse checks.
                getViewModel().setMoney(String.valueOf(getViewModel().getBalance()));

                break;

        }
    }

    /**
     * Nothing is loaded on start; every request here begins from a button click.
     */
    @Override
    public void initData() {

    }
}
