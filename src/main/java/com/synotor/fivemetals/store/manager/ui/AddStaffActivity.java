/*
 * Adds a staff member, or shows and edits an existing one, held in a StaffBean bound to the layout
 * together with AddStaffVM and AddStaffP. The "type" extra picks the mode. With 106 the bean comes
 * from the intent and stays read-only until the right button is pressed once. Any other value, 105
 * by default, starts editable with an empty bean. onActivityResult feeds the head-image crop flow
 * and a job picked on another screen (request 111). A request 301 result closes this screen with
 * RESULT_OK.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.JobBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.databinding.ActivityAddStaffBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.AppContext;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.ImgUtils;
import com.synotor.fivemetals.store.manager.p.AddStaffP;
import com.synotor.fivemetals.store.manager.vm.AddStaffVM;

import java.io.File;

public class AddStaffActivity extends BaseActivity<ActivityAddStaffBinding> {

    final AddStaffVM model = new AddStaffVM();
    public StaffBean bean;
    private AlertDialog dialog;
    final AddStaffP p = new AddStaffP(this, model);
    /**
     * Receives the result of ImgUtils.loadImage: what == 1 stores the string as the staff head
     * image, and otherwise the text is shown as a toast.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String s = (String) msg.obj;
            System.out.println(s);
            if (msg.what == 1) {
                bean.setEmployeeHeadImg(s);
            } else {
                CommonUtils.showToast(AddStaffActivity.this, s);
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        initToolBar();
        // A type other than 105 or 106 still gets an empty editable bean, but rightOnClick then
        // does nothing for it.
        model.setType(intent.getIntExtra("type", 105));
        if (model.getType() == 106) {
            bean = (StaffBean) intent.getSerializableExtra("bean");
            setTitle("员工信息");
            setRightText("修改");
            model.setEdit(false);
        } else {
            bean = new StaffBean();
            setTitle("添加员工");
            setRightText("保存");
            model.setEdit(true);
        }
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.setStaff(bean);

    }

    @Override
    public void rightOnClick(View view) {
        if (model.getType() == 105) {
            if (p.judgeBean(bean)) {
                p.addData(bean);
            }
        } else if (model.getType() == 106) {
            // In view mode the first press only unlocks editing and relabels the button. The next
            // press validates with judgeBean and then updates.
            if (model.isEdit()) {
                if (p.judgeBean(bean)) {
                    p.update(bean);
                }
            } else {
                model.setEdit(true);
                setRightText("保存");
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_staff;
    }

    /**
     * The dialog is built on first use and reused after that; its two options set sex to 1 or 0 on
     * the current bean and then close it.
     */
    public void showSexDialog() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex, null);
            view.findViewById(R.id.sex_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bean.setSex(1);
                    dissMissDialog();
                }
            });
            view.findViewById(R.id.sex_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bean.setSex(0);
                    dissMissDialog();
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            dialog = builder.create();
        }
        dialog.show();
    }

    public void dissMissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 301 result is passed up to the caller as RESULT_OK, and this screen closes.
        if (requestCode == 301 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {
            String path = data.getStringExtra("select_result");
            if (path != null) {
                if (Build.VERSION.SDK_INT >= 24) {
                    Uri imageUri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".fileprovider", new File(path));
                    ImgUtils.photoZoom(this, imageUri, AppConstant.tempPath, AppConstant.CROP, 1, 1);
                } else {
                    Uri imageUri = Uri.fromFile(new File(path));
                    ImgUtils.photoZoom(this, imageUri, AppConstant.tempPath, AppConstant.CROP, 1, 1);
                }
            }
        } else if (requestCode == AppConstant.CROP && resultCode == RESULT_OK) {
            ImgUtils.loadImage(AppConstant.tempPath, mHandler);
        } else if (requestCode == 111 && resultCode == RESULT_OK) {
            // The returned JobBean gives the staff member's job name, taken from its role name,
            // and the job id.
            if (data != null) {
                JobBean j = (JobBean) data.getSerializableExtra("bean");
                bean.setJobName(j.getRoleName());
                bean.setJobId(j.getId());
            }
        }

    }
}
