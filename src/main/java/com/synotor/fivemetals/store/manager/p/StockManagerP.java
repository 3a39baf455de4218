/*
 * Drives a paged stock list for the current shop. initData fetches one page using the view's
 * pageNum and pageSize plus the search text and type from the view model. It stores the warning
 * count, cost and stock totals in the view model and passes the page's items to the view. Clicks
 * and search change the type or the search text, then call the view's onRefresh rather than
 * initData directly. getGoodsDetail fetches a single item and opens its detail screen with it.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.StockDataBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.GoodsManagerDetailActivity;
import com.synotor.fivemetals.store.manager.ui.StockManagerActivity;
import com.synotor.fivemetals.store.manager.vm.StockManagerVM;

public class StockManagerP extends BasePresenter<StockManagerVM,StockManagerActivity> {
    public StockManagerP(StockManagerActivity view, StockManagerVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        execute(Apis.getStoreManagerService().getStock(getView().pageNum,getView().pageSize,
                SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView()),
                getViewModel().getSearchContent(),getViewModel().getType()),
                new ResultSubscriber<StockDataBean<Goods>>() {
                    @Override
                    protected void onOk(StockDataBean<Goods> t) {
                        // The three totals are written to the view model before the list is handed
                        // to the view.
                        getViewModel().setWarnNumber(t.getWarnNumber());
                        getViewModel().setGoodCost(t.getGoodCost());
                        getViewModel().setGoodStock(t.getGoodStock());
                        getView().setData(t.getData());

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
            // Choosing one sets the all flag, closes the popup, sets type 0 and refreshes at once.
            case R.id.one:
                getViewModel().setAll(true);
                getView().dissmissPopu();
                getViewModel().setType(0);
                getView().onRefresh();

                break;
            // Choosing two clears the all flag and only shows the popup. No refresh happens until
            // popu_one or popu_two sets type 0 or 1.
            case R.id.two:
                getViewModel().setAll(false);
                getView().showWindow();

                break;
            case R.id.popu_one:
                getViewModel().setType(0);
                getView().dissmissPopu();
                getView().onRefresh();
                break;
            case R.id.popu_two:
                getViewModel().setType(1);
                getView().dissmissPopu();
                getView().onRefresh();
                break;
        }
    }

    public void search() {
        // Empty search text does nothing, so clearing the box leaves the current list as it is.
        if (!TextUtils.isEmpty(getViewModel().getSearchContent())){
            getView().onRefresh();
        }

    }

    /**
     * The id is sent with the shop and user ids under a loading dialog, and the returned goods
     * object is passed unchanged to the detail screen.
     */
    public void getGoodsDetail(int id) {
        execute(Apis.getStoreManagerService().getGoodsDetail(SharedPreferencesUtil.queryShopID(getView())
                ,SharedPreferencesUtil.queryUserID(getView()),id),
                new ResultSubscriber<Goods>(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Goods t) {
                               getView().toNewActivity(GoodsManagerDetailActivity.class,t);

                    }
                });
    }
}
