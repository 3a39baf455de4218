/*
 * Fetches a list of CommonParams for the stored shop ID and hands it to the view. It also deletes
 * single entries by ID and opens AddGoodCategoryActivity for a tapped row.
 */
package com.synotor.fivemetals.me.p;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.me.ui.GoodTypeActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.AddGoodCategoryActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class GoodTypeP extends BasePresenter<BaseViewModel,GoodTypeActivity>{

    public GoodTypeP(GoodTypeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // The list is keyed by the saved shop ID, so that ID has to be stored before this screen
        // loads.
        execute(Apis.getCommonService().postParmsByUser(1,SharedPreferencesUtil.queryShopID(getView())),new ResultSubscriber<List<CommonParams>>() {

            @Override
            protected void onOk(List<CommonParams> t) {
                getView().setData(t);
            }

            // onFinishLoad is called from the finish callback rather than from onOk, after the
            // base handling.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Only the server entry is removed and a toast shown; this method does not reload the
     * displayed list.
     */
    public void deleteAddress(int id) {
        execute(Apis.getCommonService().postDeleteParms(id),new ResultSubscriber() {

            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(), "删除成功");
            }

        });
    }

    public void onItemClick(View v, CommonParams bean) {
        switch (v.getId()) {
            case R.id.item_layout:
                // The tapped bean goes to the edit screen with request code 106 for the activity's
                // result handling.
                getView().toNewActivity(AddGoodCategoryActivity.class,bean,106);
                break;
            default:
                break;
        }
    }
}
