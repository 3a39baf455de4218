/*
 * Lists the user's collected goods in a paged pull-to-refresh list, loaded through MyCollectP with
 * a MyCollectVM shared between the two. Refresh and load-more both call initData, and load-more
 * advances pageNum first. Each row shows the goods with its first picture and a struck-through old
 * price, and tapping it asks the presenter for the goods detail.
 */
package com.synotor.fivemetals.me.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemCollectLayoutBinding;
import com.synotor.fivemetals.me.p.MyCollectP;
import com.synotor.fivemetals.me.vm.MyCollectVM;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;

public class MyCollectActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyCollectActivity.CollectAdapter, Goods> {

    /**
     * Passed to the presenter at construction; this class never reads it itself.
     */
    final MyCollectVM model = new MyCollectVM();
    final MyCollectP p = new MyCollectP(this,model);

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
    public CollectAdapter initAdapter() {
        return new CollectAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();

        setTitle("我的收藏");
        // Triggers the first load when the screen opens.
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
        // Advances the inherited page counter before loading, so each load-more fetches the
        // following page.
        pageNum++;
        p.initData();
    }

    protected class CollectAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemCollectLayoutBinding>> {

        public CollectAdapter() {
            super(R.layout.item_collect_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCollectLayoutBinding> helper, final Goods item) {

            // goodImg is set even when there are no pictures, so it becomes null and replaces any
            // value the item held before.
            String img = null;
            if(item.getGoodPictures()!=null&&item.getGoodPictures().size()!=0){
                img = item.getGoodPictures().get(0).getImgURL();
            }
            item.setGoodImg(img);
            helper.getBinding().setGoods(item);
            // setFlags replaces every paint flag with strike-through alone, rather than adding
            // strike-through to the existing flags.
            helper.getBinding().collectOldPrice.getPaint().setFlags(Paint
                    .STRIKE_THRU_TEXT_FLAG);

            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Detail lookup goes through the presenter using the goods id, not through a
                    // direct activity start.
                    p.getDetail(item.getGoodId());
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
