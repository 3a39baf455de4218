/*
 * Starts each customer screen from a table of rows {class, extra name, extra value, ...} and
 * checks that the binding on its layout root is the class the screen names as its base type
 * argument. It then makes every page of the screen's pagers live and, on MainActivity, taps each
 * bottom tab, so more fragments are created. Every app fragment with a view, including nested
 * ones, has its binding checked the same way, and the names seen must include the listed
 * fragments.
 */
package com.synotor.fivemetals;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.bean.CarBean;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.car.ui.PayActivity;
import com.synotor.fivemetals.car.ui.PaySuccessActivity;
import com.synotor.fivemetals.car.ui.PayTypeActivity;
import com.synotor.fivemetals.car.ui.WriteOrderActivity;
import com.synotor.fivemetals.home.ui.ClassifyActivity;
import com.synotor.fivemetals.home.ui.GoodsClassifyActivity;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.home.ui.GoodsTypeActivity;
import com.synotor.fivemetals.home.ui.SearchActivity;
import com.synotor.fivemetals.home.ui.SearchResultActivity;
import com.synotor.fivemetals.home.ui.StoreDetailActivity;
import com.synotor.fivemetals.login.ui.LoginActivity;
import com.synotor.fivemetals.login.ui.LoginForgetActivity;
import com.synotor.fivemetals.login.ui.LoginSelectStatusActivity;
import com.synotor.fivemetals.me.ui.*;
import com.synotor.fivemetals.order.ui.ApplySaleActivity;
import com.synotor.fivemetals.order.ui.MyOrderActivity;
import com.synotor.fivemetals.order.ui.PublishAssessActivity;
import com.synotor.fivemetals.order.ui.SaleActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertTrue;

/**
 * Starts every screen of the customer side (with the extras its start needs) and the fragments
 * they host, so that a layout that does not fit its binding class fails here.
 */
public class CustomerScreensTest extends ScreensTest {

    @Test
    public void everyScreenStartsWithItsBinding() throws Exception {
        // One goods item is shared by every bean that needs one, so the goods list, the order and
        // the car all hold the same object.
        Goods goods = new Goods();
        goods.setGoodPrice("1");
        ArrayList<Goods> goodsList = new ArrayList<>(Arrays.asList(goods));
        OrderBean order = new OrderBean();
        order.setOrderItemMapList(goodsList);
        order.setUserAddress(new AddressBean());
        ArrayList<CommonParams> params = new ArrayList<>(Arrays.asList(new CommonParams(1, "五金", false)));
        CarBean car = new CarBean();
        car.setGoods(goodsList);
        car.setPrice("1");
        car.setNum("1");
        // In each row the screen class comes first, then pairs of extra name and value; start
        // passes each value as Serializable.
        Object[][] screens = {
                {MainActivity.class}, {LoginActivity.class}, {LoginForgetActivity.class}, {LoginSelectStatusActivity.class},
                {ClassifyActivity.class, "bean", params}, {GoodsClassifyActivity.class, "bean", params},
                {GoodsDetailActivity.class, "bean", goods}, {GoodsTypeActivity.class}, {SearchActivity.class},
                {SearchResultActivity.class, "bean", goodsList}, {StoreDetailActivity.class},
                {PayActivity.class}, {PaySuccessActivity.class}, {PayTypeActivity.class, "bean", new ArrayList<>()},
                {WriteOrderActivity.class, "bean", car},
                {ApplySaleActivity.class, "goods", goods, "order", order}, {MyOrderActivity.class, "bean", order},
                {PublishAssessActivity.class, "bean", order}, {SaleActivity.class, "goods", goods, "order", order, "para", params},
                {AboutActivity.class}, {AddAddressActivity.class}, {AddCardActivity.class}, {AddressListActivity.class},
                {BalanceActivity.class}, {BalanceMoneyActivity.class}, {BankCardActivity.class}, {CashActivity.class},
                {CashSuccessActivity.class}, {EditMessageActivity.class}, {GoodTypeActivity.class}, {MessageActivity.class},
                {ModifyPasswordActivity.class}, {ModifyPhoneActivity.class}, {MyAssessActivity.class}, {MyCollectActivity.class},
                {MyCouponActivity.class}, {MyMessageActivity.class}, {MySettingActivity.class}, {SuggestionActivity.class},
                {ZhanDanActivity.class}};
        // A set, because the same fragment can be reached from several screens.
        Set<String> fragments = new HashSet<>();
        for (Object[] screen : screens) {
            Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
            FragmentActivity activity = start(screen);
            // The content frame's first child is the root inflated from the screen's layout, the
            // view that the binding is attached to.
            View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertBinding(type, root);
            showAllPages(activity.getWindow().getDecorView());
            // On MainActivity each bottom tab is tapped and the pages expanded again after each
            // tap, so the fragments shown under each tab are also gathered below.
            if (activity instanceof MainActivity) {
                ViewGroup tabs = activity.findViewById(R.id.bottom_bar);
                for (int i = 0; i < tabs.getChildCount(); i++) {
                    tabs.getChildAt(i).performClick();
                    showAllPages(activity.getWindow().getDecorView());
                }
            }
            // Only the activity's top-level fragments are listed here; collect walks into their
            // child fragments.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                collect(fragment, fragments);
            }
        }
        // The failure message is the set of names found, so a missing fragment can be told apart
        // from ones reached.
        assertTrue(fragments.toString(), fragments.containsAll(Arrays.asList("HomeFragment", "OrderFragment", "CarFragment",
                "MyFragment", "OrderListFragment", "XiaoShouFragment", "Goods_A_Fragment", "Goods_B_Fragment", "Goods_C_Fragment")));
    }

    private static void collect(Fragment fragment, Set<String> names) {
        // Fragments without a view and fragments from outside com.synotor are skipped, together
        // with their children.
        if (fragment.getView() == null || !fragment.getClass().getName().startsWith("com.synotor")) {
            return;
        }
        // A fragment class must also name its binding as the first type argument of its
        // superclass.
        assertBinding(fragment.getClass(), fragment.getView());
        names.add(fragment.getClass().getSimpleName());
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            collect(child, names);
        }
    }
}
