/*
 * Switches the sales record screen between three tabs. Each button writes type 0, 1 or 2 into the
 * view model and asks the view to rebuild its fragment. initData does nothing.
 */
package com.synotor.fivemetals.store.manager.p;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.store.manager.ui.SaleRecordActivity;
import com.synotor.fivemetals.store.manager.vm.SaleRecordVM;

public class SaleRecordP extends BasePresenter<SaleRecordVM,SaleRecordActivity>{
    public SaleRecordP(SaleRecordActivity view, SaleRecordVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // The type is set before initFragment so the rebuilt fragment sees the new value. Any
        // other view id is ignored.
        switch (v.getId()){
            case R.id.sale_record_a:
                getViewModel().setType(0);
                getView().initFragment();
                break;
            case R.id.sale_record_b:
                getViewModel().setType(1);
                getView().initFragment();
                break;
            case R.id.sale_record_c:
                getViewModel().setType(2);
                getView().initFragment();
                break;
                default:
                    break;
        }
    }
}
