/*
 * Shows one system message that the caller passes in as a Serializable extra named "bean", binding
 * it to the layout under a fixed title.
 */
package com.synotor.fivemetals.me.ui;

import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MessageBean;
import com.synotor.fivemetals.databinding.ActivityMessageBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        // If the extra is missing, bean is null and the layout is bound with null data.
        MessageBean bean = (MessageBean) getIntent().getSerializableExtra("bean");

        initToolBar();
        setTitle("系统消息");
        dataBind.setData(bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }
}
