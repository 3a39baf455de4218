/*
 * Handles the delivery screen for one order. The user picks a carrier record and an image; then
 * either the delivery is posted to the server or, when the activity's type is 105, the choice is
 * handed back to the calling screen. The view model holds the image and the chosen WuLiuBean, and
 * getLastWuliu can fill that bean from the server's last used record. initData posts the delivery;
 * when the result reaches onOk it shows a toast, sets RESULT_OK and closes the activity.
 */
package com.synotor.fivemetals.store.manager.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.WuLiuBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.UpWuliuListActivity;
import com.synotor.fivemetals.store.manager.ui.WuLiuActivity;
import com.synotor.fivemetals.store.manager.vm.UpWuliuListVM;

//发货
public class UpWuliuListP extends BasePresenter<UpWuliuListVM, UpWuliuListActivity> {
    public UpWuliuListP(UpWuliuListActivity view, UpWuliuListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Sends the user and shop ids from SharedPreferences, together with the activity's
        // order_id and the view model's image.
        execute(Apis.getOrderService().postDeliverGoodsOrder(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryShopID(getView()), getView().order_id, getViewModel().getImage()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        CommonUtils.showToast(getView(),"发货成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_image:
                // Adding an image goes through the activity's permission check first.
                getView().checkPermission();
                break;
            case R.id.select:
                // The carrier list opens only in type 105, and its result comes back under request
                // code 1061. In any other type this button does nothing.
                if (getView().type == 105) {
                    getView().toNewActivity(WuLiuActivity.class,1061);
                }
                break;
            case R.id.commit:
                if (getView().type == 105) {
                    // In type 105 nothing is posted. The image goes back under "bean" and the
                    // chosen carrier's id under "id", with 0 when no carrier has been chosen.
                    Intent intent = new Intent();
                    intent.putExtra("bean", getViewModel().getImage());
                    intent.putExtra("id", getViewModel().getBean() == null ? 0 : getViewModel().getBean().getId());
                    getView().setResult(Activity.RESULT_OK,intent);
                    getView().finish();
                } else {
                    // Every type other than 105 posts the delivery through initData.
                    initData();
                }
                break;
        }
    }

    public void getLastWuliu(int id) {
        // An id of 0 returns without a request, which matches the 0 that commit sends when no
        // carrier is chosen.
        if(id==0)
            return;
        execute(Apis.getStoreManagerService().postLastWuliuInfo(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryShopID(getView()), id),
                new ResultSubscriber<WuLiuBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(WuLiuBean data) {
                        // Both fields must be present. distributionId arrives as a string and is
                        // copied into the numeric id only when it parses, e.g. "12" becomes 12.
                        // The record then becomes the chosen one, as a pick from the list does; a
                        // failed parse leaves the choice unchanged.
                        if (data.getDistributionId() != null && data.getDistributionName() != null) {
                            try{
                                data.setId(Integer.valueOf(data.getDistributionId()));
                                data.setName(data.getDistributionName());
                                getViewModel().setBean(data);
                                getViewModel().setText(data.getName());
                            }catch (Exception e){
                                // 非数字的字符串转换会抛出异常，这里忽略以免程序中断
                            }
                        }
                    }
                });
    }
}
