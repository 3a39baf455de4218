/*
 * Presenter for a goods listing screen. It loads goods from the user-manager service into
 * GoodsTypeActivity, fetches one item's details before opening the detail screen, and turns taps
 * on the sort headers and the layout button into view-model changes. The activity supplies the
 * request inputs through its isType, id, pageNum and pageSize fields. GoodsTypeVM holds the chosen
 * sort type and the one-column flag. Both request branches end in the activity's onFinishLoad.
 */
package com.synotor.fivemetals.home.p;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.home.ui.GoodsTypeActivity;
import com.synotor.fivemetals.home.ui.SearchActivity;
import com.synotor.fivemetals.home.vm.GoodsTypeVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import java.util.List;

public class GoodsTypeP extends BasePresenter<GoodsTypeVM, GoodsTypeActivity> {

    public GoodsTypeP(GoodsTypeActivity view, GoodsTypeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // There are two request shapes. A non-zero isType together with id 10002 or 10003 selects
        // the unpaged getGoods call, keyed by isType and the bound shop, which returns a plain
        // list. Every other combination falls through to the paged classify query, including
        // isType 0 with id 10002.
        if (getView().isType != 0 && (getView().id == 10002 || getView().id == 10003)) {
            execute(Apis.getUserManagerService()
                            .getGoods(getView().isType, SharedPreferencesUtil.queryBindShopID(getView())),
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
        } else {
            // An id of -1 is sent as null rather than "-1". The sort type from the view model goes
            // as a string, the keyword as null, and paging comes from the activity's current
            // fields.
            execute(Apis.getUserManagerService()
                            .getClassifyGoodsList(SharedPreferencesUtil.queryUserID(getView()),
                                    SharedPreferencesUtil.queryBindShopID(getView()),
                                    getView().id == -1 ? null : "" + getView().id,
                                    "" + getViewModel().getType(), null, getView().pageNum,
                                    getView().pageSize),
                    new ResultSubscriber<PageData<Goods>>() {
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
    }

    /**
     * Loads the tapped goods id for the stored user and bound shop, with a loading dialog during
     * the request. It opens GoodsDetailActivity with the returned Goods, and navigates only when
     * onOk is reached.
     */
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBack:
                getView().finish();
                break;
            case R.id.search:
                getView().toNewActivity(SearchActivity.class);
                break;
            // Flips the one-list flag, then has the activity rebuild its layout from the new
            // value.
            case R.id.right_image_button:
                if (getViewModel().isOneList()) {
                    getViewModel().setOneList(false);
                } else {
                    getViewModel().setOneList(true);
                }
                getView().setLayout();
                break;
            case R.id.good_type_a:
                getViewModel().setType(0);
                getView().onStartRefresh();
                break;
            case R.id.good_type_b:
                // Repeated taps alternate the sort between 1 and 2. From 0, 3, 4 or 5 the first
                // tap picks 1, the next picks 2, and a third goes back to 1. initData's paged
                // request sends this value as its type.
                if (getViewModel().getType() != 1) {
                    getViewModel().setType(1);
                } else {
                    getViewModel().setType(2);
                }
                getView().onStartRefresh();
                break;
            case R.id.good_type_c:
                getViewModel().setType(3);
                getView().onStartRefresh();
                break;
            case R.id.good_type_d_layout:
                // This header toggles between 4 and 5 the same way: any type other than 4 becomes
                // 4, and 4 becomes 5.
                if (getViewModel().getType() != 4) {
                    getViewModel().setType(4);
                } else {
                    getViewModel().setType(5);
                }
                getView().onStartRefresh();
                break;
            default:
                break;
        }
    }
}
