/*
 * Saves a member group built on the previous screen and removes single entries.
 * initData(VipJieDui) sends the group's member ids and goodsPartName; when the result reaches onOk
 * it shows a toast, sets RESULT_OK and closes the activity. delete sends one partUID and only
 * shows a toast, leaving any list update to the activity. The no-argument initData does nothing,
 * so saving starts only from the overload.
 */
package com.synotor.fivemetals.store.manager.p;

import android.app.Activity;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.VipJieDui;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.VipUserJieDuiActivity;

import kale.dbinding.BaseViewModel;

/**
 * 之前添加的交队
 */
public class VipUserJieDuiP extends BasePresenter<BaseViewModel, VipUserJieDuiActivity> {

    public VipUserJieDuiP(VipUserJieDuiActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    //添加会员
    public void initData(VipJieDui vipJieDui) {
        // Joins member ids with commas and no trailing comma, e.g. ids 3, 8 and 15 give "3,8,15".
        // An empty goods list gives "" and the request is still sent.
        StringBuilder id = new StringBuilder();
        // getGoods() is read on each pass and must not be null, or this loop fails before any
        // request is sent.
        for (int i = 0; i < vipJieDui.getGoods().size(); i++) {
            if (i == vipJieDui.getGoods().size() - 1) {
                id.append(vipJieDui.getGoods().get(i).getId());
            } else {
                id.append(vipJieDui.getGoods().get(i).getId() + ",");
            }
        }
        // Shop and user ids come from SharedPreferences; the joined ids and the group name go as
        // one request.
        execute(Apis.getStoreManagerService().postAddvipJieDuiGoods(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), id.toString(),vipJieDui.getGoodsPartName()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object data) {
                        CommonUtils.showToast(getView(),"新增成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    public void delete(int partUID) {
        // The id goes to postDeleteJieDuiVipOne, not to the group-wide postDeleteJieDuiVIP used on
        // the group list screen.
        execute(Apis.getStoreManagerService().postDeleteJieDuiVipOne(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), partUID),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_WAITING)) {
                    @Override
                    protected void onOk(Object data) {
                        CommonUtils.showToast(getView(), "删除成功");
                    }
                });
    }
}
