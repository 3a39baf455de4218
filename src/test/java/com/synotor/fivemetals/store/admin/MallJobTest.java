/*
 * Drives the platform mall as a shop owner. The first test orders goods from two factories in one
 * cart, fails an Alipay payment, and then logs in as the second factory to see only its own lines.
 * The second test pays a two-factory cart on credit and checks that both orders move on together.
 * The shared mall field lets order() add goods and open the pay screen for either test.
 */
package com.synotor.fivemetals.store.admin;

import android.app.Activity;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.car.ui.PayActivity;
import com.synotor.fivemetals.store.manager.ui.OrderSelectActivity;
import com.synotor.fivemetals.store.manager.ui.StockShopActivity;
import com.synotor.fivemetals.store.manager.ui.StockShopOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MallJobTest extends StoreAdminTest {

    /**
     * Set by each test before it calls order().
     */
    private StockShopActivity mall;

    /** Orders two of the goods item from the platform mall and returns the pay screen it opens. */
    private PayActivity order(String goods) {
        // Two clicks on add give a quantity of 2 for that line.
        View root = mall.getWindow().getDecorView();
        waitFor(() -> !withText(root, goods).isEmpty());
        click(row(root, goods).findViewById(R.id.add));
        click(row(root, goods).findViewById(R.id.add));
        tap(root, "下单");
        return open(mall, PayActivity.class);
    }

    @Test
    public void orderFromAFactoryAndPay() {
        ownerOnStoreTab();
        Map<String, Object> one = backend.insert("user", "userName", "鑫达工厂", "factory", 1);
        // Only the second factory has login details, because it logs in later to view its orders.
        Map<String, Object> two = backend.insert("user", "mobile", "13700000000", "passWord", "123456", "userName", "永固工厂",
                "factory", 1);
        backend.insert("mall/goods", "goodName", "螺丝", "goodPrice", "2", "goodStock", "100", "factoryUserId", one.get("id"));
        backend.insert("mall/goods", "goodName", "角钢", "goodPrice", "30.5", "goodStock", "100", "factoryUserId", two.get("id"));
        mall = tile("进货商城", StockShopActivity.class);
        View root = mall.getWindow().getDecorView();
        waitFor(() -> !withText(root, "螺丝").isEmpty());
        // The mall opens on the first factory, so the second factory's goods are not listed yet.
        assertTrue(withText(root, "角钢").isEmpty());
        // Rows bound again after switching the factory and back still take +.
        for (String factory : new String[]{"永固工厂", "鑫达工厂"}) {
            // Tapping the title opens a factory choice in the top window.
            click(mall.findViewById(R.id.common_title));
            tap(top(), factory);
            // Each switch waits for that factory's own good to be listed.
            waitFor(() -> !withText(root, factory.equals("永固工厂") ? "角钢" : "螺丝").isEmpty());
        }
        // One unit is added under the first factory before switching, so the cart spans both
        // factories.
        click(row(root, "螺丝").findViewById(R.id.add));
        click(mall.findViewById(R.id.common_title));
        tap(top(), "永固工厂");
        PayActivity pay = order("角钢");
        assertTrue(withText(root, "螺丝").isEmpty());
        // The price is 2 × 30.5 = 61 for the second factory's lines plus 1 × 2 for the first
        // factory's line, giving "63.0".
        assertEquals("63.0", pay.getIntent().getStringExtra("price"));
        // choices returns the option texts one per line.
        assertEquals("余额支付\n支付宝支付\n微信支付\n", choices(pay));
        // Alipay: the billing stand-in answers unpaid, and the order waits for payment.
        tap(pay.getWindow().getDecorView(), "支付宝支付");
        click(pay.findViewById(R.id.sure));
        waitFor(() -> "支付失败".equals(toast()));
        // The shop user's mall order is left in status "D", and the pay screen stays open.
        assertEquals("D", backend.find("mall/order", "userId", shop.get("userId")).get("status"));
        assertFalse(pay.isFinishing());
        // The second factory sees its part of the order: two of its goods.
        logIn("13700000000", "123456");
        OrderSelectActivity select = Robolectric.buildActivity(OrderSelectActivity.class).setup().get();
        click(select.findViewById(R.id.select_b));
        // The order list lives in the first fragment of the order screen.
        View orders = open(select, StockShopOrderActivity.class).getSupportFragmentManager().getFragments().get(0).getView();
        waitFor(() -> !withText(orders, "角钢").isEmpty());
        // A line reads name, price and quantity on separate lines, and the first factory's good
        // must not appear.
        assertTrue(allText(orders), allText(orders).contains("角钢\n¥30.5\nx2\n") && !allText(orders).contains("螺丝"));
    }

    @Test
    public void buyOnCredit() {
        ownerOnStoreTab();
        // The shop user's record gets mallStatus 1 before the mall opens, ahead of the credit
        // payment below.
        backend.find("user", "id", shop.get("userId")).put("mallStatus", 1);
        // These goods are listed together without switching factories, although one of them names
        // factory user 99.
        backend.insert("mall/goods", "goodName", "螺丝", "goodPrice", "2", "goodStock", "100");
        backend.insert("mall/goods", "goodName", "角钢", "goodPrice", "30.5", "goodStock", "100", "factoryUserId", 99);
        mall = tile("进货商城", StockShopActivity.class);
        View root = mall.getWindow().getDecorView();
        waitFor(() -> !withText(root, "角钢").isEmpty());
        click(row(root, "角钢").findViewById(R.id.add));
        // The cart holds 1 × 30.5 + 2 × 2 = 34.5, which is the total checked below.
        PayActivity pay = order("螺丝");
        tap(pay.getWindow().getDecorView(), "挂账");
        click(pay.findViewById(R.id.sure));
        waitFor(pay::isFinishing);
        assertEquals("支付成功", toast());
        // One payment pays the orders of both factories.
        assertEquals(2, backend.where("mall/order", "status", "F").size());
        assertFalse(withText(root, "¥34.5").isEmpty());
        // After the pay result is returned, the cart total on the mall screen drops to ¥0.
        shadowOf(mall).receiveResult(pay.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> !withText(root, "¥0").isEmpty());
        tap(root, "订单");
        OrderSelectActivity select = open(mall, OrderSelectActivity.class);
        tap(select.getWindow().getDecorView(), "进货订单");
        View all = open(select, StockShopOrderActivity.class).getSupportFragmentManager().getFragments().get(0).getView();
        // The placed order is listed with its goods and a status text.
        waitFor(() -> !withText(all, "螺丝").isEmpty() && !withText(all, "待发货").isEmpty());
    }
}
