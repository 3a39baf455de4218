/*
 * Edits one VipJieDui and its list of ViperBean goods, both passed in through the intent, in
 * either add mode (type 105) or edit mode (type 106). In add mode the toolbar's right button
 * checks the group name and hands the whole VipJieDui to VipUserJieDuiP.initData. In edit mode the
 * name field is locked, there is no right button, and each row deleted is sent to the presenter at
 * once. The list is filled only from the intent, so the refresh layout is set to scroll only.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.VipJieDui;
import com.synotor.fivemetals.bean.ViperBean;
import com.synotor.fivemetals.databinding.ActivityVipJieDuiBinding;
import com.synotor.fivemetals.databinding.ItemSureVipjieduiBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.VipUserJieDuiP;

public class VipUserJieDuiActivity extends BaseSwipeActivity<ActivityVipJieDuiBinding, VipUserJieDuiActivity.VipUserJieDuiAdapter, ViperBean> {

    private int type;

    /**
     * Built with a null model; this presenter gets its data from the arguments of initData and
     * delete.
     */
    final VipUserJieDuiP p = new VipUserJieDuiP(this, null);

    // type==105是新增  type==106是编辑

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("会员关联");
        Intent intent = getIntent();
        // A missing extra falls back to add mode.
        type = intent.getIntExtra("type", 105);
        // The caller must supply a VipJieDui under "bean", since getGoods is called on it right
        // away and a null would throw.
        jieDui = (VipJieDui) intent.getSerializableExtra("bean");
        dataBind.setJiedui(jieDui);
        mAdapter.setNewData(jieDui.getGoods());
        // In edit mode the name cannot be changed and no right button is set, so rightOnClick has
        // nothing to act on.
        if (type == 106) {
            dataBind.name.setEnabled(false);
        } else {
            setRightText("完成");
        }
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Pure scroll mode keeps the elastic scroll effect without pull-to-refresh or load-more,
        // because no paging source exists here.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    private VipJieDui jieDui;

    @Override
    public void rightOnClick(View view) {
        // Only add mode saves; a name that is empty or null stops the save with a toast before the
        // presenter is called.
        if (type == 105) {
            if (TextUtils.isEmpty(jieDui.getGoodsPartName())) {
                CommonUtils.showToast(this, "请输入分组名称");
                return;
            } else {
                p.initData(jieDui);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_jie_dui;
    }

    @Override
    public VipUserJieDuiAdapter initAdapter() {
        return new VipUserJieDuiAdapter();
    }

    protected class VipUserJieDuiAdapter extends BindingQuickAdapter<ViperBean, BindingViewHolder<ItemSureVipjieduiBinding>> {

        public VipUserJieDuiAdapter() {
            super(R.layout.item_sure_vipjiedui, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemSureVipjieduiBinding> helper, final ViperBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helper.getBinding().itemScrollView.scrollAuto(1);
                    // The row is removed from the adapter in both modes.
                    VipUserJieDuiAdapter.this.remove(helper.getPosition());
                    if (type == 106) {  //编辑时才请求删除
                        // The id is narrowed to int for the presenter call.
                        p.delete((int) item.getId());
                    }
                }
            });
        }
    }
}
