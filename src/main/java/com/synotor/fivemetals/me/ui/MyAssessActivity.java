/*
 * Lists the user's evaluations in a paged pull-to-refresh list through MyAssessP. Refresh and
 * load-more both call the presenter's initData, and load-more first advances the inherited
 * pageNum. Each row shows the evaluation together with the first goods item of its order, and
 * tapping the row asks the presenter for that goods item's detail.
 */
package com.synotor.fivemetals.me.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.AssessBean;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemAssessLayoutBinding;
import com.synotor.fivemetals.me.p.MyAssessP;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;

public class MyAssessActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyAssessActivity.AssessAdapter, AssessBean> {

    /**
     * Created with no view model; it loads pages and opens goods details.
     */
    final MyAssessP p = new MyAssessP(this,null);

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
    public AssessAdapter initAdapter() {
        return new AssessAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的评价");
        // Triggers the first load when the screen opens.
        dataBind.twink.startRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // pageNum is advanced before the call, so the presenter asks for the next page; e.g. after
        // page 1 is shown, a scroll to the bottom requests page 2.
        pageNum++;
        p.initData();
    }

    /**
     * Binds each AssessBean and its representative goods item to item_assess_layout.
     */
    protected class AssessAdapter extends BindingQuickAdapter<AssessBean, BindingViewHolder<ItemAssessLayoutBinding>> {

        public AssessAdapter() {
            super(R.layout.item_assess_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAssessLayoutBinding> helper, final AssessBean item) {

            // Only the first goods item of the order is shown; it stays null when the order item
            // list is null or empty.
            Goods goods = null;
            if(item.getOrderItemMapList()!=null&&item.getOrderItemMapList().size()!=0){
                goods = item.getOrderItemMapList().get(0);
            }

            if(goods!=null) {
                if(goods.getGoodImgs()!=null&&goods.getGoodImgs().size()!=0){
                    // Copies the first image URL into goodImg so the layout can show one picture.
                    // This changes the shared Goods object, and the copy is repeated on every
                    // bind.
                    goods.setGoodImg(goods.getGoodImgs().get(0).getImgURL());
                }
            }

            helper.getBinding().setGood(goods);
            helper.getBinding().setAssess(item);

            // Anonymous listeners can only capture final locals, hence the final copy of goods.
            final Goods finalGoods = goods;
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on rows whose order had no goods item do nothing.
                    if(finalGoods !=null)
                        p.getDetail(finalGoods.getGoodId());
                }
            });
        }
    }
}
