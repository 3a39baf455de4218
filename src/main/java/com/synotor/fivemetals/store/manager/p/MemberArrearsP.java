/*
 * Presenter for recording a member's repayment. The user picks an operator staff member and enters
 * an amount and a note. Commit validates the input before initData posts the payment. Staff are
 * fetched once and cached in the view model, and that fetch also preselects the entry whose user
 * ID matches the logged-in user. On success the activity returns RESULT_OK to its caller and
 * closes.
 */
package com.synotor.fivemetals.store.manager.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.MemberArrearsActivity;
import com.synotor.fivemetals.store.manager.ui.SelectSalePeopleActivity;
import com.synotor.fivemetals.store.manager.vm.MemberArrearsVM;

import java.util.ArrayList;

public class MemberArrearsP extends BasePresenter<MemberArrearsVM, MemberArrearsActivity> {

    public MemberArrearsP(MemberArrearsActivity view, MemberArrearsVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Reads getStaffBean().getUserId(), so a staff member must already be selected. The commit
     * branch checks this before it calls this method.
     */
    @Override
    public void initData() {
        execute(Apis.getStoreManagerService().postMemberCash(SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView()),getView().bean.getId(),getViewModel().getStaffBean().getUserId(),getViewModel().getInputMoney(),getViewModel().getMark()),
                new ResultSubscriber(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object t) {
                        CommonUtils.showToast(getView(),"操作成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    public void getPeople(){
        execute(Apis.getStoreManagerService().postCaiGouDanPeople(SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView())), new ResultSubscriber<ArrayList<StaffBean>>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<StaffBean> t) {
                getViewModel().setStaffBeans(t);
                // Stops at the first match. If no staff user ID equals the stored user ID, the
                // selection stays as it was.
                for (int i = 0;i<t.size();i++){
                    if (t.get(i).getUserId()==SharedPreferencesUtil.queryUserID(getView())){
                        getViewModel().setStaffBean(t.get(i));
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_people:
                // The first tap with no cached staff only loads the list and preselects the user;
                // it does not open the chooser. A later tap opens SelectSalePeopleActivity with
                // the cached list and the number 120.
                if (getViewModel().getStaffBeans()==null||getViewModel().getStaffBeans().size()==0){
                    getPeople();
                }else {
                    getView().toNewActivity(SelectSalePeopleActivity.class,getViewModel().getStaffBeans(),120);
                }
                break;
            case R.id.commit:
                // The checks run in order: an operator is chosen, the amount is not empty, and the
                // amount parses as a double. The first failing check shows its own toast and stops
                // the commit.
                if (getViewModel().getStaffBean()==null){
                    CommonUtils.showToast(getView(),"选择操作人员");
                }else if (TextUtils.isEmpty(getViewModel().getInputMoney())){
                    CommonUtils.showToast(getView(),"请输入还款金额");
                }else {
                    try {
                        // The parsed value is thrown away; the call only checks the format. For
                        // example, "12.5" passes and "12,5" throws NumberFormatException. The
                        // break in the catch leaves the switch, so initData is not reached.
                        Double.valueOf(getViewModel().getInputMoney());
                    }catch (NumberFormatException e){
                        CommonUtils.showToast(getView(),"请输入正确的金额");
                        break;
                    }
                    initData();
                }

                break;
        }
    }
}
