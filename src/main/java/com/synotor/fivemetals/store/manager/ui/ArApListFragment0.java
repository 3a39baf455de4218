/*
 * Lists members in a paged, searchable list backed by ArApListVM and loaded through ArApListP0.
 * Typing stores the search text in the model, and after 500 ms with no further typing mHandler
 * runs p.search(). Clearing the box reloads the full list instead, and the keyboard's search key
 * searches at once. Pull-to-refresh and load-more both go through p.initData. Tapping a row opens
 * ReceiveMoneyActivity for that member with request code 20000, and a RESULT_OK coming back
 * refreshes the list.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.databinding.FragmentArApListBinding;
import com.synotor.fivemetals.databinding.ItemArApListBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseListMoreFragment;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.ArApListP0;
import com.synotor.fivemetals.store.manager.vm.ArApListVM;

public class ArApListFragment0 extends BaseListMoreFragment<FragmentArApListBinding, ArApListFragment0.ArApListAdapter, MemberBean> {
    final ArApListVM model = new ArApListVM();
    final ArApListP0 p = new ArApListP0(this, model);
    public int num = 100;
    public int type;

    public static ArApListFragment0 newInstance(int type) {
        ArApListFragment0 fragment = new ArApListFragment0();
        fragment.type = type;
        return fragment;
    }

    @Override
    public ArApListAdapter initAdapter() {
        return new ArApListAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext()));
        dataBind.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    model.setSearchContent(v.getText().toString());
                    p.search();
                }
                // Returning true consumes every editor action, not just search.
                return true;
            }
        });
        dataBind.search.addTextChangedListener(new MyWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                model.setSearchContent(s.toString());
                // Each keystroke cancels the pending search message, so only the last edit within
                // 500 ms runs p.search(): typing "ab" quickly sends one search, for "ab".
                if (mHandler.hasMessages(1)) {
                    mHandler.removeMessages(1);
                }
                // An emptied box skips the delay and reloads the unfiltered list through a
                // refresh.
                if (TextUtils.isEmpty(s)) {
                    dataBind.twink.startRefresh();
                } else {
                    mHandler.sendEmptyMessageDelayed(1, 500);
                }
            }
        });
        dataBind.twink.startRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        dataBind.twink.startRefresh();
    }

    /**
     * Empty TextWatcher, so listeners override only the callback they need.
     */
    class MyWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable edit) {

        }
    }

    /**
     * Every message, whatever its what, runs a search with the text already stored in the model.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            p.search();
        }
    };

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is advanced before loading so the presenter asks for the next page.
        page++;
        p.initData();
    }

    protected class ArApListAdapter extends BindingQuickAdapter<MemberBean, BindingViewHolder<ItemArApListBinding>> {

        public ArApListAdapter() {
            super(R.layout.item_ar_ap_list, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemArApListBinding> helper, final MemberBean item) {
            helper.getBinding().setData(item);
            // The click listener is set again on each convert, so a recycled row opens the member
            // it now shows.
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //待收款应收款
                    toNewActivity(ReceiveMoneyActivity.class, 20000, item, 1);
                }
            });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result, whatever the request code, reloads the list through onRefresh.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }
}
