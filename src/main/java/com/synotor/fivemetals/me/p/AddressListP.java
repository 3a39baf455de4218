/*
 * Presenter for the address list. initData fetches page pageNum of size pageSize for the stored
 * user and hands the PageData to the view's setData. onFinish then calls the view's onFinishLoad
 * to end the refresh. deleteAddress posts the delete and shows a toast, but does not reload or
 * change the list here. onItemClick either opens the edit screen or, when the view's type is
 * non-zero, returns the tapped address to the caller.
 */
package com.synotor.fivemetals.me.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.me.ui.AddAddressActivity;
import com.synotor.fivemetals.me.ui.AddressListActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class AddressListP extends BasePresenter<BaseViewModel, AddressListActivity> {
    public AddressListP(AddressListActivity addressListActivity, BaseViewModel model) {
        super(addressListActivity, model);
    }

    @Override
    public void initData() {
        // pageNum and pageSize are read from the view at call time, so the view's current values
        // decide which page is returned.
        execute(Apis.getUserManagerService().postAddressList(SharedPreferencesUtil.queryUserID(getView()), getView().pageNum, getView().pageSize), new ResultSubscriber<PageData<AddressBean>>() {
            @Override
            protected void onOk(PageData<AddressBean> addressBeanPageData) {
                getView().setData(addressBeanPageData);
            }

            @Override
            protected void onFinish() {
                // The base onFinish runs first, then the view's loading state ends, independent of
                // onOk.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * 删除地址
     */
    public void deleteAddress(int id) {
        execute(Apis.getUserManagerService().postDeleteAddress(SharedPreferencesUtil.queryUserID(getView()), id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "删除成功");
            }
        });
    }

    public void onItemClick(View view, AddressBean bean) {
        if (view.getId() == R.id.edit) {
            //编辑
            getView().toNewActivity(AddAddressActivity.class, bean, 106);
        } else if (getView().type != 0) {
            Intent intent = new Intent();
            // Passing bean as an Intent extra needs AddressBean to be Serializable or Parcelable.
            intent.putExtra("bean", bean);
            getView().setResult(Activity.RESULT_OK, intent);
            getView().finish();
        }

    }
}
