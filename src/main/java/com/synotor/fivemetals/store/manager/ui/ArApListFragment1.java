/*
 * Shows one tab of the receivable/payable list as a paged, pull-to-refresh list of MemberBean
 * rows, with loading handed to the ArApListP1 presenter, which is built on this fragment's own
 * ArApListVM. The search box writes its text into that view model. Typing is debounced through
 * mHandler so a search runs 500 ms after the last change, while clearing the box triggers a full
 * refresh instead. Tapping a row opens ReceiveMoneyActivity, and any RESULT_OK that comes back
 * reloads the list.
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
import com.synotor.fivemetals.store.manager.p.ArApListP1;
import com.synotor.fivemetals.store.manager.vm.ArApListVM;

/**
 * Description:应收应付列表
 */
public class ArApListFragment1 extends BaseListMoreFragment<FragmentArApListBinding, ArApListFragment1.ArApListAdapter, MemberBean> {
    /**
     * The presenter on the next line is constructed with this same instance, so values set here,
     * such as the search text, are reachable from it.
     */
    final ArApListVM model = new ArApListVM();
    final ArApListP1 p = new ArApListP1(this, model);
    public int type;
    public int num = 100;

    /**
     * Factory used by the hosting activity; the given value is stored as-is in the public type
     * field of the new instance.
     */
    public static ArApListFragment1 newInstance(int type) {
        ArApListFragment1 fragment = new ArApListFragment1();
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
                // Only the search key runs a search, but returning true consumes every editor
                // action, so no other IME action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    model.setSearchContent(v.getText().toString());
                    p.search();
                }
                return true;
            }
        });

        dataBind.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The view model gets the text on every change, even though the search itself is
                // deferred.
                model.setSearchContent(s.toString());
                // Drops any search still pending from an earlier keystroke. Typing "a" then "b"
                // within 500 ms leaves only the message posted after "b", so exactly one search
                // runs 500 ms after the last change.
                if (mHandler.hasMessages(1)) {
                    mHandler.removeMessages(1);
                }
                // An emptied box skips the delay and reloads the unfiltered list through the
                // refresh layout.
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


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads through the presenter after the base class has done its own refresh handling.
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the inherited page counter before asking the presenter for data again.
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

            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens ReceiveMoneyActivity for this row with request code 20000; its result
                    // arrives in onActivityResult below.
                    toNewActivity(ReceiveMoneyActivity.class, 20000, item, 2);
                }
            });


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so RESULT_OK from any activity this fragment started
        // reloads the list.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    //实现text监听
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
     * Any message, whatever its what value, runs a search; the text watcher posts and cancels only
     * message 1. The Handler is tied to the looper of the thread that constructs the fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            p.search();
        }
    };

}
