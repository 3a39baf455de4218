/*
 * Drives the goods detail screen. It handles clicks on the store, cart, collect, phone, coupon,
 * comment and share controls, and initData starts three loads: cart count, collect state and
 * comments. The collect, cart-add and comment requests read the goods id from the activity's goods
 * field, so that field must be set before initData or those clicks run. Results go into
 * GoodsDetailVM or back to the activity.
 */
package com.synotor.fivemetals.home.p;

import android.graphics.Bitmap;
import android.view.View;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CouponBean;
import com.synotor.fivemetals.bean.GoodAssessBean;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.home.ui.StoreDetailActivity;
import com.synotor.fivemetals.home.vm.GoodsDetailVM;
import com.synotor.fivemetals.me.ui.MyCouponActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.ShareDialog;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情P
 */
public class GoodsDetailP extends BasePresenter<GoodsDetailVM, GoodsDetailActivity> {


    public GoodsDetailP(GoodsDetailActivity view, GoodsDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.good_store://店铺详情
                getView().toNewActivity(StoreDetailActivity.class);
                break;
            case R.id.add_car://加入购物车
                addCar();
                break;
            case R.id.collect://收藏／取消收藏
                addCollect();
                break;
            case R.id.good_phone://联系卖家
                // The activity's phone field is filled before checkPhoneCall is invoked, so the
                // shop's number is in place for the call step.
                getView().phone = getView().goods.getShopMobile();
                getView().checkPhoneCall();
                break;
            case R.id.good_car://购物车
                // Opens the main screen with 2 as its argument, then closes this detail screen.
                MainActivity.jumpThis(getView(), 2);
                getView().finish();
                break;
            case R.id.goods_a_get_money://优惠券
                getCoupon();
                break;
            case R.id.goods_a_look_comment://查看全部评价
                // Only switches the activity to tab index 1; nothing is fetched here.
                getView().onTabSelect(1);
                break;
            case R.id.share://分享
                // Sharing is skipped while goods is null, because the callbacks below read it only
                // when the dialog asks for the image or title.
                if(getView().goods!=null){
                    ShareDialog dialog = new ShareDialog(getView(),new ShareDialog.ImageCallBack() {
                        @Override
                        public Bitmap getBitMap() {
                            return null;
                        }

                        @Override
                        public String getImageUrl() {
                            // Prefixes the first picture's URL with Apis.IMAGE_URL, or returns
                            // null when there are no pictures; unlike the home grid, no http check
                            // is made here.
                            ArrayList<ImageBean> list=getView().goods.getGoodPictures();
                            return list.size() == 0 ? null : Apis.IMAGE_URL+getView().goods.getGoodPictures().get(0).getImgURL();
                        }

                        @Override
                        public String getTitle() {
                            return getView().goods.getGoodName();
                        }

                        @Override
                        public void shareSuccess() {

                        }

                        @Override
                        public void shareFailure() {

                        }

                        @Override
                        public void shareCancel() {

                        }
                    });
                    dialog.show();
                }
                break;
        }
    }

    @Override
    public void initData() {
        // The three requests are issued one after another and none waits on another's result.
        getCarList();
        getCollectType();
        getGoodsAssess();
    }

    void getCarList(){
        execute(Apis.getUserManagerService().getCarList(SharedPreferencesUtil.queryUserID(getView())), new ResultSubscriber<List<Goods>>() {
            @Override
            protected void onOk(List<Goods> result) {
                // A null list counts as an empty cart.
                getViewModel().setCarNum(result == null ? 0 : result.size());
            }
        });
    }

    void addCollect() {
        execute(Apis.getUserManagerService().postAddCollect(SharedPreferencesUtil.queryUserID(getView()),SharedPreferencesUtil.queryBindShopID(getView()), getView().goods.getId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer result) {
                // A server result of 1 means collected, and any other value clears the flag; only
                // a result of 1 shows the toast.
                getViewModel().setCollect(result == 1);
                if (result == 1) {
                    CommonUtils.showToast(getView(), "收藏成功");
                }
            }
        });
    }

    public void getCollectType() {
        execute(Apis.getUserManagerService().getCollectType(SharedPreferencesUtil.queryUserID(getView()),SharedPreferencesUtil.queryBindShopID(getView()), getView().goods.getId()), new
                ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Integer result) {
                        // Uses the same mapping as addCollect, but shows no toast and runs behind
                        // a loading dialog.
                        getViewModel().setCollect(result == 1);
                    }
                });
    }

    void getCoupon() {
        // The coupons listed belong to the bound shop, not to this goods item.
        execute(Apis.getUserManagerService().getStoreCouponList(SharedPreferencesUtil.queryBindShopID(getView())), new ResultSubscriber<ArrayList<CouponBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(ArrayList<CouponBean> result) {
                        // A null or empty list only shows a toast; otherwise the list is passed to
                        // MyCouponActivity together with 106.
                        if (result == null || result.size() == 0) {
                            CommonUtils.showToast(getView(), "没有可领取的优惠券");
                        } else {
                            getView().toNewActivity(MyCouponActivity.class, result, 106);
                        }
                    }
                });
    }

    void addCar() {
        // Adds a quantity of 1, then calls getCarList so that the view model's cart count includes
        // the new item.
        execute(Apis.getUserManagerService().postAddCar(SharedPreferencesUtil.queryUserID(getView()),SharedPreferencesUtil.queryBindShopID(getView()), getView().goods.getId(), 1), new ResultSubscriber() {
            @Override
            protected void onOk(Object result) {
                CommonUtils.showToast(getView(), "添加成功");
                getCarList();
            }
        });
    }


    void getGoodsAssess(){
        // Requests page 1 with a page size of 100000 so that all comments arrive in one page. The
        // page and its total are stored in the view model before the activity is told to read
        // them.
        execute(Apis.getUserManagerService().getGoodAssessList( getView().goods.getId(),1,100000), new ResultSubscriber<PageData<GoodAssessBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(PageData<GoodAssessBean> result) {
                getViewModel().setAssessBean(result);
                getViewModel().setAssessNum(result.getTotal());
                getView().setAssessBean();
            }

        });
    }

}
