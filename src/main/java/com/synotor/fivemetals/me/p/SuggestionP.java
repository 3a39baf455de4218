/*
 * Validates and submits the feedback text held in SuggestionVM. onClick checks the text and calls
 * initData only when the check passes. initData posts the text with the user ID and shop ID, and
 * on success shows a toast and closes the screen.
 */
package com.synotor.fivemetals.me.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.me.ui.SuggestionActivity;
import com.synotor.fivemetals.me.vm.SuggestionVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

public class SuggestionP extends BasePresenter<SuggestionVM, SuggestionActivity> {

    public SuggestionP(SuggestionActivity suggestionActivity, SuggestionVM model) {
        super(suggestionActivity, model);
    }


    @Override
    public void initData() {
        execute(Apis.getUserManagerService().postSuggestion(
                SharedPreferencesUtil.queryUserID(getView()),
                SharedPreferencesUtil.queryShopID(getView()),
                getViewModel().getContent()), new ResultSubscriber<Object>(
                new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(), "提交成功");
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Null or empty text is caught by isEmpty first, which also keeps startsWith from running
        // on null. Only a leading double space is rejected after that: "  text" fails, but " text"
        // passes, and so does a single space.
        if (TextUtils.isEmpty(getViewModel().getContent()) || getViewModel().getContent().startsWith("  ")) {
            CommonUtils.showToast(getView(), "意见不能为空");
        }else {
            initData();
        }
    }


}
