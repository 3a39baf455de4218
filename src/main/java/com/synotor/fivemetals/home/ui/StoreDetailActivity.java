/*
 * Store detail page that binds a StoreDetailVM and a StoreDetailP into the layout and asks the
 * presenter to load the store. The result is shown through setData, which binds the store and
 * fills a horizontal strip of its shop pictures. The toolbar has a right-hand image whose tap
 * shows a toast.
 */
package com.synotor.fivemetals.home.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.bean.StoreInfoBena;
import com.synotor.fivemetals.databinding.ActivityStoreDetailBinding;
import com.synotor.fivemetals.databinding.ItemStoreDetailImageLayoutBinding;
import com.synotor.fivemetals.home.p.StoreDetailP;
import com.synotor.fivemetals.home.vm.StoreDetailVM;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;

public class StoreDetailActivity extends BaseActivity<ActivityStoreDetailBinding> {
    final StoreDetailVM model = new StoreDetailVM();
    final StoreDetailP p = new StoreDetailP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setRightImage(R.drawable.dian);
        setTitleBackground(R.color.colorNull);
        adapter = new ImageAdapter();
        dataBind.recycler.setAdapter(adapter);
        // The layout manager is horizontal and not reversed, so the pictures scroll sideways in
        // list order.
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // This runs last so that adapter is already assigned when setData writes into it.
        p.initData();
    }

    @Override
    public void rightOnClick(View view) {
        CommonUtils.showToast(this, "分享");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    /**
     * t must not be null, since getShopPictures() is called on it. Its pictures replace everything
     * the strip showed before.
     */
    public void setData(StoreInfoBena t) {
        dataBind.setStore(t);
        adapter.setNewData(t.getShopPictures());
    }

    protected class ImageAdapter extends BindingQuickAdapter<ImageBean, BindingViewHolder<ItemStoreDetailImageLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_store_detail_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreDetailImageLayoutBinding> helper, ImageBean item) {
            helper.getBinding().setImage(item);
        }
    }

    /**
     * The adapter is created in init and is null until then, so setData must not run earlier.
     */
    private ImageAdapter adapter;
}
