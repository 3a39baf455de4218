/*
 * Submits a set of goods under a name for the stored shop and user, and removes single goods from
 * it. initData(GoodsJieDui) joins the goods' IDs into one comma-separated string and posts it with
 * getGoodsPartName. On success it shows a toast, sets RESULT_OK and finishes the activity. delete
 * posts one goodId and only shows a toast. The no-argument initData is empty, so the overload must
 * be called explicitly.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.GoodsJieDui;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.ShangPinJieDuiActivity;

import kale.dbinding.BaseViewModel;

public class ShangPinJieDuiP extends BasePresenter<BaseViewModel, ShangPinJieDuiActivity> {
    public ShangPinJieDuiP(ShangPinJieDuiActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
    /**
     * The goods list is read directly, so jieDui and its goods list must be non-null.
     */
    public void initData(GoodsJieDui jieDui) {

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < jieDui.getGoods().size(); i++) {
            // The last ID gets no trailing comma, so IDs 4, 9 and 12 become "4,9,12", and a single
            // good gives just its own ID.
            if (i == jieDui.getGoods().size()-1) {
                builder.append(jieDui.getGoods().get(i).getGoodId());
            }else {
                builder.append(jieDui.getGoods().get(i).getGoodId()+",");
            }

        }
        execute(Apis.getStoreManagerService().postAddJieDuiGoods(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), builder.toString(),jieDui.getGoodsPartName()), new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(),"新增成功");
                // RESULT_OK is set before finish so the activity that started this one receives
                // it.
                getView().setResult(getView().RESULT_OK);
                getView().finish();
            }
        });
    }

    public void delete(int goodId) {
        execute(Apis.getStoreManagerService().postDeleteJieDuiGoodsOne(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), goodId), new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING_WAITING)) {
            @Override
            protected void onOk(Object t) {
                // Only a toast follows; nothing here removes the good from the view's list.
                CommonUtils.showToast(getView(),"删除成功");
            }
        });

    }
}
