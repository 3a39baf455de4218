/*
 * Presenter for adding, editing and deleting a staff member. The activity fills a StaffBean and
 * calls judgeBean to check required fields, then calls addData or update. delete reads the
 * employee ID from the activity's own bean after the user confirms a dialog. Every request sends
 * the shop and user IDs from shared preferences plus a commit load dialog. Every success toasts,
 * sets RESULT_OK and finishes the activity. All clicks are ignored unless the view model is in
 * edit mode.
 */
package com.synotor.fivemetals.store.manager.p;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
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
import com.synotor.fivemetals.store.manager.ui.AddStaffActivity;
import com.synotor.fivemetals.store.manager.ui.SelectJobActivity;
import com.synotor.fivemetals.store.manager.vm.AddStaffVM;

public class AddStaffP extends BasePresenter<AddStaffVM,AddStaffActivity > {
    public AddStaffP(AddStaffActivity view, AddStaffVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * 新增员工
     * @param bean
     */
    public void addData(StaffBean bean){
        execute(Apis.getStoreManagerService().postAddStaff(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),bean.getEmployeeHeadImg(),bean.getName(),bean.getSex(),bean.getMobile(),bean.getPass(),bean.getJobId(),bean.getWorkAddress(),bean.getRemarks()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)){
                    @Override
                    protected void onOk(Object s) {
                        CommonUtils.showToast(getView(), "新增员工成功");
                        getView().setResult(getView().RESULT_OK);
                        getView().finish();
                    }
                });
    }
    /**
     * Sends the same fields as addData plus the employee ID, which picks the record to change.
     * Shop and user IDs still come from shared preferences, not from the bean.
     */
    public void update(StaffBean bean){
        execute(Apis.getStoreManagerService().postUpdateStaff(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),bean.getEmployeeId(),bean.getEmployeeHeadImg(),bean.getName(),bean.getSex(),bean.getMobile(),bean.getPass(),bean.getJobId(),bean.getWorkAddress(),bean.getRemarks()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)){
                    @Override
                    protected void onOk(Object s) {
                        CommonUtils.showToast(getView(), "修改成功");
                        getView().setResult(getView().RESULT_OK);
                        getView().finish();
                    }
                });
    }
    /**
     * Package-private and reached only through the confirm dialog in onClick. It uses
     * getView().bean rather than a parameter, so that bean must already hold the employee ID of
     * the record shown.
     */
    void delete(){
        execute(Apis.getStoreManagerService().postDeleteStaff(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),getView().bean.getEmployeeId()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)){
                    @Override
                    protected void onOk(Object s) {
                        CommonUtils.showToast(getView(), "删除成功");
                        getView().setResult(getView().RESULT_OK);
                        getView().finish();
                    }
                });
    }
    /**
     * For example, if isEdit() returns false, tapping delete shows no dialog, and tapping the
     * avatar starts no permission check.
     */
    @Override
    public void onClick(View view) {
        if(getViewModel().isEdit()) {
            switch (view.getId()) {
                case R.id.staff_head:
                    getView().checkPermission();
                    break;
                case R.id.staff_sex:
                    getView().showSexDialog();
                    break;
                case R.id.select_job:
                    // Opens job selection with the current job ID and request code 111. The chosen
                    // job comes back to the activity under that code.
                    getView().toNewActivity(SelectJobActivity.class, getView().bean.getJobId(), 111);
                    break;
                case R.id.delete:
                    // Deletion runs only from the positive button. The cancel button has a null
                    // listener, so it just dismisses the dialog.
                    new AlertDialog.Builder(getView())
                            .setMessage("确定删除该员工!")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    delete();
                                }
                            })
                            .create()
                            .show();
                    break;
            }
        }
    }
    /**
     * Checks run in the order avatar, name, mobile, job name, work address, and stop at the first
     * empty one, so only one toast appears. For example, a bean with neither name nor mobile
     * reports only the name. Sex, password and remarks are never checked.
     */
    public boolean judgeBean(StaffBean bean){
        if(TextUtils.isEmpty(bean.getEmployeeHeadImg())){
            CommonUtils.showToast(getView(),"头像不能为空");
            return false;
        }else if(TextUtils.isEmpty(bean.getName())){
            CommonUtils.showToast(getView(),"姓名不能为空");
            return false;
        }else if(TextUtils.isEmpty(bean.getMobile())){
            CommonUtils.showToast(getView(),"电话不能为空");
            return false;
        }else if(TextUtils.isEmpty(bean.getJobName())){
            CommonUtils.showToast(getView(),"职位不能为空");
            return false;
        }else if(TextUtils.isEmpty(bean.getWorkAddress())){
            CommonUtils.showToast(getView(),"工作地点不能为空");
            return false;
        }
        return true;
    }
}
