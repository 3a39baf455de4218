/*
 * Presenter for the order detail screen, acting on the single order held in the host activity's
 * orderBean field. onClick picks an action from the pressed button and the order's status string.
 * cancelOrder and handleSoldOrder each post the stored user and shop IDs with the order id,
 * showing a non-cancelable commit dialog while the request runs. On success they toast, set
 * RESULT_OK and finish the activity so the launching screen can react. initData does nothing, so
 * the activity must fill orderBean before any click reaches this presenter.
 */
package com.synotor.fivemetals.store.manager.p;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Store;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.FaHuoActivity;
import com.synotor.fivemetals.store.manager.ui.StoreOrderManagerDetailActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class StoreOrderManagerDetailP extends BasePresenter<BaseViewModel,StoreOrderManagerDetailActivity> {
    public StoreOrderManagerDetailP(StoreOrderManagerDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
    /**
     * Posts a cancel for the given order; the activity is closed only from onOk, so on a failed
     * request the user stays on the detail screen.
     */
    void cancelOrder(int order_id){
        execute(Apis.getOrderService().postCancelShopOrder(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryShopID(getView()),order_id), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(), "取消成功");
                // RESULT_OK tells whoever started this activity for a result that the order
                // changed; it must be set before finish() to be delivered.
                getView().setResult(getView().RESULT_OK);
                getView().finish();
            }
        });
    }
    /**
     * The second argument goes straight to the service unchanged; onClick sends 2 from the cancel
     * button and 3 from the sure button, and success ends the screen like cancelOrder.
     */
    void handleSoldOrder(int order_id,int id){
        execute(Apis.getOrderService().postHandleSoldOrder(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryShopID(getView()),order_id,id), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(), "操作成功");
                getView().setResult(getView().RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.order_item_cancel:
                // Status strings without a case here fall through with no request; for example a
                // "D" order does nothing on the cancel button.
                switch (getView().orderBean.getOrderStatus()){
                    case "F":
                        cancelOrder(getView().orderBean.getId());
                        break;
                    case "S":
                        // All three branches make the same call, so the effective rule is
                        // soldStatus 1 with returnType 1, 2 or 3; returnType 4 or soldStatus 0
                        // leaves the click without effect.
                        if(getView().orderBean.getReturnType()==1&& getView().orderBean.getSoldStatus()==1){
                            handleSoldOrder(getView().orderBean.getId(),2);
                        }else  if(getView().orderBean.getReturnType()==2&&getView().orderBean.getSoldStatus()==1){
                            handleSoldOrder(getView().orderBean.getId(),2);
                        }else  if(getView().orderBean.getReturnType()==3&&getView().orderBean.getSoldStatus()==1){
                            handleSoldOrder(getView().orderBean.getId(),2);
                        }
                        break;
                }
                break;
            case R.id.order_item_sure:
                switch (getView().orderBean.getOrderStatus()){
                    // On the sure button a "D" order is also cancelled, while an "F" order opens
                    // the activity's dialog instead of posting anything.
                    case "D":
                        cancelOrder(getView().orderBean.getId());
                        break;
                    case "F":
                        getView().showFaHuoDialog(getView().orderBean.getId());
                        break;
                    case "S":
                        if(getView().orderBean.getReturnType()==1&& getView().orderBean.getSoldStatus()==1){
                            handleSoldOrder(getView().orderBean.getId(),3);
                        }else  if(getView().orderBean.getReturnType()==2&&getView().orderBean.getSoldStatus()==1){
                            handleSoldOrder(getView().orderBean.getId(),3);
                        }else  if(getView().orderBean.getReturnType()==3&&getView().orderBean.getSoldStatus()==1){
                            handleSoldOrder(getView().orderBean.getId(),3);
                        }
                        break;
                }
                break;
            case R.id.fahuo:
                ArrayList<Store> list=new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    list.add(new Store());
                }
                // Opens FaHuoActivity for a result; the reply comes back to the activity under
                // request code 109.
                getView().toNewActivity(FaHuoActivity.class,list,109);
                break;

        }
    }
}
