/*
 * Picker for delivery options. It shows the WuLiuBean list passed under "bean" in a plain
 * scrolling list. Tapping a row marks it selected and returns it to the caller as the "bean" extra
 * with RESULT_OK. The back arrow closes the screen with no result set.
 */
package com.synotor.fivemetals.car.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.WuLiuBean;
import com.synotor.fivemetals.databinding.ActivityPayTypeBinding;
import com.synotor.fivemetals.databinding.ItemPayTypeBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;

public class PayTypeActivity extends BaseActivity<ActivityPayTypeBinding> {
    private ArrayList<WuLiuBean> wuLiuBeans;
    private PayTypeAdapter adapter;
    @Override
    protected void init(Bundle savedInstanceState) {
        // The option list arrives as a serializable extra, cast to an ArrayList of WuLiuBean.
        wuLiuBeans = (ArrayList<WuLiuBean>) getIntent().getSerializableExtra("bean");
        initBar(dataBind.titleBar);
        // Pure scroll mode keeps the layout's overscroll bounce without refresh or load-more.
        dataBind.twink.setPureScrollModeOn();
        adapter = new PayTypeAdapter();
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        adapter.setNewData(wuLiuBeans);
        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_type;
    }

    protected class PayTypeAdapter extends BindingQuickAdapter<WuLiuBean, BindingViewHolder<ItemPayTypeBinding>>{
        public PayTypeAdapter() {
            super(R.layout.item_pay_type,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPayTypeBinding> helper, final WuLiuBean item) {
            helper.getBinding().setWuliu(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Marked before it is put in the Intent, so the returned option carries the
                    // selected flag.
                    item.setSelect(true);
                    Intent intent = new Intent();
                    intent.putExtra("bean",item);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            });
        }
    }
}
