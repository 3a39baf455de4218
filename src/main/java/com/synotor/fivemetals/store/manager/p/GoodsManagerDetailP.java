/*
 * Drives the goods detail form. It adds, updates and deletes a good on the server, fills the unit,
 * category and label pickers, and validates the form fields. Picker lists are fetched on first use
 * and cached in the view model, so later taps open the dialog without a request. Add, update and
 * delete all show a commit loading dialog, and add and update also send the picture and detail
 * strings held by the view model. A successful update or delete sets RESULT_OK and closes the
 * screen, while a successful add asks whether to stay or return.
 */
package com.synotor.fivemetals.store.manager.p;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.GoodsManagerDetailActivity;
import com.synotor.fivemetals.store.manager.vm.GoodsManagerDetailVM;

import java.util.ArrayList;

public class GoodsManagerDetailP extends BasePresenter<GoodsManagerDetailVM,GoodsManagerDetailActivity>{
    public GoodsManagerDetailP(GoodsManagerDetailActivity view, GoodsManagerDetailVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Nothing is loaded at start; the picker lists load on demand from onClick.
     */
    @Override
    public void initData(){

    }

    public void addGoods(final Goods goods){
        // A null label, stock or box falls back to "10", "0" and "0" before sending. The supplier
        // id comes from the view, and the first argument is fixed at 0.
        execute(Apis.getStoreManagerService().postAddGoods(0,SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),
        getView().supplierId,goods.getGoodName(),goods.getUnitId(),goods.getBarcode(),goods.getCategoryId(),
                goods.getGoodsLabelId()==null?"10":goods.getGoodsLabelId(),goods.getGoodStock()==null?"0":goods.getGoodStock(),
                goods.getGoodPrice(),goods.getGoodEnterPrice(),goods.getOriginPrice(),goods.getCarriage(),getViewModel().getGoodsPicString(),getViewModel().getGoodsDetailString(),goods.getDescription(),
                goods.getGoodBox()==null?"0":goods.getGoodBox()), new ResultSubscriber(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING_COMMIT)) {
            @Override
            protected void onOk(Object t) {
                // The negative button has no listener, so it only closes the dialog and the filled
                // form stays for another add. The positive button returns RESULT_OK and closes the
                // screen.
                new AlertDialog.Builder(getView()).setMessage("添加成功").setNegativeButton("继续复制添加", null).setPositiveButton("返回列表", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                }).create().show();
            }
        });
    }

    public void update(Goods goods){
        // Unlike addGoods, this sends label, stock and box as they are, with no defaults. The
        // status is sent as 2 when the good's status is 2 and as 1 for any other value, so 0
        // becomes 1.
        execute(Apis.getStoreManagerService().postUpdateGoods(0,SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),
                goods.getId(),goods.getGoodName(),goods.getUnitId(),goods.getBarcode(),goods.getCategoryId(),goods.getGoodsLabelId(),goods.getGoodStock(),
                goods.getGoodPrice(),goods.getGoodEnterPrice(),goods.getOriginPrice(),goods.getCarriage(),getViewModel().getGoodsPicString(),getViewModel().getGoodsDetailString(),goods.getDescription(),goods.getGoodBox(),goods.getGoodStatus()==2?2:1), new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING_COMMIT)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(),"修改成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    void delete(){
        // Deletes the good held by the view, by its id. It is called only from the confirm dialog
        // in onClick.
        execute(Apis.getStoreManagerService().postDeleteGoods(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),getView().goods.getId()), new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING_COMMIT)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(),"删除成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.image_camera:
                // Records which picture button was tapped, 0 or 1, in the view model before the
                // view checks permissions.
                getViewModel().setSelectPicType(0);
                getView().checkPermission();
                break;
            case R.id.image_camera_one:
                getViewModel().setSelectPicType(1);
                getView().checkPermission();
                break;
            case R.id.select_goods_unit:                        //单位
                // Pickers open only while the view model is in edit mode; otherwise the tap
                // returns at once. Each picker uses its cached list when one exists and fetches it
                // otherwise.
                if(!getViewModel().isEdit()) return;
                if(getViewModel().getUnits()==null||getViewModel().getUnits().size()==0){
                    getTypeData(0);
                }else {
                    showData(0,getViewModel().getUnits());
                }
                break;
            case R.id.select_goods_type:                          //类型
                if(!getViewModel().isEdit()) return;
                if(getViewModel().getClassifys()==null||getViewModel().getClassifys().size()==0){
                    getTypeData(1);
                }else {
                    showData(1,getViewModel().getClassifys());
                }
                break;
            case R.id.select_goods_tips:                               //标签
                if(!getViewModel().isEdit()) return;
                if(getViewModel().getTips()==null||getViewModel().getTips().size()==0){
                    getTypeData(2);
                }else {
                    showData(2,getViewModel().getTips());
                }
                break;
            case R.id.cancel:                     //选择库存 取消
                getView().dissmissStockDialog();
                break;
            // Both stock dialog buttons only dismiss it; this presenter stores nothing from the
            // dialog.
            case R.id.sure:                       //选择库存 完成
                getView().dissmissStockDialog();
                break;
            case R.id.bottom:                       //删除
                // Deletion needs a second confirmation. The cancel button has no listener and only
                // closes the dialog.
                new AlertDialog.Builder(getView()).setMessage("确定删除该商品!")
                        .setNegativeButton("取消",null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                delete();
                            }
                        }).create().show();
                break;
        }
    }


    /**
     * id is sent to the server as the parameter type and is then passed to showData, so one code
     * picks both what is fetched and which dialog opens.
     */
    public void getTypeData(final int id){
        execute(Apis.getCommonService().postParmsByUser(id, SharedPreferencesUtil.queryShopID(getView())), new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<CommonParams> t) {
                showData(id,t);
            }
        });
    }

    // id: 0 unit, 1 category, 2 label
    void showData(int id, ArrayList<CommonParams> t){
        // Each list is stored in its matching cache before it is shown, which lets onClick skip
        // the request next time. An id other than 0, 1 or 2 does nothing.
        if(id==2){
            getViewModel().setTips(t);
            getView().showTipsDialog(id,t);
        }else if(id==0){
            getViewModel().setUnits(t);
            getView().showUnitClassify(id,t);
        }else if(id==1){
            getViewModel().setClassifys(t);
            getView().showUnitClassify(id,t);
        }
    }

    public boolean judge(Goods goods){
        // Checks name, unit, category, purchase price and sale price in that order. Only the first
        // empty field is reported, with its own toast, and the method returns false.
        if(TextUtils.isEmpty(goods.getGoodName())){
            CommonUtils.showToast(getView(),"请输入商品名称");
            return false;
        }else if(TextUtils.isEmpty(goods.getUnitString())){
            CommonUtils.showToast(getView(),"请选择商品单位");
            return false;
        }else if(TextUtils.isEmpty(goods.getCategoryString())){
            CommonUtils.showToast(getView(),"请选择商品类别");
            return false;
        }else if(TextUtils.isEmpty(goods.getGoodEnterPrice())){
            CommonUtils.showToast(getView(),"请输入商品进价");
            return false;
        }else if(TextUtils.isEmpty(goods.getGoodPrice())){
            CommonUtils.showToast(getView(),"请输入商品售价");
            return false;
        }
        // Both prices must parse as doubles: "12.5" passes, while "1,2" fails with a toast and
        // returns false.
        try {
            Double.valueOf(goods.getGoodEnterPrice());
            Double.valueOf(goods.getGoodPrice());
        }catch (ClassCastException | NumberFormatException e){
            CommonUtils.showToast(getView(),"价格输入不正确");
            return false;
        }
        // Once the text fields pass, the result is whatever the view's picture check returns.
        return getView().getGoodsPicture();
    }

}
