/*
 * Runs the stocktaking form. It pages goods into the activity and lets the user adjust a counted
 * quantity per good. Goods whose count differs from stock are kept in the activity's goods list
 * and submitted with a chosen operator. The view model holds the staff list, the chosen operator
 * and allNum, which this presenter raises and lowers as goods join or leave that list. Within this
 * presenter the sure button is where goods enter or leave the list, and commit is reached from the
 * confirm dialog once at least one good and an operator are present.
 */
package com.synotor.fivemetals.store.manager.p;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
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
import com.synotor.fivemetals.store.manager.ui.PanDianDanActivity;
import com.synotor.fivemetals.store.manager.vm.PanDianDanVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class PanDianDanP extends BasePresenter<PanDianDanVM, PanDianDanActivity> {
    public PanDianDanP(PanDianDanActivity activity, PanDianDanVM viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        // Paging comes from the activity's pageNum and pageSize, and the search text and select_id
        // narrow the goods; the page goes to setData, and onFinishLoad runs in onFinish.
        execute(Apis.getStoreManagerService().postCaiGouDanGoodList(SharedPreferencesUtil.queryShopID(getView())
                , SharedPreferencesUtil.queryUserID(getView()), null
                , getView().select_id, getViewModel().getSearchContent(), 1, getView().pageNum, getView().pageSize), new ResultSubscriber<PageData<Goods>>() {
            @Override
            protected void onOk(PageData<Goods> goods) {
                getView().setData(goods);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void getOpera() {
        // Loads staff into the view model under a loading dialog; if the logged-in user is among
        // them, that user becomes the operator at once and the picker is skipped, otherwise the
        // picker window opens.
        execute(Apis.getStoreManagerService().postCaiGouDanPeople(SharedPreferencesUtil.queryShopID(getView())
                , SharedPreferencesUtil.queryUserID(getView()))
                , new ResultSubscriber<ArrayList<StaffBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(ArrayList<StaffBean> staffBeans) {
                        getViewModel().setStaffBeans(staffBeans);
                        for (int i = 0; i < staffBeans.size(); i++) {
                            if (staffBeans.get(i).getUserId() == SharedPreferencesUtil.queryUserID(getView())) {
                                getViewModel().setStaffBean(staffBeans.get(i));
                                getView().setStaffData(staffBeans.get(i));
                                // Returning here stops at the first staff entry whose user id
                                // matches the logged-in user.
                                return;
                            }
                        }
                        getView().showWindow();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_people:
                // Staff are fetched only when no list is cached yet; an empty list counts as not
                // loaded.
                if (getViewModel().getStaffBeans() == null || getViewModel().getStaffBeans().size() == 0) {
                    getOpera();
                } else {
                    getView().showWindow();
                }
                break;
            case R.id.commit:
                // Checks run in order, first for no goods and then for no operator, and the
                // confirmation dialog appears only when both pass.
                if (getView().goods.size() == 0)
                    CommonUtils.showToast(getView(), "请选择商品");
                else if (getViewModel().getStaffBean() == null)
                    CommonUtils.showToast(getView(), "请选择操作人");
                else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getView());
                    builder.setMessage("确认盘点");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            commit(getJsonString());

                        }
                    })
                            .setNegativeButton("取消", null)
                            .create()
                            .show();
                }

                break;
        }
    }

    /**
     * An operator must already be set, because getStaffBean() is dereferenced here; the commit
     * button checks it.
     */
    void commit(String json) {
        if (TextUtils.isEmpty(json))
            CommonUtils.showToast(getView(), "商品选择出错");
        else
            execute(Apis.getStoreManagerService().postPanDian(SharedPreferencesUtil.queryShopID(getView())
                    , SharedPreferencesUtil.queryUserID(getView()), getViewModel().getStaffBean().getUserId(), json)
                    , new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Object o) {
                            CommonUtils.showToast(getView(), "提交成功");
                            getView().finish();
                        }
                    });
    }

    /**
     * Builds a JSON array with one object per listed good, each holding goodId, goodOriginalNum
     * from the stock count and goodStockNum from the confirmed count, all as strings; good 5 with
     * stock 10 confirmed at 12 gives {"goodId":"5","goodOriginalNum":"10","goodStockNum":"12"}.
     */
    String getJsonString() {
        ArrayList<Map<String, String>> maps = new ArrayList<>();
        if (getView().goods != null) {
            for (int i = 0; i < getView().goods.size(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("goodId", getView().goods.get(i).getGoodId() + "");
                map.put("goodOriginalNum", getView().goods.get(i).getGoodCountStock() + "");
                map.put("goodStockNum", getView().goods.get(i).getSure_modify() + "");
                maps.add(map);
            }
        }
        JSONArray jsonArray = new JSONArray(maps);

        return jsonArray.toString();
    }

    public void search() {
        if (!TextUtils.isEmpty(getViewModel().getSearchContent())) {
            // select_id is reset to 0 before the refresh, so the new query sends 0 together with
            // the search text.
            getView().select_id = 0;
            getView().onRefresh();
        }
    }

    /**
     * Handles the adjust dialog for one good: add and reduce change the text count in modify_stock
     * by one, with reduce stopping at 0, while sure commits the count and cancel only closes the
     * dialog.
     */
    public void onClick(View view, Goods goods) {
        switch (view.getId()) {
            case R.id.add:
                goods.setPandian(true);
                // The count is kept as text and parsed at each step, so modify_stock must hold an
                // integer here; for example, "3" becomes "4".
                goods.setModify_stock((Integer.valueOf(goods.getModify_stock()) + 1) + "");

                break;
            case R.id.reduce:
                goods.setPandian(true);
                if (Integer.valueOf(goods.getModify_stock()) > 0)
                    goods.setModify_stock((Integer.valueOf(goods.getModify_stock()) - 1) + "");

                break;
            case R.id.sure:
                getView().dissmissDialog();

                // An empty count is treated as 0 so the parsing below always has a number.
                if (TextUtils.isEmpty(goods.getModify_stock()))
                    goods.setModify_stock("0");

                // A good counts as adjusted only when its new count differs from its stock count.
                if (goods.getGoodCountStock() == (Integer.valueOf(goods.getModify_stock())))
                    goods.setPandian(false);
                else
                    goods.setPandian(true);


                // If the good is already listed, its confirmed count is updated, and when it now
                // matches stock again it is dropped and allNum goes down by one; returning right
                // after the removal keeps the loop from running on shifted indexes.
                for (int i = 0; i < getView().goods.size(); i++) {
                    if (getView().goods.get(i).getGoodId() == goods.getGoodId()) {
                        getView().goods.get(i).setSure_modify(Integer.valueOf(goods.getModify_stock()));
                        if (getView().goods.get(i).getGoodCountStock() == (Integer.valueOf(goods.getModify_stock()))) {
                            getView().goods.remove(getView().goods.get(i));
                            getViewModel().setAllNum(getViewModel().getAllNum() - 1);
                        }
                        return;
                    }
                }
                // A good not yet listed joins only when adjusted, raising allNum by one; with
                // stock 10 and count 12 it is added with sure_modify 12, while a count of 10 adds
                // nothing.
                if (goods.isPandian()) {
                    getView().goods.add(goods);
                    getViewModel().setAllNum(getViewModel().getAllNum() + 1);
                    goods.setSure_modify(Integer.valueOf(goods.getModify_stock()));
                }
                break;
            case R.id.cancel:
                getView().dissmissDialog();

                break;
        }
    }
}
