/*
 * Edits a single text value for a caller. The title, current value and hint come from the extras
 * "titleName", "name" and "hintName". "type" picks plain text (101, the default) or numeric input
 * (102). Tapping the right text returns the value under "name" with RESULT_OK once it passes the
 * checks.
 */
package com.synotor.fivemetals.me.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityEditMessageBinding;
import com.synotor.fivemetals.me.vm.EditMessageVM;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;

public class EditMessageActivity extends BaseActivity<ActivityEditMessageBinding> {
    final EditMessageVM model =new EditMessageVM();
    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        initToolBar();
        setRightText("完成");
        Intent intent=getIntent();
        setTitle(intent.getStringExtra("titleName"));
        model.setName(intent.getStringExtra("name"));
        model.setHint(intent.getStringExtra("hintName"));
        model.setType(intent.getIntExtra("type",101));
        if (model.getType()==101){
            dataBind.edit.setInputType(InputType.TYPE_CLASS_TEXT);
        }else if (model.getType()==102){
            dataBind.edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    @Override
    public void rightOnClick(View view) {
        // An empty value is ignored silently, leaving the screen open with no result set.
        if (TextUtils.isEmpty(model.getName())){
            return;
        }
        // type 102 is a phone number: 11 digits starting with 1
        if (model.getType()==102&&(model.getName().length()!=11||!model.getName().startsWith("1"))){
            CommonUtils.showToast(this,"电话号码输入不正确");
            return;
        }

        Intent intent=new Intent();
        intent.putExtra("name",model.getName());
        setResult(RESULT_OK,intent);
        finish();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_message;
    }
}
