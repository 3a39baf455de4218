/*
 * Drives the cart screen by turning clicks from CarFragment into server requests through Apis and
 * execute, then pushing results back to the view or into CarVM. Loading the cart, deleting items,
 * looking up coupons and opening goods detail each send one request, and its onOk callback updates
 * the view or opens another activity. Selection state is held on each Goods item and in CarVM's
 * all-select flag and running total price. The row click handler keeps these in step as items are
 * ticked and unticked.
 */
package com.synotor.fivemetals.car.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CouponBean;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.car.ui.CarFragment;
import com.synotor.fivemetals.car.vm.CarVM;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.me.ui.MyCouponActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class CarP extends BasePresenter<CarVM, CarFragment> {
    public CarP(CarFragment view, CarVM model) {
        super(view, model);
    }

    @Override
    public void initData() {

    }

    /**
     * Fetches coupons for the bound shop under a blocking loading dialog. A null or empty list
     * only shows a toast; otherwise the list goes to MyCouponActivity with request code 106.
     */
    void getCouponList() {
        execute(Apis.getUserManagerService().getStoreCouponList(SharedPreferencesUtil.queryBindShopID(getView().getContext())), new ResultSubscriber<ArrayList<CouponBean>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<CouponBean> t) {

                if (t == null || t.size() == 0) {
                    CommonUtils.showToast(getView().getContext(), "没有优惠卷");
                } else {
                    getView().toNewActivity(MyCouponActivity.class, t, 106);
                }
            }

        });
    }

    /**
     * Loads the cart for the stored user ID and passes the list straight to the view. The view's
     * load indicator is ended from onFinish rather than from onOk.
     */
    public void getCarList() {
        execute(Apis.getUserManagerService().getCarList(SharedPreferencesUtil.queryUserID(getView().getContext())), new ResultSubscriber<List<Goods>>() {
            @Override
            protected void onOk(List<Goods> t) {
                getView().setCarData(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });

    }

    /**
     * Takes the deletion payload built by the view, and a null or empty string sends no request.
     * After a successful delete the view refreshes, so the list reloads from the server.
     */
    public void deleteCarList(String s) {
        if(!TextUtils.isEmpty(s)){
        execute(Apis.getUserManagerService().postDeleteCar(s), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                getView().onStartOnRefresh();
            }
        });
        }
    }

    /**
     * Fetches one goods record by ID, scoped to both the user and the bound shop, and opens
     * GoodsDetailActivity with it.
     */
    public void getDetail(int id) {
        execute(Apis.getUserManagerService().getGoodsDetail(SharedPreferencesUtil.queryUserID(getView().getContext()), SharedPreferencesUtil.queryBindShopID(getView().getContext()), id), new ResultSubscriber<Goods>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Goods t) {
                getView().toNewActivity(GoodsDetailActivity.class, t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Flips the all-select flag and writes the new value to both CarVM and the view, so
            // the two stay equal.
            case R.id.all_select:
                if (getViewModel().isAllSelect()) {
                    getViewModel().setAllSelect(false);
                    getView().setAllSelect(false);
                } else {
                    getViewModel().setAllSelect(true);
                    getView().setAllSelect(true);
                }
                break;
            case R.id.delete:

                deleteCarList(getView().getDeleteCar());

                break;
            case R.id.to_pay:
                getView().toPay();
                break;
            case R.id.car_coupon:
                getCouponList();
                break;
        }
    }


    /**
     * Handles clicks inside a cart row. Outside edit mode a row tap opens the detail page; in edit
     * mode it falls through to the checkbox case. Ticking adds goodNum times goodPrice to the
     * running total: for example 0.00 plus 3 × 2.50 gives 7.50. Unticking subtracts the same
     * product, so the total matches the selection only if every toggle passes through here.
     */
    public void onClick(View view, Goods good) {
        switch (view.getId()) {
            case R.id.item_layout:
                if (!getViewModel().isEdit()) {
                    getDetail(good.getGoodsId());
                    break;
                }
                // in edit mode a tap on the item toggles its selection
            case R.id.car_good_select:
                List<Goods> data = getView().getStoreData();
                if (!good.isSelect()) {
                    good.setSelect(true);
                    getViewModel().setAllPrice(TimeUtils.doubleUtil(Double.valueOf(getViewModel().getAllPrice())+good.getGoodNum()* Double.valueOf(good.getGoodPrice())));
                    // Any item still unticked in the store list ends the method here and leaves
                    // all-select unchanged. Only when every item is ticked does the flag turn on.
                    for (int i = 0; i < data.size(); i++) {
                        if (!data.get(i).isSelect()) {
                            return;
                        }
                    }
                    getViewModel().setAllSelect(true);
                } else {
                    good.setSelect(false);
                    // Unticking one item always clears all-select, without scanning the list.
                    getViewModel().setAllSelect(false);
                    getViewModel().setAllPrice(TimeUtils.doubleUtil(Double.valueOf(getViewModel().getAllPrice())-good.getGoodNum()* Double.valueOf(good.getGoodPrice())));
                }
                break;
        }
    }
}
