/*
 * Presenter for the store detail screen. initData loads the bound shop's information, keeps it in
 * StoreDetailVM and shows it. The click handler uses that stored copy for the phone call, or opens
 * the goods listing or the category screen. Categories are cached in the view model the same way
 * HomeP caches them, but here the cache belongs to StoreDetailVM.
 */
package com.synotor.fivemetals.home.p;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.StoreInfoBena;
import com.synotor.fivemetals.home.ui.GoodsClassifyActivity;
import com.synotor.fivemetals.home.ui.GoodsTypeActivity;
import com.synotor.fivemetals.home.ui.StoreDetailActivity;
import com.synotor.fivemetals.home.vm.StoreDetailVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class StoreDetailP extends BasePresenter<StoreDetailVM, StoreDetailActivity> {

    public StoreDetailP(StoreDetailActivity view, StoreDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserManagerService()
                        .postStore(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryBindShopID(getView())),
                new ResultSubscriber<StoreInfoBena>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(StoreInfoBena t) {
                        // Kept in the view model so the phone buttons can read the shop number
                        // later without another request.
                        getViewModel().setBena(t);
                        getView().setData(t);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.store_b:
                // Opens the listing with no extras, unlike the home screen, which passes a type
                // and an id.
                getView().toNewActivity(GoodsTypeActivity.class);
                break;
            case R.id.store_c:
                getAllClassify();
                break;
            case R.id.phone:
            case R.id.store_d:
                // Store info not loaded yet: reload instead of calling
                if (getViewModel().getBena() == null) {
                    initData();
                    break;
                }
                // The phone field is filled first, so it holds this shop's number whenever
                // checkPhoneCall runs from here.
                getView().phone = getViewModel().getBena().getShopMobile();
                getView().checkPhoneCall();
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same fetch-once cache as HomeP: the first call fetches and stores the list, then
     * opens GoodsClassifyActivity. Later calls reuse the stored list, and a request that never
     * reaches onOk leaves it null for a retry.
     */
    void getAllClassify() {
        if (getViewModel().getCommonParams() == null) {
            execute(Apis.getUserManagerService().getAllClassify(),
                    new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(ArrayList<CommonParams> t) {
                            getViewModel().setCommonParams(t);
                            getView().toNewActivity(GoodsClassifyActivity.class, getViewModel().getCommonParams());
                        }
                    });
        } else {
            getView().toNewActivity(GoodsClassifyActivity.class, getViewModel().getCommonParams());
        }
    }
}
