/*
 * Backs the store manager home screen. initData fetches the store summary and copies its balance,
 * today's trade total, order counts, temp count and recommend code into the view model. onClick
 * opens the related screens. getGoodsClassify and getPeople fetch a list once, keep it in the view
 * model and reuse it on later calls. upBarCode sends a scanned code for the shop and reports
 * success with a toast.
 */
package com.synotor.fivemetals.store.manager.p;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.bean.StoreInfo;
import com.synotor.fivemetals.bean.TodayBillBean;
import com.synotor.fivemetals.me.ui.CashActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.ArApctivity;
import com.synotor.fivemetals.store.manager.ui.DayBillActivity;
import com.synotor.fivemetals.store.manager.ui.PanDianDanActivity;
import com.synotor.fivemetals.store.manager.ui.ProcurementRecordActivity;
import com.synotor.fivemetals.store.manager.ui.ReplenishmentListActivity;
import com.synotor.fivemetals.store.manager.ui.SaleListActivity;
import com.synotor.fivemetals.store.manager.ui.SaleRecordActivity;
import com.synotor.fivemetals.store.manager.ui.SelectCaiGouStoreActivity;
import com.synotor.fivemetals.store.manager.ui.SelectSalePeopleActivity;
import com.synotor.fivemetals.store.manager.ui.SettingActivity;
import com.synotor.fivemetals.store.manager.ui.StockShopActivity;
import com.synotor.fivemetals.store.manager.ui.StoreManagerActivity;
import com.synotor.fivemetals.store.manager.ui.salerecord.DraftActivity;
import com.synotor.fivemetals.store.manager.vm.StoreManagerVM;

import java.util.ArrayList;

public class StoreManagerP extends BasePresenter<StoreManagerVM, StoreManagerActivity> {
    public StoreManagerP(StoreManagerActivity view, StoreManagerVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getInfo();

    }

    /**
     * getBalance writes the same balance field, so whichever reply arrives last sets the value.
     */
    void getInfo() {
        execute(Apis.getStoreManagerService().getStoreInfo(SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView())),
                new ResultSubscriber<StoreInfo>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(StoreInfo t) {
                        getViewModel().setBalance(t.getShopAccount());
                        getViewModel().setTodayMoney(t.getCountTodayTrade());
                        getViewModel().setRecord_a(t.getSalesOrderNum());
                        getViewModel().setRecord_b(t.getBuyOrderNum());
                        getViewModel().setRecommendCode(t.getRecommendCode());
                        getViewModel().setRecord_aa(t.getTempNum());
                        getViewModel().setOrderNum(t.getOrderNum());
                    }
                });
    }

    void getBalance() {
        // Calls the common service with 2 and the shop id. A null reply is stored as "0", so this
        // call never leaves the balance null.
        execute(Apis.getCommonService().getBalance(2,SharedPreferencesUtil.queryShopID(getView())),
                new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                getViewModel().setBalance(t==null?"0":t);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.right_image_button:
                // The recommend code passed to settings is whatever getInfo last stored.
                getView().toNewActivity(SettingActivity.class,getViewModel().getRecommendCode());
                break;
            case R.id.leftBack:
                getView().finish();
                break;
            // Unlike the other cases, this one fetches today's bill first and opens the day bill
            // screen only after the reply arrives.
            case R.id.store_jinrijiaoyie:
                getTodayMoneyBill();
                break;
            case R.id.store_xiaoshoudan://销售单
                getView().toNewActivity(SaleListActivity.class);
                break;
            case R.id.store_shoukuan://收款单
                getView().toNewActivity(ArApctivity.class);

                break;
            case R.id.store_tixian://提现
                getView().toNewActivity(CashActivity.class,2);
                break;
            case R.id.store_caogaojilu:

                getView().toNewActivity(DraftActivity.class,0);
                break;
            case R.id.store_caigoudan://  创建采购单
                getView().toNewActivity(SelectCaiGouStoreActivity.class);
                break;
            case R.id.store_kaidanjilu:
                getView().toNewActivity(SaleRecordActivity.class);
                break;

            case R.id.store_caigoujilu:
                getView().toNewActivity(ProcurementRecordActivity.class);
                break;
        }
    }

    void getTodayMoneyBill() {
        execute(Apis.getStoreManagerService().getStoreTodayBill(SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView())),
                new ResultSubscriber<TodayBillBean>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(TodayBillBean t) {
                        getView().toNewActivity(DayBillActivity.class,t);
                    }
                });
    }
    /**
     * Only types 7, 13 and 10 open a screen: StockShopActivity, PanDianDanActivity and
     * ReplenishmentListActivity in that order. A cached non-empty list is reused; otherwise the
     * parameters are fetched with 1, cached, and then the screen opens. For example, a first type
     * 7 call fetches and opens the stock shop, and a later type 13 call reuses that list with no
     * request. Any other type opens nothing, but with an empty cache it still fetches and caches.
     */
    public void getGoodsClassify(int type){
        if (getViewModel().getCommonParams()!=null
                &&
                getViewModel().getCommonParams().size()!=0){
            if (type==7){
                getView().toNewActivity(StockShopActivity.class, getViewModel().getCommonParams());
            }else if (type==13){
                getView().toNewActivity(PanDianDanActivity.class, getViewModel().getCommonParams());
            }else if (type==10){
                getView().toNewActivity(ReplenishmentListActivity.class, getViewModel().getCommonParams());
            }
        }else {
            execute(Apis.getCommonService().postParms(
                    1),
                    new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(ArrayList<CommonParams> t) {
                            // An empty reply is cached too, but the size check above treats it as
                            // missing, so the next call fetches again.
                            getViewModel().setCommonParams(t);
                            if (type==7){
                                getView().toNewActivity(StockShopActivity.class, t);
                            }else if (type==13){
                                getView().toNewActivity(PanDianDanActivity.class, t);
                            }else if (type==10){
                                getView().toNewActivity(ReplenishmentListActivity.class, t);
                            }
                        }
                    });
        }

    }


    /**
     * Uses the same cache-then-fetch pattern with staff beans. In both paths type goes unchanged
     * to the selection screen.
     */
    public void getPeople(int type) {
        if (getViewModel().getStaffBeans()!=null&&
                getViewModel().getStaffBeans().size()!=0){
            getView().toNewActivity(SelectSalePeopleActivity.class,
                    getViewModel().getStaffBeans(),type);
        }else {
            execute(Apis.getStoreManagerService().postCaiGouDanPeople(
                    SharedPreferencesUtil.queryShopID(getView()),
                    SharedPreferencesUtil.queryUserID(getView())),
                    new ResultSubscriber<ArrayList<StaffBean>>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(ArrayList<StaffBean> t) {
                            getViewModel().setStaffBeans(t);
                            getView().toNewActivity(SelectSalePeopleActivity.class,
                                    getViewModel().getStaffBeans(),type);
                        }
                    });
        }
    }

    /**
     * The code string goes out with the shop and user ids. Apart from the success toast, nothing
     * is done with the reply.
     */
    public void upBarCode(String substring) {
        execute(Apis.getStoreManagerService().postSaoMa(
                SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView()),substring),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object t) {
                        CommonUtils.showToast(getView(),"收款成功");
                    }
                });

    }
}
