/*
 * Fills the first detail tab from its host GoodsDetailActivity by binding the shared model,
 * presenter and goods. It shows the goods pictures in an auto-playing banner, the goods labels in
 * a horizontal list and the first review held by the model. The banner plays while the fragment is
 * resumed and stops on pause. initData uses the banner and goods that initView stores, so initView
 * has to run first.
 */
package com.synotor.fivemetals.home.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.GoodAssessBean;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.UnitBean;
import com.synotor.fivemetals.databinding.FragmentGoodsABinding;
import com.synotor.fivemetals.databinding.ItemLableLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseFragment;
import com.synotor.fivemetals.mylibrary.utils.GlideImageLoader;
import com.youth.banner.Banner;

public class Goods_A_Fragment extends BaseFragment<FragmentGoodsABinding, BaseQuickAdapter> {
    private Banner banner;
    private Goods goods;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // These casts require the host to be GoodsDetailActivity; any other host throws
        // ClassCastException.
        dataBind.setModel(((GoodsDetailActivity) getActivity()).model);
        dataBind.setP(((GoodsDetailActivity) getActivity()).p);
        goods = ((GoodsDetailActivity) getActivity()).goods;
        dataBind.setGoods(goods);
        banner = dataBind.banner;
        banner.setImageLoader(new GlideImageLoader());

        dataBind.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线
        // The adapter is assigned to the field declared further down the class and filled with the
        // goods' label list.
        adapter = new LabelAdapter();
        dataBind.lableRecycler.setAdapter(adapter);
        dataBind.lableRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter.setNewData(goods.getLabel());
        setAssessBean(((GoodsDetailActivity) getActivity()).model.getAssessBean());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_a;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Hands the goods picture list to the banner, which loads the images through the
        // GlideImageLoader set in initView, then starts playback.
        banner.setImages(goods.getGoodPictures());
        banner.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // banner stays null until initView has run, so this check covers a resume that comes
        // before the view exists.
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    public void setAssessBean(PageData<GoodAssessBean> assessBean) {
        // With no reviews the review area keeps its bound defaults; before the view is built,
        // initView picks the reviews up from the model. Only the first review is ever shown.
        if (dataBind == null || assessBean == null || assessBean.getList() == null || assessBean.getList().size() == 0) return;

        dataBind.setAssess(assessBean.getList().get(0));
        // Both star views get the same grade: the first review's score passed through
        // Double.valueOf.
        dataBind.starView1.setGrade(Double.valueOf(assessBean.getList().get(0).getScore()));
        dataBind.starView2.setGrade(Double.valueOf(assessBean.getList().get(0).getScore()));
    }


    /**
     * Set in initView; the label list binds each UnitBean directly to its row with no other logic.
     */
    private LabelAdapter adapter;

    protected class LabelAdapter extends BindingQuickAdapter<UnitBean, BindingViewHolder<ItemLableLayoutBinding>> {
        public LabelAdapter() {
            super(R.layout.item_lable_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLableLayoutBinding> helper, UnitBean item) {
            helper.getBinding().setData(item);
        }
    }
}
