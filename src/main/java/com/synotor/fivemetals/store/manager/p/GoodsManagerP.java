/*
 * Presenter for a goods list screen. It fetches one page of goods from the store manager service
 * using the shop and user IDs from shared preferences, the view model's sort order, search text
 * and type ID, and the view's page number and size, then hands the page to the view. Clicks change
 * the sort value or open filter windows; each sort choice sets isDialogVisible and asks the view
 * to refresh. The category list is loaded on first use and cached in the view model, so later taps
 * on the category tab open the window without a request.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.GoodsManagerActivity;
import com.synotor.fivemetals.store.manager.vm.GoodsManagerVM;

import java.util.ArrayList;

public class GoodsManagerP extends BasePresenter<GoodsManagerVM,GoodsManagerActivity> {

    public GoodsManagerP(GoodsManagerActivity view, GoodsManagerVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // The loading dialog gets the negation of the view's isDialogVisible flag, so its
        // behaviour depends on that flag. The sort and search actions set the flag to true before
        // asking the view to refresh.
        execute(Apis.getStoreManagerService().getGoodsList2(SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView()),getViewModel().getPaixu(),getViewModel().getSearchContent(),getViewModel().getTypeId(),getView().pageNum,getView().pageSize)
                , new ResultSubscriber<PageData<Goods>>(new SimpleLoadDialog(getView(),!getView().isDialogVisible, SimpleLoadDialog.LOADING)){
                    @Override
                    protected void onOk(PageData<Goods> t) {
                        getView().setData(t);
                    }

                    // Runs the base handling first and then lets the view end its loading state.
                    // This is a separate hook from onOk, which only receives the page.
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Category tab: clears the view model's "all" flag. If no categories are cached yet,
            // it loads them with ID 1, and the loaded handler opens the window itself. Otherwise
            // it opens the window right away.
            case R.id.one:
                getViewModel().setAll(false);
                if (getViewModel().getCommonParams()==null||getViewModel().getCommonParams().size()==0){
                    getClassifyList(1);
                }else {
                    getView().showWindow();
                }
                break;
            case R.id.two:
                getViewModel().setAll(false);
                getView().showTwoPopu();
                break;
            // The three sort items map to sort values 0, 1 and 2. Each one closes the popup, sets
            // isDialogVisible and refreshes the view with the new order.
            case R.id.paixu_two:
                getViewModel().setPaixu(0);
                getView().dissMiss();
                getView().isDialogVisible=true;
                getView().onRefresh();
                break;
            case R.id.paixu_three:
                getViewModel().setPaixu(1);
                getView().dissMiss();
                getView().isDialogVisible=true;
                getView().onRefresh();
                break;
            case R.id.paixu_six:
                getViewModel().setPaixu(2);
                getView().dissMiss();
                getView().isDialogVisible=true;
                getView().onRefresh();
                break;
            case R.id.leftBack:
                getView().finish();
                break;
            case R.id.common_button:
                getView().showPopu();
                break;
        }
    }


    public void search(){
        // TextUtils.isEmpty covers both null and "", so an empty search leaves the current list as
        // it is.
        if (!TextUtils.isEmpty(getViewModel().getSearchContent())){
            getView().isDialogVisible=true;
            getView().onRefresh();
        }
    }




    //获取商品分类
    public void getClassifyList(int id){
        // Requests category params for the given ID and the current shop ID.
        execute(Apis.getCommonService().postParmsByUser(id,SharedPreferencesUtil.queryShopID(getView()))
                , new ResultSubscriber<ArrayList<CommonParams>>(
                        new SimpleLoadDialog(getView(),false,
                                SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(ArrayList<CommonParams> t) {
                        // Puts a made-up entry at the front, with ID 0, the label "全部" and the
                        // flag true, so the window's first choice is "all". For example, 3
                        // returned categories become a list of 4 with that entry at index 0.
                        CommonParams c = new CommonParams(0,"全部",true);
                        c.setNormsValue("全部");
                        ArrayList<CommonParams> tt = new ArrayList<>();
                        tt.add(c);
                        tt.addAll(t);
                        getViewModel().setCommonParams(tt);
                        getView().showWindow();
                    }
                });
    }
}
