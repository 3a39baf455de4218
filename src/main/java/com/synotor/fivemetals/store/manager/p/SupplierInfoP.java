/*
 * Presenter for the add and edit supplier form. judgeData checks the required fields, addData
 * creates a supplier and update changes an existing one. Both requests send the stored shop and
 * user IDs with the bean's fields and show a non-cancelable commit dialog. On success they toast,
 * set RESULT_OK and finish, so the list screen can reload. Neither addData nor update checks the
 * fields itself, so judgeData has to pass first to stop blank records being sent.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.SupplierInfoBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.SupplierInfoActivity;
import com.synotor.fivemetals.store.manager.vm.SupplierInfoVM;

public class SupplierInfoP extends BasePresenter<SupplierInfoVM,SupplierInfoActivity> {
    public SupplierInfoP(SupplierInfoActivity view, SupplierInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Only sets the view model's spread flag to true; no click here sets it back.
            case R.id.spread:
                getViewModel().setSpread(true);
                break;
        }
    }

    /**
     * Stops at the first failing field with a single toast, checking the name before the mobile;
     * with both empty, only the name message shows and false is returned.
     */
    public boolean judgeData(SupplierInfoBean bean) {
        boolean isOk=true;
        if(TextUtils.isEmpty(bean.getSupplierName())){
            isOk=false;
            CommonUtils.showToast(getView(),"供应商名称不能为空");
            return false;
        }
        if(TextUtils.isEmpty(bean.getSupplierMobile())){
            isOk=false;
            CommonUtils.showToast(getView(),"手机不能为空");
            return false;
        }
        return isOk;
    }

    public void addData(SupplierInfoBean bean) {

        // Arguments are positional: shop ID, user ID, then name, contact man, mobile, phone, mail,
        // fax and address, which must match the service method's parameter order.
        execute(Apis.getStoreManagerService().postAddSupplier(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),
                bean.getSupplierName(),
                bean.getSupplierMan(),
                bean.getSupplierMobile(),
                bean.getSupplierPhone(),
                bean.getSupplierMail(),
                bean.getSupplierFax(),bean.getSupplierAddress()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)){
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(),"添加成功");
                // Setting RESULT_OK before finish is what lets the caller tell that a supplier was
                // saved.
                getView().setResult(getView().RESULT_OK);
                getView().finish();
            }
        });

    }

    public void update(SupplierInfoBean bean) {

        // Same field order as addData with the bean's id inserted after the user ID, so the bean
        // must carry the id of an existing supplier.
        execute(Apis.getStoreManagerService().postUpdateSupplier(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),
               bean.getId(),
               bean.getSupplierName(),
               bean.getSupplierMan(),
               bean.getSupplierMobile(),
               bean.getSupplierPhone(),
               bean.getSupplierMail(),
               bean.getSupplierFax(),bean.getSupplierAddress()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)){
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(),"修改成功");
                getView().setResult(getView().RESULT_OK);
                getView().finish();
            }
        });

    }
}
