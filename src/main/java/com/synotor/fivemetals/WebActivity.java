/*
 * Reads the title and url extras from its intent, sets the toolbar title and loads the page into
 * the layout's web view.
 */
package com.synotor.fivemetals;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.synotor.fivemetals.databinding.ActivityWebBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

/**
 * Shows the page at the "url" extra under the "title" extra (user agreement, shipping picture).
 * Links open inside the same view.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle(getIntent().getStringExtra("title"));
        // Set before loadUrl, so the client already handles the first page and its redirects.
        dataBind.web.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // A null or empty url is skipped and the view stays blank.
        if (!TextUtils.isEmpty(url)) {
            dataBind.web.loadUrl(url);
        }
    }
}
