/*
 * Lists the goods of one type either as a single-column list or as a two-column grid, chosen by
 * model.isOneList, inside a TwinklingRefreshLayout that drives fetches through GoodsTypeP. Refresh
 * resets pageNum to 1 and load-more increments it, and both call p.initData. Results come back
 * through setData(PageData), which replaces or appends by page and stops load-more when no page
 * follows, or through setData(List), which shows an unpaged list with load-more off. setLayout
 * swaps the adapter, layout manager and divider and copies the items across, so switching views
 * keeps what was loaded.
 */
package com.synotor.fivemetals.home.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextPaint;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.databinding.ActivityGoodsTypeBinding;
import com.synotor.fivemetals.databinding.ItemHomeLastLayoutBinding;
import com.synotor.fivemetals.databinding.ItemHomeLayoutBinding;
import com.synotor.fivemetals.home.p.GoodsTypeP;
import com.synotor.fivemetals.home.vm.GoodsTypeVM;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;

import java.util.List;

public class GoodsTypeActivity extends BaseActivity<ActivityGoodsTypeBinding> {


    /**
     * Both are read from the launching intent in init; id defaults to -1 and isType to 0 when the
     * extra is missing.
     */
    public int id, isType;
    /**
     * pageNum starts at 1 and each refresh resets it to 1; setData treats 1 as the first page.
     */
    public int pageNum = 1, pageSize = 1000;


    final GoodsTypeVM model = new GoodsTypeVM();
    final GoodsTypeP p = new GoodsTypeP(this, model);


    /**
     * The layout managers and the divider are created lazily in setLayout and then reused each
     * time the view mode is toggled.
     */
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    private RecycleViewDivider divider;
    private TypeSecondAdapter secondAdapter;
    private HomeLastAdapter homeLastAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {

        Intent intent = getIntent();
        id = intent.getIntExtra("type", -1);
        isType = intent.getIntExtra("id", 0);

        initBar(dataBind.titleBar);

        dataBind.setModel(model);
        dataBind.setP(p);
        homeLastAdapter = new HomeLastAdapter();
        secondAdapter = new TypeSecondAdapter();
        homeLastAdapter.openLoadAnimation(1);
        secondAdapter.openLoadAnimation(1);
        dataBind.twink.setHeaderView(new SinaRefreshView(this));
        // The listener only forwards to the activity's own onRefresh and onLoadMore; the two
        // finish overrides just call through to the adapter.
        dataBind.twink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                GoodsTypeActivity.this.onRefresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                GoodsTypeActivity.this.onLoadMore();
            }

            @Override
            public void onFinishRefresh() {
                super.onFinishRefresh();
            }

            @Override
            public void onFinishLoadMore() {
                super.onFinishLoadMore();
            }
        });
        // The layout is chosen before the first refresh, so setData writes into the adapter that
        // is on screen.
        setLayout();
        onStartRefresh();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_type;
    }


    public void setLayout() {
        if (divider == null) {
            divider = new RecycleViewDivider(this);
        }
        // List mode uses a linear manager with the divider, and grid mode uses two columns with
        // the divider removed. In each branch the newly shown adapter takes the other adapter's
        // current items, so 40 goods loaded in grid mode are still there after switching to the
        // list.
        if (model.isOneList()) {
            dataBind.recycler.setAdapter(homeLastAdapter);
            if (linearLayoutManager == null) {
                linearLayoutManager = new LinearLayoutManager(this);
            }
            dataBind.recycler.addItemDecoration(divider);
            dataBind.recycler.setLayoutManager(linearLayoutManager);
            if (secondAdapter != null) {
                homeLastAdapter.setNewData(secondAdapter.getData());
            }
        } else {
            dataBind.recycler.setAdapter(secondAdapter);

            if (gridLayoutManager == null) {
                gridLayoutManager = new GridLayoutManager(this, 2);
            }
            dataBind.recycler.setLayoutManager(gridLayoutManager);
            dataBind.recycler.removeItemDecoration(divider);
            if (homeLastAdapter != null) {
                secondAdapter.setNewData(homeLastAdapter.getData());
            }
        }
    }


    public void onStartRefresh() {
        dataBind.twink.startRefresh();
    }


    private void onRefresh() {
        // Load-more is switched back on because a previous last page or empty result turns it off.
        dataBind.twink.setEnableLoadmore(true);
        pageNum = 1;
        p.initData();
    }

    public void onLoadMore() {
        pageNum++;
        p.initData();
    }

    /**
     * Ends both the load-more and the refresh indicators, whichever one was running.
     */
    public void onFinishLoad() {
        dataBind.twink.onFinishLoadMore();
        dataBind.twink.onFinishRefresh();
    }

    public void setData(PageData<Goods> data) {
        // An empty first page turns load-more off and returns without touching either adapter.
        if (pageNum == 1 && data.getTotal() == 0) {
            dataBind.twink.setEnableLoadmore(false);
            return;
        }
        // Page 1 replaces the shown items and later pages append to them, always on the adapter
        // for the current mode. For example, pageNum 3 adds its list after the items of pages 1
        // and 2.
        if (pageNum == 1) {
            if (model.isOneList()) {
                homeLastAdapter.setNewData(data.getList());
            } else {
                secondAdapter.setNewData(data.getList());
            }
        } else {
            if (model.isOneList()) {
                homeLastAdapter.addData(data.getList());
            } else {
                secondAdapter.addData(data.getList());
            }
        }
        // Once the response reports no next page, pulling up no longer triggers onLoadMore until
        // the next refresh re-enables it.
        if (!data.isHasNextPage()) {
            dataBind.twink.setEnableLoadmore(false);
        }
    }

    public void setData(List<Goods> t) {
        // An unpaged result turns load-more off first. A null or empty list then only shows a
        // toast, leaving the current items in place.
        dataBind.twink.setEnableLoadmore(false);
        if (t == null || t.size() == 0) {
            CommonUtils.showToast(this, "没有数据");
            return;
        }
        if (model.isOneList()) {
            homeLastAdapter.setNewData(t);
        } else {
            secondAdapter.setNewData(t);
        }
    }

    protected class TypeSecondAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemHomeLastLayoutBinding>> {
        private TypeSecondAdapter() {
            super(R.layout.item_home_last_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeLastLayoutBinding> helper, final Goods item) {

            String img = null;
            // Same image rule as the list adapter: the first picture's URL, or null when there are
            // no pictures.
            if (item.getGoodPictures() != null && item.getGoodPictures().size() != 0) {
                img = item.getGoodPictures().get(0).getImgURL();
            }
            item.setGoodImg(img);
            helper.getBinding().setGoods(item);

            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.getDetail(item.getId());
                }
            });
        }
    }

    public class HomeLastAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemHomeLayoutBinding>> {
        public HomeLastAdapter() {
            super(R.layout.item_home_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeLayoutBinding> helper, final Goods item) {
            String img = null;
            if (item.getGoodPictures() != null && item.getGoodPictures().size() != 0) {
                img = item.getGoodPictures().get(0).getImgURL();
            }
            item.setGoodImg(img);
            helper.getBinding().setGoods(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.getDetail(item.getId());
                }
            });
            // The old price is drawn struck through in the theme colour. setFlags replaces the
            // paint's flags with the strike-through flag alone.
            TextPaint paint = helper.getBinding().collectOldPrice.getPaint();
            paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            paint.setColor(getResources().getColor(R.color.colorTheme));
            helper.getBinding().collectOldPrice.setLayerPaint(paint);
        }
    }

}
