/*
 * Fills the profile screen's view model from three independent requests started by initData: the
 * user's info and balance, the collect and coupon counts, and a summary amount from the order
 * service. Each request ends by calling the fragment's onFinishLoad, so one refresh triggers it
 * once per finished request, up to three times. onClick maps each menu row to a screen, and the
 * settings row depends on getInfo having stored the user bean. judgeStoreType queries the user's
 * store status, saves the shop ID when the status is 2, and picks the next screen from the status.
 */
package com.synotor.fivemetals.me.p;

import android.view.View;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.LoginBean;
import com.synotor.fivemetals.bean.UserBean;
import com.synotor.fivemetals.me.MyFragment;
import com.synotor.fivemetals.me.ui.AboutActivity;
import com.synotor.fivemetals.me.ui.AddressListActivity;
import com.synotor.fivemetals.me.ui.BankCardActivity;
import com.synotor.fivemetals.me.ui.CashSuccessActivity;
import com.synotor.fivemetals.me.ui.MyAssessActivity;
import com.synotor.fivemetals.me.ui.MyCollectActivity;
import com.synotor.fivemetals.me.ui.MyCouponActivity;
import com.synotor.fivemetals.me.ui.MyMessageActivity;
import com.synotor.fivemetals.me.ui.MySettingActivity;
import com.synotor.fivemetals.me.ui.SuggestionActivity;
import com.synotor.fivemetals.me.ui.ZhanDanActivity;
import com.synotor.fivemetals.me.vm.MeVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.StoreManagerActivity;
import com.synotor.fivemetals.store.register.StoreRegisterActivity;

public class MeP extends BasePresenter<MeVM, MyFragment> {

    public MeP(MyFragment view, MeVM viewModel) {
        super(view, viewModel);
    }

    /**
     * The three calls do not use each other's results and can finish in any order.
     */
    @Override
    public void initData() {
        getInfo();
        getNum();
        getzdhz();
    }

    public void getNum() {
        // Counts are scoped to the user ID plus the bound shop ID (queryBindShopID).
        execute(Apis.getUserManagerService().getUserNum(SharedPreferencesUtil.queryUserID(getView().getContext()), SharedPreferencesUtil.queryBindShopID(getView().getContext())), new ResultSubscriber<CommonParams>() {
            @Override
            protected void onOk(CommonParams t) {
                // Both counts come from one CommonParams response, so they update together.
                getViewModel().setCollect(t.getCollectCount());
                getViewModel().setCoupon(t.getCouponCount());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
    public void getzdhz(){
        // The summary uses the user ID and bound shop ID; null and "4" are fixed arguments to
        // postUserXiaoShouOrderListzdhz.
        execute(Apis.getOrderService().postUserXiaoShouOrderListzdhz(SharedPreferencesUtil.queryUserID(getView().getContext()), SharedPreferencesUtil.queryBindShopID(getView().getContext()),null,"4"),new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                // A null body is shown as "0.0" instead of an empty value.
                getViewModel().setCountzdtotal(t==null?"0.0":t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });

    }

    void getInfo() {
        execute(Apis.getUserManagerService().getUserInfo(SharedPreferencesUtil.queryUserID(getView().getContext())), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean t) {
                // The balance is copied out on its own, and the whole bean is stored because the
                // settings row needs it later.
                getViewModel().setBalance(t.getUserAccount());
                getViewModel().setBean(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * 判断用户店铺状态
     */
    void judgeStoreType() {
        execute(Apis.getStoreManagerService().getStoreStatus(SharedPreferencesUtil.queryUserID(getView().getContext())), new ResultSubscriber<LoginBean>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(LoginBean t) {
                // Status 2 stores the returned shop ID before opening StoreManagerActivity, so
                // later reads of the shop ID find it. Statuses 0, 1 and 3 open other screens with
                // request code 301, and any other status does nothing.
                if (t.getStatus() == 2) {
                    SharedPreferencesUtil.addShopID(getView().getContext(), t.getShopId());
                    getView().toNewActivity(StoreManagerActivity.class);
                } else if (t.getStatus() == 1) {
                    getView().toNewActivity(CashSuccessActivity.class, 301);
                } else if (t.getStatus() == 0) {
                    getView().toNewActivity(StoreRegisterActivity.class, 301);
                } else if (t.getStatus() == 3) {
                    // Status 3 shows a toast asking the user to resubmit, then opens the same
                    // screen as status 1.
                    CommonUtils.showToast(getView().getContext(), "申请失败，请重新提交资料");
                    getView().toNewActivity(CashSuccessActivity.class, 301);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.me_assess:
                getView().toNewActivity(MyAssessActivity.class);
                break;
            case R.id.me_setting:
                // Without a loaded user bean the settings screen is not opened and all three loads
                // restart instead. A later tap can proceed once getInfo has succeeded.
                if (getViewModel().getBean() != null) {
                    getView().toNewActivity(MySettingActivity.class, getViewModel().getBean(), 10002);
                } else {
                    initData();
                }
                break;
            case R.id.me_store_pay:
                MainActivity.jumpThis(getView().getContext(), 3);
                break;
            case R.id.me_message:
                getView().toNewActivity(MyMessageActivity.class);
                break;

            case R.id.me_coupon:
                getView().toNewActivity(MyCouponActivity.class);
                break;
            case R.id.me_collect:
                getView().toNewActivity(MyCollectActivity.class);
                break;
            case R.id.me_address:
                getView().toNewActivity(AddressListActivity.class);
                break;
            case R.id.me_bank_card:
                getView().toNewActivity(BankCardActivity.class);
                break;
            case R.id.me_balance:
                getView().toNewActivity(ZhanDanActivity.class);
                break;
            case R.id.me_suggestion:
                getView().toNewActivity(SuggestionActivity.class);
                break;
            case R.id.me_about:
                getView().toNewActivity(AboutActivity.class);
                break;

        }
    }
}
