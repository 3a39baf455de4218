/*
 * Backs a screen that lists goods part groups. It loads the groups page by page, opens the
 * add-goods screen with a cached parameter list, expands one group into its goods before opening
 * the goods screen, and deletes groups. The view model keeps the parameter list between calls, and
 * both child screens open with request code 106. The group lookup, the parameter fetch and the
 * delete each show a loading dialog while they run.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.GoodsJieDui;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.GoodsJieDuiActivity;
import com.synotor.fivemetals.store.manager.ui.ShangPinJieDuiActivity;
import com.synotor.fivemetals.store.manager.ui.TianjiaShangPinActivity;
import com.synotor.fivemetals.store.manager.vm.GoodsJieDuiVM;

import java.util.ArrayList;

public class GoodsJieDuiP extends BasePresenter<GoodsJieDuiVM,GoodsJieDuiActivity>{
    public GoodsJieDuiP(GoodsJieDuiActivity view, GoodsJieDuiVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData(){
        execute(Apis.getStoreManagerService().postGoodsJieDuiList(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),getView().pageNum,getView().pageSize),
                new ResultSubscriber<PageData<GoodsJieDui>>() {
                    @Override
                    protected void onOk(PageData<GoodsJieDui> t) {
                        getView().setData(t);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    public void getGoodsClassify(){
        // The parameter list is fetched once, with type code 1, and kept in the view model. Later
        // calls reuse it and open the add screen straight away.
        if(getViewModel().getCommonParams()==null||getViewModel().getCommonParams().size()==0){
            execute(Apis.getCommonService().postParmsByUser(1, SharedPreferencesUtil.queryShopID(getView())), new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ArrayList<CommonParams> t) {
                    getViewModel().setCommonParams(t);
                    getView().toNewActivity(TianjiaShangPinActivity.class,getViewModel().getCommonParams(),106);
                }
            });
        }else {
            getView().toNewActivity(TianjiaShangPinActivity.class,getViewModel().getCommonParams(),106);
        }
    }

    /**
     * Loads page 1 of one group's goods with the given page size. On success it stores the goods
     * on the group and opens the goods screen with that group.
     */
    public void getGoodsByPartUID(final GoodsJieDui jiedui, int pageSize){
        execute(Apis.getStoreManagerService().getGoodsListByPartId(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),jiedui.getGoodsPartUID(),1,pageSize), new ResultSubscriber<PageData<Goods>>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(PageData<Goods> t) {
                // When the server reports more than 1000 goods and the page was smaller than that,
                // the call repeats with the total as the page size, so one page holds every good.
                // Example: a total of 1500 with pageSize 20 refetches with 1500, and that second
                // reply has pageSize equal to the total, so it goes on. For totals of 1000 or
                // less, the first page is used as returned.
                if(t.getTotal()>1000&&pageSize<t.getTotal()){        //获取当前拍品下的商品数量过多  重新获取
                    getGoodsByPartUID(jiedui,t.getTotal());
                }else {                                             //符合条件  进入下个页面
                    // A missing or empty list shows a toast and opens nothing.
                    if(t.getList()==null||t.getList().size()==0){
                        CommonUtils.showToast(getView(),"没有商品");
                    }else {
                        jiedui.setGoods(t.getList());
                        getView().toNewActivity(ShangPinJieDuiActivity.class,jiedui,106);
                    }
                }
            }
        });
    }

    public void delete(int id){
        execute(Apis.getStoreManagerService().postDeleteJieDuiGoods(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),id), new ResultSubscriber(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING_WAITING)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView(),"删除成功");
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Refreshes in onFinish, so the list reloads whether the delete succeeded or
                // failed.
                getView().onRefresh();
            }
        });
    }
}
