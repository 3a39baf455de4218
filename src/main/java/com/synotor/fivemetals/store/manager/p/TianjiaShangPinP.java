/*
 * Presenter for choosing goods. initData loads one page of goods filtered by the activity's
 * select_id and the view model's search text, showing a loading dialog, and hands the page to
 * setData. The sure button wraps the activity's selected goods in a GoodsJieDui and opens
 * ShangPinJieDuiActivity for a result under request code 105. If nothing is selected, it shows a
 * toast instead. search resets the filter and page, then calls initData directly rather than
 * through the activity.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.GoodsJieDui;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.ShangPinJieDuiActivity;
import com.synotor.fivemetals.store.manager.ui.TianjiaShangPinActivity;
import com.synotor.fivemetals.store.manager.vm.TianjiaShangPinVM;

public class TianjiaShangPinP extends BasePresenter<TianjiaShangPinVM, TianjiaShangPinActivity> {
    public TianjiaShangPinP(TianjiaShangPinActivity view, TianjiaShangPinVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // No onFinish override here, so unlike the list presenters nothing tells the activity that
        // loading ended; only the dialog marks progress.
        execute(Apis.getStoreManagerService().getJieDuiGoodsList(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),getView().select_id,getViewModel().getSearchContent(),getView().pageNum,getView().pageSize), new ResultSubscriber<PageData<Goods>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(PageData<Goods> t) {
                getView().setData(t);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.sure:
                // A null or empty selection shows a toast and opens nothing, so the next screen
                // always receives at least one item.
                if(getView().goods!=null&&getView().goods.size()!=0){
                    GoodsJieDui goodsJieDui=new GoodsJieDui();
                    goodsJieDui.setGoods(getView().goods);
                    getView().toNewActivity(ShangPinJieDuiActivity.class,goodsJieDui,105);
                }else {
                    CommonUtils.showToast(getView(),"选择商品");
                }
                break;
        }
    }

    public void search() {
        // An empty search box does nothing, leaving select_id, pageNum and the current list as
        // they are.
        if(!TextUtils.isEmpty(getViewModel().getSearchContent())){
            // A non-empty search resets select_id to 0 and loads from the first page.
            getView().select_id=0;
            getView().pageNum=1;
            initData();
        }
    }
}
