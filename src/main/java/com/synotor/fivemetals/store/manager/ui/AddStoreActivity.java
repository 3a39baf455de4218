/*
 * Adds or updates a branch store held in the Store object passed as the "bean" extra and bound to
 * the layout. After p.judge() accepts the input, the "type" extra (105 by default) decides whether
 * the save button calls AddStoreP.updateStore (for 106) or addStore. onActivityResult runs the
 * head image flow: the picked photo is cropped square into tempPath, then loaded so that mHandler
 * can set it on the store.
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
import com.synotor.fivemetals.bean.Store;
import com.synotor.fivemetals.databinding.ActivityAddStoreBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.AppContext;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.ImgUtils;
import com.synotor.fivemetals.store.manager.p.AddStoreP;

import java.io.File;

public class AddStoreActivity extends BaseActivity<ActivityAddStoreBinding> {
    final AddStoreP p = new AddStoreP(this, null);
    public Store store;
    public int type;
    /**
     * what == 1 carries the loaded image string for the store's head image; any other what carries
     * text shown as a toast.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String s = (String) msg.obj;
            System.out.println(s);
            if (msg.what == 1) {
                store.setHeadImg(s);
            } else {
                CommonUtils.showToast(AddStoreActivity.this, s);
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The store is taken as given from the extra and is not created here, so callers supply it
        // in both modes.
        store = (Store) intent.getSerializableExtra("bean");
        type = intent.getIntExtra("type", 105);
        dataBind.setP(p);
        dataBind.setStore(store);
        initToolBar();
        setTitle("添加分店");
        setRightText("保存");
    }

    @Override
    public void rightOnClick(View view) {
        if (p.judge()) {
            if (type == 106) {
                p.updateStore(store);
            } else {
                p.addStore(store);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_store;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {
            String path = data.getStringExtra("select_result");
            if (path != null) {
                // From API 24 a content Uri from the app's FileProvider is needed to hand the file
                // on for cropping; older versions use a plain file Uri.
                if (Build.VERSION.SDK_INT >= 24) {
                    Uri imageUri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".fileprovider", new File(path));
                    ImgUtils.photoZoom(this, imageUri, AppConstant.tempPath, AppConstant.CROP, 1, 1);
                } else {
                    Uri imageUri = Uri.fromFile(new File(path));
                    ImgUtils.photoZoom(this, imageUri, AppConstant.tempPath, AppConstant.CROP, 1, 1);
                }
            }
        } else if (requestCode == AppConstant.CROP && resultCode == RESULT_OK) {
            // The crop result is read back from tempPath, not from the returned intent.
            ImgUtils.loadImage(AppConstant.tempPath, mHandler);
        }
    }

}
