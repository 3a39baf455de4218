/*
 * Presenter for a screen that creates or renames a category value. It checks the name held in the
 * activity's own CommonParams. It then posts either an add or an update request, and on success
 * shows a toast, sets RESULT_OK on the activity and closes it. Both requests carry only the name
 * taken from the bean, so no other field of it is sent. A click on the head view is passed to the
 * activity's permission check.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.AddGoodCategoryActivity;

import kale.dbinding.BaseViewModel;

public class AddGoodCategoryP extends BasePresenter<BaseViewModel, AddGoodCategoryActivity> {

    public AddGoodCategoryP(AddGoodCategoryActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * Adds under the shop ID read from shared preferences, using the bean's name and the fixed
     * type "category". A commit load dialog, created with false, is handed to the subscriber.
     */
    public void add(CommonParams cpbean) {
        execute(Apis.getCommonService().postAddParms(SharedPreferencesUtil.queryShopID(getView()), cpbean.getNormsValue(), "category"),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
                    @Override
                    protected void onOk(Object t) {
                        CommonUtils.showToast(getView(), "添加成功");
                        getView().setResult(getView().RESULT_OK);
                        getView().finish();
                    }
                });
    }

    /**
     * Sends only the bean's ID and its new name. Unlike add, it sends no shop ID or type, so the
     * ID alone picks the entry that changes.
     */
    public void update(CommonParams cpbean) {
        execute(Apis.getCommonService().postUpdateParms(cpbean.getId(), cpbean.getNormsValue()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
                    @Override
                    protected void onOk(Object t) {
                        CommonUtils.showToast(getView(), "修改成功");
                        getView().setResult(getView().RESULT_OK);
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head:
                getView().checkPermission();
                break;
        }
    }

    /**
     * Checks the activity's cpbean, not a passed bean, so the activity must have copied the input
     * into it first. A null or empty name shows a toast and returns false.
     */
    public boolean judge() {
        boolean judge = true;
        if (TextUtils.isEmpty(getView().cpbean.getNormsValue())) {
            judge = false;
            CommonUtils.showToast(getView(), "名称不能为空!");
        }
        return judge;
    }
}
