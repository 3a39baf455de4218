/*
 * Presenter for a replenishment screen. initData pages through goods for the view's select_id and
 * search text, and the stock dialog's sure key records an entry price, a sale price and a quantity
 * for the item the view holds in select_goods. Chosen items live in the view's goods list, which
 * sure adds to, updates or shrinks, then summarises into a count and a total in the view model.
 * The commit key runs judge, which requires at least one item and a chosen operator before commit
 * posts the list as JSON with that operator's user id.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.ReplenishmentListActivity;
import com.synotor.fivemetals.store.manager.vm.ReplenishmentListVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class ReplenishmentListP extends BasePresenter<ReplenishmentListVM, ReplenishmentListActivity> {
    public ReplenishmentListP(ReplenishmentListActivity view, ReplenishmentListVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Page number and size are read from the view's pageNum and pageSize fields, so paging is
        // driven by the view, and each goods page is handed straight to setData.
        execute(Apis.getStoreManagerService().postCaiGouDanGoodList(SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView()),null,getView().select_id,getViewModel().getSearchContent(),
                1, getView().pageNum, getView().pageSize),
                new ResultSubscriber<PageData<Goods>>() {
                    @Override
                    protected void onOk(PageData<Goods> o) {
                        getView().setData(o);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    public void getOpera(){
        // Loads the operator list with a load dialog and stores it. It then preselects the entry
        // whose user id matches the logged-in user, so a default operator is set without opening
        // the picker.
        execute(Apis.getStoreManagerService().postCaiGouDanPeople(SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView())),
                new ResultSubscriber<ArrayList<StaffBean>>(new SimpleLoadDialog(getView(), false,
                        SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(ArrayList<StaffBean> o) {
                        getViewModel().setStaffBeans(o);
                        for(int i=0;i<o.size();i++){
                            if(o.get(i).getUserId()== SharedPreferencesUtil.queryUserID(getView())){
                                getViewModel().setStaffBean(o.get(i));
                                getView().setStaffData(o.get(i));
                                break;
                            }
                        }

                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_people:
                // The first tap only fetches the operator list, which may also preselect the
                // current user. The picker window opens on later taps, once the list is cached.
                if(getViewModel().getStaffBeans() == null || getViewModel().getStaffBeans().size() == 0){
                  getOpera();
                }else {
                    getView().showWindow();
                }
                break;
            case R.id.sure:
                if (TextUtils.isEmpty(getViewModel().getDialogOnePrice())) {
                    CommonUtils.showToast(getView(), "进价不能为空");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getDialogTwoPrice())) {
                    CommonUtils.showToast(getView(), "售价不能为空");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getDialogThreePrice())) {
                    CommonUtils.showToast(getView(), "数量不能为空");
                    return;
                }

                // The two prices and the quantity are checked as numbers here. The quantity is
                // parsed again further down.
                try {
                    Double.valueOf(getViewModel().getDialogOnePrice());
                    Double.valueOf(getViewModel().getDialogTwoPrice());
                    Integer.valueOf(getViewModel().getDialogThreePrice());
                } catch (ClassCastException | NumberFormatException e) {
                    CommonUtils.showToast(getView(), "价格输入格式不正确");
                    return;
                }
                // The values are written onto select_goods first, so an item added to the list
                // below already carries them.
                getView().select_goods.setPriceOne(getViewModel().getDialogOnePrice());
                getView().select_goods.setPriceTwo(getViewModel().getDialogTwoPrice());
                getView().select_goods.setPriceNum(getViewModel().getDialogThreePrice());

                int num = Integer.valueOf(getViewModel().getDialogThreePrice());
                // A positive quantity adds the item, or, if an entry with the same goodId is
                // already listed, overwrites that entry's prices and quantity. Zero or a negative
                // quantity removes the first matching entry instead, so entering 0 is how an item
                // comes off the list.
                if(num>0) {
                    if (getView().goods == null) {        //第一个数
                        getView().goods = new ArrayList<>();
                        getView().goods.add(getView().select_goods);
                    } else {
                        boolean includeGood = false;
                        for (int i = 0; i < getView().goods.size(); i++) {
                            if (getView().goods.get(i).getGoodId() == getView().select_goods.getGoodId()) {
                                includeGood = true;
                                getView().goods.get(i).setPriceOne(getViewModel().getDialogOnePrice());
                                getView().goods.get(i).setPriceTwo(getViewModel().getDialogTwoPrice());
                                getView().goods.get(i).setPriceNum(getViewModel().getDialogThreePrice());
                            }
                        }
                        if (!includeGood) {
                            getView().goods.add(getView().select_goods);
                        }
                    }
                }else{
                    if (getView().goods != null) {
                        for (int i = 0; i < getView().goods.size(); i++) {
                            if (getView().goods.get(i).getGoodId() == getView().select_goods.getGoodId()) {
                                getView().goods.remove(i);
                                break;
                            }
                        }
                    }
                }
                //添加完成
                getViewModel().setAllNum(getView().goods == null ? 0 : getView().goods.size());
                // The total uses the entry price priceOne, not the sale price. For example,
                // quantities of 3 at 2.5 and 2 at 4.0 sum to 15.5, stored as the string "15.5".
                double priceNum = 0;
                if(getView().goods != null){
                    for(int i=0;i<getView().goods.size();i++){
                        priceNum = priceNum+Integer.valueOf(getView().goods.get(i).getPriceNum())*
                                Double.valueOf(getView().goods.get(i).getPriceOne());
                    }
                }
                getViewModel().setAllPrice(""+priceNum);
                getView().dissmissStockDialog();
                break;

            case R.id.cancel:
                getView().dissmissStockDialog();
                break;
            case R.id.commit:
                judge();
                break;
        }
    }

    /**
     * Builds the request body as one JSON object per listed item. Each object holds goodId,
     * goodNum from the quantity, goodPrice from the sale price priceTwo and goodEnterPrice from
     * the entry price priceOne, all as strings. A null list yields "[]".
     */
    String getJsonString() {
        ArrayList<Map<String, String>> maps = new ArrayList<>();
        if (getView().goods != null) {
            for (int i = 0; i < getView().goods.size(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("goodId", "" + getView().goods.get(i).getGoodId());
                map.put("goodNum", "" + getView().goods.get(i).getPriceNum());
                map.put("goodPrice", "" + getView().goods.get(i).getPriceTwo());
                map.put("goodEnterPrice", "" + getView().goods.get(i).getPriceOne());
                maps.add(map);
            }
        }
        JSONArray array = new JSONArray(maps);
        return array.toString();


    }

    void commit() {
        // Sends the goods JSON and the selected operator's userId, relying on judge to have
        // checked that both are present. After a successful post it shows a toast and closes the
        // screen.
        execute(Apis.getStoreManagerService().postBuHuoCommit(SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView()),getJsonString(),getViewModel().getStaffBean().getUserId(),null),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false,
                        SimpleLoadDialog.LOADING_COMMIT)) {
                    @Override
                    protected void onOk(Object o) {
                        CommonUtils.showToast(getView(),"提交成功");
                        getView().finish();
                    }
                });
    }

    private void judge() {
        // Gates commit: it shows a toast and stops when no goods are listed or no operator is
        // chosen.
        if (getView().goods == null || getView().goods.size() == 0) {
            CommonUtils.showToast(getView(), "选选择补货商品");
            return;
        }
        if (getViewModel().getStaffBean() == null) {
            CommonUtils.showToast(getView(), "请选择操作人");
            return;
        }
        commit();
    }


    public void search(){
        // Empty search text is ignored. Otherwise select_id is reset to 0 before the refresh, so
        // the search runs with select_id 0 rather than the current selection.
        if(!TextUtils.isEmpty(getViewModel().getSearchContent())){
            getView().select_id = 0;
            getView().onRefresh();
        }
    }
}
