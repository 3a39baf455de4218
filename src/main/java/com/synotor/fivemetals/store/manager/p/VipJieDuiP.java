/*
 * Shows the shop's member groups page by page and starts the flows that add, open or delete them.
 * initData loads a page and tells the activity when loading ends. getGoodsClassify opens
 * TianjiaVipActivity with the shop's parameter list, fetching that list once and caching it in the
 * view model. getGoodsByPartUID fetches one group's members and opens VipUserJieDuiActivity with
 * them, and delete removes a group and then refreshes. Both screens are opened with request code
 * 106.
 */
package com.synotor.fivemetals.store.manager.p;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.VipJieDui;
import com.synotor.fivemetals.bean.ViperBean;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.TianjiaVipActivity;
import com.synotor.fivemetals.store.manager.ui.VipJieDuiActivity;
import com.synotor.fivemetals.store.manager.ui.VipUserJieDuiActivity;
import com.synotor.fivemetals.store.manager.vm.VipJieDuiVM;

import java.util.ArrayList;

/**
 * 展示关联到交队的会员信息
 */
public class VipJieDuiP extends BasePresenter<VipJieDuiVM, VipJieDuiActivity> {

    public VipJieDuiP(VipJieDuiActivity view, VipJieDuiVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Paging comes from the activity's pageNum and pageSize, so the paging state lives in the
        // activity.
        execute(Apis.getStoreManagerService().postVipJieDuiList(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()),getView().pageNum,getView().pageSize),
                new ResultSubscriber<PageData<VipJieDui>>() {
                    @Override
                    protected void onOk(PageData<VipJieDui> data) {
                        getView().setData(data);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // The activity's onFinishLoad is called from onFinish after the base
                        // handling, apart from the data delivered to onOk.
                        getView().onFinishLoad();
                    }
                });
    }

    //添加会员
    public void getGoodsClassify() {
        // A cached, non-empty list skips the request. A null or empty one is fetched again with
        // the fixed argument 1 and the shop id.
        if (getViewModel().getCommonParams() != null && getViewModel().getCommonParams().size() != 0) {
            getView().toNewActivity(TianjiaVipActivity.class, getViewModel().getCommonParams(), 106);
        } else {
            execute(Apis.getCommonService().postParmsByUser(1, SharedPreferencesUtil.queryShopID(getView())),
                    new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(ArrayList<CommonParams> data) {
                            // The list is stored before navigating, so the next call opens the
                            // screen without a request.
                            getViewModel().setCommonParams(data);
                            getView().toNewActivity(TianjiaVipActivity.class, getViewModel().getCommonParams(), 106);
                        }
                    });
        }
    }

    public void getGoodsByPartUID(VipJieDui vipJieDui, int totortal) {
        // Asks for page 1 with totortal as the page size, so the whole group fits in one page when
        // totortal covers the total.
        execute(Apis.getStoreManagerService().getVipListByPartId(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), vipJieDui.getGoodsPartUID(), 1, totortal),
                new ResultSubscriber<PageData<ViperBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

                    @Override
                    protected void onOk(PageData<ViperBean> data) {
                        // 总数超过本次请求的条数时，按总数重新请求一次
                        if (data.getTotal() > 1000 && totortal < data.getTotal()) {
                            // Worked case: called with 1000 and told the total is 2500, it asks
                            // again with 2500. That second reply has totortal equal to the total,
                            // so it falls to the else branch. A total of 1000 or less never
                            // triggers a second request.
                            getGoodsByPartUID(vipJieDui, data.getTotal());
                        } else {
                            // A null or empty member list shows a toast and opens nothing.
                            if (data.getList()==null||data.getList().size()==0) {
                                CommonUtils.showToast(getView(), "没有会员");
                            } else {
                                vipJieDui.setGoods(data.getList());
                                getView().toNewActivity(VipUserJieDuiActivity.class, vipJieDui, 106);
                            }
                        }
                    }
                });
    }

    public void delete(int partUID) {
        execute(Apis.getStoreManagerService().postDeleteJieDuiVIP(SharedPreferencesUtil.queryShopID(getView()), SharedPreferencesUtil.queryUserID(getView()), partUID), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_WAITING)) {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "删除成功");
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The list refresh sits in onFinish, after the base finish handling, not in onOk.
                getView().onRefresh();
            }
        });
    }
}
