/*
 * Shows a category browser: a vertical list of categories passed in the intent and a three-column
 * grid of goods for the selected category, loaded page by page through ClassifyP. Picking a
 * category stores its id in select_id and restarts the refresh. The refresh and load-more
 * callbacks both fetch through p.initData, with the page counter kept in the inherited pageNum.
 * Tapping a goods cell asks the presenter for that item's detail.
 */
package com.synotor.fivemetals.home.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.databinding.ActivityClassifyBinding;
import com.synotor.fivemetals.databinding.ItemThirdBinding;
import com.synotor.fivemetals.databinding.ItemTitleBinding;
import com.synotor.fivemetals.home.p.ClassifyP;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;

import java.util.ArrayList;

public class ClassifyActivity extends BaseSwipeActivity<ActivityClassifyBinding, ClassifyActivity.GoodsAdapter, Goods> {
    final ClassifyP p = new ClassifyP(this, null);
    /**
     * Id of the highlighted category. init sets it to the first entry, and each click on a
     * different title replaces it before the grid refreshes.
     */
    public int select_id;
    ArrayList<CommonParams> commonParams;
    private TitleAdapter titleAdapter;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The category list arrives as a serialized ArrayList under "bean". With a null or empty
        // list, init returns before the toolbar, title list or first refresh are set up, so
        // nothing is ever fetched.
        commonParams = (ArrayList<CommonParams>) getIntent().getSerializableExtra("bean");
        if (commonParams == null || commonParams.size() == 0) {
            return;
        }
        // The first category starts selected both as select_id and as the bean's flag, so
        // TitleAdapter.convert records it as old when that row is bound.
        select_id = commonParams.get(0).getId();
        commonParams.get(0).setSelect(true);
        initToolBar();
        setTitle("全部分类");
        titleAdapter = new TitleAdapter();
        dataBind.titleRecycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.titleRecycler.setAdapter(titleAdapter);
        titleAdapter.setNewData(commonParams);
        // Starting the refresh animation fires the refresh callback, which reaches onRefresh and
        // the first fetch.
        dataBind.twink.startRefresh();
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
        // Each load-more request bumps pageNum by one before fetching, so the presenter is asked
        // for the following page.
        pageNum++;
        p.initData();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Goods are laid out three per row.
        return new GridLayoutManager(this, 3);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify;
    }


    protected class TitleAdapter extends BindingQuickAdapter<CommonParams, BindingViewHolder<ItemTitleBinding>> {
        /**
         * The bean currently shown as selected. It is set while binding a row whose flag is on and
         * moved on clicks, so only one flag has to be cleared when another title is picked.
         */
        private CommonParams old;

        public TitleAdapter() {
            super(R.layout.item_title, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTitleBinding> helper, final CommonParams item) {
            if (item.isSelect()) {
                old = item;
            }
            helper.getBinding().setBean(item);
            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With nothing tracked yet, the clicked item simply becomes selected. With a
                    // different item tracked, that item's flag is cleared first. Clicking the
                    // title that is already selected skips both branches but still refreshes the
                    // grid.
                    if (old == null) {
                        item.setSelect(true);
                        old = item;
                        select_id = item.getId();
                    } else if (!old.equals(item)) {
                        old.setSelect(false);
                        item.setSelect(true);
                        old = item;
                        select_id = item.getId();
                    }
                    onStartRefresh();
                }
            });
        }
    }

    protected class GoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemThirdBinding>> {
        public GoodsAdapter() {
            super(R.layout.item_third, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemThirdBinding> helper, final Goods item) {
            String img = null;
            // The first picture's URL becomes the cell image. With a null or empty picture list,
            // goodImg is set to null, overwriting whatever the bean held.
            if (item.getGoodPictures() != null && item.getGoodPictures().size() != 0) {
                img = item.getGoodPictures().get(0).getImgURL();
            }
            item.setGoodImg(img);
            helper.getBinding().setData(item);

            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.getDetail(item.getId());
                }
            });
        }
    }
}
