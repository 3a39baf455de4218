/*
 * Shows the account security screen: it fills the bound phone field from the number kept in shared
 * preferences, and it opens ModifyPasswordActivity when the modify-password view is tapped.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityAccountSafeBinding;
import com.synotor.fivemetals.me.ui.ModifyPasswordActivity;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("账户安全");
        // The phone is read once, in init, so a number stored later appears only when the screen
        // is created again.
        dataBind.setPhone(SharedPreferencesUtil.queryPhone(this));

        dataBind.modifyPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(ModifyPasswordActivity.class);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_safe;
    }
}
