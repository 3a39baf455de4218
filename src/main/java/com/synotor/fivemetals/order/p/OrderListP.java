/*
 * Shows a paged list of the user's orders and turns taps on an order row into actions chosen by
 * that row's order status. initData requests one page with the user ID and bound shop ID from
 * shared preferences plus the fragment's search text, type, page and num. It hands the page to the
 * fragment, and onFinish then calls onFinishLoad. The cancel, remind and accept calls each post
 * one order id; on success they show a toast and call onStartRefresh so the list reloads. The
 * reorder action fetches goods data before it opens the goods detail screen.
 */
package com.synotor.fivemetals.order.p;

import android.view.View;

import com.previewlibrary.enitity.ThumbViewInfo;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.bean.OrderPayBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.car.ui.PayActivity;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.home.ui.StoreDetailActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.mylibrary.utils.image.MyGPreviewBuilder;
import com.synotor.fivemetals.order.ui.MyOrderActivity;
import com.synotor.fivemetals.order.ui.OrderListFragment;
import com.synotor.fivemetals.order.ui.PublishAssessActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

/**
 * Uses the plain BaseViewModel because all list state (search text, type, page, num) is read from
 * the fragment rather than from a view model.
 */
public class OrderListP extends BasePresenter<BaseViewModel, OrderListFragment> {
    public OrderListP(OrderListFragment view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // Reads type, page and num from the fragment when the call is made, so the fragment must
        // update them before each call to load another page or type.
        execute(Apis.getOrderService().postUserOrderList(SharedPreferencesUtil.queryUserID(getView().getContext()),
                SharedPreferencesUtil.queryBindShopID(getView().getContext()),getView().getModel().getSearchContent(),
                getView().type,getView().page,getView().num),
                new ResultSubscriber<PageData<OrderBean>>() {
                    @Override
                    protected void onOk(PageData<OrderBean> t) {
                        getView().setData(t);
                    }

                    @Override
                    protected void onFinish() {
                        // super.onFinish runs before onFinishLoad, so the base subscriber's own
                        // end-of-request handling always comes first.
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Opens GoodsDetailActivity only after the goods for this id have loaded, and passes the
     * loaded Goods to it; a loading dialog is shown while the request runs.
     */
    public void getDetail(int id){
        execute(Apis.getUserManagerService().getGoodsDetail(SharedPreferencesUtil.queryUserID(getView().getContext()),
                SharedPreferencesUtil.queryBindShopID(getView().getContext()),id),
                new ResultSubscriber<Goods>(new SimpleLoadDialog(getView().getContext(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Goods t) {
                        getView().toNewActivity(GoodsDetailActivity.class, t);
                    }
                });
    }

    //取消订单
    void cancelOrder(int orderId){
        // Shows no dialog, so the toast is the only feedback; the refresh afterwards reloads the
        // list so the order appears with its new status.
        execute(Apis.getOrderService().postCancelUserOrder(SharedPreferencesUtil.queryUserID(getView().getContext()),
                SharedPreferencesUtil.queryBindShopID(getView().getContext()),orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView().getContext(),"已取消订单");
                getView().onStartRefresh();
            }
        });
    }

    //催一催
    void cuiyicui(int orderId){
        // Follows the same pattern as cancelOrder but calls the remind endpoint, then refreshes
        // the list.
        execute(Apis.getOrderService().postCuiUserOrder(SharedPreferencesUtil.queryUserID(getView().getContext()),
                SharedPreferencesUtil.queryBindShopID(getView().getContext()),orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView().getContext(),"已提醒商家发货");
                getView().onStartRefresh();
            }
        });
    }

    //收货
    void acceptGoods(int orderId){
        execute(Apis.getOrderService().postAcceptUserOrder(SharedPreferencesUtil.queryUserID(getView().getContext()),
                SharedPreferencesUtil.queryBindShopID(getView().getContext()),orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView().getContext(),"收货成功");
                getView().onStartRefresh();
            }
        });

    }

    /**
     * Dispatches on the tapped view's id. The same button does different things for different
     * statuses, so each case checks getOrderStatus, and a status that matches no branch does
     * nothing.
     */
    public void onItemClick(View view, OrderBean bean) {
        switch (view.getId()){
            case R.id.item_layout:
                getView().toNewActivity(MyOrderActivity.class,bean);
                break;
            case R.id.order_item_cancel:
                //取消订单
                if(bean.getOrderStatus().equals("D")){
                    cancelOrder(bean.getId());
                }else if(bean.getOrderStatus().equals("Y")){
                    //查看物流
                    String s = null;
                    // A picture value that already starts with http is used as is; any other value
                    // is treated as a relative path and prefixed, so "a/b.jpg" becomes
                    // Apis.IMAGE_URL + "a/b.jpg".
                    if(bean.getDistributionPicture()!=null && bean.getDistributionPicture().startsWith("http")){
                        s = bean.getDistributionPicture();
                    }else {
                        s = Apis.IMAGE_URL + bean.getDistributionPicture();
                    }
                    // The preview builder takes a list, so the single image is wrapped in a
                    // one-element list and shown from index 0.
                    ArrayList<ThumbViewInfo> thumbViewInfos = new ArrayList<>();
                    ThumbViewInfo info = new ThumbViewInfo(s);
                    thumbViewInfos.add(info);
                    MyGPreviewBuilder.from(getView())
                            .setData(thumbViewInfos)
                            .setCurrentIndex(0)
                            .start();
                }
                break;
            case R.id.order_item_pj://评价
                // Only status P opens the review screen; for any other status, a tap on this
                // button is ignored.
                if(bean.getOrderStatus().equals("P")){
                    getView().toNewActivity(PublishAssessActivity.class,bean,1);
                }
                break;
            case R.id.order_item_sure://去支付 催一催 收货 再次购买
                if(bean.getOrderStatus().equals("D")){//待支付
                    // Copies only the id, order number and real payment into a new OrderPayBean,
                    // so PayActivity receives these three values instead of the whole OrderBean.
                    OrderPayBean orderPayBean = new OrderPayBean();
                    orderPayBean.setId(bean.getId());
                    orderPayBean.setOrderNumber(bean.getOrderNumber());
                    orderPayBean.setRealPayment(bean.getRealPayment());
                    getView().toNewActivity(PayActivity.class,orderPayBean,0);
                }else if(bean.getOrderStatus().equals("F")){//催一催
                    cuiyicui(bean.getId());
                }else if(bean.getOrderStatus().equals("Y")){//收货
                    acceptGoods(bean.getId());
                }else if(bean.getOrderStatus().equals("P") || bean.getOrderStatus().equals("0")){//再次购买
                    // Reorder needs at least one item, so a null or empty item list makes the tap
                    // do nothing. Otherwise only the first item's goods id is fetched, so an order
                    // with several goods reopens just the first one.
                    if(bean.getOrderItemMapList()!=null && bean.getOrderItemMapList().size()!=0){
                        getDetail(bean.getOrderItemMapList().get(0).getGoodId());
                    }
                }
                break;
            case R.id.store_name:
                // Opens the store screen without passing the order or any store id.
                getView().toNewActivity(StoreDetailActivity.class);
                break;
        }
    }
}
