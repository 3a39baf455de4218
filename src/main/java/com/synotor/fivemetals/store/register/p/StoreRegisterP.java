/*
 * Drives the store registration screen: it reacts to clicks on the view, validates the collected
 * form and submits it to the server. Image fields are picked by recording a slot number in the
 * view model and asking the view to check permissions. The date comes from the view's time dialog.
 * The commit button checks required fields before calling initData. initData reads form values
 * from the view model and account data from the view, picks one of two endpoints, and on success
 * closes the screen and opens CashSuccessActivity with request code 301.
 */
package com.synotor.fivemetals.store.register.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.me.ui.CashSuccessActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.register.StoreRegisterActivity;
import com.synotor.fivemetals.store.register.vm.StoreRegisterVM;

public class StoreRegisterP extends BasePresenter<StoreRegisterVM, StoreRegisterActivity> {

    public StoreRegisterP(StoreRegisterActivity view, StoreRegisterVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // When the view's type is 11, the store form goes to the login/register service together
        // with the account's phone, password, code and t_code. Any other type posts only the store
        // fields to the store manager service.
        if (getView().type == 11){
            // With a nonzero login_type and an openId, that openId fills one of two slots:
            // login_type 2 fills the first openId argument and 1 fills the second, so login_type 1
            // sends (null, openId), while a value such as 3 sends null in both. Otherwise the
            // view's wxOpenId and qqOpenId are passed as they are.
            if (getView().login_type != 0 && getView().openId != null) {
                // The user id comes from the view's bean when it is set, and falls back to the id
                // saved in shared preferences.
                execute(Apis.getLoginRegisterService().postRegisterStoreCommit(getView().bean != null? getView().bean.getUserId(): SharedPreferencesUtil.queryUserID(getView()),
                        getViewModel().getImagePath(), getViewModel().getStoreName()
                        , getViewModel().getCreateTime(), getViewModel().getAddress()
                        , getViewModel().getName(), getViewModel().getImage_a(),getViewModel().getImage_b(),getViewModel().getImage_c(),2
                        , getView().phone, getView().password, getView().code ,getView(). login_type == 2?getView().openId : null ,getView().login_type == 1?getView().openId : null, getView().t_code), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {

                    @Override
                    protected void onOk(Object data) {
                        // -1 is Activity.RESULT_OK; it is set before finish so the calling screen
                        // receives it.
                        getView().setResult(-1);
                        getView().finish();
                        getView().toNewActivity(CashSuccessActivity.class, 301);
                    }

                });
                return;
            }else {
                execute(Apis.getLoginRegisterService().postRegisterStoreCommit(getView().bean != null? getView().bean.getUserId(): SharedPreferencesUtil.queryUserID(getView()),
                        getViewModel().getImagePath(), getViewModel().getStoreName()
                        , getViewModel().getCreateTime(), getViewModel().getAddress()
                        , getViewModel().getName(), getViewModel().getImage_a(),getViewModel().getImage_b(),getViewModel().getImage_c(),2
                        , getView().phone, getView().password, getView().code ,getView().wxOpenId , getView().qqOpenId, getView().t_code), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {

                    @Override
                    protected void onOk(Object data) {
                        getView().setResult(-1);
                        getView().finish();
                        getView().toNewActivity(CashSuccessActivity.class, 301);
                    }

                });

            }
        }else {
            // Unlike the type 11 path, this success handler sets no result before finishing.
            execute(Apis.getStoreManagerService().postRegisterStore(getView().bean != null? getView().bean.getUserId(): SharedPreferencesUtil.queryUserID(getView()), getViewModel().getImagePath(), getViewModel().getStoreName()
                    , getViewModel().getCreateTime(), getViewModel().getAddress()
                    , getViewModel().getName(), getViewModel().getImage_a(),getViewModel().getImage_b(),getViewModel().getImage_c()), new ResultSubscriber(new SimpleLoadDialog(
                    getView(),false,SimpleLoadDialog.LOADING_COMMIT)) {

                        @Override
                        protected void onOk(Object data) {
                            getView().finish();
                            getView().toNewActivity(CashSuccessActivity.class, 301);

                        }
            });
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head://头像
                // All four image buttons share the checkPermission flow, so the view model's type
                // records which slot the next picked image is for: 0 for the store head, 1 to 3
                // for image_a to image_c.
                getViewModel().setType(0);
                getView().checkPermission();
                break;
            case R.id.time://创建时间
                getView().showTimeDialog();
                break;
            case R.id.image_a:
                getViewModel().setType(1);
                getView().checkPermission();

                break;
            case R.id.image_b:
                getViewModel().setType(2);
                getView().checkPermission();
                break;
            case R.id.image_c:
                getViewModel().setType(3);
                getView().checkPermission();
                break;
            case R.id.commit://提交
                // Checks run in order and only the first empty field shows its toast. For example,
                // if both store name and address are empty, only the store name message appears.
                // TextUtils.isEmpty treats null and "" alike.
                if (TextUtils.isEmpty(getViewModel().getImagePath())){
                    CommonUtils.showToast(getView(), "店铺头像不能为空");
                }else if (TextUtils.isEmpty(getViewModel().getStoreName())){
                    CommonUtils.showToast(getView(), "店铺名称不能为空");
                }else if (TextUtils.isEmpty(getViewModel().getCreateTime())){
                    CommonUtils.showToast(getView(), "创建时间不能为空");
                }else if (TextUtils.isEmpty(getViewModel().getAddress())){
                    CommonUtils.showToast(getView(), "店铺地址不能为空");
                }else if (TextUtils.isEmpty(getViewModel().getImage_a())){
                    CommonUtils.showToast(getView(), "手持身份证照不能为空");
                }else if (TextUtils.isEmpty(getViewModel().getImage_b())){
                    CommonUtils.showToast(getView(), "身份证正面不能为空");
                }else if (TextUtils.isEmpty(getViewModel().getImage_c())){
                    CommonUtils.showToast(getView(), "身份证反面不能为空");
                }else {
                    // Reached only when all seven checked fields are non-empty.
                    initData();
                }
                break;
        }
    }

}
