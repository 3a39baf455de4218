/*
 * Runs the member list screen for sales. It loads one page of members matching the search text,
 * and when a member is picked it opens the sale slip screen. initData sends the shop and user ids
 * from SharedPreferences, the view model's search text and the view's pageNum and pageSize. It
 * hands the page to the view and calls onFinishLoad once the request ends. getGoodsClassify keeps
 * the fetched parameter list in the view model, so only the first pick, or a pick after an empty
 * reply, needs a request before navigating.
 */
package com.synotor.fivemetals.store.manager.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.SaleListActivity;
import com.synotor.fivemetals.store.manager.ui.SaleSlipActivity;
import com.synotor.fivemetals.store.manager.vm.SaleListVM;

import java.util.ArrayList;

public class SaleListP extends BasePresenter<SaleListVM,SaleListActivity>{
    public SaleListP(SaleListActivity view, SaleListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The view's isNoSearch flag goes to the loading dialog as its second argument, and
        // search() clears it before reloading. The fourth query argument is always null here.
        execute(Apis.getStoreManagerService().postMemberList(SharedPreferencesUtil.queryShopID(getView()),
                SharedPreferencesUtil.queryUserID(getView()), getViewModel().getSearchContent(), null
                ,getView().pageNum,getView().pageSize),new ResultSubscriber<PageData<MemberBean>>(new SimpleLoadDialog(getView(),getView().isNoSearch,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(PageData<MemberBean> t) {
                getView().setData(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // This sits in onFinish rather than onOk, so ending the view's load state does not
                // depend on the reply being accepted.
                getView().onFinishLoad();
            }
        });
    }


    public void search() {
        // TextUtils.isEmpty is true for both null and "", so an empty box does not reload. A real
        // search restarts at page 1, so the results do not open on a later page of the earlier
        // listing.
        if(!TextUtils.isEmpty(getViewModel().getSearchContent())){
            getView().isNoSearch = false;
            getView().pageNum = 1;
            initData();
        }
    }

    @Override
    public void onClick(View v) {

    }


    public  void getGoodsClassify(MemberBean bean){
       // The list counts as cached only when it is non-null and non-empty. If the server returned
       // an empty list, the next pick asks again.
       if(getViewModel().getCommonParams()!=null&&getViewModel().getCommonParams().size()!=0){
           toSaleActivity(bean);
       }else {
           // The parameter list is stored before toSaleActivity runs, because that method reads it
           // back from the view model rather than from t.
           execute(Apis.getCommonService().postParmsByUser(1, SharedPreferencesUtil.queryShopID(getView())), new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
               @Override
               protected void onOk(ArrayList<CommonParams> t) {
                   getViewModel().setCommonParams(t);
                   toSaleActivity(bean);
               }
           });
       }
    }
    /**
     * The caller must have filled the view model's parameter list first. It travels as the "name"
     * extra next to the member in "bean".
     */
    void toSaleActivity(MemberBean bean){
        Intent intent = new Intent(getView(), SaleSlipActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("name", getViewModel().getCommonParams());
        getView().startActivity(intent);
    }
}
