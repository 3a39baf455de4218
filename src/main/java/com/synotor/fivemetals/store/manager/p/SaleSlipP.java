/*
 * Builds a sale slip for one member. It pages through goods, lets the user set the price and
 * quantity of the tapped goods in a dialog, and on commit hands the chosen goods and totals to
 * ShouKuanActivity. The view model's member bean must be non-null, because initData and
 * getLastGoodsRecord read its user id. getLastGoodsRecord fills the dialog fields and shows the
 * dialog. The sure button checks those fields and writes them back onto selectGoods, then the view
 * recomputes the totals.
 */
package com.synotor.fivemetals.store.manager.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.LastRecordGoodsBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.SaleSlipActivity;
import com.synotor.fivemetals.store.manager.ui.ShouKuanActivity;
import com.synotor.fivemetals.store.manager.vm.SaleSlipVM;

public class SaleSlipP extends BasePresenter<SaleSlipVM, SaleSlipActivity> {
    public SaleSlipP(SaleSlipActivity view, SaleSlipVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // select_id picks the category and two flags. With -1 the call sends category 0 with flags
        // 0 and 1. With -2 it sends category -2 with flags 1 and 0. Any other id, such as 7, is
        // sent as is with flags 1 and 1. The page size is fixed at 15.
        execute(Apis.getStoreManagerService().postGoodList(
                SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView()),
                getViewModel().getMemberBean().getUserId(), getView().select_id == -1 ? 0 : getView().select_id, getViewModel().getSearchContent()
                , getView().select_id == -1 ? 0 : 1, getView().select_id == -2 ? 0 : 1, getView().pageNum, 15), new ResultSubscriber<PageData<Goods>>() {
            @Override
            protected void onOk(PageData<Goods> t) {
                getView().setData(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void search() {
        if (!TextUtils.isEmpty(getViewModel().getSearchContent())) {
            // select_id 0 falls in the ordinary branch of initData, so a search sends category 0
            // with both flags set. The reload goes through the view's onRefresh, not straight to
            // initData.
            getView().select_id = 0;
            getView().onRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_people:
                // This button closes the slip and goes back to the screen it came from.
                getView().finish();
                break;
            case R.id.commit:
                // The stock check comes before the empty-selection check, so with allowNegativeStock
                // and cc both false the "no stock" message wins.
                if(!getView().allowNegativeStock&&!getView().cc){
                    CommonUtils.showToast(getView(),"没有库存");
                }else {
                    if (getView().goods.size() == 0) {
                        CommonUtils.showToast(getView(), "选择商品");
                    } else {
                        toNextActivity();
                    }
                }
                break;
            case R.id.sure:
                // All three fields are parsed before anything changes, so bad input leaves
                // selectGoods as it was. For example, a quantity of "2.5" fails Integer.valueOf. A
                // null field throws NumberFormatException or NullPointerException, and Exception
                // catches both.
                try {
                    Integer.valueOf(getViewModel().getDialogNum());
                    Double.valueOf(getViewModel().getDialogOnePrice());
                    Double.valueOf(getViewModel().getDialogTwoPrice());
                }catch (Exception e){
                    CommonUtils.showToast(getView(),"数据输入不正确");
                    return;
                }
                getView().dissmissStockDialog();
                getView().selectGoods.setPriceOne(getViewModel().getDialogOnePrice());
                getView().selectGoods.setPriceTwo(getViewModel().getDialogTwoPrice());
                // The prices and quantity are kept as the dialog's strings, and the quantity is
                // also set as an Integer buy_num. setItemNum comes before setAllNum so the total
                // is worked out after this item's count has changed.
                getView().selectGoods.setPriceNum(getViewModel().getDialogNum());
                Integer nun =Integer.valueOf(getViewModel().getDialogNum());
                getView().selectGoods.setBuy_num(nun);
                getView().selectGoods.setBuyNumString(nun+"");
                getView().setItemNum(true,getView().selectGoods,nun);
                getView().setAllNum();
                break;
            case R.id.cancel:
                getView().dissmissStockDialog();
                break;
        }
    }

    public void getLastGoodsRecord(int id) {
        // When both prices are already on the goods, the dialog reuses them with no request.
        // Otherwise the member's last record for goods id is fetched from the server.
        if(getView().selectGoods.getPriceOne()!=null&&getView().selectGoods.getPriceTwo()!=null){
            getViewModel().setDialogOnePrice(getView().selectGoods.getPriceOne());
            getViewModel().setDialogTwoPrice(getView().selectGoods.getPriceTwo());
            getViewModel().setDialogNum(getView().selectGoods.getBuy_num()+"");
            getView().showStockDialog();
        }else {
            execute(Apis.getStoreManagerService().postLastGoodsRecords(
                    SharedPreferencesUtil.queryShopID(getView()),
                    SharedPreferencesUtil.queryUserID(getView()),
                    getViewModel().getMemberBean().getUserId(), id)
                    , new ResultSubscriber<LastRecordGoodsBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(LastRecordGoodsBean t) {
                    getViewModel().setDialogOnePrice(t.getGoodEnterPrice());
                    getViewModel().setDialogTwoPrice(t.getGoodPrice());
                    // The quantity always comes from the goods' current buy_num, and only the two
                    // prices come from the server record.
                    getViewModel().setDialogNum(getView().selectGoods.getBuy_num()+"");
                    getView().showStockDialog();
                }

                @Override
                protected void onError(String msg) {
                    super.onError(msg);
                    // The dialog still opens when the request fails, but this branch does not
                    // refill its fields.
                    getView().showStockDialog();
                }
            });
        }
    }


    /**
     * The screen finishes before ShouKuanActivity starts. The extras carry the goods list, the
     * member, the view model's total price and item count, and type 113, which also serves as the
     * request code.
     */
    void toNextActivity() {
        getView().finish();
        Intent intent = new Intent(getView(), ShouKuanActivity.class);
        intent.putExtra("bean", getView().goods);
        intent.putExtra("member", getViewModel().getMemberBean());
        intent.putExtra("type", 113);
        intent.putExtra("money", getViewModel().getAllPrice());
        intent.putExtra("num", getViewModel().getAllNumInt());
        getView().startActivityForResult(intent, 113);
    }
}
