/*
 * Shows, creates or edits one product, chosen by a mode code from the launching Intent. init fills
 * display fields on the Goods object and binds it, the view model and the presenter to the layout.
 * Two horizontal image lists (head pictures and detail pictures) each end with a camera footer. A
 * picked image returns in onActivityResult, goes to ImgUtils and reaches mHandler, which adds it
 * to the list named by the view model's selectPicType. One selection adapter serves both the
 * unit/category dialog and the label dialog, and select_type, set when either dialog opens,
 * decides what a tapped row writes into goods.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.databinding.ActivityGoodsManagerDetailBinding;
import com.synotor.fivemetals.databinding.DialogMemberLevelLayoutBinding;
import com.synotor.fivemetals.databinding.DialogSelectTipsBinding;
import com.synotor.fivemetals.databinding.ItemAssessImageCopyOneBinding;
import com.synotor.fivemetals.databinding.ItemCameraAddGoodsDetailBinding;
import com.synotor.fivemetals.databinding.ItemCameraLayoutCopyOneBinding;
import com.synotor.fivemetals.databinding.ItemDialogSelectUnitClassifyBinding;
import com.synotor.fivemetals.databinding.ItemGoodsDetailImageLayoutBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.ImgUtils;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.GoodsManagerDetailP;
import com.synotor.fivemetals.store.manager.vm.GoodsManagerDetailVM;

import java.util.ArrayList;
import java.util.List;

public class GoodsManagerDetailActivity extends BaseActivity<ActivityGoodsManagerDetailBinding> {
    /**
     * The presenter is built with this activity and this same model, so the presenter, the layout,
     * the footers and the adapters all share one state object.
     */
    final GoodsManagerDetailVM model = new GoodsManagerDetailVM();
    final GoodsManagerDetailP p = new GoodsManagerDetailP(this, model);
    /**
     * The product being shown or built. init either creates it or reads it from the Intent, and
     * the status switch, the selection dialogs and the right button all write into this one
     * object.
     */
    public Goods goods;
    /**
     * Taken from the int extra "id". The default -1 becomes null, so a missing extra means no id;
     * id 42 gives "42".
     */
    public String supplierId;
    private GoodsHeadImageAdapter headImageAdapter;
    private GoodsDetailImageAdapter detailImageAdapter;
    private ItemUnitClassifyAdapter unitClassifyAdapter;
    private DialogMemberLevelLayoutBinding unitClassifyBinding;//单位和类别dialog
    /**
     * Both dialogs are built on first show and reused after that; dissmissStockDialog closes
     * whichever of them exist.
     */
    private AlertDialog unitClassifyDialog, tipsDialog;
    private DialogSelectTipsBinding tipsBinding;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String a = (String) msg.obj;
            if (msg.what == 1) {
                // selectPicType 1 sends the image to the detail list; any other value sends it to
                // the head picture list.
                if (model.getSelectPicType() == 1) {
                    // An empty adapter is given a new one-item list through setNewData; otherwise
                    // the image is appended after the existing ones.
                    if (detailImageAdapter.getData().size() == 0) {
                        List<ImageBean> beans = new ArrayList<>();
                        beans.add(new ImageBean(a));
                        detailImageAdapter.setNewData(beans);
                    } else {
                        detailImageAdapter.addData(new ImageBean(a));
                    }
                } else {
                    if (headImageAdapter.getData().size() == 0) {
                        List<ImageBean> beans = new ArrayList<>();
                        beans.add(new ImageBean(a));
                        headImageAdapter.setNewData(beans);
                    } else {
                        headImageAdapter.addData(new ImageBean(a));
                    }
                }
            } else {
                CommonUtils.showToast(GoodsManagerDetailActivity.this, a);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_manager_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // ADJUST_PAN keeps the layout size fixed and pans the window so the focused input stays
        // visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        Intent intent = getIntent();
        int intExtra = intent.getIntExtra("id", -1);
        supplierId = intExtra == -1 ? null : String.valueOf(intExtra);
        // With no "type" extra the mode is 0, which falls to the last branch: read-only, with a
        // title and no right-hand text.
        model.setType(intent.getIntExtra("type", 0));
        // 106 opens a product read-only, and its right button switches to edit mode. 105 creates
        // an empty Goods and starts editable. 1155 starts editable, and its right button saves the
        // product as a new one.
        if (model.getType() == 106) {
            setTitle("商品详情");
            setRightText("修改");
            setRightTextColor(R.color.colorBlack);
            model.setEdit(false);
        } else if (model.getType() == 105) {
            setTitle("添加商品");
            setRightText("完成");
            setRightTextColor(R.color.colorBlack);
            goods = new Goods();
            model.setEdit(true);
        } else if (model.getType() == 1155) {
            setTitle("商品详情");
            setRightText("复制保存");
            setRightTextColor(R.color.colorBlack);
            model.setEdit(true);
        } else {
            setTitle("商品详情");
            model.setEdit(false);
        }
        // Every mode except 105 takes the product from the serializable "bean" extra, so callers
        // in those modes must pass it.
        if (model.getType() != 105) {
            goods = (Goods) intent.getSerializableExtra("bean");
        }
        // Copy the nested unit and category objects into the flat string and id fields that the
        // layout and the save calls read. The selection dialog later writes to these same fields.
        if(goods.getUnit()!=null){
            goods.setUnitString(goods.getUnit().getNormsValues());
            goods.setUnitId(goods.getUnit().getId());
        }
        if(goods.getCategory()!=null){
            goods.setCategoryString(goods.getCategory().getNormsValues());
            goods.setCategoryId(goods.getCategory().getId());
        }
        // Label values are joined with commas: A, B and C give "A,B,C". With no labels,
        // labelString keeps its current value.
        if(goods.getLabel()!=null&&goods.getLabel().size()!=0){
            StringBuilder builder=new StringBuilder();
            for (int i = 0; i < goods.getLabel().size(); i++) {
                if(i==0){
                    builder.append(goods.getLabel().get(i).getNormsValues());
                }else{
                    builder.append(","+goods.getLabel().get(i).getNormsValues());
                }
            }
            goods.setLabelString(builder.toString());
        }
        // Bound only after the derived fields are filled, so the layout reads complete values.
        dataBind.setGood(goods);

        unitClassifyAdapter = new ItemUnitClassifyAdapter();

        // The camera footer is inflated without a parent and bound to the same presenter and
        // model, so its bindings reach the same state as the main layout.
        View view1 = LayoutInflater.from(this).inflate(R.layout.item_camera_layout_copy_one, null);
        ItemCameraLayoutCopyOneBinding binding1 = DataBindingUtil.bind(view1);
        binding1.setP(p);
        binding1.setModel(model);
        headImageAdapter = new GoodsHeadImageAdapter();
        headImageAdapter.addFooterView(view1);
        dataBind.imageRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.imageRecycler.setAdapter(headImageAdapter);

        View view2 = LayoutInflater.from(this).inflate(R.layout.item_camera_add_goods_detail, null);
        ItemCameraAddGoodsDetailBinding binding2 = DataBindingUtil.bind(view2);
        binding2.setP(p);
        binding2.setModel(model);
        detailImageAdapter = new GoodsDetailImageAdapter();
        detailImageAdapter.addFooterView(view2);
        dataBind.detailRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.detailRecycler.setAdapter(detailImageAdapter);

        // In mode 105 both lists start empty, so the first picked image in each goes through the
        // setNewData branch in mHandler.
        if (model.getType() != 105) {
            headImageAdapter.setNewData(goods.getGoodPictures());
            detailImageAdapter.setNewData(goods.getGoodDetail());
        }

        // Checked writes goodStatus 2 and unchecked writes 1, directly on the bound goods.
        dataBind.turnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    goods.setGoodStatus(2);
                } else {
                    goods.setGoodStatus(1);
                }
            }
        });

    }

    @Override
    public void rightOnClick(View view) {
        // Modes 105 and 1155 both create a product once the presenter's check passes. In any other
        // mode the first tap switches to edit mode with a save label, and a later tap checks the
        // product and updates it.
        if (model.getType() == 105) {
          if(p.judge(goods)) {
              p.addGoods(goods);
          }
        } else if (model.getType() == 1155) {
            if(p.judge(goods)){
                p.addGoods(goods);
            }
        } else {
            if (model.isEdit()) {
                if(p.judge(goods)){
                    p.update(goods);
                }
            } else {
                setRightText("保存");
                model.setEdit(true);
            }
        }
    }

    /**
     * Returns false and shows a toast when there is no head picture. Otherwise it writes both
     * lists into the view model as comma-joined URL strings and returns true. Head images u1 and
     * u2 give "u1,u2"; an empty detail list gives an empty string and is not rejected.
     */
    public boolean getGoodsPicture() {
        boolean b;
        List<ImageBean> data = headImageAdapter.getData();
        if (data.size() == 0) {
            b = false;
            CommonUtils.showToast(this, "请选择商品图片");
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                // The last URL is written without a trailing comma, so nothing needs trimming
                // afterward.
                if (i == data.size() - 1) {
                    builder.append(data.get(i).getImgURL());
                } else {
                    builder.append(data.get(i).getImgURL() + ",");
                }
            }
            model.setGoodsPicString(builder.toString());

            List<ImageBean> data1 = detailImageAdapter.getData();
            StringBuilder builder1 = new StringBuilder();
            for (int i = 0; i < data1.size(); i++) {
                if (i == data1.size() - 1) {
                    builder1.append(data1.get(i).getImgURL());
                } else {
                    builder1.append(data1.get(i).getImgURL() + ",");
                }
            }
            model.setGoodsDetailString(builder1.toString());
            b = true;
        }

        return b;
    }

    /**
     * Items of the head picture list. Each row's delete button removes the row at the holder's
     * current position.
     */
    private class GoodsHeadImageAdapter extends BindingQuickAdapter<ImageBean, BindingViewHolder<ItemAssessImageCopyOneBinding>> {

        public GoodsHeadImageAdapter() {
            super(R.layout.item_assess_image_copy_one, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemAssessImageCopyOneBinding> helper, ImageBean item) {
            helper.getBinding().setBean(item);
            helper.getBinding().setModel(model);
            helper.getBinding().imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than captured in convert,
                    // so it still matches after earlier rows are removed.
                    remove(helper.getPosition());
                }
            });
        }
    }

    /**
     * Works the same way as the head picture adapter, with the detail image layout.
     */
    private class GoodsDetailImageAdapter extends BindingQuickAdapter<ImageBean, BindingViewHolder<ItemGoodsDetailImageLayoutBinding>> {

        public GoodsDetailImageAdapter() {
            super(R.layout.item_goods_detail_image_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemGoodsDetailImageLayoutBinding> helper, ImageBean item) {
            helper.getBinding().setBean(item);
            helper.getBinding().setModel(model);
            helper.getBinding().imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove(helper.getPosition());
                }
            });
        }
    }

    /**
     * Both dialog openers set this before showing, and the shared row click listener reads it at
     * click time.
     */
    private int select_type;//1为类别0为单位2为标签

    /**
     * Opens the single-choice dialog for unit or category, reusing one dialog and the shared
     * adapter. Each call replaces the rows with data, and as rows are bound, any row already
     * marked selected becomes the adapter's oldItem.
     */
    public void showUnitClassify(int type, ArrayList<CommonParams> data) {
        select_type = type;
        if (unitClassifyDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_member_level_layout, null);
            unitClassifyBinding = DataBindingUtil.bind(view);
            builder.setView(view);
            unitClassifyDialog = builder.create();
            unitClassifyBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            unitClassifyBinding.recycler.setAdapter(unitClassifyAdapter);
            unitClassifyBinding.recycler.addItemDecoration(new RecycleViewDivider(this));
        }
        unitClassifyAdapter.setNewData(data);
        unitClassifyDialog.show();
    }

    /**
     * Opens the multi-choice label dialog with the same shared adapter. Rows only toggle their own
     * flag; goods changes only when the confirm button is pressed.
     */
    public void showTipsDialog(int type, ArrayList<CommonParams> data) {
        select_type = type;
        if (tipsDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_tips, null);
            builder.setView(view);
            tipsBinding = DataBindingUtil.bind(view);
            tipsBinding.myrecycler.setAdapter(unitClassifyAdapter);
            tipsBinding.myrecycler.setLayoutManager(new LinearLayoutManager(this));
            tipsBinding.myrecycler.addItemDecoration(new RecycleViewDivider(this));
            tipsBinding.sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collect the ids and values of every selected row. Each gets a trailing comma
                    // that is cut off below, so ids 3 and 7 give "3,7".
                    List<CommonParams> data1 = unitClassifyAdapter.getData();
                    StringBuilder builder1 = new StringBuilder();
                    StringBuilder stringBuilder=new StringBuilder();
                    boolean isHave=false;
                    for (int i = 0; i < data1.size(); i++) {
                        if (data1.get(i).isSelect()) {
                            isHave=true;
                            builder1.append(data1.get(i).getId() + ",");
                            stringBuilder.append(data1.get(i).getValue() + ",");
                        }
                    }
                    // With nothing selected, the dialog stays open and a toast asks for a label.
                    if(isHave){
                        goods.setGoodsLabelId(builder1.subSequence(0, builder1.length() - 1).toString());
                        goods.setLabelString(stringBuilder.subSequence(0, stringBuilder.length() - 1).toString());
                        dissmissStockDialog();
                    }else {
                        CommonUtils.showToast(GoodsManagerDetailActivity.this,"请选择标签");
                    }

                }
            });
            tipsDialog = builder.create();
        }
        unitClassifyAdapter.setNewData(data);
        tipsDialog.show();
    }

    /**
     * Closes both dialogs when they exist, so any selection path can call it without knowing which
     * dialog is open.
     */
    public void dissmissStockDialog() {
        if (unitClassifyDialog != null) {
            unitClassifyDialog.dismiss();
        }
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
    }

    /**
     * Rows for all three dialog kinds. The click behavior follows select_type at click time, not
     * at bind time.
     */
    protected class ItemUnitClassifyAdapter extends BindingQuickAdapter<CommonParams, BindingViewHolder<ItemDialogSelectUnitClassifyBinding>> {
        /**
         * The last bound row whose select flag was set; single-choice clicks clear it before
         * marking the tapped row.
         */
        public CommonParams oldItem;

        public ItemUnitClassifyAdapter() {
            super(R.layout.item_dialog_select_unit_classify, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemDialogSelectUnitClassifyBinding> helper, final CommonParams item) {
            if (item.isSelect()) {
                oldItem = item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unit and category allow one choice: the tapped row is marked, and its value
                    // and id are copied into goods before the dialog closes.
                    if (select_type == 0) {
                        if (oldItem != item) {
                            if (oldItem != null) {
                                oldItem.setSelect(false);
                            }
                            item.setSelect(true);
                            oldItem = null;
                        }
                        goods.setUnitString(item.getValue());
                        goods.setUnitId(item.getId());
                        dissmissStockDialog();
                    } else if (select_type == 1) {
                        if (oldItem != item) {
                            if (oldItem != null) {
                                oldItem.setSelect(false);
                            }
                            item.setSelect(true);
                            oldItem = null;
                        }
                        goods.setCategoryString(item.getValue());
                        goods.setCategoryId(item.getId());
                        dissmissStockDialog();
                    } else if (select_type == 2) {
                        if (item.isSelect()) {
                            item.setSelect(false);
                        } else {
                            item.setSelect(true);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //回调获取所选图片的路径
        if (requestCode == AppConstant.CAMERA) {
            //成功
            if (resultCode == Activity.RESULT_OK) {
                // Request code CAMERA returns the chosen path in "select_result". The path goes to
                // ImgUtils, which answers through mHandler.
                String path = data.getStringExtra("select_result");
                ImgUtils.loadImage(path,mHandler);
            }
        }
    }
}
