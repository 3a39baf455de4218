/*
 * Presenter for creating or editing a branch shop. The activity keeps a Store, judge checks its
 * fields in order, and addStore or updateStore posts them. On success, back returns the same Store
 * to the caller inside the result Intent and closes the activity. Both requests pass the user ID
 * before the shop ID, the reverse order of the staff and category presenters. A click on the head
 * view goes to the activity's permission check.
 */
package com.synotor.fivemetals.store.manager.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Store;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.AddStoreActivity;

import kale.dbinding.BaseViewModel;

public class AddStoreP extends BasePresenter<BaseViewModel, AddStoreActivity> {

    public AddStoreP(AddStoreActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * The callback captures the store object and returns it unchanged. Nothing is read from the
     * response t, so a value the server assigns to the new branch does not reach the caller.
     */
    public void addStore(Store store) {
        execute(Apis.getStoreManagerService().postAddBranchShop(SharedPreferencesUtil.queryUserID(getView()),SharedPreferencesUtil.queryShopID(getView()),store.getHeadImg(),store.getBranchShopName(),store.getPhone(),store.getAddress()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
                    @Override
                    protected void onOk(Object t) {
                        CommonUtils.showToast(getView(), "添加成功");
                        back(store);
                    }
                });
    }
    /**
     * Works like addStore but also sends store.getId() to choose which branch changes.
     */
    public void updateStore(Store store) {
        execute(Apis.getStoreManagerService().postUpdateBranchShop(SharedPreferencesUtil.queryUserID(getView()),SharedPreferencesUtil.queryShopID(getView()),store.getId(),store.getHeadImg(),store.getBranchShopName(),store.getPhone(),store.getAddress()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
                    @Override
                    protected void onOk(Object t) {
                        CommonUtils.showToast(getView(), "修改成功");
                        back(store);
                    }
                });
    }
    /**
     * Packs the store under the "bean" extra, so the receiving screen must read it back with that
     * exact key.
     */
    void back(Store store){
        Intent intent=new Intent();
        intent.putExtra("bean",store);
        getView().setResult(getView().RESULT_OK,intent);
        getView().finish();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head:
                getView().checkPermission();
                break;
        }
    }

    /**
     * Reads the activity's store field and checks avatar, name, phone and address in that order,
     * toasting only the first empty one. For example, a store missing both name and phone reports
     * just the name.
     */
    public boolean judge() {
        boolean judge = true;
        if (TextUtils.isEmpty(getView().store.getHeadImg())) {
            judge = false;
            CommonUtils.showToast(getView(), "店铺头像不能为空!");
        } else if (TextUtils.isEmpty(getView().store.getBranchShopName())) {
            judge = false;
            CommonUtils.showToast(getView(), "店铺名称不能为空!");
        } else if (TextUtils.isEmpty(getView().store.getPhone())) {
            judge = false;
            CommonUtils.showToast(getView(), "电话不能为空!");
        }else if (TextUtils.isEmpty(getView().store.getAddress())) {
            judge = false;
            CommonUtils.showToast(getView(), "店铺地址不能为空!");
        }
        return judge;
    }
}
