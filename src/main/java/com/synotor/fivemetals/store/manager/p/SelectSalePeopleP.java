/*
 * Opens PanDianDanActivity or ReplenishmentListActivity after a selection, passing a CommonParams
 * list and the view's selected item. getGoodsClassify fetches that list only when the view model
 * has none, caches it there, and then calls toReplenishment, which reads it back from the view
 * model. initData is empty, so nothing is loaded until getGoodsClassify is called.
 */
package com.synotor.fivemetals.store.manager.p;

import android.content.Intent;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.store.manager.ui.PanDianDanActivity;
import com.synotor.fivemetals.store.manager.ui.ReplenishmentListActivity;
import com.synotor.fivemetals.store.manager.ui.SelectSalePeopleActivity;
import com.synotor.fivemetals.store.manager.vm.SelectSalePeopleVM;

import java.util.ArrayList;

public class SelectSalePeopleP extends BasePresenter<SelectSalePeopleVM, SelectSalePeopleActivity> {
    public SelectSalePeopleP(SelectSalePeopleActivity view, SelectSalePeopleVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }


    public void getGoodsClassify() {
        // Null and empty are treated alike, so the list is requested again whenever the cached one
        // is empty.
        if (getViewModel().getCommonParams() == null || getViewModel().getCommonParams().size() == 0) {
            execute(Apis.getCommonService().postParms(1), new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ArrayList<CommonParams> t) {
                    // The list must be stored before toReplenishment runs, because that method
                    // reads the extra from the view model rather than from t.
                    getViewModel().setCommonParams(t);
                    toReplenishment();
                }
            });
        } else {
            toReplenishment();
        }
    }

    private void toReplenishment() {
        Intent intent;
        // type 110 opens the stock-taking list instead of the replenishment list
        if (getView().type == 110) {
            intent = new Intent(getView(), PanDianDanActivity.class);
        } else {
            intent = new Intent(getView(), ReplenishmentListActivity.class);
        }
        // Both extras come from state set elsewhere: the list from the view model and select_bean
        // from the view, taken as they stand at this moment.
        intent.putExtra("bean", getViewModel().getCommonParams());
        intent.putExtra("name", getView().select_bean);

        getView().startActivity(intent);
    }
}
