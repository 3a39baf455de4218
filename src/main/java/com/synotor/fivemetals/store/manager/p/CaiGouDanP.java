/*
 * Runs a purchase-order screen. It loads pages of goods for the chosen purchaser, lets the user
 * set prices and a quantity for one good in a stock dialog, and keeps the view's goods list as the
 * order. The view holds the shared state (select_id, pageNum, select_goods and goods), and this
 * presenter reads and edits those fields directly. The dialog's confirm button writes into
 * select_goods, merges it into goods, and then the view recounts totals. Commit checks the stock
 * flags and the list, then passes the order to ShouKuanActivity.
 */
package com.synotor.fivemetals.store.manager.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.CaiGouDanActivity;
import com.synotor.fivemetals.store.manager.ui.ShouKuanActivity;
import com.synotor.fivemetals.store.manager.vm.CaiGouDanVM;

public class CaiGouDanP extends BasePresenter<CaiGouDanVM,CaiGouDanActivity>{

    public CaiGouDanP(CaiGouDanActivity view, CaiGouDanVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData(){
        // Sends the shop and user ids from shared preferences, the purchaser id as a string, a
        // category id, the search text, a filter flag and the page, with 15 goods per page. A
        // select_id of -1 is sent as id 0 with flag 0, and any other value is sent as itself with
        // flag 1. For example, select_id 7 gives 7 and 1.
        execute(Apis.getStoreManagerService().postCaiGouDanGoodList(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),
                getViewModel().getSelect_people_id()+"",
                getView().select_id==-1?0:getView().select_id,
                getViewModel().getSearchContent(),
                getView().select_id==-1?0:1,
                getView().pageNum,15),new ResultSubscriber<PageData<Goods>>() {
            @Override
            protected void onOk(PageData<Goods> t) {
                getView().setData(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Runs after the request ends either way, so the view can end its loading state
                // even on error.
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Does nothing when the search text is empty. Otherwise it sets select_id to 0, so the next
     * load sends id 0 with flag 1, and then asks the view to refresh.
     */
    public void search(){
        if(!TextUtils.isEmpty(getViewModel().getSearchContent())){
            getView().select_id=0;
            getView().onRefresh();
        }
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.select_people:          //选择采购人
                // Choosing a purchaser again just closes this screen.
                getView().finish();
                break;
            case R.id.commit:
                judge();
                break;
            case R.id.cancel:
                // Cancel closes the stock dialog and leaves select_goods and the list as they
                // were.
                getView().dissmissStockDialog();
                break;
            case R.id.sure:
                // Checks that the purchase price, the sale price and the quantity are non-empty,
                // in that order. The first empty one shows its own toast and the dialog stays
                // open.
                if(TextUtils.isEmpty(getViewModel().getDialogOnePrice())){
                    CommonUtils.showToast(getView(),"进价不能为空");
                    return;
                }else if(TextUtils.isEmpty(getViewModel().getDialogTwoPrice())){
                    CommonUtils.showToast(getView(),"售价不能为空");
                    return;
                }else if(TextUtils.isEmpty(getViewModel().getDialogThreePrice())){
                    CommonUtils.showToast(getView(),"数量不能为空");
                    return;
                }
                // These parses only validate the prices and quantity. The goods keep the price
                // strings as typed.
                try {
                     Double.valueOf(getViewModel().getDialogOnePrice());
                     Double.valueOf(getViewModel().getDialogTwoPrice());
                     Integer.valueOf(getViewModel().getDialogThreePrice());
                }catch (ClassCastException | NumberFormatException e){
                    CommonUtils.showToast(getView(),"价格输入格式不正确");
                    return;
                }
                // Reached only when all three values parse. The prices are kept as strings, while
                // the quantity is stored both as an int and as the text that was typed.
                getView().select_goods.setPriceOne(getViewModel().getDialogOnePrice());
                getView().select_goods.setPriceTwo(getViewModel().getDialogTwoPrice());
                getView().select_goods.setBuy_num(Integer.valueOf(getViewModel().getDialogThreePrice()));
                getView().select_goods.setBuyNumString(getViewModel().getDialogThreePrice());
                int num=Integer.valueOf(getViewModel().getDialogThreePrice());
                // Example: entering 0 for a good already in the order drops its first entry with
                // the same goods id, while entering -2 for a good that is not in the order leaves
                // the list unchanged.
                if(num<=0){
                    // a quantity of zero or less takes the goods out of the list
                    for (int i=0;i<getView().goods.size();i++){
                        if(getView().goods.get(i).getGoodId()==getView().select_goods.getGoodId()){
                            getView().goods.get(i).setPriceOne(getViewModel().getDialogOnePrice());
                            getView().goods.get(i).setPriceTwo(getViewModel().getDialogTwoPrice());
                            getView().goods.get(i).setBuy_num(num);
                            // The entry is removed by index inside the index loop, so the loop
                            // must break right after it.
                            getView().goods.remove(i);
                            break;
                        }
                    }
                }else {
                    // flag records whether any entry matched. Every matching entry gets the new
                    // prices and quantity, and a good not yet listed is appended as the
                    // select_goods object itself.
                    boolean flag=false;
                    for (int i=0;i<getView().goods.size();i++){
                        if(getView().goods.get(i).getGoodId()==getView().select_goods.getGoodId()){
                            flag=true;
                            getView().goods.get(i).setPriceOne(getViewModel().getDialogOnePrice());
                            getView().goods.get(i).setPriceTwo(getViewModel().getDialogTwoPrice());
                            getView().goods.get(i).setBuy_num(num);
                        }
                    }
                    if(!flag)
                        getView().goods.add(getView().select_goods);
                }
                // Totals are recounted after the list changes and before the dialog closes.
                getView().setAllNum();
                getView().dissmissStockDialog();
                break;
        }
    }

    private void judge(){
        // Checkout goes ahead only when at least one of the view's allowNegativeStock or inStock flags is set and the
        // goods list is non-empty.
        if(!getView().allowNegativeStock&&!getView().inStock){
            CommonUtils.showToast(getView(),"没有库存");
        }else {
            // A null or empty list only shows a toast and opens nothing.
            if(getView().goods==null||getView().goods.size()==0){
                CommonUtils.showToast(getView(),"选选择采购商品");
            }else {
                // The activity finishes, and ShouKuanActivity starts with request code 112. It
                // receives the total price, the goods list, type 112, the purchaser name and id,
                // and the total count from the view model.
                getView().finish();
                Intent intent=new Intent(getView(),ShouKuanActivity.class);
                intent.putExtra("price",getViewModel().getAllPrice());
                intent.putExtra("bean", getView().goods);
                intent.putExtra("type",112);
                intent.putExtra("name",getViewModel().getSelect_people_name());
                intent.putExtra("id",getViewModel().getSelect_people_id());
                intent.putExtra("num",getViewModel().getAllNum());
                getView().startActivityForResult(intent,112);
            }
        }
    }
}
