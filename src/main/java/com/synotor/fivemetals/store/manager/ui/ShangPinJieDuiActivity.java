/*
 * Shows the goods in one GoodsJieDui group passed as "bean", in a mode chosen by the "type" extra.
 * Type 105, the default, lets the group name be edited. Its right-hand button checks that the name
 * is not empty before handing the group to p.initData. Type 106 disables the name and shows no
 * right-hand button, and each delete also asks the presenter to delete that good by id. In 105 a
 * delete only removes the row locally.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.GoodsJieDui;
import com.synotor.fivemetals.databinding.ActivityShangPinJieDuiBinding;
import com.synotor.fivemetals.databinding.ItemSureShangpinjieduiBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.ShangPinJieDuiP;

public class ShangPinJieDuiActivity extends BaseSwipeActivity<ActivityShangPinJieDuiBinding,ShangPinJieDuiActivity.ShangPinJieDuiAdapter,Goods> {
    final ShangPinJieDuiP p=new ShangPinJieDuiP(this,null);
    private int type;
    private GoodsJieDui jieDui;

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
    public ShangPinJieDuiAdapter initAdapter() {
        return new ShangPinJieDuiAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("商品关联");
        Intent intent=getIntent();
        // A missing "type" extra counts as 105.
        type = intent.getIntExtra("type",105);
        jieDui = (GoodsJieDui) intent.getSerializableExtra("bean");
        // The group is bound to the layout, and its goods list fills the adapter.
        dataBind.setJiedui(jieDui);
        mAdapter.setNewData(jieDui.getGoods());
        if (type==106){
            dataBind.name.setEnabled(false);
        }else {
            setRightText("完成");
        }
    }

    @Override
    public void rightOnClick(View view) {
        if (type==105){
            // Reads the name from the bound group when the button is pressed.
            if (TextUtils.isEmpty(jieDui.getGoodsPartName())){
                CommonUtils.showToast(this,"请输入分组名称");
            }else {
                p.initData(jieDui);
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shang_pin_jie_dui;
    }

    protected class ShangPinJieDuiAdapter extends BindingQuickAdapter<Goods,BindingViewHolder<ItemSureShangpinjieduiBinding>>{
        public ShangPinJieDuiAdapter(){
            super(R.layout.item_sure_shangpinjiedui,null);
        }
        @Override
        protected void convert(final BindingViewHolder<ItemSureShangpinjieduiBinding> helper, final Goods item) {
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.getBinding().itemScrollView.scrollAuto(1);
                    // Uses the holder's position at click time, so it still points at the right
                    // row after earlier removals shift the list.
                    remove(helper.getPosition());
                    // Only type 106 deletes on the server.
                    if (type==106){
                        p.delete(item.getGoodId());
                    }
                }
            });

        }
    }
}
