/*
 * Customer picker: a paged, searchable list of members loaded by SaleListP. Like other search
 * screens, it waits until typing pauses and reloads when the box is cleared. Tapping a member
 * hands them to p.getGoodsClassify, and tapping the phone icon calls that member. The add action
 * opens the member form, and a successful return reloads the list.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.databinding.ActivitySaleListBinding;
import com.synotor.fivemetals.databinding.ItemSaleListBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.SaleListP;
import com.synotor.fivemetals.store.manager.vm.SaleListVM;

public class SaleListActivity extends BaseSwipeActivity<ActivitySaleListBinding, SaleListActivity.SaleListAdapter, MemberBean> {

    final SaleListVM model = new SaleListVM();
    final SaleListP p = new SaleListP(this, model);
    /**
     * Set to true on every refresh before loading; nothing in this class sets it to false.
     */
    public boolean isNoSearch = true;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public SaleListAdapter initAdapter() {
        return new SaleListAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        initToolBar();
        setTitle("选择客户");
        setRightText("添加");
        // Returns true for every action id; only the search action starts a search.
        dataBind.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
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
                // Removing the pending message restarts the 500 ms wait, so fast typing produces
                // only one search, after the last keystroke.
                if (mHandler.hasMessages(1)) {
                    mHandler.removeMessages(1);
                }
                // An empty box reloads the full list through the refresh layout instead of
                // searching.
                if (TextUtils.isEmpty(s)) {
                    dataBind.twink.startRefresh();
                } else {
                    mHandler.sendEmptyMessageDelayed(1, 500);
                }

            }
        });
        // The first page loads through the refresh layout, not by calling p directly.
        dataBind.twink.startRefresh();
    }

    @Override
    public void rightOnClick(View view) {
        // Request code 1 is the one onActivityResult checks before reloading.
        toNewActivity(MemberMessageActivity.class, 1);
    }

    // Runs the search once typing has paused
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs for any message; only what 1 is posted, by the watcher above.
            p.search();
        }
    };

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before p.initData so the reload is flagged as a non-search load.
        isNoSearch = true;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // pageNum is advanced before loading, so p fetches the next page.
        pageNum++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the member form, request 1, reloads the list.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            dataBind.twink.startRefresh();
        }
    }

    protected class SaleListAdapter extends BindingQuickAdapter<MemberBean, BindingViewHolder<ItemSaleListBinding>> {

        public SaleListAdapter() {
            super(R.layout.item_sale_list, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSaleListBinding> helper, final MemberBean item) {
            helper.getBinding().setMember(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The member is passed to the presenter, which handles the next step.
                    p.getGoodsClassify(item);
                }
            });
            helper.getBinding().phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The member's mobile is stored in the inherited phone field before
                    // checkPhoneCall runs.
                    phone = item.getMobile();
                    checkPhoneCall();
                }
            });
        }
    }
}
