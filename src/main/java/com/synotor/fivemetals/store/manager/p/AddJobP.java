/*
 * Presenter for creating a job. On start it loads one page of QuanXianBean entries for the current
 * shop and user, using the activity's pageNum and pageSize, and hands that page to the activity.
 * addData then posts the name typed into AddJobVM together with a string of selected IDs. On
 * success it toasts, returns RESULT_OK and finishes the activity so the caller can react.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.QuanXianBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.AddJobActivity;
import com.synotor.fivemetals.store.manager.vm.AddJobVM;

public class AddJobP extends BasePresenter<AddJobVM,AddJobActivity > {
    public AddJobP(AddJobActivity view, AddJobVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getStoreManagerService().postQuanXianList(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),getView().pageNum,getView().pageSize),
                new ResultSubscriber<PageData<QuanXianBean>>(){
                    @Override
                    protected void onOk(PageData<QuanXianBean> t) {
                        getView().setData(t);
                    }

                    // Keeps the base completion behaviour first, then tells the activity to end
                    // its loading state.
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * The ids string is sent exactly as given, with no format check here. No load dialog is
     * passed, unlike the other submit calls in this package.
     */
    public void addData(String ids){
        execute(Apis.getStoreManagerService().postAddJob(SharedPreferencesUtil.queryShopID(getView()),SharedPreferencesUtil.queryUserID(getView()),getViewModel().getInputName(),ids),
                new ResultSubscriber(){
                    @Override
                    protected void onOk(Object s) {
                        CommonUtils.showToast(getView(), "添加成功");
                        getView().setResult(getView().RESULT_OK);
                        getView().finish();
                    }
                });
    }
}
