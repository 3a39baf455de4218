/*
 * Presenter for a mall order list fragment. initData does nothing, so the list is loaded through
 * searchContent. fahuo ships an order and then refreshes the fragment. Both requests go through
 * the base presenter's execute with a subscriber whose onOk updates the view.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.MallOrderBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.MallOrderListFragment;
import com.synotor.fivemetals.store.manager.vm.MallOrderListVM;

public class MallOrderListP extends BasePresenter<MallOrderListVM, MallOrderListFragment> {


    public MallOrderListP(MallOrderListFragment view, MallOrderListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }


    //点击发货
    public void fahuo(int orderId){
        // Posts the shipment for the given order ID behind a loading dialog. On success it shows a
        // toast and asks the fragment to refresh, so the order's new state is shown.
        execute(Apis.getStoreManagerService().postFaHuo(orderId), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object t) {
                CommonUtils.showToast(getView().getContext(),"发货成功");
                getView().onRefresh();
            }
        });
    }






    //搜索
    public void searchContent(String content){
        // Unlike fahuo, this subscriber is built without a loading dialog. The request sends two
        // type values, the fragment's type and the view model's type, along with the fragment's
        // page and num. onFinish tells the fragment to end its load state.
        execute(Apis.getStoreManagerService().getMallOrderList(SharedPreferencesUtil.queryShopID(getView().getContext()),
                SharedPreferencesUtil.queryUserID(getView().getContext()),getView().type,content,getViewModel().getType(),getView().page,getView().num)
                , new ResultSubscriber<PageData<MallOrderBean>>() {
                    @Override
                    protected void onOk(PageData<MallOrderBean> t) {
                        getView().setData(t);
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}
