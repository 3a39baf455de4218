/*
 * Loads the user's collected goods page by page and opens a goods detail screen on request. Both
 * requests go through execute, and ResultSubscriber callbacks push each result back into
 * MyCollectActivity. Paging state lives on the view: initData reads its pageNum and pageSize, so
 * the view must set them before each call.
 */
package com.synotor.fivemetals.me.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.me.ui.MyCollectActivity;
import com.synotor.fivemetals.me.vm.MyCollectVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

public class MyCollectP extends BasePresenter<MyCollectVM, MyCollectActivity> {

    public MyCollectP(MyCollectActivity myCollectActivity, MyCollectVM model) {
        super(myCollectActivity, model);
    }

    @Override
    public void initData() {
        // The user ID and bound shop ID are read from SharedPreferencesUtil on every call rather
        // than cached, so the current stored values are always the ones sent.
        execute(Apis.getUserManagerService().getCollectList(
                SharedPreferencesUtil.queryUserID(getView()),
                SharedPreferencesUtil.queryBindShopID(getView()),
                getView().pageNum, getView().pageSize), new ResultSubscriber<PageData<Goods>>() {
            @Override
            protected void onOk(PageData<Goods> t) {
                getView().setData(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });

    }

    public void getDetail(int id) {
        execute(Apis.getUserManagerService().getGoodsDetail(SharedPreferencesUtil.queryUserID(getView()),
                SharedPreferencesUtil.queryBindShopID(getView()), id), new ResultSubscriber<Goods>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Goods t) {
                // The fetched Goods object, not just the id, is handed to GoodsDetailActivity, so
                // the detail screen opens with its data already loaded.
                getView().toNewActivity(GoodsDetailActivity.class, t);
            }
        });
    }

}
