/*
 * Shows coupons in one of two modes, chosen by the "type" extra. When type is 106 or 1061, the
 * list comes ready-made from the "bean" extra and refreshing is off. With any other type the list
 * is loaded through MyCouponP on refresh. Row taps only act in the two list-from-extra modes: 106
 * hands the coupon to the presenter's getCoupon, and 1061 returns the coupon to the caller as the
 * result and closes the screen.
 */
package com.synotor.fivemetals.me.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CouponBean;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemMeCouponLayoutBinding;
import com.synotor.fivemetals.me.p.MyCouponP;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;

import java.util.ArrayList;

public class MyCouponActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyCouponActivity.MyCouponAdapter, CouponBean> {

    /**
     * Read once in init and checked again in every row click to pick what a tap does.
     */
    public int type;

    final MyCouponP p = new MyCouponP(this, null);
    /**
     * Holds the list passed in by the caller; it stays null when the screen loads its list through
     * the presenter.
     */
    private ArrayList<CouponBean> couponBeans;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Load-more is off, so coupons are never paged.
        dataBind.twink.setEnableLoadmore(false);
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public MyCouponAdapter initAdapter() {
        return new MyCouponAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        Intent intent = getIntent();

        initToolBar();

        setTitle("优惠券");

        type = intent.getIntExtra("type", 0);

        if (type == 106||type == 1061){

            // Pure scroll mode keeps the bounce effect but disables pull-to-refresh, so the list
            // passed in is never replaced by a load.
            dataBind.twink.setPureScrollModeOn();

            couponBeans  = (ArrayList<CouponBean>) intent.getSerializableExtra("bean");

            // If the "bean" extra is absent, the adapter is given a null list.
            mAdapter.setNewData(couponBeans);
        }else {
            dataBind.twink.startRefresh();
        }

    }



    @Override
    public void onRefresh() {
        // Only asks the presenter for data; none of the base refresh handling is invoked here.
        p.initData();
    }

    /**
     * Formats each coupon's date and status text before binding it to item_me_coupon_layout.
     */
    protected class MyCouponAdapter extends BindingQuickAdapter<CouponBean, BindingViewHolder<ItemMeCouponLayoutBinding>> {
        public MyCouponAdapter() {
            super(R.layout.item_me_coupon_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMeCouponLayoutBinding> helper, final CouponBean item) {

            // Strips a trailing ".0" from the stored date string, e.g. "12:30:00.0" becomes
            // "12:30:00"; the item itself is changed, so the shortened value persists.
            if(item.getCouponDate()!=null&&item.getCouponDate().endsWith(".0")){
                item.setCouponDate( item.getCouponDate().substring(0, item.getCouponDate().length() - 2));
            }

            // Status 1 gets the fixed text and time=true. Status 0 gets a threshold text built
            // from couponfullvalue, e.g. 100 gives "满100元可使用", and time=false. Any other status
            // keeps whatever message and time the item already had.
            if(item.getStatus()==1){
                item.setMessgae("已过期");
                item.setTime(true);
            }else if(item.getStatus()==0){
                item.setMessgae("满"+item.getCouponfullvalue()+"元可使用");
                item.setTime(false);
            }

            helper.getBinding().setBean(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (type == 106) {
                        p.getCoupon(item);
                    }else if(type == 1061){
                        // Result intent carries the tapped coupon under "bean", the same key the
                        // screen reads its list from.
                        Intent intent = new Intent();
                        intent.putExtra("bean", item);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
