/*
 * Drives a supplier picker that opens CaiGouDanActivity for the chosen supplier. initData requests
 * one page of suppliers for the stored shop and user IDs and passes it to the view. The page is
 * filtered by the view model's search text and uses the view's pageNum and pageSize.
 * getGoodsClassify loads the CommonParams list into the view model on the first pick and reuses it
 * afterwards, so only that first pick waits on a network call. search asks the view to refresh
 * only when there is search text.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.SupplierInfoBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.CaiGouDanActivity;
import com.synotor.fivemetals.store.manager.ui.SelectCaiGouStoreActivity;
import com.synotor.fivemetals.store.manager.vm.SelectCaiGouStoreVM;

import java.util.ArrayList;

public class SelectCaiGouStoreP extends BasePresenter<SelectCaiGouStoreVM, SelectCaiGouStoreActivity> {
    public SelectCaiGouStoreP(SelectCaiGouStoreActivity view, SelectCaiGouStoreVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // The paging values are read from the view when this runs, so whatever pageNum the view
        // holds at that moment decides which page is fetched.
        execute(Apis.getStoreManagerService().getSupplierList(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), getViewModel().getSearchContent(), getView().pageNum, getView().pageSize), new ResultSubscriber<PageData<SupplierInfoBean>>() {
            @Override
            protected void onOk(PageData<SupplierInfoBean> t) {
                getView().setData(t);
            }

            @Override
            protected void onFinish() {
                // The base cleanup runs first, then the view is told the request has ended so it
                // can close its loading state.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void getGoodsClassify(final SupplierInfoBean item) {
        // A null or an empty cached list both count as not loaded. An empty reply is stored but is
        // fetched again on the next pick.
        if (getViewModel().getCommonParams() == null || getViewModel().getCommonParams().size() == 0) {
            execute(Apis.getCommonService().postParmsByUser(1, SharedPreferencesUtil.queryShopID(getView())), new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ArrayList<CommonParams> t) {
                    getViewModel().setCommonParams(t);
                    // item is final because this callback reads it after the request returns. The
                    // list is passed from the view model, so both branches hand over the same
                    // object.
                    getView().toNewActivity(CaiGouDanActivity.class, getViewModel().getCommonParams(), item.getId(), item.getSupplierName(), 0);
                }
            });
        } else {
            getView().toNewActivity(CaiGouDanActivity.class, getViewModel().getCommonParams(), item.getId(), item.getSupplierName(), 0);
        }
    }

    public void search() {
        // Empty search text does nothing here, so clearing the box does not reload the unfiltered
        // list through this method.
        if (!TextUtils.isEmpty(getViewModel().getSearchContent())) {
            getView().onRefresh();
        }
    }
}
