/*
 * Loads a page of the user's assessments into MyAssessActivity. For a chosen goods ID it fetches
 * the goods details and opens the detail screen with them. Paging state lives in the activity's
 * pageNum and pageSize fields, which initData reads on each call.
 */
package com.synotor.fivemetals.me.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.AssessBean;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.me.ui.MyAssessActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class MyAssessP extends BasePresenter<BaseViewModel,MyAssessActivity>{
    public MyAssessP(MyAssessActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The activity has to set pageNum before calling initData to get a given page; this
        // presenter never changes it.
        execute(Apis.getUserManagerService().getAssessList(SharedPreferencesUtil.queryUserID(getView())
                , getView().pageNum, getView().pageSize),new ResultSubscriber<PageData<AssessBean>>() {
            @Override
            protected void onOk(PageData<AssessBean> t) {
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
        // The full Goods object is fetched here, with the user and bound shop IDs, so the detail
        // screen receives loaded data rather than only an ID.
        execute(Apis.getUserManagerService().getGoodsDetail(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryBindShopID(getView()), id), new ResultSubscriber<Goods>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Goods t) {
                getView().toNewActivity(GoodsDetailActivity.class, t);
            }
        });
    }
}
