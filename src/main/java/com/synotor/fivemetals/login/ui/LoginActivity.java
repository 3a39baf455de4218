/*
 * Login screen that binds LoginVM and LoginP, holds the role code and the third-party
 * LoginListener that LoginP uses, and routes results from registration, binding and SMS login back
 * to the presenter. A stored user id other than -1 sends the user straight to MainActivity.
 */
package com.synotor.fivemetals.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.LoginBean;
import com.synotor.fivemetals.databinding.ActivityLoginBinding;
import com.synotor.fivemetals.login.p.LoginP;
import com.synotor.fivemetals.login.vm.LoginVM;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import java.io.Serializable;
import java.util.Set;

import me.shaohui.shareutil.login.LoginListener;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    final LoginVM model = new LoginVM();
    final LoginP p = new LoginP(this, model);

    public LoginListener loginListener;

    /**
     * 1 is user and 2 is store; LoginP sends it with the login request, stores the shop flag from
     * it and branches on it for store errors.
     */
    public int code = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        // -1 means no user is stored; finish() does not stop this method, so the rest of the setup
        // still runs.
        if (SharedPreferencesUtil.queryUserID(this) != -1) {
            toNewActivity(MainActivity.class);
            finish();
        }
        // The role picker hands the role as "type": 1 user, 2 store.
        code = getIntent().getIntExtra("type", 1);
        // Pre-fills the last phone that loginSuccess saved.
        model.setPhone(SharedPreferencesUtil.queryPhone(this));
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setLeftImage();
        setTitleBackground(R.color.colorWhite);
        setTitle("登录");
        setTitleTextColor(R.color.colorBlack);
        setRightText("注册");
        setRightTextColor(R.color.colorBlack);

    }

    @Override
    public void rightOnClick(View v) {
        // Registration mode (type 2) with the current role, under request 2, so onActivityResult
        // can fill in the new phone and password.
        Intent intent = new Intent(this, LoginForgetActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("name", code);
        startActivityForResult(intent, 2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 returns phone and password from registration or binding. Any OK result that
        // carries a LoginBean under "bean" completes the login directly.
        if (requestCode == 2 && resultCode == RESULT_OK && (data == null || !data.hasExtra("bean"))) {
            if (data != null) {
                model.setPhone(data.getStringExtra("phone"));
                model.setPassword(data.getStringExtra("password"));
            }
        }else if (resultCode == RESULT_OK && data != null) {
            Serializable bean = data.getSerializableExtra("bean");
            if (bean!=null &&bean instanceof LoginBean){
                p.loginSuccess((LoginBean) bean);
            }
        }


    }

    /**
     * 设置别名
     */
    public void setAlias(String alias) {


        // The alias is the mobile number passed from LoginP.loginSuccess; the callback only prints
        // the result code.
        JPushInterface.setAlias(this, alias, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                System.out.println("s" + i + "-------------------------------");
            }
        });

    }

}
