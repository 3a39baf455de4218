/*
 * Drives the customer's cart and checkout screens end to end under Robolectric. Each test seeds
 * records into the shared backend, taps views, and checks both the visible text and the stored
 * rows. All tests build on the shop and user that CustomerTest prepares. toCheckout seeds one
 * drill in the cart plus an address and a delivery method, logs in, selects all and presses 结算;
 * placeOrder carries that form on to the payment screen. pick launches each picker from the intent
 * the form started, taps a row and feeds the picker's result back into the form, so pickers must
 * be handled in the order the form opens them.
 */
package com.synotor.fivemetals.car;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.car.ui.CarFragment;
import com.synotor.fivemetals.car.ui.PayActivity;
import com.synotor.fivemetals.car.ui.PayTypeActivity;
import com.synotor.fivemetals.car.ui.WriteOrderActivity;
import com.synotor.fivemetals.home.CustomerTest;
import com.synotor.fivemetals.home.ui.GoodsDetailActivity;
import com.synotor.fivemetals.me.ui.AddressListActivity;
import com.synotor.fivemetals.me.ui.MyCouponActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CartJobsTest extends CustomerTest {

    /**
     * The drill costs 199 and the wrench 20, so selecting all shows ¥219. One more drill makes 2 ×
     * 199 = 398, and ¥398 after the wrench's reduce means the wrench then adds nothing to the
     * total. Unselecting the drill leaves ¥0, yet the wrench's row still exists for the delete
     * step.
     */
    @Test
    public void cartQuantitiesSelectionAndDeleteKeepTheTotal() {
        goods("冲击钻", "199");
        goods("扳手", "20");
        MainActivity main = logIn("13800000001", "123456");
        String[] names = {"冲击钻", "扳手"};
        for (int i = 0; i < names.length; i++) {
            // The expected cart size grows by one per item; it is copied into a local that the
            // lambda below can capture, which the loop counter cannot be.
            int rows = i + 1;
            waitForText(main, names[i]);
            tap(main, names[i]);
            // Each goods detail screen is built from the intent the main screen started, and its
            // add_car button must produce one more shopCar row before the loop goes on.
            click(next(main, GoodsDetailActivity.class).findViewById(R.id.add_car));
            waitFor(() -> "添加成功".equals(toast()) && backend.all("shopCar").size() == rows);
        }
        // The cart tab is opened only after both rows are in the backend, so the cart lists both
        // goods.
        View cart = cart(main);
        waitForText(main, "扳手");
        click(cart.findViewById(R.id.all_select));
        assertTrue(screen(main).contains("¥219"));
        click(row(cart, "冲击钻").findViewById(R.id.add));
        click(row(cart, "扳手").findViewById(R.id.reduce));
        assertTrue(screen(main).contains("¥398"));
        click(row(cart, "冲击钻").findViewById(R.id.car_good_select));
        assertTrue(screen(main).contains("¥0"));
        // In edit mode the selected rows are deleted.
        click(viewWithText(cart, "编辑"));
        // In edit mode a tap on the whole row selects it. Delete then leaves only the drill's row
        // in the backend and takes the wrench off the screen.
        click(row(cart, "扳手"));
        click(cart.findViewById(R.id.delete));
        waitFor(() -> backend.all("shopCar").size() == 1 && !screen(main).contains("扳手"));
    }

    /**
     * The customer holds two coupons against the 199 drill: 小额券 takes 5 off orders of 50 or more,
     * and 开业券 takes 10 off orders of 100 or more. The first pick shows 199 − 5 = 194, swapping to
     * 开业券 shows 199 − 10 = 189, and the delivery method adds nothing to either.
     */
    @Test
    public void checkoutWithAddressDeliveryMethodAndCoupon() {
        Map<String, Object> coupon = backend.insert("coupon", "shopId", shop.get("id"), "couponName", "开业券",
                "couponValue", 10, "couponfullvalue", 100, "status", 0);
        backend.insert("userCoupon", "userId", user.get("id"), "shopId", shop.get("id"), "couponId", coupon.get("id"));
        Map<String, Object> small = backend.insert("coupon", "shopId", shop.get("id"), "couponName", "小额券",
                "couponValue", 5, "couponfullvalue", 50, "status", 0);
        backend.insert("userCoupon", "userId", user.get("id"), "shopId", shop.get("id"), "couponId", small.get("id"));
        WriteOrderActivity order = toCheckout();
        click(order.findViewById(R.id.sure));
        assertTrue(ShadowToast.showedToast("请选择收货地址"));
        click(order.findViewById(R.id.address));
        // Each pick must follow the click that opens its picker, because pick reads the intent
        // that click started.
        pick(order, AddressListActivity.class, "张三");
        click(order.findViewById(R.id.pay_type));
        pick(order, PayTypeActivity.class, "顺丰速运");
        click(order.findViewById(R.id.coupon));
        pick(order, MyCouponActivity.class, "满50元可使用");
        assertTrue(screen(order).contains("¥194"));
        // Another coupon takes the first one's place.
        click(order.findViewById(R.id.coupon));
        pick(order, MyCouponActivity.class, "满100元可使用");
        assertTrue(screen(order).contains("¥189"));
        click(order.findViewById(R.id.sure));
        PayActivity pay = next(order, PayActivity.class);
        assertTrue(screen(pay).contains("189.00"));
        // The stored order keeps the goods price and the paid amount as two-decimal strings and
        // holds the single cart line. The customer's coupon list now starts with 小额券 rather than
        // 开业券, which was inserted first.
        Map<String, Object> placed = backend.all("order").get(0);
        assertEquals("D", placed.get("orderStatus"));
        assertEquals("199.00", placed.get("goodsAllPrice"));
        assertEquals("189.00", placed.get("realPayment"));
        assertEquals(1, ((List<?>) placed.get("orderItemMapList")).size());
        assertEquals(small.get("id"), backend.all("userCoupon").get(0).get("couponId"));
    }

    /**
     * The user's stored record is edited in place to a balance of 500. Paying the 199 order from
     * it leaves 500 − 199 = 301.00 and empties the cart.
     */
    @Test
    public void payByBalanceClearsTheCart() {
        user.put("userAccount", "500");
        PayActivity pay = placeOrder();
        click(pay.findViewById(R.id.pay_a));
        click(pay.findViewById(R.id.sure));
        waitFor(() -> "支付成功".equals(toast()) && backend.all("shopCar").isEmpty());
        assertEquals("F", backend.all("order").get(0).get("orderStatus"));
        assertEquals("301.00", user.get("userAccount"));
    }

    @Test
    public void alipayAndWechatStayUnpaidCashOnDeliveryPays() {
        PayActivity pay = placeOrder();
        assertEquals("余额支付\n货到付款\n支付宝支付\n微信支付\n", choices(pay));
        // The starting intent is kept so the same payment screen can be rebuilt for the same order
        // after it finishes.
        Intent opened = pay.getIntent();
        // pay_d only ends in a failure toast, and pay_e only closes the screen; neither one
        // changes the order status or clears the cart.
        click(pay.findViewById(R.id.pay_d));
        click(pay.findViewById(R.id.sure));
        waitFor(() -> "支付失败".equals(toast()));
        click(pay.findViewById(R.id.pay_e));
        click(pay.findViewById(R.id.sure));
        waitFor(pay::isFinishing);
        // The map is the backend's own order record, so the later checks on it see the changes
        // made by paying on delivery.
        Map<String, Object> order = backend.all("order").get(0);
        assertEquals("D", order.get("orderStatus"));
        assertEquals(1, backend.all("shopCar").size());
        // Opened again, the order is paid on delivery.
        pay = Robolectric.buildActivity(PayActivity.class, opened).setup().get();
        click(pay.findViewById(R.id.pay_b));
        click(pay.findViewById(R.id.sure));
        waitFor(() -> "下单成功".equals(toast()) && backend.all("shopCar").isEmpty());
        assertEquals("F", order.get("orderStatus"));
        assertEquals("7", order.get("payMethod"));
    }

    /** An order of the goods in the cart placed with the user's address and the shop's delivery method. */
    private PayActivity placeOrder() {
        // Seeds the same cart as the checkout test but picks no coupon, so the payable amount
        // stays at the drill's 199.
        WriteOrderActivity order = toCheckout();
        click(order.findViewById(R.id.address));
        pick(order, AddressListActivity.class, "张三");
        click(order.findViewById(R.id.pay_type));
        pick(order, PayTypeActivity.class, "顺丰速运");
        click(order.findViewById(R.id.sure));
        return next(order, PayActivity.class);
    }

    /** With 冲击钻 in the cart, an address and a delivery method: log in, the cart tab, select all, 结算. */
    private WriteOrderActivity toCheckout() {
        Map<String, Object> drill = goods("冲击钻", "199");
        // The cart row is written straight into the backend with num 1 instead of going through
        // the goods screen.
        backend.insert("shopCar", "userId", user.get("id"), "shopId", shop.get("id"), "goodId", drill.get("id"), "num", 1);
        backend.insert("user/address", "userId", user.get("id"), "name", "张三", "phone", "13800000001", "address", "成都市武侯区一号");
        backend.insert("distribution", "shopId", shop.get("id"), "name", "顺丰速运", "mobile", "95338", "key", 1);
        MainActivity main = logIn("13800000001", "123456");
        View cart = cart(main);
        waitForText(main, "冲击钻");
        click(cart.findViewById(R.id.all_select));
        click(cart.findViewById(R.id.to_pay));
        return next(main, WriteOrderActivity.class);
    }

    /** Opens the cart tab and answers its view. */
    private static View cart(MainActivity main) {
        // The third bottom-bar child opens the cart. The CarFragment is then looked up among the
        // attached fragments, and if none is found the test stops with an AssertionError.
        click(((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(2));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no cart");
    }

    /**
     * Walks up from the view showing the text to the enclosing item_layout, so that the buttons of
     * that cart row can be found by id. The text must sit inside such a row.
     */
    private static View row(View list, String text) {
        View v = viewWithText(list, text);
        while (v.getId() != R.id.item_layout) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Picks the row with the text on the screen the form opens, and hands the choice back to the form. */
    private static void pick(Activity form, Class<? extends Activity> picker, String row) {
        // The picker is built from the very intent the form started. The same intent goes back to
        // receiveResult so the form can match the reply to its request.
        Intent intent = waitForStart(form, picker);
        Activity screen = Robolectric.buildActivity(picker, intent).setup().get();
        waitForText(screen, row);
        tap(screen, row);
        // Tapping a row must finish the picker. Its result code and data are then delivered to the
        // form as a returning activity's result would be.
        assertTrue(screen.isFinishing());
        shadowOf(form).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }
}
