/*
 * Collects an after-sale request for one goods item of an order: the kind of request, a reason
 * chosen from a two-column grid of options, a return address and one picture. Goods, order,
 * options and request type arrive as intent extras; type defaults to 1 and is copied into the
 * model. The address row and the picture picker report back through onActivityResult. The picked
 * picture is uploaded, with its result delivered to mHandler. getItem and getString expose the
 * chosen option.
 */
package com.synotor.fivemetals.order.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.databinding.ActivitySaleBinding;
import com.synotor.fivemetals.databinding.ItemSaleLayoutBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.ui.BottomDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.ImgUtils;
import com.synotor.fivemetals.order.p.SaleP;
import com.synotor.fivemetals.order.vm.SaleVM;

import java.util.ArrayList;
import java.util.List;

public class SaleActivity extends BaseActivity<ActivitySaleBinding> {
    final SaleVM model = new SaleVM();
    final SaleP p = new SaleP(this, model);
    public Goods goods;
    public OrderBean orderBean;
    public ArrayList<CommonParams> commonParams;
    public int type;
    public ParaAdapter adapter;
    private BottomDialog dialog;
    /**
     * Request code for picking a return address; CAMERA is used for picking an image.
     */
    public final int ADDRESS_CODE = 101;

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        goods = (Goods) intent.getSerializableExtra("goods");
        orderBean = (OrderBean) intent.getSerializableExtra("order");
        // This is an unchecked cast. The list goes as is to ParaAdapter, whose selection flags are
        // set on these same objects.
        commonParams = (ArrayList) intent.getSerializableExtra("para");
        type = intent.getIntExtra("type", 1);
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setTitle("售后");
        model.setSale_type(type);
        adapter = new ParaAdapter(commonParams);
        dataBind.myrecycler.setLayoutManager(new GridLayoutManager(this, 2));
        dataBind.myrecycler.setAdapter(adapter);
        dataBind.setGoods(goods);
        // The order's own address is shown first; a picked address replaces it in both the model
        // and the view.
        dataBind.setAddress(orderBean.getUserAddress());
        findViewById(R.id.address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p.onClick(v);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == ADDRESS_CODE) {
            // An OK result with a null data intent leaves the current address in place.
            if (data != null) {
                AddressBean addressBean = (AddressBean) data.getSerializableExtra("bean");
                model.setAddressBean(addressBean);
                dataBind.setAddress(addressBean);
            }
        } else if (requestCode == AppConstant.CAMERA && resultCode == Activity.RESULT_OK) {
            String path = data.getStringExtra("select_result");
            ImgUtils.loadImage(path, mHandler);
        }
    }


    protected class ParaAdapter extends BindingQuickAdapter<CommonParams, BindingViewHolder<ItemSaleLayoutBinding>> {
        /**
         * oldItem is the one selected option, or null while none is selected; getItem and
         * getString read it.
         */
        public CommonParams oldItem;

        public ParaAdapter(List<CommonParams> data) {
            super(R.layout.item_sale_layout, data);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSaleLayoutBinding> helper, final CommonParams item) {
            // An option that arrives already selected is adopted as oldItem when its row is bound,
            // so the first tap on another option clears it.
            if (item.isSelect()) {
                oldItem = item;
            }
            helper.getBinding().setPara(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is single choice. Tapping the selected option does nothing, so it
                    // cannot be cleared, and tapping another clears the old flag first. Example:
                    // with A selected, tapping B sets A to false, B to true and oldItem to B.
                    if (oldItem == null || oldItem != item) {
                        // 尚未选中过任何条目
                        if (oldItem == null) {
                            item.setSelect(true);
                            oldItem = item;
                        } else {
                            oldItem.setSelect(false);
                            item.setSelect(true);
                            oldItem = item;
                        }

                    }

                }
            });
        }
    }

    public boolean getItem() {
        if (adapter.oldItem == null) {
            return false;
        } else {
            return true;
        }
    }

    public String getString() {
        // Returns the selected option's id as text; it needs a selection to exist, which getItem
        // reports.
        CommonParams oldItem = adapter.oldItem;
        return oldItem.getId() + "";
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            if (msg.what == 1) {
                // Success replaces the model's single image with the uploaded URL, so a second
                // upload overwrites the first; failure shows the message in obj.
                model.setImage(result);
            } else {
                CommonUtils.showToast(SaleActivity.this, result);
            }
        }
    };
}
