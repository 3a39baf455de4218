/*
 * Shows a paged, pull-to-refresh report list of PanDianBean rows. The layout is also bound to the
 * whole PDAllBean handed to setPDData. The search box calls p.search right away on the keyboard's
 * search action. While typing, the call is debounced through mHandler, and clearing the box
 * restarts the full refresh instead. onRefresh calls super and then p.initData, and load-more also
 * raises pageNum before loading.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.PDAllBean;
import com.synotor.fivemetals.bean.PanDianBean;
import com.synotor.fivemetals.databinding.ActivityPanDianBaoBiaoBinding;
import com.synotor.fivemetals.databinding.ItemPandianbaobiaoBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.store.manager.p.PanDianBaoBiaoP;
import com.synotor.fivemetals.store.manager.vm.PanDianBaoBiaoVM;

/**
 * 商品盘点报表
 */

public class PanDianBaoBiaoActivity extends BaseSwipeActivity<ActivityPanDianBaoBiaoBinding, PanDianBaoBiaoActivity.PanDianBaoBiaoAdapter, PanDianBean> {

    final PanDianBaoBiaoVM model = new PanDianBaoBiaoVM();
    final PanDianBaoBiaoP p = new PanDianBaoBiaoP(this, model);
    /**
     * Only message 1 is ever sent to it, and each delivery runs the search. It is created without
     * a Looper, so it uses the looper of the thread that builds the activity.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            p.search();
        }

    };

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public PanDianBaoBiaoAdapter initAdapter() {
        return new PanDianBaoBiaoAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        initBar(dataBind.titleBar);
        dataBind.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // 3 is EditorInfo.IME_ACTION_SEARCH. Returning true for every action consumes all
                // of them, including actions other than search.
                if (i == 3) {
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
                // Debounce: each edit cancels the pending search and schedules a new one 500 ms
                // later. Typing "ab" with 200 ms between keys therefore runs a single search, 500
                // ms after "b".
                if (mHandler.hasMessages(1)) {
                    mHandler.removeMessages(1);
                }
                // Empty text skips the delayed search and reloads the unfiltered list at once.
                if (TextUtils.isEmpty(s)) {
                    dataBind.twink.startRefresh();
                } else {
                    mHandler.sendEmptyMessageDelayed(1, 500);
                }

            }
        });

        onStartRefresh();
    }
    public void onStartRefresh() {
        dataBind.twink.startRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // pageNum is raised after super and before p.initData, so the load asks for the following
        // page.
        pageNum++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pan_dian_bao_biao;
    }

    public void setPDData(PDAllBean<PanDianBean> t) {
        // The whole PDAllBean goes to the layout's own bindings, while only its data list feeds
        // the adapter.
        dataBind.setData(t);
        setData(t.getData());
    }

    protected class PanDianBaoBiaoAdapter extends BindingQuickAdapter<PanDianBean, BindingViewHolder<ItemPandianbaobiaoBinding>> {

        public PanDianBaoBiaoAdapter() {
            super(R.layout.item_pandianbaobiao, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPandianbaobiaoBinding> helper, final PanDianBean item) {
            // Copies the first image's URL into goodImg before binding. Rows whose image list is
            // null or empty keep whatever goodImg they already had.
            if (item.getGoodImgs() != null && item.getGoodImgs().size() != 0) {
                item.setGoodImg(item.getGoodImgs().get(0).getImgURL());
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayoutTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the item's spread flag on each tap; the adapter itself is not notified
                    // here.
                    if (item.isSpread()) {
                        item.setSpread(false);
                    } else {
                        item.setSpread(true);
                    }
                }
            });
        }
    }


}
