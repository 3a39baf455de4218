/*
 * Shows an about screen: init binds the presenter, sets up the toolbar and title, then asks AboutP
 * to load the data. setData keeps the AboutBean it receives and pushes it into the layout binding.
 */
package com.synotor.fivemetals.me.ui;

import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.AboutBean;
import com.synotor.fivemetals.databinding.ActivityAboutBinding;
import com.synotor.fivemetals.me.p.AboutP;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    final AboutP p = new AboutP(this, null);
    public AboutBean bean;
    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(p);
        initToolBar();
        setTitle("关于我们");
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;

    }
    /**
     * Keeps the bean in a public field as well as handing it to the layout's about variable.
     */
    public void setData(AboutBean t){
        bean=t;
        dataBind.setAbout(t);
    }
}
