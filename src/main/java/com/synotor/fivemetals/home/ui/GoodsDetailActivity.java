/*
 * Hosts a goods detail page built from the Goods passed in the intent, a GoodsDetailVM and
 * GoodsDetailP, and a tab bar over three fragments. The model, presenter and goods fields are
 * public so the fragments can read them from the activity, as Goods_A_Fragment does in its
 * initView. p.initData runs only after the pager and tabs are built. setAssessBean forwards the
 * reviews held in the model to the first two fragments.
 */
package com.synotor.fivemetals.home.ui;

import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.databinding.ActivityGoodsDetailBinding;
import com.synotor.fivemetals.databinding.ItemDialogCouponBinding;
import com.synotor.fivemetals.home.p.GoodsDetailP;
import com.synotor.fivemetals.home.vm.GoodsDetailVM;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.adapter.MyPageAdapter;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.base.BaseFragment;

import java.util.ArrayList;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> {

    public final GoodsDetailVM model = new GoodsDetailVM();
    public final GoodsDetailP p = new GoodsDetailP(this, model);
    public Goods goods;
    private ArrayList<String> titles;
    private ArrayList<BaseFragment> fragments;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The goods bean comes from the serialized "bean" extra and is read by the fragments, not
        // bound here.
        goods = (Goods) getIntent().getSerializableExtra("bean");
        dataBind.setModel(model);
        dataBind.setP(p);
        initBar(dataBind.titleBar);
        // Titles and fragments are matched by position, so tab 0 shows Goods_A_Fragment, tab 1
        // Goods_B_Fragment and tab 2 Goods_C_Fragment. setAssessBean relies on this same order for
        // its casts.
        if (titles == null) {
            titles = new ArrayList<>();
            titles.add("商品");
            titles.add("评价");
            titles.add("详情");
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(new Goods_A_Fragment());
            fragments.add(new Goods_B_Fragment());
            fragments.add(new Goods_C_Fragment());
        }

        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, titles));
        // Binding the tab layout to the pager makes the tabs take the adapter's titles and keeps
        // tab and page selection in step.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

        p.initData();
        listener();
    }

    private void listener() {
        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Moves the pager to a tab index, 0 to 2, which keeps the tab bar in step through
     * setupWithViewPager.
     */
    public void onTabSelect(int position) {
        dataBind.viewPager.setCurrentItem(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    public void setAssessBean() {
        ((Goods_A_Fragment) fragments.get(0)).setAssessBean(model.getAssessBean());
        ((Goods_B_Fragment) fragments.get(1)).setData(model.getAssessBean());
    }

    protected class CouponAdapter extends BindingQuickAdapter<Object, BindingViewHolder<ItemDialogCouponBinding>> {
        public CouponAdapter() {
            super(R.layout.item_dialog_coupon, null);
        }

        /**
         * convert binds nothing, so each coupon row shows only its layout's defaults.
         */
        @Override
        protected void convert(BindingViewHolder<ItemDialogCouponBinding> helper, Object item) {

        }
    }
}
