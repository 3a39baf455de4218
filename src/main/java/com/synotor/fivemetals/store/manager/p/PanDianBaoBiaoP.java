/*
 * Loads pages of stocktaking records for a report screen, filtered by a tab type and search text
 * held in the view model. Tab clicks change the type and ask the activity to restart loading, and
 * initData then reads the new type along with the activity's pageNum and pageSize. Results go to
 * setPDData, and onFinishLoad runs in the onFinish hook, separate from onOk.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.PDAllBean;
import com.synotor.fivemetals.bean.PanDianBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.PanDianBaoBiaoActivity;
import com.synotor.fivemetals.store.manager.vm.PanDianBaoBiaoVM;

public class PanDianBaoBiaoP extends BasePresenter<PanDianBaoBiaoVM, PanDianBaoBiaoActivity>{
    public PanDianBaoBiaoP(PanDianBaoBiaoActivity panDianBaoBiaoActivity, PanDianBaoBiaoVM panDianBaoBiaoVM) {
        super(panDianBaoBiaoActivity,panDianBaoBiaoVM);
    }

    @Override
    public void initData() {
        //获取盘点单列表
        execute(Apis.getStoreManagerService().postPanDianList(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView())
                ,getViewModel().getType(),getViewModel().getSearchContent(),getView().pageNum,getView().pageSize), new ResultSubscriber<PDAllBean<PanDianBean>>() {

            @Override
            protected void onOk(PDAllBean<PanDianBean> pdAllBean) {
                getView().setPDData(pdAllBean);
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
        switch (view.getId()) {
            // The four tabs map to types 0 to 3; each one stores its type before calling
            // onStartRefresh, so the request that follows uses the new filter.
            case R.id.leftBack:
                getView().finish();
                break;
            case R.id.one:
                getViewModel().setType(0);
                getView().onStartRefresh();
                break;
            case R.id.two:
                getViewModel().setType(1);
                getView().onStartRefresh();
                break;
            case R.id.three:
                getViewModel().setType(2);
                getView().onStartRefresh();
                break;
            case R.id.four:
                getViewModel().setType(3);
                getView().onStartRefresh();
                break;

        }

    }

    public void search() {
        // Empty search text triggers no refresh, so clearing the box leaves the current list in
        // place until another refresh happens.
        if (!TextUtils.isEmpty(getViewModel().getSearchContent()))
            getView().onRefresh();
    }
}
