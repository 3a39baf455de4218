/*
 * Collects a review for one order and submits it. onClick stores the chosen rating type (0, 1 or
 * 2) in the view model, starts the camera permission check, or validates and submits on commit.
 * The submit posts the user id, order id, description, type, score and pictures. On success it
 * shows a toast, sets RESULT_OK and finishes the activity.
 */
package com.synotor.fivemetals.order.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.order.ui.PublishAssessActivity;
import com.synotor.fivemetals.order.vm.PublishAssessVM;

public class PublishAssessP extends BasePresenter<PublishAssessVM, PublishAssessActivity> {
    public PublishAssessP(PublishAssessActivity activity, PublishAssessVM publishAssessVM) {
        super(activity, publishAssessVM);
    }

    @Override
    public void initData() {
        // In this class initData is the submit request, not a load: it is called from the commit
        // branch after validation, and the activity itself serves as the context for reading
        // preferences.
        execute(Apis.getUserManagerService().postAssess(SharedPreferencesUtil.queryUserID(getView()),
                getView().orderBean.getId(),
                getViewModel().getDesc(), getViewModel().getAssess_type(),
                getView().getScore(), getView().getPic()), new
                ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(),"评价成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.assess_a:
                getViewModel().setAssess_type(0);
                break;
            case R.id.assess_b:
                getViewModel().setAssess_type(1);
                break;
            case R.id.assess_c:
                getViewModel().setAssess_type(2);
                break;
            case R.id.commit:
                // The checks run in order and stop at the first failure, so an empty description
                // is reported before a missing image, and an image count of zero or less blocks
                // the submit.
                if (TextUtils.isEmpty(getViewModel().getDesc())) {
                    CommonUtils.showToast(getView(), "评价不能为空");
                } else if (getViewModel().getImageNum() <= 0) {
                    CommonUtils.showToast(getView(), "添加评价图片");
                } else initData();
                break;
            case R.id.image_camera:
                getView().checkPermission();
                break;
        }
    }

}
