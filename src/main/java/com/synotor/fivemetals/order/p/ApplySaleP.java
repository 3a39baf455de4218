/*
 * Handles the three sale-option buttons of ApplySaleActivity, mapping each one to a type from 1 to
 * 3. Each click opens SaleActivity with the goods, the order, that type and a list of
 * CommonParams. The list is loaded from the server on first use behind a loading dialog and cached
 * in commonParams, so later clicks open the screen without a request.
 */
package com.synotor.fivemetals.order.p;

import android.content.Intent;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.order.ui.ApplySaleActivity;
import com.synotor.fivemetals.order.ui.SaleActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class ApplySaleP extends BasePresenter<BaseViewModel, ApplySaleActivity> {

    /**
     * Null or empty means not yet loaded; a non-empty list is reused for every later click.
     */
    public ArrayList<CommonParams> commonParams;
    public ApplySaleP(ApplySaleActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.sale_a:
                getCommparams(1);
                break;
            case R.id.sale_b:
                getCommparams(2);
                break;
            case R.id.sale_c:
                getCommparams(3);
                break;
            default:
                break;

        }
    }

    void toApply(int type){
        Intent intent = new Intent(getView(),SaleActivity.class);
        intent.putExtra("goods",getView().goods);
        intent.putExtra("order",getView().orderBean);
        intent.putExtra("type",type);
        intent.putExtra("para",commonParams);
        // Started with request code 1 so ApplySaleActivity receives the result from SaleActivity.
        getView().startActivityForResult(intent,1);
    }

    public void getCommparams(final int type){
        if(commonParams!=null&&commonParams.size()!=0){
            toApply(type);
        }else{
            // type is final so the callback can pass the clicked option on once the list arrives.
            execute(Apis.getCommonService().postParms(1),new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ArrayList<CommonParams> t) {
                    commonParams = t;
                    toApply(type);
                }
            });
        }
    }

}
