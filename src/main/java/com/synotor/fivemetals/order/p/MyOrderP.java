/*
 * Handles the buttons on one order's screen, MyOrderActivity, choosing the action from the order
 * status of getView().bean. Depending on that status, a button opens payment, reminds the shop to
 * ship, confirms receipt, cancels the order, shows logistics, opens a review screen or loads a
 * goods detail. Tapping an item starts ApplySaleActivity for that goods. Each server call sends
 * the user and bound shop IDs read from SharedPreferences. Cancel and receive then report
 * RESULT_OK and close the screen.
 */
package com.synotor.fivemetals.order.p;

import android.content.Intent;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.WebActivity;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.OrderPayBean;
import com.synotor.fivemetals.car.ui.PayActivity;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.order.ui.ApplySaleActivity;
import com.synotor.fivemetals.order.ui.MyOrderActivity;
import com.synotor.fivemetals.order.ui.PublishAssessActivity;

import kale.dbinding.BaseViewModel;

public class MyOrderP extends BasePresenter<BaseViewModel, MyOrderActivity> {


    public MyOrderP(MyOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_item_sure://确定
                // The order status must be non-null here, because equals is called on it directly.
                // Statuses other than D, F, Y, P and 0 make this button do nothing.
                if (getView().bean.getOrderStatus().equals("D")) {// 代付款==去付款
                    // Only the id, order number and real payment amount are copied into the
                    // payment request passed to PayActivity.
                    OrderPayBean orderPayBean = new OrderPayBean();
                    orderPayBean.setId(getView().bean.getId());
                    orderPayBean.setOrderNumber(getView().bean.getOrderNumber());
                    orderPayBean.setRealPayment(getView().bean.getRealPayment());
                    getView().toNewActivity(PayActivity.class, orderPayBean, 0);
                } else if (getView().bean.getOrderStatus().equals("F")) {//待发货==催一催
                    cuiyicui(getView().bean.getId());
                } else if (getView().bean.getOrderStatus().equals("Y")) {//待收货==收货
                    acceptGoods(getView().bean.getId());
                    //完成==评价
                } else if (getView().bean.getOrderStatus().equals("P") || getView().bean.getOrderStatus().equals("0"))//待评价==商品评价
                    if (getView().bean.getOrderItemMapList() == null || getView().bean.getOrderItemMapList().size() == 0) {
                        // An order with no item list has no goods to open, so the click is
                        // ignored.
                        return;
                    } else {
                        // Only the first item's goods are loaded, even if the order holds several.
                        getDetail(getView().bean.getOrderItemMapList().get(0).getGoodId());
                    }
                break;
            case R.id.order_item_cancel://取消
                if (getView().bean.getOrderStatus().equals("D")) {//代付款==取消订单
                    cancelOrder(getView().bean.getId());
                } else if (getView().bean.getOrderStatus().equals("Y")) {//待收货==查看物流
                    Intent intent = new Intent(getView(), WebActivity.class);
                    intent.putExtra("title", "查看物流");
                    // A picture value starting with http is used as the full URL; any other value
                    // is appended to Apis.IMAGE_URL as a path.
                    intent.putExtra("url", (getView().bean.getDistributionPicture() != null && getView().bean.getDistributionPicture().startsWith("http")) ? getView().bean.getDistributionPicture() : Apis.IMAGE_URL + getView().bean.getDistributionPicture());
                    getView().startActivity(intent);
                }
                break;
            case R.id.order_item_pj://评价
                // Only status P opens the review screen here, while the sure button also accepts
                // status 0 but loads the goods detail instead.
                if (getView().bean.getOrderStatus().equals("P"))
                    getView().toNewActivity(PublishAssessActivity.class, getView().bean, 1);
                break;
        }
    }

    public void onItemClick(View view, Goods bean) {
        Intent intent = new Intent(getView(), ApplySaleActivity.class);
        intent.putExtra("goods", bean);
        intent.putExtra("order", getView().bean);
        // Request code 1 returns the sale application's result to this activity.
        getView().startActivityForResult(intent, 1);
    }


    public void getDetail(final int id) {
        int userID = SharedPreferencesUtil.queryUserID(getView());
        // Both IDs come from stored preferences, as in every request below.
        int shopId = SharedPreferencesUtil.queryBindShopID(getView());

        execute(Apis.getUserManagerService().getGoodsDetail(userID, shopId, id), new ResultSubscriber<Goods>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Goods t) {
                // The loaded goods object is handed to the detail screen, so no second request is
                // needed there.
                getView().toNewActivity(GoodsDetailActivity.class, t);
            }
        });
    }

    void cancelOrder(int orderId) {
        int userID = SharedPreferencesUtil.queryUserID(getView());
        int shopId = SharedPreferencesUtil.queryBindShopID(getView());

        execute(Apis.getOrderService().postCancelUserOrder(userID, shopId, orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(), "已取消订单");
                // -1 is Activity.RESULT_OK, reported to the opener before this screen closes.
                getView().setResult(-1);
                getView().finish();
            }
        });
    }

    void cuiyicui(int orderId) {
        int userID = SharedPreferencesUtil.queryUserID(getView());
        int shopId = SharedPreferencesUtil.queryBindShopID(getView());

        execute(Apis.getOrderService().postCuiUserOrder(userID, shopId, orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Only a toast is shown; the screen stays open and the order is not reloaded.
                CommonUtils.showToast(getView(), "已提醒商家发货");
            }
        });
    }

    void acceptGoods(int orderId) {
        int userID = SharedPreferencesUtil.queryUserID(getView());
        int shopId = SharedPreferencesUtil.queryBindShopID(getView());

        execute(Apis.getOrderService().postAcceptUserOrder(userID, shopId, orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(), "收货成功");
                // As with cancel, RESULT_OK is returned and the screen closes once receipt is
                // confirmed.
                getView().setResult(-1);
                getView().finish();
            }
        });
    }
}
