/*
 * Shows a product's reviews as a list filled from the review page that the hosting
 * GoodsDetailActivity keeps in its model, and opens a review's pictures in an image preview. The
 * fragment hands that page to setData only while its adapter is still empty. The inner adapter
 * binds each GoodAssessBean to a row and shows the picture view only when the review has pictures.
 * On a tap it builds the preview list from the review's image URLs.
 */
package com.synotor.fivemetals.home.ui;

import android.os.Bundle;
import android.view.View;

import com.previewlibrary.enitity.ThumbViewInfo;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.GoodAssessBean;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.databinding.ItemGoodsAssessLayoutBinding;
import com.synotor.fivemetals.databinding.RefreshListBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseListFragment;
import com.synotor.fivemetals.mylibrary.utils.image.MyGPreviewBuilder;

import java.util.ArrayList;

public class Goods_B_Fragment extends BaseListFragment<RefreshListBinding, Goods_B_Fragment.B_adapter, GoodAssessBean> {
    @Override
    public B_adapter initAdapter() {
        return new B_adapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.twink.setPureScrollModeOn();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Loading only when the adapter holds nothing keeps a repeated initData from handing the
        // same page to setData twice. The cast requires the host activity to be a
        // GoodsDetailActivity.
        if (mAdapter.getData().size() == 0) {
            PageData<GoodAssessBean> imageBeans = ((GoodsDetailActivity) getActivity()).model.getAssessBean();
            setData(imageBeans);
        }
    }

    public class B_adapter extends BindingQuickAdapter<GoodAssessBean, BindingViewHolder<ItemGoodsAssessLayoutBinding>> {
        public B_adapter() {
            super(R.layout.item_goods_assess_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemGoodsAssessLayoutBinding> helper, final GoodAssessBean item) {
            helper.getBinding().setAssess(item);
            // With no comment pictures the view is GONE. Setting VISIBLE in the other branch is
            // needed because a recycled row may still be GONE from an earlier review.
            if (item.getOrderCommentImgs().size() == 0) {
                helper.getBinding().image.setVisibility(View.GONE);
            } else {
                helper.getBinding().image.setVisibility(View.VISIBLE);
            }
            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked again on click because the listener is attached to every row,
                    // whether its picture view is shown or not.
                    if (item.getOrderCommentImgs().size() != 0) {
                        ArrayList<ThumbViewInfo> thumbViewInfos = new ArrayList<>();
                        for (int i = 0; i < item.getOrderCommentImgs().size(); i++) {
                            String imgURL = item.getOrderCommentImgs().get(i).getImgURL();
                            // Relative paths get the image host prefix, so "upload/a.jpg" becomes
                            // Apis.IMAGE_URL + "upload/a.jpg". A URL beginning with https passes
                            // unchanged, since it starts with "http".
                            if (imgURL == null || !imgURL.startsWith("http")) {
                                imgURL = Apis.IMAGE_URL + imgURL;
                            }
                            ThumbViewInfo info = new ThumbViewInfo(imgURL);
                            thumbViewInfos.add(info);
                        }
                        // The preview always opens at the first picture of the review.
                        MyGPreviewBuilder.from(getActivity())
                                .setData(thumbViewInfos)
                                .setCurrentIndex(0)
                                .start();
                    }
                }
            });
        }
    }
}
