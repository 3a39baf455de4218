/*
 * Shows and edits the current shop's details. initData fetches them into the view model. update
 * sends fields read from that stored bean, together with the view's picture string, back to the
 * server and closes the screen on success. Clicks either open the add-store screen or set an image
 * type and start the permission check.
 */
package com.synotor.fivemetals.store.manager.p;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Store;
import com.synotor.fivemetals.bean.StoreInfoBena;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.AddStoreActivity;
import com.synotor.fivemetals.store.manager.ui.StoreInfoActivity;
import com.synotor.fivemetals.store.manager.vm.StoreInfoVM;

public class StoreInfoP extends BasePresenter<StoreInfoVM,StoreInfoActivity> {
    public StoreInfoP(StoreInfoActivity view, StoreInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getStoreManagerService().postStoreCheck(
                SharedPreferencesUtil.queryUserID(getView()),
                SharedPreferencesUtil.queryShopID(getView())),
                new ResultSubscriber<StoreInfoBena>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(StoreInfoBena t) {
                           // The bean is stored before setData is called, because setData takes no
                           // argument and update later reads the same bean.
                           getViewModel().setStoreInfoBena(t);
                           getView().setData();
                    }
                });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.add_store:
                getView().toNewActivity(AddStoreActivity.class,new Store(),105);
                break;
            case R.id.head:
                // type records which button started the permission check, 0 for head and 1 for
                // image_add_layout. It is set before checkPermission so the value is already in
                // the view model when that call runs.
                getViewModel().setType(0);
                getView().checkPermission();
                break;
            case R.id.image_add_layout:
                getViewModel().setType(1);
                getView().checkPermission();
                break;

        }
    }

    public void update() {
        // Reads the bean stored by initData, so it relies on that request having succeeded first.
        // Only the preview pictures come from the view rather than from the bean.
        execute(Apis.getStoreManagerService().postUpdateStore(
                SharedPreferencesUtil.queryUserID(getView()),
                SharedPreferencesUtil.queryShopID(getView()),
                getViewModel().getStoreInfoBena().getShopHeadImg(),//店铺logo
                getViewModel().getStoreInfoBena().getShopName(),//店铺名称
                getViewModel().getStoreInfoBena().getShopAddress(),//店铺地址
                getView().getPicString(),//店铺预览图
                getViewModel().getStoreInfoBena().getShopNotice(),//公告栏
                getViewModel().getStoreInfoBena().getShopBusHours()//营业时间
                ),new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING_COMMIT)) {

            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(),"修改成功");
                getView().finish();
            }
        });
    }
}
