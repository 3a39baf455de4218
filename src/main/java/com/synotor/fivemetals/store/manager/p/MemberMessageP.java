/*
 * Drives the member detail screen by turning clicks into view dialogs or server calls and writing
 * results back to the activity. Member fields come from the activity's public bean, while the card
 * id and the level list live in the view model, so both must be filled before initData (add) or
 * update runs. A successful add or update closes the screen with RESULT_OK, and update also
 * returns the edited bean. Delete moves on to the member manager screen, and judgeMember is the
 * field check that decides whether a save may go ahead.
 */
package com.synotor.fivemetals.store.manager.p;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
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
import com.synotor.fivemetals.store.manager.ui.MemberManagerActivity;
import com.synotor.fivemetals.store.manager.ui.MemberMessageActivity;
import com.synotor.fivemetals.store.manager.vm.MemberMessageVM;

import java.util.ArrayList;

public class MemberMessageP extends BasePresenter<MemberMessageVM, MemberMessageActivity> {
    public MemberMessageP(MemberMessageActivity activity, MemberMessageVM viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void onClick(View v) {
        // The four editing actions only act while the view model reports the screen as clickable;
        // delete does not check that flag and goes through a confirmation dialog instead.
        switch (v.getId()) {
            case R.id.member_head://点击头像
                if (getViewModel().isClickable())
                    getView().checkPermission();
                break;
            case R.id.member_sex://选择性别
                if (getViewModel().isClickable())
                    getView().showSexDialog();
                break;
            case R.id.member_birth://选择生日
                if (getViewModel().isClickable())
                    getView().showTimeDialog();
                break;
            case R.id.setting_grade://选择等级
                if (getViewModel().isClickable())
                    getMemberLevel();
                break;
            // Deletion runs only from the positive button; the negative button has no listener, so
            // cancelling just dismisses the dialog.
            case R.id.delete:
                new AlertDialog.Builder(getView())
                        .setMessage("确定删除该会员!")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteMember();
                            }
                        }).create().show();
                break;
        }
    }

    /**
     * 添加会员
     */
    @Override
    public void initData() {
        // The card id is taken from the view model, not from the bean, so the card entered on
        // screen is the one stored for the new member.
        execute(Apis.getStoreManagerService().postAddMember(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()),
                getView().bean.getViperHeadImg(), getView().bean.getViperName(), getView().bean.getSex(), getView().bean.getBirthday(), getView().bean.getMobile(),
                getViewModel().getCardId(), getView().bean.getViperLevelId(), getView().bean.getRemarks(), getView().bean.getIsOwe()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "添加成功");
                getView().setResult(getView().RESULT_OK);
                getView().finish();
            }
        });
    }

    /**
     * 修改会员信息
     */
    public void update() {
        // The card is sent as null when it equals the bean's stored card, so only a changed card
        // is sent.
        execute(Apis.getStoreManagerService().postUpdateMember(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()),
                getView().bean.getId(), getView().bean.getViperHeadImg(), getView().bean.getViperName(), getView().bean.getSex(), getView().bean.getBirthday(),
                TextUtils.equals(getViewModel().getCardId(), getView().bean.getViperCard()) ? null : getViewModel().getCardId(), getView().bean.getViperLevelId()
                , getView().bean.getRemarks(), getView().bean.getIsOwe()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "修改成功");
                Intent intent=new Intent();
                // The bean's card is set to what the screen holds, so the caller receiving the
                // bean sees the current card even when the request carried null because the card
                // was unchanged.
                getView().bean.setViperCard(getViewModel().getCardId());
                intent.putExtra("bean",getView().bean);
                getView().setResult(getView().RESULT_OK,intent);
                getView().finish();
            }
        });
    }

    /**
     * 获取会员等级列表
     */
    void getMemberLevel() {

        // Levels are fetched once and kept in the view model, and later taps reuse the cached
        // list; an empty list counts as not loaded, so it is fetched again.
        if (getViewModel().getLevels() != null && getViewModel().getLevels().size() != 0) {
            getView().showLevelDialog();
            return;
        }

        // A non-cancelable loading dialog covers the request, and the level picker opens only
        // after the result is stored in the view model, so showLevelDialog reads the fresh list.
        execute(Apis.getCommonService().postParms(3), new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<CommonParams> commonParamsViewModel) {
                getViewModel().setLevels(commonParamsViewModel);
                getView().showLevelDialog();
            }
        });
    }

    void deleteMember() {
        execute(Apis.getStoreManagerService().postDeleteMember(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), getView().bean.getId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "删除成功");
                // After deletion the member no longer exists, so the flow opens the member manager
                // screen instead of returning a result to this one.
                getView().toNewActivity(MemberManagerActivity.class);
            }
        });
    }

    /**
     * Checks run in the order name, mobile, level, and only the first missing field is toasted;
     * the level is judged by its name, so a bean with a level id but no level name fails.
     */
    public boolean judgeMember() {
        if (TextUtils.isEmpty(getView().bean.getViperName())) {
            CommonUtils.showToast(getView(), "姓名不能为空");
            return false;
        } else if (TextUtils.isEmpty(getView().bean.getMobile())) {
            CommonUtils.showToast(getView(), "电话不能为空");
            return false;
        } else if (TextUtils.isEmpty(getView().bean.getViperLevelName())) {
            CommonUtils.showToast(getView(), "会员等级不能为空");
            return false;
        } else
            return true;
    }
}
