/*
 * Presenter for the search results screen. It loads nothing itself, because SearchP hands the
 * result list over when it opens this screen. Its only work is getDetail, which fetches one goods
 * item with a loading dialog and opens GoodsDetailActivity with it. It has no dedicated view
 * model, so it is typed with the plain BaseViewModel.
 */
package com.synotor.fivemetals.home.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.home.ui.SearchResultActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class SearchResultP extends BasePresenter<BaseViewModel, SearchResultActivity> {

    public SearchResultP(SearchResultActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getDetail(final int id) {
        execute(Apis.getUserManagerService()
                        .getGoodsDetail(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryBindShopID(getView()), id),
                new ResultSubscriber<Goods>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Goods t) {
                        getView().toNewActivity(GoodsDetailActivity.class, t);
                    }
                });
    }
}
