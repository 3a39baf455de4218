/*
 * Presenter for the search screen. search stores a non-empty keyword in the saved history,
 * refreshes the shown history and runs initData. initData queries goods by that keyword, then
 * either opens the results screen or shows a toast when nothing matches. The delete button clears
 * the saved history only after the user confirms in a dialog. The keyword is read from SearchVM at
 * each call, so it is whatever the view model holds at that moment.
 */
package com.synotor.fivemetals.home.p;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.home.ui.SearchActivity;
import com.synotor.fivemetals.home.ui.SearchResultActivity;
import com.synotor.fivemetals.home.vm.SearchVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

public class SearchP extends BasePresenter<SearchVM, SearchActivity> {

    public SearchP(SearchActivity view, SearchVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Searches with an empty category id, type "0", page 1 and a page size of 10000. The
        // results therefore arrive as one page and are passed on as a single list.
        execute(Apis.getUserManagerService()
                        .getClassifyGoodsList(SharedPreferencesUtil.queryUserID(getView()), SharedPreferencesUtil.queryBindShopID(getView()),
                                "", "0", getViewModel().getContentSearch(), 1, 10000),
                new ResultSubscriber<PageData<Goods>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(PageData<Goods> t) {
                        // A null list and an empty list both count as no results. Only a non-empty
                        // list opens SearchResultActivity.
                        if (t.getList() == null || t.getList().size() == 0) {
                            CommonUtils.showToast(getView(), "没有搜索到结果");
                        } else {
                            getView().toNewActivity(SearchResultActivity.class, t.getList());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBack:
                getView().finish();
                break;
            case R.id.searchButton:
                search();
                break;
            case R.id.delete:
                new AlertDialog.Builder(getView()).setMessage("确认删除搜索记录!")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SharedPreferencesUtil.deleHisData(getView());
                                getView().setData();
                            }
                        }).create()
                        .show();
                break;
            default:
                break;
        }
    }

    public void search() {
        // An empty or null keyword is ignored entirely, with no history entry, toast or request.
        if (!TextUtils.isEmpty(getViewModel().getContentSearch())) {
            SharedPreferencesUtil.addHisData(getView(), getViewModel().getContentSearch());
            CommonUtils.showToast(getView(), "搜索" + getViewModel().getContentSearch());
            getView().setData();
            initData();
        }
    }
}
