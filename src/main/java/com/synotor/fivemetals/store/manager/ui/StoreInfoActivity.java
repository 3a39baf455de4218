/*
 * Loads, shows and edits one store's details: StoreInfoVM and StoreInfoP are bound to the layout,
 * shop pictures fill a horizontal list ending in an "add" footer, and branch shops fill a vertical
 * list. Picked images come back in onActivityResult. A head image (type 0) is first cropped 1:1,
 * and ImgUtils.loadImage then reports to mHandler, which either sets the head image on the store
 * bean or appends a picture. The model's imageNum is kept equal to the picture list size: it is
 * set in setData, lowered on delete and raised on each added picture. The toolbar's right button
 * calls p.update, and getPicString turns the current pictures into one string.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.bean.Store;
import com.synotor.fivemetals.databinding.ActivityStoreInfoBinding;
import com.synotor.fivemetals.databinding.ItemStoreFendianLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStoreImageAddBinding;
import com.synotor.fivemetals.databinding.ItemStoreImageBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.AppContext;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.ImgUtils;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.StoreInfoP;
import com.synotor.fivemetals.store.manager.vm.StoreInfoVM;

import java.io.File;
import java.util.List;

/**
 * 店铺管理
 */

public class StoreInfoActivity extends BaseActivity<ActivityStoreInfoBinding> {

    private ImageAdapter imageAdapter;
    private StoreAdapter storeAdapter;
    /**
     * The presenter is built with this same view-model instance, so the activity, the presenter
     * and both bindings share one state.
     */
    final StoreInfoVM model = new StoreInfoVM();
    final StoreInfoP p = new StoreInfoP(this, model);


    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("店铺管理");
        setRightText("保存");
        dataBind.setModel(model);
        dataBind.setP(p);
        imageAdapter = new ImageAdapter();
        storeAdapter = new StoreAdapter();
        dataBind.imageRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.imageRecycler.setAdapter(imageAdapter);
        dataBind.myrecycler.setAdapter(storeAdapter);
        dataBind.myrecycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.myrecycler.addItemDecoration(new RecycleViewDivider(this));
        // The footer is inflated with no parent and bound by hand because the adapter's convert
        // never binds it; it gets the same model and presenter so its add action reaches them.
        View foot = LayoutInflater.from(this).inflate(R.layout.item_store_image_add, null);
        imageAdapter.addFooterView(foot);
        ItemStoreImageAddBinding addBinding = DataBindingUtil.bind(foot);
        addBinding.setModel(model);
        addBinding.setP(p);
        // Runs last, after both adapters and the footer exist.
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_info;
    }

    /**
     * Needs model.getStoreInfoBena() and its picture list to be non-null. The count is taken from
     * the same list that is then handed to imageAdapter, so the two start equal.
     */
    public void setData() {
        dataBind.setStore(model.getStoreInfoBena());
        model.setImageNum(model.getStoreInfoBena().getShopPictures().size());
        storeAdapter.setNewData(model.getStoreInfoBena().getBranchShops());
        imageAdapter.setNewData(model.getStoreInfoBena().getShopPictures());
    }

    @Override
    public void rightOnClick(View view) {
        p.update();
    }

    /**
     * Reads the adapter's data rather than the loaded bean, so pictures added or deleted since
     * loading are included. For URLs a, b and c the result is "a,b,c"; with one picture it is just
     * "a"; with no pictures it is null, not an empty string.
     */
    public String getPicString() {
        List<ImageBean> data = imageAdapter.getData();
        String s = null;
        if (data.size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                if (i == data.size() - 1) {
                    builder.append(data.get(i).getImgURL());
                } else {
                    builder.append(data.get(i).getImgURL() + ",");
                }
            }
            s = builder.toString();
        }
        return s;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request CAMERA returns a picked file path in "select_result". Type 0 is the head image,
        // which is cropped 1:1 first (result CROP); any other type is uploaded directly.
        if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {
            // On a RESULT_OK from the picker, the intent is read without a null check.
            String path = data.getStringExtra("select_result");
            if (model.getType() == 0) {
                if (path != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri photoURI = FileProvider.getUriForFile(this,
                                AppContext.getContext().getPackageName() + ".fileprovider",
                                new File(path));
                        ImgUtils.photoZoom(this, photoURI,
                                AppConstant.tempPath, AppConstant.CROP, 1, 1);
                    } else {
                        ImgUtils.photoZoom(this, Uri.fromFile(new File(path)),
                                AppConstant.tempPath, AppConstant.CROP, 1, 1);
                    }
                }
            } else {
                // Pictures other than the head image skip cropping and upload from the picked path
                // as is.
                ImgUtils.loadImage(path, mHandler);
            }
        } else if (requestCode == AppConstant.CROP && resultCode == RESULT_OK) {
            // The cropped head image would be stored on the store bean, so without a loaded bean a
            // toast is shown and nothing is uploaded.
            if (model.getStoreInfoBena() == null) {
                CommonUtils.showToast(this, "网络请求失败");
            } else {
                ImgUtils.loadImage(AppConstant.tempPath, mHandler);
            }
        } else if (requestCode == 105 && resultCode == RESULT_OK) {
            p.initData();
        } else if (requestCode == 106 && resultCode == RESULT_OK) {
            p.initData();
        }
    }

    protected class ImageAdapter extends BindingQuickAdapter<ImageBean, BindingViewHolder<ItemStoreImageBinding>> {
        public ImageAdapter() {
            super(R.layout.item_store_image, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreImageBinding> helper, ImageBean item) {
            helper.getBinding().setImage(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing a picture lowers imageNum by one so the count still matches the
                    // list.
                    remove(helper.getPosition());
                    model.setImageNum(model.getImageNum() - 1);
                }
            });
        }
    }

    protected class StoreAdapter extends BindingQuickAdapter<Store, BindingViewHolder<ItemStoreFendianLayoutBinding>> {
        /**
         * Holds the branch shop tapped last.
         */
        private Store selectStore;

        public StoreAdapter() {
            super(R.layout.item_store_fendian_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreFendianLayoutBinding> helper, final Store item) {
            helper.getBinding().setStore(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectStore = item;
                    // Opens the branch editor with this branch, under request code 106 so a
                    // successful edit reloads the data.
                    toNewActivity(AddStoreActivity.class, item, 106);
                }
            });
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is a String for both outcomes: the image URL when what is 1, and otherwise a
            // message shown as a toast.
            String obj = (String) msg.obj;
            System.out.println(obj);
            if (msg.what == 1) {
                if (model.getType() == 0) {
                    model.getStoreInfoBena().setShopHeadImg(obj);
                } else {
                    ImageBean bean = new ImageBean();
                    bean.setImgURL(obj);
                    imageAdapter.addData(bean);
                    model.setImageNum(model.getImageNum() + 1);
                }
            } else {
                CommonUtils.showToast(StoreInfoActivity.this, obj);
            }
        }
    };

}
