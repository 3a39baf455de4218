/*
 * Presenter for ClassifyActivity. initData requests one page of goods for the activity's selected
 * classification and hands it back through setData. getDetail fetches a single goods item behind a
 * loading dialog and opens GoodsDetailActivity with it.
 */
package com.synotor.fivemetals.home.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.home.ui.ClassifyActivity;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class ClassifyP extends BasePresenter<BaseViewModel, ClassifyActivity> {
    public ClassifyP(ClassifyActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The user and bound shop ids come from shared preferences, and select_id, pageNum and
        // pageSize are read from the activity at call time, so the activity must set them before
        // calling; select_id is sent as text.
        execute(Apis.getUserManagerService().getClassifyGoodsList(SharedPreferencesUtil.queryUserID(getView()),SharedPreferencesUtil.queryBindShopID(getView()), getView().select_id + "", "0", null, getView().pageNum, getView().pageSize), new ResultSubscriber<PageData<Goods>>() {
            @Override
            protected void onOk(PageData<Goods> goods) {
                getView().setData(goods);
            }

            @Override
            protected void onFinish() {
                // Runs when the request ends, after the base handling, so the activity can close
                // its loading state.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }


    public void getDetail(int id) {
        execute(Apis.getUserManagerService().getGoodsDetail(SharedPreferencesUtil.queryUserID(getView()),SharedPreferencesUtil.queryBindShopID(getView()), id), new
                ResultSubscriber<Goods>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Goods goods) {
                        // The fetched Goods, not just its id, is handed to the detail screen.
                        getView().toNewActivity(GoodsDetailActivity.class, goods);
                    }
                });
    }
}
