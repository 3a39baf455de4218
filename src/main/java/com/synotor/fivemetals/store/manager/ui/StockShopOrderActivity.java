/*
 * Shows mall orders in three tabs (all, awaiting shipment and shipped), each a
 * MallOrderListFragment given the status filter null, "F" or "Y". A ViewPager and TabLayout link
 * the tabs to their pages. A search from the keyboard with non-empty text goes only to the first
 * tab's fragment, and the pager then switches to that tab.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityStockShopOrderBinding;
import com.synotor.fivemetals.mylibrary.adapter.MyPageAdapter;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.base.BaseFragment;

import java.util.ArrayList;

public class StockShopOrderActivity extends BaseActivity<ActivityStockShopOrderBinding> {


    ArrayList<BaseFragment> fragments;
    ArrayList<String> titles;
    public int type;
    @Override
    protected void init(Bundle savedInstanceState) {
        // Read from the intent extra "type", defaulting to 0 when absent.
        type=getIntent().getIntExtra("type",0);
        initBar(dataBind.titleBar);
        // Titles and fragments are created only while still null, so a repeated init reuses the
        // same fragment instances.
        if (titles==null){
            titles=new ArrayList<>();
            titles.add("全部");
            titles.add("待发货");
            titles.add("已发货");
        }
        if (fragments==null){
            fragments=new ArrayList<>();
            fragments.add(MallOrderListFragment.newInstance(null));
            fragments.add(MallOrderListFragment.newInstance("F"));
            fragments.add(MallOrderListFragment.newInstance("Y"));
        }
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(),fragments,titles));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBind.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId== EditorInfo.IME_ACTION_SEARCH){
                    if (!TextUtils.isEmpty(dataBind.edit.getText()))//判断空字符串
                    {
                        //有内容
                        ((MallOrderListFragment)fragments.get(0)).searchData(dataBind.edit.getText().toString());
                        dataBind.viewPager.setCurrentItem(0);
                    }
                }
                return true;
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_shop_order;
    }

}
