/*
 * Checks how a shop handles online orders from the order management screen. Orders for one buyer
 * are inserted with order(), and the tests press buttons on their cards through press(), which
 * finds a card by its goods' name on the first tab. The assertions watch fields of the inserted
 * maps, which the app's requests change in place: order status, after-sales state, the shipping
 * photo and the toxsd flag.
 */
package com.synotor.fivemetals.store.stock;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.store.manager.ui.FaHuoActivity;
import com.synotor.fivemetals.store.manager.ui.SaleSlipActivity;
import com.synotor.fivemetals.store.manager.ui.StoreOrderManagerActivity;
import com.synotor.fivemetals.store.manager.ui.StoreOrderManagerDetailActivity;
import com.synotor.fivemetals.store.manager.ui.UpWuliuListActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class OnlineOrderJobTest extends StoreTest {
    /**
     * Each test sets this before calling order(), since every order belongs to this buyer.
     */
    private Map<String, Object> buyer;

    /**
     * Each order has one line of two at 5, matching realPayment 10.00; any extra name and value
     * pairs in more are put into the stored record after the insert.
     */
    private Map<String, Object> order(String status, String goodName, Object... more) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("goodName", goodName);
        item.put("goodPrice", "5");
        item.put("goodsNum", 2);
        Map<String, Object> o = backend.insert("order", "userId", buyer.get("id"), "shopId", shop.get("id"), "orderStatus", status,
                "orderItemMapList", new ArrayList<>(Collections.singletonList(item)), "realPayment", "10.00");
        for (int i = 0; i < more.length; i += 2) {
            o.put((String) more[i], more[i + 1]);
        }
        return o;
    }

    /** The order card of the first tab that shows the goods, clicked on the given button. */
    private static void press(StoreOrderManagerActivity orders, String goodName, int button) {
        // Only the first page of the pager is searched.
        View page = ((ViewPager) orders.findViewById(R.id.view_pager)).getChildAt(0);
        waitFor(() -> shown(page, goodName) != null);
        View v = shown(page, goodName);
        // Climbs from the text to the first ancestor that holds the button, which is the card
        // itself.
        while (v.findViewById(button) == null) {
            v = (View) v.getParent();
        }
        click(v.findViewById(button));
    }

    private StoreOrderManagerActivity orders(MainActivity main) {
        clickRow(main.findViewById(R.id.frame_layout), "订单管理");
        return open(main, StoreOrderManagerActivity.class);
    }

    @Test
    public void cancelShipAndHandleAfterSales() throws Exception {
        MainActivity main = storeTab();
        buyer = customer("13800000001", shop);
        Map<String, Object> unpaid = order("D", "铁钉");
        Map<String, Object> paid = order("F", "锤子");
        Map<String, Object> refund = order("S", "扳手", "returnType", 1, "soldStatus", 1);
        Map<String, Object> exchange = order("S", "钳子", "returnType", 3, "soldStatus", 1);

        StoreOrderManagerActivity orders = orders(main);
        press(orders, "铁钉", R.id.order_item_sure);
        // Pressing sure on the order with status D sets its status to "1".
        waitFor(() -> "1".equals(unpaid.get("orderStatus")));
        press(orders, "扳手", R.id.order_item_sure);
        // For returnType 1, sure sets soldStatus 3; for returnType 3, cancel sets soldStatus 2.
        waitFor(() -> Integer.valueOf(3).equals(refund.get("soldStatus")));
        press(orders, "钳子", R.id.order_item_cancel);
        waitFor(() -> Integer.valueOf(2).equals(exchange.get("soldStatus")));

        press(orders, "锤子", R.id.order_item_sure);
        // Confirming opens the screen for the delivery photo.
        click(viewWithText(dialog(), "确定"));
        UpWuliuListActivity ship = open(orders, UpWuliuListActivity.class);
        pickPhoto(ship, ship.findViewById(R.id.add_image));
        // The upload hint hides once the photo is in; commit then records the order as Y with the
        // photo's name.
        waitFor(() -> !viewWithText(ship.getWindow().getDecorView(), "+上传图片").isShown());
        click(ship.findViewById(R.id.commit));
        waitFor(ship::isFinishing);
        assertEquals("Y", paid.get("orderStatus"));
        assertNotNull(backend.image(String.valueOf(paid.get("distributionPicture"))));
    }

    @Test
    public void cancelFromTheDetailAndTurnAnOrderIntoASalesSlip() {
        MainActivity main = storeTab();
        buyer = customer("13800000001", shop);
        Map<String, Object> paid = order("F", "锤子");
        Map<String, Object> unpaid = order("D", "铁钉");

        StoreOrderManagerActivity orders = orders(main);
        press(orders, "锤子", R.id.item_layout);
        StoreOrderManagerDetailActivity detail = open(orders, StoreOrderManagerDetailActivity.class);
        RecyclerView lines = detail.findViewById(R.id.recycler);
        lines.scrollToPosition(lines.getAdapter().getItemCount() - 1);
        click(detail.findViewById(R.id.fahuo));
        FaHuoActivity branches = open(detail, FaHuoActivity.class);
        // Picks the first branch; the detail screen must stay open after it returns.
        click(((RecyclerView) branches.findViewById(R.id.recycler)).getChildAt(0));
        back(detail, branches);
        assertFalse(detail.isFinishing());
        // Cancelling from the detail puts the paid order back to "1" and closes the detail.
        click(detail.findViewById(R.id.order_item_cancel));
        waitFor(detail::isFinishing);
        assertEquals("1", paid.get("orderStatus"));

        // The toxsd button turns the D order into a sales slip for its buyer.
        press(orders, "铁钉", R.id.order_item_toxsd);
        Intent slip = waitForStart(orders, SaleSlipActivity.class);
        assertEquals(buyer.get("id"), ((MemberBean) slip.getSerializableExtra("bean")).getUserId());
        // The slip gets the buyer as a MemberBean plus fromorder true, the order list closes, and
        // the order is marked toxsd 1.
        assertTrue(slip.getBooleanExtra("fromorder", false));
        assertTrue(orders.isFinishing());
        waitFor(() -> Integer.valueOf(1).equals(unpaid.get("toxsd")));
    }
}
