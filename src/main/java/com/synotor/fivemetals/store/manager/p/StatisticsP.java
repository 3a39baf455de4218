/*
 * Loads a statistics list for the current shop and user and lets the screen switch list kind, sort
 * order and time range. Every filter lives in the view model. onClick changes those fields and
 * then either reloads through initData or asks the view to rebuild its recycler. initData reads
 * the fields again on each call, so a click's new values apply to the very next request, and the
 * whole reply goes to the view through setData.
 */
package com.synotor.fivemetals.store.manager.p;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.SatisticsAllBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.StatisticsActivity;
import com.synotor.fivemetals.store.manager.vm.StatisticsVM;

public class StatisticsP extends BasePresenter<StatisticsVM,StatisticsActivity> {
    public StatisticsP(StatisticsActivity view, StatisticsVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Shop and user ids come from shared preferences, and the remaining filters come from the
        // view model as they stand at call time. After a preset range has been chosen, the start
        // and end times go out as null.
        execute(Apis.getStoreManagerService().postStatisticsList(
                SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView()),
                getViewModel().getListType(),
                getViewModel().getType(),
                getViewModel().getSearchName(),
                getViewModel().getStartTime(),
                getViewModel().getEndTime(),
                100000,getViewModel().getOrder()),new ResultSubscriber<SatisticsAllBean>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(SatisticsAllBean t) {
                getView().setData(t);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.leftBack:
                getView().finish();
                break;
            // The three tab clicks only change the list type and rebuild the recycler; none of
            // them calls initData here.
            case R.id.title_one: //销售列表
                getViewModel().setListType(1);
                getView().initRecycler();
                break;
            case R.id.title_two: //采购列表
                getViewModel().setListType(2);
                getView().initRecycler();
                break;
            case R.id.title_three: //日结列表
                getViewModel().setListType(0);
                getView().initRecycler();
                break;
            case R.id.desc_one:
            case R.id.desc_two:
            case R.id.desc_three:
                // All three sort headers share one toggle: order 0 becomes 1, any other value
                // becomes 0, and the list is reloaded.
                if (getViewModel().getOrder()==0){
                    getViewModel().setOrder(1);
                }else {
                    getViewModel().setOrder(0);
                }
                initData();
                break;
            // Maps the current list type: 1 stays 1, 2 becomes 0, and 0 stays 0; any other value
            // is left as it is. The popup is dismissed before the recycler is rebuilt.
            case R.id.popu_one:
                if (getViewModel().getListType()==1){
                    getViewModel().setListType(1);
                }else  if (getViewModel().getListType()==2){
                    getViewModel().setListType(0);
                }else if (getViewModel().getListType()==0){
                    getViewModel().setListType(0);
                }
                getView().dissWindow();
                getView().initRecycler();
                break;
            case R.id.popu_two:
                // Here 1 and 2 both end as 2, and 0 becomes 1.
                if (getViewModel().getListType()==1){
                    getViewModel().setListType(2);
                }else  if (getViewModel().getListType()==2){
                    getViewModel().setListType(2);
                }else if (getViewModel().getListType()==0){
                    getViewModel().setListType(1);
                }
                getView().dissWindow();
                getView().initRecycler();
                break;
            case R.id.sure:
                getView().dissWindow();
                break;
            // Presets 0 and 1 clear both times before reloading. Type 2 opens the time dialog
            // instead and does not reload here.
            case R.id.one:
                getViewModel().setType(0);
                getViewModel().setStartTime(null);
                getViewModel().setEndTime(null);
                initData();
                break;
            case R.id.two:
                getViewModel().setType(1);
                getViewModel().setStartTime(null);
                getViewModel().setEndTime(null);
                initData();
                break;
            case R.id.three:
                getViewModel().setType(2);
                getView().showTimeDialog();
                break;
        }
    }
}
