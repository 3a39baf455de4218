/*
 * Starts each Store screen from a table of rows, where each row is an activity class followed by
 * alternating extra names and values, using the inherited start helper. For each screen it checks
 * the content view against the screen's binding, shows every page, and records the store fragments
 * that have a view. SaleRecordActivity is also clicked through its two other tabs. After the
 * screens, every row, dialog, popup, header and footer layout is inflated and bound on its own.
 * The test ends by requiring a fixed set of fragment simple names to have been collected along the
 * way.
 */
package com.synotor.fivemetals.store;

import com.synotor.fivemetals.ScreensTest;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.GoodsJieDui;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.bean.RecordBean;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.bean.SupplierInfoBean;
import com.synotor.fivemetals.bean.TodayBillBean;
import com.synotor.fivemetals.bean.VipJieDui;
import com.synotor.fivemetals.store.manager.ui.*;
import com.synotor.fivemetals.store.manager.ui.salerecord.DraftActivity;
import com.synotor.fivemetals.store.register.StoreRegisterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertTrue;

/**
 * Starts every screen of the Store tab (with the extras its start needs) and the fragments they
 * host, so that a layout that does not fit its binding class fails here.
 */
public class StoreScreensTest extends ScreensTest {

    @Test
    public void everyScreenStartsWithItsBinding() throws Exception {
        // A one-element list that several screens take as their "bean" extra.
        ArrayList<CommonParams> params = new ArrayList<>(Arrays.asList(new CommonParams(1, "五金", false)));
        // The same good is passed to ShouKuanActivity as an extra list and is also set as the
        // order's item list.
        Goods good = new Goods();
        good.setGoodEnterPrice("1");
        ArrayList<Goods> goods = new ArrayList<>(Arrays.asList(good));
        // One member with arrears set to "0" is shared by MemberArrearsActivity,
        // MemberCenterActivity and SaleSlipActivity.
        MemberBean member = new MemberBean();
        member.setArrears("0");
        OrderBean order = new OrderBean();
        order.setOrderItemMapList(goods);
        // The first element is always the activity class, and the rest come in name/value pairs.
        // SaleSlipActivity is the only screen that takes two extras, and MainActivity is started
        // last.
        Object[][] screens = {
                {StoreManagerActivity.class}, {AccountSafeActivity.class}, {AddGoodCategoryActivity.class},
                {AddJobActivity.class}, {AddStaffActivity.class}, {AddStoreActivity.class}, {ArApctivity.class},
                {CaiGouDanActivity.class, "bean", params}, {DayBillActivity.class, "bean", new TodayBillBean()},
                {FaHuoActivity.class}, {GoodsJieDuiActivity.class}, {GoodsManagerActivity.class},
                {GoodsManagerDetailActivity.class, "type", 105}, {MemberArrearsActivity.class, "bean", member},
                {MemberCenterActivity.class, "bean", member}, {MemberHistoryActivity.class},
                {MemberHistoryDetailActivity.class, "bean", new SaleRecordBean()}, {MemberManagerActivity.class},
                {MemberMessageActivity.class}, {MemberSActivity.class}, {OrderSelectActivity.class},
                {PanDianBaoBiaoActivity.class}, {PanDianDanActivity.class, "bean", params}, {PayTypeSelectActivity.class},
                {ProcurementRecordActivity.class}, {ProcurementRecordCgActivity.class},
                {ProcurementRecordDetialActivity.class, "bean", new RecordBean()}, {ReceiveMoneyActivity.class},
                {ReplenishmentListActivity.class, "bean", params}, {SaleListActivity.class}, {SaleRecordActivity.class},
                {SaleSlipActivity.class, "bean", member, "name", params}, {SelectCaiGouStoreActivity.class},
                {SelectJobActivity.class}, {SelectSalePeopleActivity.class, "bean", new ArrayList<>()},
                {SelectSupplierActivity.class}, {SelectVisibleActivity.class, "bean", new ArrayList<>()},
                {ServiceActivity.class}, {SettingActivity.class}, {ShangPinJieDuiActivity.class, "bean", new GoodsJieDui()},
                {ShouKuanActivity.class, "bean", goods}, {StaffManagerActivity.class}, {StatisticsActivity.class},
                {StockManagerActivity.class}, {StockShopActivity.class, "bean", params}, {StockShopOrderActivity.class},
                {StoreInfoActivity.class}, {StoreOrderManagerActivity.class},
                {StoreOrderManagerDetailActivity.class, "bean", order}, {StoreSupplierActivity.class},
                {SupplierInfoActivity.class, "bean", new SupplierInfoBean()}, {TianjiaShangPinActivity.class, "bean", params},
                {TianjiaVipActivity.class, "bean", params}, {UpWuliuListActivity.class}, {VipJieDuiActivity.class},
                {VipUserJieDuiActivity.class, "bean", new VipJieDui()}, {WuLiuActivity.class}, {WuliuEditActivity.class},
                {DraftActivity.class}, {StoreRegisterActivity.class}, {MainActivity.class}};
        // Fragments are kept by simple name, so the same fragment seen on several screens counts
        // once.
        Set<String> fragments = new HashSet<>();
        for (Object[] screen : screens) {
            // The cast is unchecked, and it holds only because every row begins with an activity
            // class.
            Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
            FragmentActivity activity = start(screen);
            // MainActivity's own content view is not compared with a binding, though its store
            // fragments are still checked by collectAll.
            if (!(activity instanceof MainActivity)) {
                // The first child of android.R.id.content is the view the activity set as its
                // content.
                assertBinding(type, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            }
            // Pages are shown before collecting so that fragments on later pages already have
            // views when collectAll looks for them.
            showAllPages(activity.getWindow().getDecorView());
            collectAll(activity, fragments);
            // The B and C sale record fragments are required at the end, and they only get views
            // after their tab buttons are clicked.
            if (activity instanceof SaleRecordActivity) {
                for (int id : new int[]{R.id.sale_record_b, R.id.sale_record_c}) {
                    activity.findViewById(id).performClick();
                    showAllPages(activity.getWindow().getDecorView());
                    collectAll(activity, fragments);
                }
            }
        }
        // Rows, headers, footers, dialogs and popups bind on their own, whether or not a screen showed them.
        for (Field layout : R.layout.class.getFields()) {
            // The name must start with one of these prefixes followed by an underscore, so
            // "item_x" is checked while "activity_x" is not.
            if (layout.getName().matches("(item|dialog|popu|foot|header)_.*")) {
                // getInt(null) works because R.layout fields are static, and with no parent the
                // view is inflated detached.
                View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout.getInt(null), null, false);
                // bind returns null for a layout without data binding, and the layout name becomes
                // the failure message.
                assertTrue(layout.getName(), DataBindingUtil.bind(view) != null);
            }
        }
        // containsAll tolerates extra fragments, and on failure the message lists every name that
        // was collected.
        assertTrue(fragments.toString(), fragments.containsAll(Arrays.asList("StoreManagerFragment", "ArApListFragment0",
                "ArApListFragment1", "MemberSListFragment", "MallOrderListFragment", "StoreOrderManagerFragment",
                "SaleRecord_A_Fragment", "SaleRecord_B_fragment", "SaleRecord_C_Fragment")));
    }

    /**
     * Only fragments in the store package that currently have a view are checked. Each one is
     * bound against its own class and its simple name is added to names.
     */
    private static void collectAll(FragmentActivity activity, Set<String> names) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getClass().getName().startsWith("com.synotor.fivemetals.store")) {
                assertBinding(fragment.getClass(), fragment.getView());
                names.add(fragment.getClass().getSimpleName());
            }
        }
    }
}
