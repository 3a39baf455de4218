/*
 * Presenter for the fragment that lists shop orders page by page. initData requests one page using
 * the fragment's type, page and num fields, hands it to setData and calls onFinishLoad from the
 * finish callback. Row buttons reach onItemClick with the row's OrderBean. Order actions reload
 * the list through onRefresh instead of closing the screen. The toxsd button also builds a member
 * from the order's buyer, loads a parameter list and opens SaleSlipActivity, closing the host
 * activity.
 */
package com.synotor.fivemetals.store.manager.p;

import android.content.Intent;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.SaleSlipActivity;
import com.synotor.fivemetals.store.manager.ui.StoreOrderManagerDetailActivity;
import com.synotor.fivemetals.store.manager.ui.StoreOrderManagerFragment;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class StoreOrderManagerP extends BasePresenter<BaseViewModel, StoreOrderManagerFragment> {
    public StoreOrderManagerP(StoreOrderManagerFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // type, page and num are read when the call is built, so the fragment must set them before
        // calling initData or onRefresh.
        execute(Apis.getOrderService().postShopOrderList(SharedPreferencesUtil.queryUserID(getView().getContext()), SharedPreferencesUtil.queryShopID(getView().getContext()),null,getView().type,getView().page,getView().num), new ResultSubscriber<PageData<OrderBean>>() {
            @Override
            protected void onOk(PageData<OrderBean> t) {
                getView().setData(t);
            }

            // onFinishLoad is called here rather than in onOk, so ending the fragment's loading
            // state does not depend on a page being delivered.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
    void cancelOrder(int order_id){
        // Same service call as on the detail screen, but success refreshes this list instead of
        // finishing the activity.
        execute(Apis.getOrderService().postCancelShopOrder(SharedPreferencesUtil.queryUserID(getView().getContext()), SharedPreferencesUtil.queryShopID(getView().getContext()),order_id), new ResultSubscriber<Object>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING_COMMIT)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView().getContext(), "取消成功");
               getView().onRefresh();
            }
        });
    }
    void handleSoldOrder(int order_id,int id){
        execute(Apis.getOrderService().postHandleSoldOrder(SharedPreferencesUtil.queryUserID(getView().getContext()), SharedPreferencesUtil.queryShopID(getView().getContext()),order_id,id), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING_COMMIT)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView().getContext(), "操作成功");
               getView().onRefresh();
            }
        });
    }

    /**
     * Only the base handling runs; clicks on list rows are routed through onItemClick instead.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);

    }

    /**
     * Dispatches a row click by view id; the bean is the order of the clicked row, so every action
     * uses that row's id.
     */
    public void onItemClick(View view, OrderBean bean){
        switch (view.getId()){
            case R.id.title_layout:
            case R.id.myrecycler:
                // The title bar and the nested list both open the detail screen with request code
                // 0 and the row's order as payload.
                getView().toNewActivity(StoreOrderManagerDetailActivity.class,bean,0);
                break;
            case R.id.order_item_cancel:
                // Unlike the detail screen, the cancel button here has no "F" case, so only "S"
                // orders react.
                switch (bean.getOrderStatus()){
                    case "S":
                        // As in the sure branch below, the effective rule is soldStatus 1 with
                        // returnType 1, 2 or 3; 2 is passed for this button, 3 for the sure
                        // button.
                        if(bean.getReturnType()==1&&bean.getSoldStatus()==1){
                            handleSoldOrder(bean.getId(),2);
                        }else  if(bean.getReturnType()==2&&bean.getSoldStatus()==1){
                            handleSoldOrder(bean.getId(),2);
                        }else  if(bean.getReturnType()==3&&bean.getSoldStatus()==1){
                            handleSoldOrder(bean.getId(),2);
                        }
                        break;
                }
                break;
            case R.id.order_item_sure:
                switch (bean.getOrderStatus()){
                    case "D":
                        cancelOrder(bean.getId());
                        break;
                    case "F":
                        getView().showFaHuoDialog(bean.getId());
                        break;
                    case "S":
                        if(bean.getReturnType()==1&&bean.getSoldStatus()==1){
                            handleSoldOrder(bean.getId(),3);
                        }else  if(bean.getReturnType()==2&&bean.getSoldStatus()==1){
                            handleSoldOrder(bean.getId(),3);
                        }else  if(bean.getReturnType()==3&&bean.getSoldStatus()==1){
                            handleSoldOrder(bean.getId(),3);
                        }
                        break;
                }
                break;
            case  R.id.order_item_toxsd:
                // toxsd and getGoodsClassify are started one after the other without waiting, so
                // the sale slip screen can open whatever the toxsd request returns.
                toxsd(bean.getId());
                MemberBean memberBeanbean=new MemberBean();
                // Both userId and vipUserId are filled from the order's userId, and the viper name
                // from the order's userName, so the sale slip starts with the order's buyer.
                memberBeanbean.setUserId(bean.getUserId());
                memberBeanbean.setVipUserId(bean.getUserId());
                memberBeanbean.setViperName(bean.getUserName());
                getGoodsClassify(memberBeanbean);
                break;
        }
    }
    void toxsd(int order_id){
        execute(Apis.getOrderService().postToxsd(SharedPreferencesUtil.queryUserID(getView().getContext()), SharedPreferencesUtil.queryShopID(getView().getContext()),order_id), new ResultSubscriber<Object>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING_COMMIT)) {
            @Override
            protected void onOk(Object t) {
                getView().onRefresh();
            }
        });
    }

    /**
     * Loads the parameter list for type 1 with a loading dialog; only on success is toSaleActivity
     * called, so on failure no navigation happens.
     */
    public  void getGoodsClassify(MemberBean memberBean) {
        execute(Apis.getCommonService().postParms(1), new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<CommonParams> t) {
                toSaleActivity(memberBean,t);
            }

        });
    }
    /**
     * The extras "bean", "name" and "fromorder" are the keys SaleSlipActivity must read; "name"
     * carries the parameter list, not a name string.
     */
    void toSaleActivity(MemberBean memberBean,ArrayList<CommonParams> t){
        Intent intent=new Intent(getView().getContext(),SaleSlipActivity.class);
        intent.putExtra("bean",memberBean);
        intent.putExtra("name",t);
        intent.putExtra("fromorder",true);
        getView().startActivity(intent);
        // The host activity is finished right after starting the sale slip, so returning from it
        // does not land back on this list.
        getView().getActivity().finish();
    }

}
