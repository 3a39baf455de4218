/*
 * Backs SelectSupplierActivity with the same flow as the other supplier picker, using
 * SelectCaiGouStoreVM for its search text and cached CommonParams. initData fetches one page of
 * suppliers for the stored shop and user IDs, filtered by search text and paged by the view's
 * pageNum and pageSize, and gives it to the view. Picking a supplier opens CaiGouDanActivity with
 * that supplier's ID and name, loading CommonParams first only if the view model lacks them.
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
import com.synotor.fivemetals.store.manager.ui.SelectSupplierActivity;
import com.synotor.fivemetals.store.manager.vm.SelectCaiGouStoreVM;

import java.util.ArrayList;

public class SelectSupplierP extends BasePresenter<SelectCaiGouStoreVM, SelectSupplierActivity> {
    public SelectSupplierP(SelectSupplierActivity view, SelectCaiGouStoreVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // pageNum and pageSize are read from the view when this runs, so the view sets which page
        // comes back by updating them before the call.
        execute(Apis.getStoreManagerService().getSupplierList(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), getViewModel().getSearchContent(), getView().pageNum, getView().pageSize), new ResultSubscriber<PageData<SupplierInfoBean>>() {
            @Override
            protected void onOk(PageData<SupplierInfoBean> t) {
                getView().setData(t);
            }

            @Override
            protected void onFinish() {
                // The base onFinish runs before the view is told the load has ended.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void getGoodsClassify(final SupplierInfoBean item) {
        // A missing or empty list triggers the request under a loading dialog. Once a non-empty
        // list is cached, every later pick navigates straight away.
        if (getViewModel().getCommonParams() == null || getViewModel().getCommonParams().size() == 0) {
            execute(Apis.getCommonService().postParmsByUser(1, SharedPreferencesUtil.queryShopID(getView())), new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ArrayList<CommonParams> t) {
                    // The reply is cached before navigating, so the toNewActivity call below reads
                    // the freshly stored list.
                    getViewModel().setCommonParams(t);
                    getView().toNewActivity(CaiGouDanActivity.class, getViewModel().getCommonParams(), item.getId(), item.getSupplierName(), 0);
                }
            });
        } else {
            getView().toNewActivity(CaiGouDanActivity.class, getViewModel().getCommonParams(), item.getId(), item.getSupplierName(), 0);
        }
    }

    public void search() {
        // Only non-empty search text refreshes the view, so an emptied search box leaves the
        // current list as it is.
        if (!TextUtils.isEmpty(getViewModel().getSearchContent())) {
            getView().onRefresh();
        }
    }
}
