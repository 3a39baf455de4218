/*
 * Loads a paged, searchable list of members for the current shop and user, and forwards the
 * members picked on the screen to VipUserJieDuiActivity. initData builds the query from the stored
 * shop and user ids, the view model's search text and the activity's pageNum and pageSize, then
 * hands the page to the activity. search resets the activity's selection before reloading, and the
 * sure button needs at least one picked member.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.VipJieDui;
import com.synotor.fivemetals.bean.ViperBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.TianjiaVipActivity;
import com.synotor.fivemetals.store.manager.ui.VipUserJieDuiActivity;
import com.synotor.fivemetals.store.manager.vm.TianjiaVipVM;

/**
 * 添加会员给交队
 */
public class TianjiaVipP extends BasePresenter<TianjiaVipVM, TianjiaVipActivity> {
    public TianjiaVipP(TianjiaVipActivity view, TianjiaVipVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Shop and user ids are read from SharedPreferences on every call. The fixed 0 sits
        // between the user id and the search text.
        execute(Apis.getStoreManagerService().getJieDuiVipList(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), 0, getViewModel().getSearchContent(), getView().pageNum, getView().pageSize),
                new ResultSubscriber<PageData<ViperBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(PageData<ViperBean> data) {
                        getView().setData(data);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure:
                // A null list and an empty one both count as nothing chosen, so only a toast is
                // shown.
                if (getView().goods == null || getView().goods.size() == 0) {
                    CommonUtils.showToast(getView(),"选择会员");
                } else {
                    VipJieDui vipJieDui = new VipJieDui();
                    vipJieDui.setGoods(getView().goods);
                    // The picked list travels inside a new VipJieDui, and the screen is opened
                    // with request code 105.
                    getView().toNewActivity(VipUserJieDuiActivity.class, vipJieDui, 105);
                }
                break;
        }
    }
    public void search() {
        // Null or empty search text does nothing, so clearing the box does not reload the list.
        // Otherwise select_id goes back to 0 before the reload.
        if (!TextUtils.isEmpty(getViewModel().getSearchContent())){
            getView().select_id=0;
            initData();
        }
    }
}
