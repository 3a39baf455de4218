/*
 * Adds or edits a goods category held in a CommonParams bean that is bound to the layout. init
 * picks the mode from the "bean" extra. The save button validates through AddGoodCategoryP and
 * then calls update or add. onActivityResult runs the image flow: a picked photo is cropped square
 * into AppConstant.tempPath, and the cropped file is loaded through ImgUtils, whose message to
 * mHandler stores the image string on the bean. cpbean and type are set in init and are read only
 * after it.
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
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.databinding.ActivityAddGoodCategoryBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.AppContext;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.ImgUtils;
import com.synotor.fivemetals.store.manager.p.AddGoodCategoryP;

import java.io.File;
import java.io.Serializable;

public class AddGoodCategoryActivity extends BaseActivity<ActivityAddGoodCategoryBinding> {
    final AddGoodCategoryP p = new AddGoodCategoryP(this, null);
    public CommonParams cpbean;
    public int type;

    /**
     * Receives the result of ImgUtils.loadImage: what == 1 carries the image string to store as
     * the category's norms image, and any other what carries text shown as a toast.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String s = (String) msg.obj;
            System.out.println(s);
            if (msg.what == 1) {
                cpbean.setNormsImg(s);
            } else {
                CommonUtils.showToast(AddGoodCategoryActivity.this, s);
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        Intent intent = getIntent();
        Serializable bean = intent.getSerializableExtra("bean");
        // An extra that is a CommonParams switches to edit mode (type 106) and binds that same
        // object. Anything else, including a missing extra, starts add mode (type 105) with an
        // empty bean.
        if (bean != null && bean instanceof CommonParams) {
            type = 106;
            cpbean = (CommonParams) bean;
            setTitle("编辑类型");
            setRightText("保存");
        } else {
            type = 105;
            cpbean = new CommonParams();
            setTitle("新增类型");
            setTitle("添加商品分类");
            setRightText("保存");
        }
        dataBind.setP(p);
        dataBind.setCpbean(cpbean);
    }

    @Override
    public void rightOnClick(View view) {
        // Nothing is sent when p.judge() rejects the input; otherwise type picks update for an
        // edited bean or add for a new one.
        if (p.judge()) {
            if (type == 106) {
                p.update(cpbean);
            } else {
                p.add(cpbean);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_good_category;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {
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
            // The crop wrote its output to tempPath, so the image is read from there and the
            // result comes back through mHandler.
            ImgUtils.loadImage(AppConstant.tempPath, mHandler);
        }
    }
}
