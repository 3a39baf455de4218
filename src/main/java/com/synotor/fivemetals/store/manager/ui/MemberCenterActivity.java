/*
 * Displays a member's details by binding the member from the intent, a view model and a presenter
 * to the layout. Results from screens started here either make the presenter reload, for
 * SHENGYUQIANKUAN with RESULT_OK, or replace the shown member with one returned under request code
 * 3. setData swaps in a new member and sets this screen's own result to RESULT_OK for whoever
 * started it.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.databinding.ActivityMemberCenterBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.store.manager.p.MemberCenterP;
import com.synotor.fivemetals.store.manager.vm.MemberCenterVM;

/**
 * 会员详情
 */
public class MemberCenterActivity extends BaseActivity<ActivityMemberCenterBinding> {

    /**
     * Request code whose RESULT_OK answer triggers p.initData in onActivityResult.
     */
    public final int SHENGYUQIANKUAN = 10;
    public final int HISTORYRECORD = 11;
    final MemberCenterVM model = new MemberCenterVM();
    final MemberCenterP p = new MemberCenterP(this, model);

    public MemberBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        bean = (MemberBean) getIntent().getSerializableExtra("bean");


        initToolBar();
        setTitle("会员详情");
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.setData(bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_center;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SHENGYUQIANKUAN) {
            if (resultCode == Activity.RESULT_OK){
                p.initData();
            }
        }else if (requestCode == 3){
            if (resultCode == Activity.RESULT_OK){
                if (data != null) {
                    // The field and the binding are both updated so later reads of bean match what
                    // is displayed.
                    bean = (MemberBean) data.getSerializableExtra("bean");
                    dataBind.setData(bean);
                }
            }
        }
    }

    /**
     * Replacing the member here also fixes this screen's result as RESULT_OK, whatever the user
     * does afterwards.
     */
    public void setData(MemberBean bean) {
        this.bean = bean;
        dataBind.setData(bean);
        setResult(Activity.RESULT_OK);
    }
}
