/*
 * Form that creates a new WuLiuBean (type 103, the default) or edits one passed in under "bean".
 * The form binds to that bean, and its checkbox sets the bean's key to 1 or 0. The right button
 * requires a name and mobile, then calls WuliuEditP.initData to add or WuliuEditP.edit to update.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.WuLiuBean;
import com.synotor.fivemetals.databinding.ActivityWuliuEditBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.store.manager.p.WuliuEditP;

public class WuliuEditActivity extends BaseActivity<ActivityWuliuEditBinding> {


    final WuliuEditP p;
    public int type ;

    public WuLiuBean bean;

    public WuliuEditActivity() {
        // The presenter gets this activity and no model; it reads the form through the public type
        // and bean fields.
        p =new WuliuEditP(this,null);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        Intent intent= getIntent();
         type = intent.getIntExtra("type", 103);
        if (type == 103) {
            bean = new WuLiuBean();
            setTitle("添加物流");
        } else {
            // Any type other than 103 needs a WuLiuBean under "bean", or the binding and
            // rightOnClick work on null.
            bean = (WuLiuBean) intent.getSerializableExtra("bean");
            setTitle("修改物流");
        }
        setRightText("完成");
        dataBind.setWuliu(bean);
        dataBind.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked maps to key 1 and unchecked to 0.
                bean.setKey(isChecked?1:0);
            }
        });
    }

    @Override
    public void rightOnClick(View view) {
        // Both fields are required; a toast stops the save if either is empty or null.
        if (TextUtils.isEmpty(bean.getName()) || TextUtils.isEmpty(bean.getMobile())) {
            CommonUtils.showToast(this, "名称和电话号码不能为空");
            return;
        }
        if (type == 103)
            p.initData();
        else {
            p.edit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wuliu_edit;
    }
}
