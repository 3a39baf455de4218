/*
 * Loads the second sales record tab and prints a selected record. initData fills the fragment with
 * type-5 records. A tap on print runs checkPrint only when a record is selected. After the server
 * check, the hosting activity either prints through a connected bluetooth printer or asks for a
 * device. The end date is read from SaleRecordActivity's model, and the printer steps call that
 * activity, so the fragment's context must be a SaleRecordActivity or the casts throw
 * ClassCastException. print() sends the selected record's id to the server and then refreshes the
 * fragment.
 */
package com.synotor.fivemetals.store.manager.p;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.SaleRecordAllBean;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.mylibrary.utils.print.PrintQueue;
import com.synotor.fivemetals.store.manager.ui.SaleRecordActivity;
import com.synotor.fivemetals.store.manager.ui.salerecord.SaleRecord_B_fragment;
import com.synotor.fivemetals.store.manager.vm.SaleRecord_B_Fragment_VM;

public class SaleRecord_B_Fragment_P extends BasePresenter<SaleRecord_B_Fragment_VM,SaleRecord_B_fragment> {
    public SaleRecord_B_Fragment_P(SaleRecord_B_fragment view, SaleRecord_B_Fragment_VM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Type 5 query, always filtered by the view's model user id turned into a string. The date
        // range is the screen's, as in the other two tabs.
        execute(Apis.getStoreManagerService().postXiaoShouDanList(
                SharedPreferencesUtil.queryShopID(getView().getContext()),
                SharedPreferencesUtil.queryUserID(getView().getContext()),
                5,0,null, ""+getView().getModeUserId(),getView().getDay(),((SaleRecordActivity)getView().getContext()).model.getDayend(),getView().page
                ,getView().num),new ResultSubscriber<SaleRecordAllBean<SaleRecordBean>>() {
            @Override
            protected void onOk(SaleRecordAllBean<SaleRecordBean> t) {
                // The whole reply goes to setModelData before the list goes to setData. Tabs A and
                // C instead write their totals onto the view model here.
                getView().setModelData(t);
                getView().setData(t.getData());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Needs select_bean to be non-null, since its id is read while the request is built. On
     * success the fragment refreshes so the list shows the record after printing.
     */
    public  void print(){
        execute(Apis.getStoreManagerService().postPrint(SharedPreferencesUtil.queryShopID(getView().getContext()),
                SharedPreferencesUtil.queryUserID(getView().getContext()),getView().select_bean.getId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView().getContext(),"打印成功");
                getView().onRefresh();
            }
        });
    }

   /**
    * Asks the server first. Only when that succeeds is the local bluetooth printer checked; without
    * a connected one the printer picker opens.
    */
   public void checkPrint(){
       // Only the shop and user ids go to the check. The selected record is used once the check
       // succeeds, when the activity is asked to print it.
       execute(Apis.getStoreManagerService().postCheckPrint(SharedPreferencesUtil.queryShopID(getView().getContext()),
               SharedPreferencesUtil.queryUserID(getView().getContext())
       ), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(),false,SimpleLoadDialog.LOADING)) {
           @Override
           protected void onOk(Object t) {
               // state 3: the bluetooth printer is connected
               if(PrintQueue.getQueue(getView().getContext()).getService()!=null&&
                       PrintQueue.getQueue(getView().getContext()).getService().getState()==3){
                   ((SaleRecordActivity)getView().getContext()).print(getView().select_bean);
               }else {
                   // Reached when no printer service exists yet or its state is anything but 3.
                   // The activity then runs checkGPSPermission.
                   CommonUtils.showToast(getView().getContext(),"请选择蓝牙打印设备");
                   ((SaleRecordActivity)getView().getContext()).checkGPSPermission();
               }
           }
       });
   }

    @Override
    public void onClick(View v) {
        // Only the print button is handled, and other ids fall through silently.
        switch (v.getId()) {

            case R.id.print:
                // This guard makes sure checkPrint, and the activity's print(select_bean) after
                // it, run only with a selected record.
                if (getView().select_bean != null) {
                    checkPrint();
                } else {
                    CommonUtils.showToast(getView().getContext(), "请选择打印收款记录");
                }
                break;
        }
    }

}
