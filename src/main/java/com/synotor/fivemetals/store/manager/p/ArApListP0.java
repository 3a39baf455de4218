/*
 * Presenter for the receivable list. It loads the shop's members filtered by the search text in
 * ArApListVM and keeps the full list in the view model. It then builds a second list holding only
 * members with non-zero arrears and sums those arrears. The sum is formatted to two decimals and
 * written both to the view model as ys and to the static AppConstant.ys, where code outside this
 * presenter can read it. The filtered page goes to the fragment.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.ArApListFragment0;
import com.synotor.fivemetals.store.manager.vm.ArApListVM;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ArApListP0 extends BasePresenter<ArApListVM, ArApListFragment0> {
    public ArApListP0(ArApListFragment0 view, ArApListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getUserInfo();
    }

    public void getUserInfo(){
        execute(Apis.getStoreManagerService().postMemberList(SharedPreferencesUtil.queryShopID(getView().getContext()),
                SharedPreferencesUtil.queryUserID(getView().getContext()), getViewModel().getSearchContent(), null,1,1000000),
                new ResultSubscriber<PageData<MemberBean>>() {
                    @Override
                    protected void onOk(PageData<MemberBean> t) {
                        // A missing response or list returns early. The view model, the total and
                        // the displayed list then keep the values from the previous load.
                        if(t==null||t.getList()==null){
                            return;
                        }
                        // The view model gets every member, including those with zero arrears,
                        // before the filtering below.
                        getViewModel().setMemberBeans(t.getList());
                        Double tottle = 0.0;
                        ArrayList<MemberBean> b = new ArrayList<MemberBean>();
                        PageData<MemberBean> beans = new PageData<>();
                        // only members with outstanding arrears are listed and summed
                        for (int i = 0; i < t.getList().size(); i++) {
                            // Arrears must be numeric text. Negative values are kept and lower the
                            // total; for example, "30", "0" and "-10" list two members and sum to
                            // 20.0.
                            Double dd = Double.parseDouble(t.getList().get(i).getArrears());
                            if(!(dd==0)){
                                // The copy carries only name, arrears and user ID, so any other
                                // member field shown from this list stays at its default.
                                MemberBean memberBean = new MemberBean();
                                memberBean.setViperName(t.getList().get(i).getViperName());
                                memberBean.setArrears(t.getList().get(i).getArrears());
                                memberBean.setUserId(t.getList().get(i).getUserId());
                                b.add(memberBean);
                                tottle = tottle + dd;
                            }
                        }
                        // "#.00" always prints two decimals but drops a zero integer part. So 20.0
                        // becomes "20.00", 0.5 becomes ".50", and a total of 0.0, when no member
                        // owes anything, becomes ".00".
                        DecimalFormat df = new DecimalFormat("#.00");
                        String tottle_ = df.format(Double.valueOf(tottle.toString()));
                        getViewModel().setYs(tottle_);
                        AppConstant.ys = tottle_;
                        beans.setList(b);
                        getView().setData(beans);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }



    /**
     * An empty search text leaves the current list in place rather than reloading every member.
     */
    public void search() {
        if (!TextUtils.isEmpty(getViewModel().getSearchContent())) {
            initData();
        }
    }
}
