/*
 * Backs the carrier list screen. initData loads a page of WuLiuBean records with the activity's
 * pageNum and pageSize and hands it to the activity. deleteData removes one record by id and shows
 * a toast, and edit sends a record's id, name, mobile and key as an update. Shop and user ids are
 * read from SharedPreferences on each call.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.WuLiuBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.WuLiuActivity;

import kale.dbinding.BaseViewModel;

public class WuLiuP extends BasePresenter<BaseViewModel, WuLiuActivity> {
    public WuLiuP(WuLiuActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // In this call the page number and size come first, before the shop and user ids.
        execute(Apis.getStoreManagerService().postDistributionList(getView().pageNum, getView().pageSize, SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView())),
                new ResultSubscriber<PageData<WuLiuBean>>() {
                    @Override
                    protected void onOk(PageData<WuLiuBean> data) {
                        getView().setData(data);
                    }

                    @Override
                    protected void onFinish() {
                        // Lets the activity end its loading state once the request has finished.
                        getView().onFinishLoad();
                    }
                });
    }

    public void deleteData(int id) {
        execute(Apis.getStoreManagerService().postDeleteDistribution(id, SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView())),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_WAITING)) {
                    @Override
                    protected void onOk(Object data) {
                       // No reload starts here, so updating the shown list is left to the
                       // activity.
                       CommonUtils.showToast(getView(),"删除成功");
                    }
                });
    }

    public void edit(WuLiuBean wuLiuBean) {
        execute(Apis.getStoreManagerService().postUpdateDistribution(wuLiuBean.getId(), SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), wuLiuBean.getName(), wuLiuBean.getMobile(), wuLiuBean.getKey()));
    }

}
