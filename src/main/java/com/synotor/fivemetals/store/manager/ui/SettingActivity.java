/*
 * Settings screen. It shows the size of Glide's photo cache with a button to delete it, and three
 * switches stored in shared preferences. The third switch is also sent to the server by the
 * presenter as "1" or "0". Logging out keeps the saved phone number, deletes the stored user and
 * restarts on LoginActivity. cc lets code outside set the third switch.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivitySettingBinding;
import com.synotor.fivemetals.login.ui.LoginActivity;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.FileUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.p.SettingP;

import java.io.File;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    public String text_cache;
    /**
     * Measured once in init; the clear button decides from this value whether there is anything to
     * delete.
     */
    public long size=0;
    final SettingP p=new SettingP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("设置");
        p.initData();
        final File file = Glide.getPhotoCacheDir(this);
        size = FileUtils.getCacheSize(file);
        // Units come from integer division and round down. 500 bytes shows "500B". 5000 bytes
        // gives 5000/1024 = 4, so "4KB". 3,000,000 bytes gives 2929 KB, above 1024, so
        // 3000000/1048576 = 2 and "2M".
        if (size==0){
            text_cache="0B";
        }
        else if (size<1024){
            text_cache=size+"B";
        }
        else if (size/1024<1024){
            text_cache=size/1024+"KB";
        }else if (size/1024>1024){
            text_cache=size/(1024*1024)+"M";
        }
        dataBind.text.setText(text_cache);
        dataBind.clearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (size==0){
                    CommonUtils.showToast(SettingActivity.this,"很干净了");
                }else {
                    FileUtils.delete(file);
                    dataBind.text.setText("0B");
                }
            }
        });

        // The saved states are applied before the listeners are attached, so setting them here
        // neither writes the preferences again nor posts to the server.
        boolean newMessage = SharedPreferencesUtil.queryNewMessage(this);
        boolean newMessageTwo = SharedPreferencesUtil.queryNewMessageTwo(this);
        boolean negativeStock=SharedPreferencesUtil.negativeStock(this);
        dataBind.switchOne.setChecked(newMessage);
        dataBind.switchTwo.setChecked(newMessageTwo);
        dataBind.switchThree.setChecked(negativeStock);
        dataBind.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is read before deleteUser and saved again afterwards, so it outlives
                // the removal of the stored user.
                String phone = SharedPreferencesUtil.queryPhone(SettingActivity.this);
                SharedPreferencesUtil.deleteUser(SettingActivity.this);
                if (phone!=null){
                    SharedPreferencesUtil.addPhone(SettingActivity.this,phone);
                }
                Intent outIntent=new Intent(SettingActivity.this, LoginActivity.class);
                // Clearing the task makes LoginActivity the only activity left, so Back cannot
                // return to the logged-in screens.
                outIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(outIntent);
            }
        });
        // The "bean" extra is optional; without it tCode keeps its layout text.
        String stringExtra = getIntent().getStringExtra("bean");
        if (stringExtra!=null){
            dataBind.tCode.setText(stringExtra);
        }
        dataBind.switchOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesUtil.addNewMessage(SettingActivity.this,isChecked);
            }
        });
        dataBind.switchTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesUtil.addNewMessageTwo(SettingActivity.this,isChecked);
            }
        });
        dataBind.switchThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesUtil.addnegativeStock(SettingActivity.this,isChecked);
                // A checked switch posts "1" and an unchecked one posts "0".
                if (isChecked){
                    p.postenegativestock("1");
                }else if (!isChecked){
                    p.postenegativestock("0");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * If the state changes, setChecked fires the switch's listener, which saves the preference and
     * posts the value again.
     */
    public void cc(boolean ccs) {
        dataBind.switchThree.setChecked(ccs);
    }
}
