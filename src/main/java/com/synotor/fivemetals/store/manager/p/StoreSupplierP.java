/*
 * Presenter for the supplier list activity. initData requests a page of suppliers for the stored
 * shop and user, filtered by the view model's search text and the activity's pageNum and pageSize,
 * then hands it to setData. onFinishLoad is called from the finish callback. The shop ID goes
 * before the user ID here, the reverse of the order service calls. search only triggers a refresh
 * when the text is non-empty.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.SupplierInfoBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.StoreSupplierActivity;
import com.synotor.fivemetals.store.manager.vm.StoreSupplierVM;

public class StoreSupplierP extends BasePresenter<StoreSupplierVM,StoreSupplierActivity> {
    public StoreSupplierP(StoreSupplierActivity view, StoreSupplierVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The search text is read when the request is built, so whatever the field holds, empty
        // included, filters every refresh and next-page load.
        execute(Apis.getStoreManagerService().getSupplierList(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),getViewModel().getSearchContent(),getView().pageNum,getView().pageSize), new ResultSubscriber<PageData<SupplierInfoBean>>(){
            @Override
            protected void onOk(PageData<SupplierInfoBean> t) {
               getView().setData(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.leftBack:
                getView().finish();
                break;
            case R.id.common_button:
                // The add button shows the activity's popup rather than opening a form directly.
                getView().showPopu();
                break;
        }
    }

    /**
     * An empty search box does not reload; clearing the text keeps the current list until the next
     * refresh.
     */
    public void search() {
        if(!TextUtils.isEmpty(getViewModel().getSearchContent())){
            getView().onRefresh();
        }
    }
}
