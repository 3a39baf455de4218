/*
 * Shows the feedback screen. A view model is created, and a presenter is given that same model, so
 * the presenter sees what the layout binds. init binds both to the layout and sets up the toolbar
 * title.
 */
package com.synotor.fivemetals.me.ui;

import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivitySuggestionBinding;
import com.synotor.fivemetals.me.p.SuggestionP;
import com.synotor.fivemetals.me.vm.SuggestionVM;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

/**
 * 意见反馈
 */

public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding> {
    final SuggestionVM model = new SuggestionVM();
    final SuggestionP p = new SuggestionP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setTitle("意见反馈");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggestion;
    }
}
