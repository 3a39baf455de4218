/*
 * Shows one screen in three modes chosen by the "type" extra: 0 forgot password, 1 SMS login, 2
 * registration or phone binding. It passes the mode and role to LoginForgetVM and sets the title,
 * button text and right-hand action for each mode, while LoginForgetP does the work.
 */
package com.synotor.fivemetals.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityLoginForgetBinding;
import com.synotor.fivemetals.login.p.LoginForgetP;
import com.synotor.fivemetals.login.vm.LoginForgetVM;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

import me.shaohui.shareutil.login.LoginListener;

public class LoginForgetActivity extends BaseActivity<ActivityLoginForgetBinding> {
    LoginForgetVM model = new LoginForgetVM();
    LoginForgetP p = new LoginForgetP(this, model);
    public int code = 1;
    public LoginListener loginListener;
    public int login_type;
    public String openId;

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);

        Intent intent = getIntent();
        // With no extra the mode defaults to 0, the forgot-password form.
        model.setType(intent.getIntExtra("type", 0));
        // LoginActivity's 注册, its SMS login and LoginP's bind step hand on the role as "name".
        code = intent.getIntExtra("name", 1);
        model.setLogin_code(code);
        initToolBar();
        setLeftImage();
        setTitleBackground(R.color.colorWhite);
        setTitleTextColor(R.color.colorBlack);
        if (model.getType() == 0) {
            setTitle("忘记密码");
            model.setThordVisible(false);
            dataBind.loginButton.setText("提交");
        } else if (model.getType() == 1) {
            model.setThordVisible(false);
            setTitle("短信登录");
            setRightText("注册");
            setRightTextColor(R.color.colorBlack);

        } else if (model.getType() == 2) {
            login_type = intent.getIntExtra("loginType", 0);
            // A non-zero loginType means binding a third-party account (1 QQ, 2 WeChat from
            // LoginP.yanzhengBind), so the openId is kept and the third-party buttons are hidden.
            if (login_type != 0) {
                openId = intent.getStringExtra("openId");
                model.setThordVisible(false);
            }
            setTitle("注册");
            setRightText("登录");
            setRightTextColor(R.color.colorBlack);
            dataBind.loginButton.setText("注册");
        }

    }

    @Override
    public void rightOnClick(View v) {
        if (model.getType() == 1) {//去注册
            // From SMS login, 注册 opens a registration screen with the same role and closes this
            // one.
            Intent intent = new Intent(this, LoginForgetActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("name", code);
            startActivityForResult(intent, 2);
            finish();
        } else if (model.getType() == 2) {// 去登录
            // From registration, 登录 just closes and returns to the screen that opened it.
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_forget;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK from request 11 is passed up without extras, so a LoginActivity that asked with
        // request 2 finds no phone, password or bean to use.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();

        }
    }

}
