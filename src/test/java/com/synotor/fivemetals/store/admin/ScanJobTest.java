/*
 * Sends fake scanner results to the main screen after a tap on the scan tile. A result carrying a
 * sale's path and id turns that sale's payStatus from "1" to "2" with a toast, while any other
 * code is refused with a toast.
 */
package com.synotor.fivemetals.store.admin;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ScanJobTest extends StoreAdminTest {

    @Test
    public void scanASaleToConfirmItsPayment() {
        ownerOnStoreTab();
        Map<String, Object> sale = backend.insert("sales", "shopId", shop.get("id"), "payMethod", "5", "payStatus", "1", "totalPrice", "30.00");
        Intent scan = scan();
        // The result must answer the intent that the tile started, which is why scan() returns it.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "sales/scavenging?saleId=" + sale.get("id")));
        waitFor(() -> "收款成功".equals(toast()));
        assertEquals("2", sale.get("payStatus"));
        // A code that is not a sale's is refused by the screen itself.
        shadowOf(main).receiveResult(scan(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://example.com"));
        // The refusal is checked without waiting, because the screen shows that toast without any
        // backend call.
        assertEquals("不能识别的二维码", toast());
    }

    /**
     * Taps the scan tile and returns the intent it started, for receiveResult to answer.
     */
    private Intent scan() {
        click(tileView("二维码"));
        return started(main);
    }
}
