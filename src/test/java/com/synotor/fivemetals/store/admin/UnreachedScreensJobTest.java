/*
 * Covers store screens that are reached only from the launcher or from a direct intent, plus the
 * mall orders as seen by a factory account. Each test seeds the backend, logs in through the
 * StoreAdminTest base, builds the screen with start, launcher() or open, and checks toasts,
 * backend rows or on-screen text. The shop and main fields set here come from the base class and
 * are shared with its helpers.
 */
package com.synotor.fivemetals.store.admin;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.mylibrary.utils.print.PrintQueue;
import com.synotor.fivemetals.store.manager.ui.MemberHistoryActivity;
import com.synotor.fivemetals.store.manager.ui.MemberHistoryDetailActivity;
import com.synotor.fivemetals.store.manager.ui.OrderSelectActivity;
import com.synotor.fivemetals.store.manager.ui.PayTypeSelectActivity;
import com.synotor.fivemetals.store.manager.ui.ReceiveMoneyActivity;
import com.synotor.fivemetals.store.manager.ui.StockShopOrderActivity;
import com.synotor.fivemetals.store.manager.ui.StoreManagerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Store screens that only the launcher or an intent starts, and the mall orders as a factory sees them. */
public class UnreachedScreensJobTest extends StoreAdminTest {

    /**
     * Builds the screen from an explicit intent on the application context, since no other screen
     * starts it here.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * Logs in as an ordinary user rather than through storeLogIn, filling the base class's shop
     * and main fields.
     */
    private void owner() {
        shop = openShop("13900000000");
        main = logIn("13900000000", "123456");
    }

    @Test
    public void standaloneStoreHomeWithItsPrinterChoice() throws Exception {
        shop = openShop("13900000000");
        waitForStart(storeLogIn("13900000000", "123456"), MainActivity.class);
        // The account is set after login but before the home loads, so the home reads 88.00.
        shop.put("shopAccount", "88.00");
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        BluetoothDevice printer = bt.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("小票打印机");
        // One device is paired with the shadowed adapter, so the printer choice has exactly this
        // entry to list.
        shadowOf(bt).setBondedDevices(new HashSet<>(Collections.singletonList(printer)));
        // Location permissions are granted before the home starts so that the Bluetooth device
        // list can be shown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The launcher sends a store session to the store's own home.
        StoreManagerActivity home = Robolectric.buildActivity(StoreManagerActivity.class,
                waitForStart(launcher(), StoreManagerActivity.class)).setup().get();
        waitFor(() -> !withText(home.getWindow().getDecorView(), "88.00").isEmpty());
        // The printer list appears in its own window, found by its text.
        waitFor(() -> !withText(windowWith("小票打印机"), "小票打印机").isEmpty());
        tap(windowWith("小票打印机"), "小票打印机");
        waitFor(() -> "连接成功".equals(toast()));
        // After connecting, the home's service and the print queue's service are the same object.
        assertSame(home.service, PrintQueue.getQueue(home).getService());
    }

    @Test
    public void mallOrdersShipOne() {
        shop = openShop("13900000000");
        // The factory flag marks this account as the factory that the mall orders are addressed
        // to.
        Map<String, Object> factory = backend.insert("user", "mobile", "13700000000", "passWord", "123456", "userName", "鑫达工厂", "factory", 1);
        // Two orders are seeded with statuses F and Y; only the F order is labelled 待发货.
        for (String[] o : new String[][]{{"角钢", "F"}, {"螺丝", "Y"}}) {
            backend.insert("mall/order", "shopId", shop.get("id"), "userId", shop.get("userId"), "factoryUserId", factory.get("id"),
                    "status", o[1], "orderNumber", "M" + o[0], "mallOrderItem",
                    Collections.singletonList(Collections.singletonMap("goodName", o[0])));
        }
        logIn("13700000000", "123456");
        OrderSelectActivity select = start(OrderSelectActivity.class);
        click(select.findViewById(R.id.select_b));
        StockShopOrderActivity orders = open(select, StockShopOrderActivity.class);
        // The first fragment holds the list that shows both orders.
        View all = orders.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor(() -> !withText(all, "角钢").isEmpty() && !withText(all, "螺丝").isEmpty());
        click(row(all, "待发货").findViewById(R.id.order_item_sure));
        waitFor(() -> "发货成功".equals(toast()));
        assertEquals("Y", backend.find("mall/order", "orderNumber", "M角钢").get("status"));
        // Once shipped, the order becomes Y and no row labelled 待发货 remains.
        waitFor(() -> withText(all, "待发货").isEmpty());
    }

    @Test
    public void payTypeSelectToReceiveMoney() {
        owner();
        backend.insert("viper", "shopId", shop.get("id"), "ownerId", shop.get("userId"), "viperName", "张三");
        PayTypeSelectActivity select = start(PayTypeSelectActivity.class);
        click(select.findViewById(R.id.select_c));
        // Option c opens the receive screen in its 应付款 mode, and option a, below, opens it in its
        // 应收款 mode.
        assertFalse(withText(open(select, ReceiveMoneyActivity.class).getWindow().getDecorView(), "应付款").isEmpty());
        click(select.findViewById(R.id.select_a));
        ReceiveMoneyActivity receive = open(select, ReceiveMoneyActivity.class);
        assertFalse(withText(receive.getWindow().getDecorView(), "应收款").isEmpty());
        // The member list loads asynchronously, so the tap is repeated inside waitFor until the
        // seeded member shows up.
        waitFor(() -> {
            click(receive.findViewById(R.id.hint_layout));
            return !withText(top(), "张三").isEmpty();
        });
        tap(top(), "张三");
        // Keys 5, 0, equals and sure enter 50, and the shop account then reads "50.00".
        for (int key : new int[]{R.id.five, R.id.zero, R.id.dengyu, R.id.sure}) {
            click(receive.findViewById(key));
        }
        waitFor(receive::isFinishing);
        assertEquals("操作成功", toast());
        assertEquals("50.00", shop.get("shopAccount"));
    }

    @Test
    public void memberHistory() {
        owner();
        MemberHistoryActivity history = start(MemberHistoryActivity.class);
        assertTrue(withText(history.getWindow().getDecorView(), "消费记录").size() > 1);
        // The detail screen opens from the row without a record and still stays open.
        tap(history.findViewById(R.id.recycler), "消费记录");
        // The row hands on no record: the detail opens without one.
        assertFalse(open(history, MemberHistoryDetailActivity.class).isFinishing());
    }
}
