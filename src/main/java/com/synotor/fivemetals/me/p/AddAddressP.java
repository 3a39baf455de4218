/*
 * Presenter that checks and submits an address form. A tap on sure runs judgeAddress, then adds
 * the address when the view's type is 105 and updates it for any other type. Both requests send
 * the stored user id, the name, the two address parts joined by one space, and the phone. On
 * success they show a toast, set RESULT_OK and finish, so the opening screen can react. initData
 * sends the same add request built from the view's own bean, using the plain LOADING dialog.
 */
package com.synotor.fivemetals.me.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.me.ui.AddAddressActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class AddAddressP extends BasePresenter<BaseViewModel, AddAddressActivity> {
    public AddAddressP(AddAddressActivity addAddressActivity, BaseViewModel model) {
        super(addAddressActivity, model);
    }

    @Override
    public void initData() {
        // Reads getView().bean, so the view must have set bean before this runs.
        execute(Apis.getUserManagerService().postAddAddress(SharedPreferencesUtil.queryUserID(getView())
                , getView().bean.getName()
                , getView().bean.getAddress_a() + " " + getView().bean.getAddress_b()
                , getView().bean.getPhone())
                , new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object s) {
                        CommonUtils.showToast(getView(), "添加成功");
                        // The result is set before finish() so the calling screen receives
                        // RESULT_OK.
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    void addAddress(AddressBean bean) {
        execute(Apis.getUserManagerService().postAddAddress(SharedPreferencesUtil.queryUserID(getView())
                , bean.getName()
                , bean.getAddress_a() + " " + bean.getAddress_b()
                , bean.getPhone())
                , new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
                    @Override
                    protected void onOk(Object s) {
                        CommonUtils.showToast(getView(), "添加成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    /**
     * Like addAddress, but also sends bean.getId() so the server updates that record instead of
     * creating one.
     */
    void updateAddress(AddressBean bean) {
        execute(Apis.getUserManagerService().postUpdateAddress(SharedPreferencesUtil.queryUserID(getView())
                , bean.getId()
                , bean.getName()
                , bean.getAddress_a() + " " + bean.getAddress_b()
                , bean.getPhone())
                , new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
                    @Override
                    protected void onOk(Object s) {
                        CommonUtils.showToast(getView(), "修改成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    public void onClick(View v, AddressBean bean) {
        switch (v.getId()) {
            case R.id.sure:
                if (judgeAddress(bean)) {
                    // Example: type 105 calls addAddress; 0, 106 or any other value calls
                    // updateAddress.
                    if (getView().type == 105) {
                        addAddress(bean);
                    } else {
                        updateAddress(bean);
                    }
                }
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, so exactly one toast appears and nothing
     * is sent; true only when all pass.
     */
    boolean judgeAddress(AddressBean bean) {
        if (TextUtils.isEmpty(bean.getName())) {
            CommonUtils.showToast(getView(), "姓名不能为空");
            return false;
        }
        // isEmpty runs first, so a null phone never reaches length(). The length must be exactly
        // 11 characters, and digits are not checked: "12345678901" passes, "1234567890" fails.
        if (TextUtils.isEmpty(bean.getPhone()) || bean.getPhone().length() != 11) {
            CommonUtils.showToast(getView(), "电话号码不正确");
            return false;
        }
        // Both address parts must be non-empty, because they are joined into one string when sent.
        if (TextUtils.isEmpty(bean.getAddress_a()) || TextUtils.isEmpty(bean.getAddress_b())) {
            CommonUtils.showToast(getView(), "地址不能为空");
            return false;
        }
        return true;
    }
}
