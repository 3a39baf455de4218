/*
 * Presenter for the member list. initData requests a page of members filtered by the view model's
 * search text, with null as the fourth argument, plus the view's page number and size. With no
 * search text, the page's list is also stored in the view model. With search text, an empty result
 * shows a "no results" toast and leaves the view's list unchanged. Clicks open MemberSActivity
 * with different numbers, or load member levels first.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.MemberManagerActivity;
import com.synotor.fivemetals.store.manager.ui.MemberSActivity;
import com.synotor.fivemetals.store.manager.vm.MemberManagerVM;

import java.util.ArrayList;

public class MemberManagerP extends BasePresenter<MemberManagerVM, MemberManagerActivity> {

    public MemberManagerP(MemberManagerActivity view, MemberManagerVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getStoreManagerService().postMemberList(SharedPreferencesUtil.queryShopID(getView())
                ,SharedPreferencesUtil.queryUserID(getView()),getViewModel().getSearchContent(),null,getView().pageNum,getView().pageSize)
                , new ResultSubscriber<PageData<MemberBean>>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(PageData<MemberBean> t) {
                        // Only unfiltered results are stored in the view model, so it keeps the
                        // last full list rather than a search result.
                        if (TextUtils.isEmpty(getViewModel().getSearchContent())){
                            getViewModel().setData(t.getList());
                        }else {
                            // Returning here skips getView().setData. A search with zero matches
                            // therefore leaves the previous page on screen and only shows the
                            // toast.
                            if (t==null||t.getList()==null||t.getList().size()==0){
                                CommonUtils.showToast(getView(),"没有搜索到结果");
                                return;
                            }
                        }
                        getView().setData(t);
                    }
                });
    }

    public void search(){
        // Calls initData directly without changing pageNum, so the search request uses whatever
        // page the view is on. Empty search text makes no request.
        if (!TextUtils.isEmpty(getViewModel().getSearchContent())){
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Each of the three items opens MemberSActivity with its own number: 51, 52, or 53
            // (the last one only after levels are loaded).
            case R.id.m_a:
                getView().toNewActivity(MemberSActivity.class,51);
                break;
            case R.id.m_b:
                getView().toNewActivity(MemberSActivity.class,52);
                break;
            case R.id.m_c:
                getMemberLevel();
                break;
            case R.id.leftBack:
                getView().finish();
                break;
            case R.id.common_button:
                getView().showPopu();
                break;
        }
    }

    /**
     * Levels are params of type 3 and are fetched only while the cache is empty. Both branches end
     * by opening MemberSActivity with the level list and the number 53.
     */
    void getMemberLevel(){
        if (getViewModel().getLevels()==null||getViewModel().getLevels().size()==0){
            execute(Apis.getCommonService().postParms(3), new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView(),false,
                    SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ArrayList<CommonParams> t) {
                    getViewModel().setLevels(t);
                    getView().toNewActivity(MemberSActivity.class,getViewModel().getLevels(),53);
                }
            });
        }else {
            getView().toNewActivity(MemberSActivity.class,getViewModel().getLevels(),53);
        }
    }
}
