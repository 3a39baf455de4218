/*
 * Presenter for the home fragment. initData starts three independent requests, for recommended
 * goods, home categories and banner images, and hands each result to the fragment. Clicks open the
 * message, search, category and goods-type screens. The requests share no state and may complete
 * in any order. The goods and category requests each call onFinishLoad, so the fragment can get
 * that call twice per load; the banner request never calls it. HomeVM caches the full category
 * list, so ClassifyActivity can reopen without another request.
 */
package com.synotor.fivemetals.home.p;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.home.HomeFragment;
import com.synotor.fivemetals.home.ui.ClassifyActivity;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.home.ui.GoodsTypeActivity;
import com.synotor.fivemetals.home.ui.SearchActivity;
import com.synotor.fivemetals.home.vm.HomeVM;
import com.synotor.fivemetals.me.ui.MyMessageActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeP extends BasePresenter<HomeVM, HomeFragment> {

    public HomeP(HomeFragment view, HomeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getGoods();
        getClassify();
        getHomeBanner();
    }

    /**
     * The banner load has no onFinish override, so it adds nothing to the fragment's finish
     * callbacks.
     */
    void getHomeBanner() {
        execute(Apis.getUserManagerService().getHomeBanner(), new ResultSubscriber<List<ImageBean>>() {
            @Override
            protected void onOk(List<ImageBean> t) {
                getView().setBanner(t);
            }

        });
    }

    void getClassify() {
        execute(Apis.getUserManagerService().getHomeClassify(), new ResultSubscriber<List<CommonParams>>() {

            @Override
            protected void onOk(List<CommonParams> t) {
                getView().setClassify(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Requests recommended goods for the stored user and bound shop. Both ids are read through the
     * fragment's getContext(), because the fragment, unlike the activities passed to the other
     * presenters, is not itself a Context.
     */
    void getGoods() {
        execute(Apis.getUserManagerService()
                        .postRecommendGoodList(SharedPreferencesUtil.queryUserID(getView().getContext()),
                                SharedPreferencesUtil.queryBindShopID(getView().getContext()), 5),
                new ResultSubscriber<List<Goods>>() {
                    @Override
                    protected void onOk(List<Goods> t) {
                        getView().setData(t);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * Loads one goods item with a loading dialog, then opens GoodsDetailActivity with the result.
     */
    public void getDetail(final int id) {
        execute(Apis.getUserManagerService()
                        .getGoodsDetail(SharedPreferencesUtil.queryUserID(getView().getContext()),
                                SharedPreferencesUtil.queryBindShopID(getView().getContext()), id),
                new ResultSubscriber<Goods>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Goods t) {
                        getView().toNewActivity(GoodsDetailActivity.class, t);
                    }
                });
    }

    /**
     * Loads the full category list lazily, once per HomeVM. The first call fetches and stores it
     * before opening ClassifyActivity, and later calls open the screen straight from the stored
     * list. If a request never reaches onOk, the cache stays null, so the next call requests
     * again.
     */
    public void getAllClassify() {
        if (getViewModel().getCommonParams() == null) {
            execute(Apis.getUserManagerService().getAllClassify(),
                    new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(ArrayList<CommonParams> t) {
                            getViewModel().setCommonParams(t);
                            getView().toNewActivity(ClassifyActivity.class, getViewModel().getCommonParams());
                        }
                    });
        } else {
            getView().toNewActivity(ClassifyActivity.class, getViewModel().getCommonParams());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_title_message:
                getView().toNewActivity(MyMessageActivity.class);
                break;
            case R.id.home_title_search:
                getView().toNewActivity(SearchActivity.class);
                break;
            case R.id.more:
                // -1 is the value GoodsTypeP sends as a null category when it is the activity's
                // id.
                getView().toNewActivity(GoodsTypeActivity.class, -1);
                break;
            case R.id.home_a:
                // 10002 and 10003 are the two ids GoodsTypeP checks before switching to the
                // unpaged getGoods request.
                getView().toNewActivity(GoodsTypeActivity.class, 1, 10002);
                break;
            case R.id.home_b:
                getView().toNewActivity(GoodsTypeActivity.class, 2, 10003);
                break;
            default:
                break;
        }
    }
}
