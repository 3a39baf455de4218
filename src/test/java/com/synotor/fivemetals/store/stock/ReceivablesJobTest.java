/*
 * Seeds two members and a supplier, opens the receivables screen from the Store tab, settles a
 * member's debt and a supplier's bill on the ReceiveMoneyActivity keypad and checks the balances
 * left in the backend records.
 */
package com.synotor.fivemetals.store.stock;

import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.ui.ArApctivity;
import com.synotor.fivemetals.store.manager.ui.ReceiveMoneyActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ReceivablesJobTest extends StoreTest {

    private static void keys(ReceiveMoneyActivity screen, int... keys) {
        for (int key : keys) {
            click(screen.findViewById(key));
        }
    }

    @Test
    public void memberRepaysAndShopPaysASupplier() {
        MainActivity main = storeTab();
        Map<String, Object> buyer = customer("13800000001", shop);
        Map<String, Object> member = backend.insert("viper", "shopId", shop.get("id"), "userId", buyer.get("id"),
                "viperName", "王五", "arrears", "80");
        // Owes nothing, so the list must leave this member out.
        backend.insert("viper", "shopId", shop.get("id"), "viperName", "赵六", "arrears", "0");
        Map<String, Object> supplier = backend.insert("supplier", "shopId", shop.get("id"), "supplierName", "钢材厂",
                "supplierOwe", "300");

        click(main.findViewById(R.id.store_shoukuan));
        ArApctivity arAp = open(main, ArApctivity.class);
        View root = arAp.getWindow().getDecorView();
        waitFor(() -> !withText(root, "王五").isEmpty() && !withText(root, "钢材厂").isEmpty());
        assertTrue(withText(root, "赵六").isEmpty());
        clickRow(root, "王五");
        ReceiveMoneyActivity receive = open(arAp, ReceiveMoneyActivity.class);
        // With no amount entered, = and confirm must give only the prompt checked below.
        keys(receive, R.id.dengyu, R.id.sure);
        assertEquals("请输入金额，按 = 号", toast());
        // 50 + 2 evaluates to 52, so the 80 owed falls to 28; the map insert returned is read
        // afterwards, so the backend must update that record in place.
        keys(receive, R.id.delete_all, R.id.five, R.id.zero, R.id.add, R.id.two, R.id.dengyu, R.id.dengyu, R.id.sure);
        waitFor(receive::isFinishing);
        assertEquals("28", member.get("arrears"));

        // Child 0 of the tab layout holds the tabs, and its child 1 is the second tab.
        click(((ViewGroup) ((ViewGroup) arAp.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(1));
        clickRow(root, "钢材厂");
        ReceiveMoneyActivity pay = open(arAp, ReceiveMoneyActivity.class);
        // Enters 100.5 with the point key, so the 300 owed falls to 300 − 100.5 = 199.5.
        keys(pay, R.id.one, R.id.zero, R.id.zero, R.id.point, R.id.five, R.id.dengyu, R.id.sure);
        waitFor(pay::isFinishing);
        assertEquals("199.5", supplier.get("supplierOwe"));
    }
}
