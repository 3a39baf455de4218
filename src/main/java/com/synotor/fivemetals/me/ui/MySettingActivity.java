/*
 * Edits the user profile passed in through the "bean" extra and bound to the layout in init.
 * Sub-screens return values through onActivityResult, and each result is written straight into
 * bean. The avatar goes through three steps: a picked photo path is cropped to a square at
 * AppConstant.tempPath, ImgUtils.loadImage processes that file, and its result reaches mHandler,
 * which stores the image string as the head image. The save button checks the name and head image,
 * then hands off to the presenter's initData.
 */
package com.synotor.fivemetals.me.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.UserBean;
import com.synotor.fivemetals.databinding.ActivityMySettingBinding;
import com.synotor.fivemetals.me.p.MySettingP;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.AppContext;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.ImgUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import java.io.File;
import java.io.Serializable;

/**
 * 个人设置
 */

public class MySettingActivity extends BaseActivity<ActivityMySettingBinding> {
    /**
     * The presenter is given a null model. init binds it to the layout, and rightOnClick calls it
     * to save.
     */
    final MySettingP p = new MySettingP(this, null);
    /**
     * Holds the intent extra. It stays null when the extra is missing or is not a UserBean, and
     * every handler below writes into it.
     */
    public UserBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(p);
        initToolBar();
        setTitle("个人设置");
        setRightText("保存");
        Serializable serializable = getIntent().getSerializableExtra(
                "bean");
        // Only a UserBean extra is taken; an extra of any other type is ignored.
        if (serializable != null && serializable instanceof UserBean) {
            bean = (UserBean) serializable;
        }
        dataBind.setUser(bean);


    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_setting;
    }

    @Override
    public void rightOnClick(View view) {
        // TextUtils.isEmpty treats both null and "" as empty. The name is checked first, so only
        // the first missing field is reported, and the save runs only when both fields are filled.
        if (TextUtils.isEmpty(bean.getUserName())) {
            CommonUtils.showToast(MySettingActivity.this,
                    "用户名不能为空");
        } else
            if (TextUtils.isEmpty(bean.getUserHeadImg())) {
                CommonUtils.showToast(MySettingActivity.this,
                        "头像不能为空");
            } else {
                p.initData();
            }
    }

    private AlertDialog dialog;

    public void showDialog() {
        // The dialog is inflated on the first call and reused on later calls. Its listeners read
        // the bean field when they fire, so they see the current bean.
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(
                    R.layout.dialog_select_sex, null);
            view.findViewById(R.id.sex_a).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The two buttons write sex codes 1 and 2, and either choice closes
                            // the dialog.
                            bean.setSex(1);
                            dissMissDialog();
                        }
                    });
            view.findViewById(R.id.sex_b).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            bean.setSex(2);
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

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        // Receives the result started in the CROP branch. When what is 1, obj is the image string
        // and is stored as the head image, without the IMAGE_URL prefix that is only printed. Any
        // other what shows obj as an error toast.
        public void handleMessage(Message msg) {
            String str = (String) msg.obj;

            if (msg.what == 1) {
                System.out.println(Apis.IMAGE_URL + str);
                bean.setUserHeadImg(str);

            } else {
                CommonUtils.showToast(MySettingActivity
                        .this, str);
            }
        }

        ;
    };

    @Override
    protected void onDestroy() {
        // Dropping pending messages before destruction keeps a late image result from updating a
        // finished activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both 101 (name) and 102 (mobile) read their value from the same "name" extra.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data != null) {
                bean.setUserName(data.getStringExtra("name"));
            }
        } else if (requestCode == 102 && resultCode
                == RESULT_OK) {
            if (data != null) {
                bean.setUserMobile(data.getStringExtra("name"));
            }
        } else if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {
            String path = data.getStringExtra("select_result");
            if (path != null) {
                Uri uri = null;
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(this, AppContext
                            .getContext().getPackageName() + ".fileprovider", new File
                            (path));
                } else {
                    uri = Uri.fromFile(new File(path));
                }

                ImgUtils.photoZoom(this, uri,
                        AppConstant.tempPath, AppConstant.CROP, 1, 1);
            }
        } else if (requestCode == AppConstant.CROP && resultCode == RESULT_OK) {
            // The cropped file at tempPath is handed to loadImage, and the outcome arrives later
            // in mHandler.
            ImgUtils.loadImage(AppConstant.tempPath, mHandler);
        } else if (requestCode == 106 && resultCode == RESULT_OK) {
            // 106 reports RESULT_OK to the caller even when data is null. When data is present,
            // the phone is saved in both the bean and shared preferences.
            setResult(RESULT_OK);
            if (data != null) {
                String phone = data.getStringExtra("phone");
                bean.setUserMobile(phone);
                SharedPreferencesUtil.addPhone(this, phone);
            }
        }
    }
}
