/*
 * Lets the user rate an order and attach pictures. The first goods line of the order is shown, a
 * star bar supplies the score, and a horizontal list holds uploaded pictures with a camera tile as
 * its footer. A picked picture path comes back in onActivityResult and is uploaded through
 * ImgUtils. The outcome reaches mHandler, which adds the returned URL to the list. getPic and
 * getScore expose the collected pictures and score.
 */
package com.synotor.fivemetals.order.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.databinding.ActivityPublishAssessBinding;
import com.synotor.fivemetals.databinding.ItemAssessImageBinding;
import com.synotor.fivemetals.databinding.ItemCameraLayoutBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.ImgUtils;
import com.synotor.fivemetals.order.p.PublishAssessP;
import com.synotor.fivemetals.order.vm.PublishAssessVM;

import java.util.List;

public class PublishAssessActivity extends BaseActivity<ActivityPublishAssessBinding> {
    /**
     * The view model is shared with the page binding, the camera footer and PublishAssessP. Its
     * image count is kept in step with the picture list by the add path in mHandler and the delete
     * path in the adapter.
     */
    final PublishAssessVM model = new PublishAssessVM();
    final PublishAssessP p = new PublishAssessP(this, model);
    public OrderBean orderBean;
    private PublishAssessImageAdapter assessImageAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        orderBean = (OrderBean) getIntent().getSerializableExtra("bean");
        initToolBar();
        setTitle("发表评价");

        dataBind.setModel(model);
        dataBind.setP(p);
        View header = LayoutInflater.from(this).inflate(R.layout.item_camera_layout, null);
        ItemCameraLayoutBinding bind = DataBindingUtil.bind(header);
        bind.setP(p);
        bind.setModel(model);
        assessImageAdapter = new PublishAssessImageAdapter();
        // As a footer, the camera tile stays after the last picture while pictures are added.
        assessImageAdapter.addFooterView(header);
        dataBind.imageRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.imageRecycler.setAdapter(assessImageAdapter);
        // Only the first goods line is shown. orderBean is checked for null, but its goods list
        // must not be null.
        if (orderBean != null && orderBean.getOrderItemMapList().size() != 0) {
            dataBind.setGoods(orderBean.getOrderItemMapList().get(0));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_assess;
    }

    public String getPic() {
        // URLs are joined with commas and no trailing comma, so two pictures "a" and "b" give
        // "a,b".
        List<ImageBean> data = assessImageAdapter.getData();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (i == data.size() - 1) {
                builder.append(data.get(i).getImgURL());
            } else {
                builder.append(data.get(i).getImgURL() + ",");
            }
        }
        return builder.toString();
    }

    public int getScore() {

        // The grade is truncated, not rounded, so 4.5 stars give 4.
        return (int) dataBind.starA.getGrade();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CAMERA is the request code for picking a picture. The chosen path is uploaded, and the
        // outcome arrives on mHandler.
        if (requestCode == AppConstant.CAMERA && resultCode == Activity.RESULT_OK) {
            String path = data.getStringExtra("select_result");
            ImgUtils.loadImage(path, mHandler);
        }
    }

    private class PublishAssessImageAdapter extends BindingQuickAdapter<ImageBean, BindingViewHolder<ItemAssessImageBinding>> {
        public PublishAssessImageAdapter() {
            super(R.layout.item_assess_image, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemAssessImageBinding> helper, ImageBean item) {
            helper.getBinding().setBean(item);
            helper.getBinding().imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the tapped picture and lowers the count by one, so the count keeps
                    // matching the list size.
                    remove(helper.getPosition());
                    model.setImageNum(model.getImageNum() - 1);
                }
            });
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            System.out.println(result);
            // A what of 1 means the upload succeeded and obj holds the image URL; any other value
            // carries a message in obj, which is shown as a toast.
            if (msg.what == 1) {
                ImageBean bean = new ImageBean();
                bean.setImgURL(result);
                assessImageAdapter.addData(bean);
                model.setImageNum(model.getImageNum() + 1);
            } else {
                CommonUtils.showToast(PublishAssessActivity.this, result);
            }
        }
    };
}
