/*
 * Presenter for the payable list, which does the same work as the receivable one but over
 * suppliers. It loads the shop's suppliers that match the search text and converts each into a
 * MemberBean. It keeps only those with a non-zero owed amount and sums them. The total, formatted
 * to two decimals, is stored as yf on the shared ArApListVM and in the static AppConstant.yf.
 * Unlike the member list, the unfiltered suppliers are never stored in the view model.
 */
package com.synotor.fivemetals.store.manager.p;

import android.text.TextUtils;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.SupplierInfoBean;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.ArApListFragment1;
import com.synotor.fivemetals.store.manager.vm.ArApListVM;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ArApListP1 extends BasePresenter<ArApListVM, ArApListFragment1> {

    public ArApListP1(ArApListFragment1 view, ArApListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getStaffInfo();
    }

    /**
     * Loads suppliers, not staff, passing 0 and 10000 after the search text.
     */
    public void getStaffInfo(){
        execute(Apis.getStoreManagerService().getSupplierList(SharedPreferencesUtil.queryShopID(getView().getContext()),
                SharedPreferencesUtil.queryUserID(getView().getContext()), getViewModel().getSearchContent(), 0,10000),
                new ResultSubscriber<PageData<SupplierInfoBean>>() {
                    @Override
                    protected void onOk(PageData<SupplierInfoBean> t) {
                        // A missing response or list returns early, keeping the previous yf total
                        // and the list on screen.
                        if(t==null||t.getList()==null){
                            return;
                        }
                        ArrayList<MemberBean> b = new ArrayList<MemberBean>();
                        PageData<MemberBean> beans = new PageData<>();
                        Double tottle = 0.0;
                        // suppliers are mapped to MemberBean; only those still owed are listed and summed
                        for(int i=0;i<t.getList().size();i++){
                            // Supplier fields are mapped onto MemberBean: supplierName to
                            // viperName, supplierOwe to arrears, id to userId. The fragment then
                            // shows suppliers with the same fields as members.
                            MemberBean memberBean=new MemberBean();
                            memberBean.setViperName(t.getList().get(i).getSupplierName());
                            memberBean.setArrears(t.getList().get(i).getSupplierOwe());
                            memberBean.setUserId(t.getList().get(i).getId());
                            // Parses the copied amount, so supplierOwe must be numeric text. For
                            // example, owed amounts "15.5" and "0" list one supplier and give a
                            // total of 15.5, which is shown as "15.50".
                            Double dd = Double.parseDouble(memberBean.getArrears());
                            if(!(dd==0)){
                                tottle = tottle + dd;
                                b.add(memberBean);
                            }
                        }
                        DecimalFormat df = new DecimalFormat("#.00");
                        String tottle_ = df.format(Double.valueOf(tottle.toString()));
                        getViewModel().setYf(tottle_);
                        AppConstant.yf = tottle_;
                        beans.setList(b);
                        getView().setData(beans);
                    }

                    // Runs the base completion first, then ends the fragment's loading state.
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }


    /**
     * An empty search text does not reload, so clearing the field leaves the last filtered list on
     * screen.
     */
    public void search(){
        if(!TextUtils.isEmpty(getViewModel().getSearchContent())){
            initData();
        }
    }
}
