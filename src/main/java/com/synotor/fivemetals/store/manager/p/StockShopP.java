/*
 * Builds a purchase order from goods picked on a mall-goods screen. initData loads one page of
 * goods filtered by the view's select_id, the factory user id and the search text. judgeUp asks
 * the server about the user, stores the returned staff type, and then either loads the company
 * list or starts a refresh. onClick turns the view's picked goods into a JSON array, creates the
 * order and opens the pay screen, and the staff type stored by judgeUp picks that screen's last
 * argument.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.OrderPayBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.car.ui.PayActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.StockShopActivity;
import com.synotor.fivemetals.store.manager.vm.StockShopVM;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class StockShopP extends BasePresenter<StockShopVM,StockShopActivity> {
    public StockShopP(StockShopActivity view, StockShopVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // select_id on the view filters the goods, and the chosen factory too.
        execute(Apis.getStoreManagerService().getMallGoods(
                SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView()),
                getView().select_id,
                getViewModel().getFactoryUserId(),
                getViewModel().getSearchContent(),
                getView().pageNum,
                getView().pageSize),new ResultSubscriber<PageData<Goods>>() {
            @Override
            protected void onOk(PageData<Goods> t) {
                getView().setData(t);

            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void judgeUp() {
        // The branching happens in onError: the staff type arrives as the error's data and is
        // stored in the view model. A value of 0 leads to getCompanyList, and any other value
        // starts a refresh.
        execute(Apis.getStoreManagerService().postUpGrade(SharedPreferencesUtil.queryUserID(getView())),
                new ResultSubscriber<Integer>() {
                    @Override
                    protected void onOk(Integer t) {

                    }

                    @Override
                    protected void onError(String msg, Integer data) {
                        getViewModel().setStaffType(data);
                        if (data==0){//可以生成采购单
                            getCompanyList();

                        }else {
                            getView().startRefresh();
                        }
                    }
                });
    }
     void getCompanyList() {
        execute(Apis.getStoreManagerService().postDocList(
                SharedPreferencesUtil.queryUserID(getView()),
                SharedPreferencesUtil.queryShopID(getView()),
                1,10000),
                new ResultSubscriber<PageData<StaffBean>>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(PageData<StaffBean> t) {
                        // The same list is kept in the view model and also passed to the view for
                        // its titles.
                        getViewModel().setStaffBeans(t.getList());
                        getView().setCompanyTitle(t.getList());
                    }
                });
    }
    @Override
    public void onClick(View view) {
        // Every click routed to this presenter lands here without a view id check. A missing or
        // empty goods list only shows a toast.
        if (getView().goods==null||getView().goods.size()==0){
            CommonUtils.showToast(getView(),"选择商品");
        }else {
            // The order is built only when negative stock is allowed or no stock limit has
            // blocked a change. Otherwise the "no stock" toast is shown.
            if (getView().allowNegativeStock||getView().inStock){
                // Each picked item becomes a map of string values; for example, goodId 5 with
                // buy_num 3 gives {"goodId":"5","goodNum":"3"}. The JSONArray then holds one
                // object per item, in list order.
                Map<String,String>up;
                ArrayList<Map<String, String>> maps = new ArrayList<>();
                   for (int i = 0; i <getView().goods.size() ; i++) {
                       up=new HashMap<>();
                       up.put("goodId",""+getView().goods.get(i).getGoodId());
                 up.put("goodNum",""+getView().goods.get(i).getBuy_num());
                       maps.add(up);
                }
                JSONArray jsonArray = new JSONArray(maps);
                execute(Apis.getStoreManagerService().getMallCreateOrder(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()),
                        jsonArray.toString(),null),
                        new ResultSubscriber<OrderPayBean>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                            @Override
                            protected void onOk(OrderPayBean t) {
                                //订单id  金额 是否代付款   type
                                DecimalFormat df = new DecimalFormat( "#.0");
                             // "#.0" keeps one decimal place and makes the integer digit optional,
                             // so 12.34 becomes "12.3" and 0.5 becomes ".5".
                             String countPrice=df.format(Double.valueOf(t.getRealPayment()));

                                // In this class the staff type is set only by judgeUp. A stored 0
                                // sends 3, and anything else sends 2.
                                getView().toNewActivity(PayActivity.class,t.getId(),countPrice,true,getViewModel().getStaffType()==0?3:2);

                            }
                        });


            }else {
                CommonUtils.showToast(getView(),"没有库存");
            }


        }




    }

    public void search() {
        if (!TextUtils.isEmpty(getViewModel().getSearchContent())){
            // select_id is reset to 0 before refreshing, so the search request sends 0 in place of
            // the previously chosen id. Empty text does nothing.
            getView().select_id=0;
            getView().onRefresh();

        }
    }
}
