/*
 * Stock list screen built on BaseSwipeActivity, where both refresh and load-more go through
 * StockManagerP.initData and load-more first advances the inherited pageNum. The search box
 * searches on the keyboard's search action, and also 500 ms after typing stops, using a Handler
 * message as a debounce; clearing the box starts a refresh instead. A sort popup is built on first
 * use and shares the model and presenter. Tapping a row asks the presenter for that goods'
 * details, and an activity result with request code 106 and RESULT_OK refreshes the list.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.databinding.ActivityStockManagerBinding;
import com.synotor.fivemetals.databinding.ItemStockManagerBinding;
import com.synotor.fivemetals.databinding.PopuPaixuKucunBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BackgroundDarkPopupWindow;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.StockManagerP;
import com.synotor.fivemetals.store.manager.vm.StockManagerVM;

/**
 * desc   :库存管理界面
 */
public class StockManagerActivity extends BaseSwipeActivity<ActivityStockManagerBinding, StockManagerActivity.StockAdapter, Goods> {
    final StockManagerVM model = new StockManagerVM();
    /**
     * The model field is initialized first, so the presenter receives a non-null model.
     */
    final StockManagerP p = new StockManagerP(this, model);
    private BackgroundDarkPopupWindow window;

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
    public StockAdapter initAdapter() {
        return new StockAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);

        dataBind.setModel(model);
        dataBind.setP(p);
        // Returns true for every action id, so the editor action is always consumed, but only the
        // search action triggers p.search.
        dataBind.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    p.search();
                }
                return true;
            }
        });
        dataBind.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            // Debounce: every edit drops any pending message 1 and posts a new one 500 ms later.
            // Typing "abc" quickly therefore searches once, about 500 ms after the last character.
            // Emptying the box cancels the pending search and refreshes right away instead.
            @Override
            public void afterTextChanged(Editable editable) {
                if (mHandler.hasMessages(1)) {
                    mHandler.removeMessages(1);
                }
                if (!TextUtils.isEmpty(editable)) {
                    mHandler.sendEmptyMessageDelayed(1, 500);
                } else {
                    dataBind.twink.startRefresh();
                }
            }
        });
        // Starts the first load through the refresh layout instead of calling the presenter
        // directly.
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
        // The page number is advanced before the fetch so the presenter reads the next page's
        // index; refresh does not touch it here.
        pageNum++;
        p.initData();
    }

    /**
     * The popup is built once and then reshown below dataBind.layout on each call; selections made
     * inside it stay on the shared model.
     */
    public void showWindow() {
        if (window == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_paixu_kucun, null);
            PopuPaixuKucunBinding popuBinding = DataBindingUtil.bind(view);
            popuBinding.setModel(model);
            popuBinding.setP(p);
            window = new BackgroundDarkPopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setFocusable(true);
            window.setBackgroundDrawable(new ColorDrawable());
            window.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            window.setDarkColor(Color.parseColor("#44000000"));
            window.drakFillView(dataBind.twink);
        }
        window.showAsDropDown(dataBind.layout);
    }

    public void dissmissPopu() {
        if (window != null) {
            window.dismiss();
        }

    }


    /**
     * search
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            p.search();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_manager;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 106 and RESULT_OK reloads the list; any other result
        // leaves it as it is.
        if (requestCode == 106 && resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    protected class StockAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemStockManagerBinding>> {


        public StockAdapter() {
            super(R.layout.item_stock_manager, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStockManagerBinding> helper, final Goods item) {
            helper.getBinding().setGoods(item);
            // The item is final so the anonymous listener can capture it; each click asks the
            // presenter for that goods' details by its id.
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //进去库存管理详情
                    p.getGoodsDetail(item.getGoodId());
                }
            });
        }
    }
}
