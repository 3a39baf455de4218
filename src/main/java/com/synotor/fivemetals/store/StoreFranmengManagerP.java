/*
 * Presenter behind the store manager fragment that loads store summary figures into StoreManagerVM
 * and routes the dashboard's buttons to other screens. Each request reads the shop and user IDs
 * from SharedPreferences at call time, runs through execute, and handles the parsed reply in a
 * ResultSubscriber's onOk. The goods-category list and the staff list are cached on the view model
 * after the first fetch, so later navigation reuses them without another request. Several actions
 * open a screen only after a fetch, passing the fetched result straight to the new activity.
 */
package com.synotor.fivemetals.store;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.LoginBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.bean.StoreInfo;
import com.synotor.fivemetals.bean.TodayBillBean;
import com.synotor.fivemetals.me.ui.CashActivity;
import com.synotor.fivemetals.me.ui.CashSuccessActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.ArApctivity;
import com.synotor.fivemetals.store.manager.ui.DayBillActivity;
import com.synotor.fivemetals.store.manager.ui.PanDianDanActivity;
import com.synotor.fivemetals.store.manager.ui.ProcurementRecordActivity;
import com.synotor.fivemetals.store.manager.ui.ReplenishmentListActivity;
import com.synotor.fivemetals.store.manager.ui.SaleListActivity;
import com.synotor.fivemetals.store.manager.ui.SaleRecordActivity;
import com.synotor.fivemetals.store.manager.ui.SelectCaiGouStoreActivity;
import com.synotor.fivemetals.store.manager.ui.SelectSalePeopleActivity;
import com.synotor.fivemetals.store.manager.ui.SettingActivity;
import com.synotor.fivemetals.store.manager.ui.StockShopActivity;
import com.synotor.fivemetals.store.manager.ui.salerecord.DraftActivity;
import com.synotor.fivemetals.store.manager.vm.StoreManagerVM;
import com.synotor.fivemetals.store.register.StoreRegisterActivity;

import java.io.File;
import java.util.ArrayList;

public class StoreFranmengManagerP extends BasePresenter<StoreManagerVM, StoreManagerFragment>
{
    public StoreFranmengManagerP(StoreManagerFragment view, StoreManagerVM model)
    {
        super(view, model);
    }

    @Override
    public void initData()
    {
        // A refresh of this presenter reloads only the store summary; balance and status checks
        // are separate calls.
        getInfo();
    }

    void getInfo()
    {
        // The request carries the shop ID and then the user ID, and it shows a non-cancelable
        // loading dialog while it runs.
        execute(Apis.getStoreManagerService().getStoreInfo(SharedPreferencesUtil.queryShopID(getView().getContext()), SharedPreferencesUtil.queryUserID(getView().getContext())),
                new ResultSubscriber<StoreInfo>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING))
                {
                    @Override
                    protected void onOk(StoreInfo t)
                    {
                        // Copies the summary into the view model one field at a time, so each
                        // bound figure on the dashboard updates through its own setter.
                        getViewModel().setBalance(t.getShopAccount());
                        getViewModel().setTodayMoney(t.getCountTodayTrade());
                        getViewModel().setRecord_a(t.getSalesOrderNum());
                        getViewModel().setRecord_b(t.getBuyOrderNum());
                        getViewModel().setRecommendCode(t.getRecommendCode());
                        getViewModel().setRecord_aa(t.getTempNum());
                        getViewModel().setOrderNum(t.getOrderNum());
                    }

                    @Override
                    protected void onFinish()
                    {
                        super.onFinish();
                        // After the base onFinish, the view is told loading has ended, which lets
                        // it stop its refresh indicator.
                        getView().onFinishLoad();
                    }
                });
    }

    void getBalance()
    {
        // The leading 2 is sent together with the shop ID; this call shows no loading dialog.
        execute(Apis.getCommonService().getBalance(2, SharedPreferencesUtil.queryShopID(getView().getContext())),
                new ResultSubscriber<String>()
                {
                    @Override
                    protected void onOk(String t)
                    {
                        // A null reply is stored as "0" because store_tixian later runs the
                        // balance through Double.valueOf, which throws on null.
                        getViewModel().setBalance(t == null ? "0" : t);
                    }
                });
    }

    void judgeStoreType()
    {
        execute(Apis.getStoreManagerService().getStoreStatus(SharedPreferencesUtil.queryUserID(getView().getContext())),
                new ResultSubscriber<LoginBean>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING))
                {
                    @Override
                    protected void onOk(LoginBean t)
                    {
                        // Status 2 stays on this screen, 1 opens CashSuccessActivity, 0 opens
                        // StoreRegisterActivity, and 3 shows a toast before opening
                        // CashSuccessActivity. Any other status does nothing.
                        if (t.getStatus() == 2)
                        {

                        } else if (t.getStatus() == 1)
                        {
                            // The 301 is passed along with the target class to toNewActivity.
                            getView().toNewActivity(CashSuccessActivity.class, 301);
                        } else if (t.getStatus() == 0)
                        {
                            getView().toNewActivity(StoreRegisterActivity.class, 301);
                        } else if (t.getStatus() == 3)
                        {
                            CommonUtils.showToast(getView().getContext(), "申请失败，请重新提交资料");
                            getView().toNewActivity(CashSuccessActivity.class, 301);
                        }
                    }
                });
    }

    public void getGoodsClassify(int type)
    {
        // A null or empty cached list counts as not loaded. For example, an empty server reply is
        // stored, and the next call fetches again.
        if (getViewModel().getCommonParams() == null || getViewModel().getCommonParams().size() == 0)
        {
            execute(Apis.getCommonService().postParmsByUser(1, SharedPreferencesUtil.queryShopID(getView().getContext())), new ResultSubscriber<ArrayList<CommonParams>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING))
            {
                @Override
                protected void onOk(ArrayList<CommonParams> t)
                {
                    // The reply is cached before navigating, so a first call with type 7 fetches
                    // and opens StockShopActivity, and a later call with type 13 opens
                    // PanDianDanActivity from the cache with no request.
                    getViewModel().setCommonParams(t);
                    // Only types 7, 13 and 10 lead anywhere; any other type still fetches and
                    // caches the list but opens nothing.
                    if (type == 7)
                        getView().toNewActivity(StockShopActivity.class, t, 20000);
                    else if (type == 13)
                        getView().toNewActivity(PanDianDanActivity.class, t);
                    else if (type == 10)
                        getView().toNewActivity(ReplenishmentListActivity.class, t);
                }
            });
        } else
        {
            if (type == 7)
                getView().toNewActivity(StockShopActivity.class, getViewModel().getCommonParams(), 20000);
            else if (type == 13)
                getView().toNewActivity(PanDianDanActivity.class, getViewModel().getCommonParams());
            else if (type == 10)
                getView().toNewActivity(ReplenishmentListActivity.class, getViewModel().getCommonParams());
        }
    }

    public void getPeople(int type)
    {
        // Same caching rule as the category list: the staff list is fetched only while the cached
        // list is null or empty.
        if (getViewModel().getStaffBeans() == null || getViewModel().getStaffBeans().size() == 0)
        {
            execute(Apis.getStoreManagerService().postCaiGouDanPeople(
                    SharedPreferencesUtil.queryShopID(getView().getContext()), SharedPreferencesUtil.queryUserID(getView().getContext())),
                    new ResultSubscriber<ArrayList<StaffBean>>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING))
                    {
                        @Override
                        protected void onOk(ArrayList<StaffBean> t)
                        {
                            getViewModel().setStaffBeans(t);
                            // type is passed through to SelectSalePeopleActivity unchanged, so the
                            // caller decides how that screen uses the chosen person.
                            getView().toNewActivity(SelectSalePeopleActivity.class, getViewModel().getStaffBeans(), type);
                        }
                    });
        } else
        {
            getView().toNewActivity(SelectSalePeopleActivity.class, getViewModel().getStaffBeans(), type);
        }
    }

    public void upBarCode(String substring)
    {

        // Sends the scanned code with the shop and user IDs; the untyped subscriber ignores the
        // reply body and only shows a toast on success.
        execute(Apis.getStoreManagerService().postSaoMa(
                SharedPreferencesUtil.queryShopID(getView().getContext()), SharedPreferencesUtil.queryUserID(getView().getContext()), substring),
                new ResultSubscriber()
                {
                    @Override
                    protected void onOk(Object t)
                    {
                        CommonUtils.showToast(getView().getContext(), "收款成功");
                    }
                });
    }

    @Override
    public void onClick(View view)
    {
        // Ids that no case matches fall through with no effect.
        switch (view.getId())
        {
            case R.id.right_image_button:
                // Settings opens with the recommend code that getInfo stored, so it reflects the
                // value from the last summary load.
                getView().toNewActivity(SettingActivity.class, getViewModel().getRecommendCode());
                break;
            case R.id.store_caigoudan:
                getView().toNewActivity(SelectCaiGouStoreActivity.class, 20000);
                break;
            case R.id.store_caigoujilu:
                getView().toNewActivity(ProcurementRecordActivity.class);
                break;
            case R.id.store_caogaojilu:
                getView().toNewActivity(DraftActivity.class, 20000);
                break;
            case R.id.store_jinrijiaoyie:
                getTodayMoneyBill();
                break;
            case R.id.store_kaidanjilu:
                getView().toNewActivity(SaleRecordActivity.class);
                break;
            case R.id.store_shoukuan:
                getView().toNewActivity(ArApctivity.class);
                break;
            case R.id.store_tixian:
                // The balance string is parsed to a Double for the cash screen and passed with 2;
                // a balance that is null or not numeric throws here.
                getView().toNewActivity(CashActivity.class, Double.valueOf(getViewModel().getBalance()), 2);
                break;
            case R.id.store_xiaoshoudan:
                getView().toNewActivity(SaleListActivity.class, 20000);
                break;
        }
    }

    void getTodayMoneyBill()
    {
        // Today's bill is fetched first, and DayBillActivity opens only once the reply arrives,
        // carrying that TodayBillBean.
        execute(Apis.getStoreManagerService().getStoreTodayBill(
                SharedPreferencesUtil.queryShopID(getView().getContext()), SharedPreferencesUtil.queryUserID(getView().getContext())),
                new ResultSubscriber<TodayBillBean>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING))
                {
                    @Override
                    protected void onOk(TodayBillBean t)
                    {
                        getView().toNewActivity(DayBillActivity.class, t);
                    }
                });
    }


    /**
     * Opens the PDF at filePath in a named activity of an external print plugin app. If that app
     * is not installed, startActivity throws ActivityNotFoundException.
     */
    private void doMopriaPrint(final String filePath)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String packageName = "org.mopria.printplugin";
        String className = "org.mopria.printplugin.DocumentRenderingActivity";
        intent.setClassName(packageName, className);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            uri = FileProvider.getUriForFile(getView().getContext(), "com.synotor.fivemetals.fileprovider", new File(filePath));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else
        {
            // Below API 24 a plain file URI is accepted by the receiving app, so no grant flag is
            // added.
            uri = Uri.fromFile(new File(filePath));
        }
        intent.setDataAndType(uri, "application/pdf");
        getView().startActivity(intent);
    }
}
