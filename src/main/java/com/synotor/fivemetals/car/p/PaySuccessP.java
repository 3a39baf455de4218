/*
 * Binds PaySuccessActivity to PaySuccessVM through BasePresenter, with an empty initData and no
 * requests or click handling of its own.
 */
package com.synotor.fivemetals.car.p;

import com.synotor.fivemetals.car.ui.PaySuccessActivity;
import com.synotor.fivemetals.car.vm.PaySuccessVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;

public class PaySuccessP extends BasePresenter<PaySuccessVM, PaySuccessActivity> {
    public PaySuccessP(PaySuccessActivity view, PaySuccessVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
    }

}
