/*
 * Lists the goods passed in by the launching intent as search results and opens a product's detail
 * when a row is tapped. The base swipe activity gets the refresh layout, recycler view and adapter
 * through the overrides. init then fills the adapter with the ArrayList<Goods> stored under the
 * "bean" extra. Each row shows the product's first picture and its old price struck through, and a
 * tap hands the product id to SearchResultP.getDetail.
 */
package com.synotor.fivemetals.home.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemHomeLayoutBinding;
import com.synotor.fivemetals.home.p.SearchResultP;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;

public class SearchResultActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, SearchResultActivity.HomeLastAdapter, Goods> {
    final SearchResultP p = new SearchResultP(this, null);

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public HomeLastAdapter initAdapter() {
        return new HomeLastAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("搜索结果");
        // The extra must be an ArrayList<Goods>; any other Serializable type fails this cast with
        // a ClassCastException. An absent extra yields null, which goes straight to setNewData.
        ArrayList<Goods> goods = (ArrayList<Goods>) getIntent().getSerializableExtra("bean");
        mAdapter.setNewData(goods);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    public class HomeLastAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemHomeLayoutBinding>> {
        public HomeLastAdapter() {
            super(R.layout.item_home_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemHomeLayoutBinding> helper, final Goods item) {
            // The list image is worked out again on each bind: it is the first entry of
            // goodPictures, or null when that list is null or empty. A product with pictures
            // [a.jpg, b.jpg] therefore shows a.jpg.
            item.setGoodImg(item.getGoodPictures() != null && item.getGoodPictures().size() != 0 ? item.getGoodPictures().get(0).getImgURL() : null);
            helper.getBinding().setGoods(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.getDetail(item.getId());
                }
            });
            // The paint belongs to the TextView itself, so the flag and colour change how
            // collectOldPrice draws its text. setFlags replaces all of the paint's flags with
            // strike-through alone.
            TextPaint paint = helper.getBinding().collectOldPrice.getPaint();
            paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            paint.setColor(getResources().getColor(R.color.colorTheme));
            helper.getBinding().collectOldPrice.setLayerPaint(paint);
        }
    }
}
