package com.synotor.fivemetals.store.stock;

import android.view.View;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.ui.ProcurementRecordActivity;
import com.synotor.fivemetals.store.manager.ui.ProcurementRecordCgActivity;
import com.synotor.fivemetals.store.manager.ui.ProcurementRecordDetialActivity;
import com.synotor.fivemetals.store.manager.ui.ReplenishmentListActivity;
import com.synotor.fivemetals.store.manager.ui.SelectCaiGouStoreActivity;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PurchaseRecordJobTest extends StoreTest {

    /** A record of the shop in RecordBean's shape: one line of num × good at 2.5. */
    private Map<String, Object> record(String type, String pay, String time, Map<String, Object> good, int num) {
        Map<String, Object> operator = new LinkedHashMap<>();
        operator.put("userId", shop.get("userId"));
        operator.put("name", "店主");
        operator.put("userName", "店主");
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("purchaseItemId", 1);
        item.put("goodId", good.get("id"));
        item.put("goodName", good.get("goodName"));
        item.put("goodEnterPrice", "2.5");
        item.put("goodPrice", "2.5");
        item.put("buy_num", num);
        return backend.insert("purchase", "shopId", shop.get("id"), "orderType", type, "status", 0, "payMethod", pay,
                "createTime", time, "operator", operator, "purchaseItems", new ArrayList<>(Collections.singletonList(item)),
                "totalNum", num, "totalPrice", String.valueOf(2.5 * num));
    }

    @Test
    public void purchaseRecordsFilterPrintAndConfirm() throws Exception {
        MainActivity main = storeTab();
        Map<String, Object> unit = backend.insert("parms", "key", 0, "userId", shop.get("userId"), "value", "个");
        Map<String, Object> nail = backend.insert("goods", "shopId", shop.get("id"), "goodName", "铁钉", "goodStock", "5",
                "unitId", unit.get("id"));
        Map<String, Object> credit = record("G", "4", "2024-03-02 10:00:00", nail, 3);
        record("G", "0", "2024-03-20 10:00:00", nail, 1);
        record("G", "4", "2024-05-01 10:00:00", nail, 1);
        record("B", "4", "2024-03-05 10:00:00", nail, 1);

        click(main.findViewById(R.id.store_caigoujilu));
        ProcurementRecordActivity list = open(main, ProcurementRecordActivity.class);
        waitFor(() -> allText(list.getWindow().getDecorView()).contains("2024-05-01 10:00:00"));
        assertFalse(allText(list.getWindow().getDecorView()).contains("2024-03-05"));
        click(list.findViewById(R.id.common_title));
        pickDate(2024, 3, 1);
        pickDate(2024, 3, 31);
        waitFor(() -> !allText(list.getWindow().getDecorView()).contains("2024-05-01"));
        assertTrue(allText(list.getWindow().getDecorView()).contains("2024-03-20 10:00:00"));
        click(list.findViewById(R.id.right_image_button));
        clickRow(dialog(), "欠款");
        waitFor(() -> !allText(list.getWindow().getDecorView()).contains("2024-03-20"));

        clickRow(list.getWindow().getDecorView(), "2024-03-02 10:00:00");
        ProcurementRecordDetialActivity detail = open(list, ProcurementRecordDetialActivity.class);
        ByteArrayOutputStream printed = printer(detail);
        click(detail.findViewById(R.id.print));
        waitFor(() -> {
            synchronized (printed) {
                String receipt = new String(printed.toByteArray(), Charset.forName("GBK"));
                return receipt.contains("7.5") && receipt.endsWith("\u001dVB\u0000");
            }
        });
        click(detail.findViewById(R.id.b_text));
        waitFor(detail::isFinishing);
        assertEquals(1, credit.get("status"));
        assertEquals("8", nail.get("goodStock"));
        // Opened again, the confirmed record's row reads the goods' name, price, quantity with unit and amount.
        click(main.findViewById(R.id.store_caigoujilu));
        ProcurementRecordActivity again = open(main, ProcurementRecordActivity.class);
        waitFor(() -> allText(again.getWindow().getDecorView()).contains("2024-03-02 10:00:00"));
        clickRow(again.getWindow().getDecorView(), "2024-03-02 10:00:00");
        View rows = open(again, ProcurementRecordDetialActivity.class).findViewById(R.id.recycler);
        assertTrue(allText(rows), allText(rows).contains("铁钉\n2.5\n3个\n¥7.50\n"));
    }

    @Test
    public void stockAReplenishmentAndDeleteAPurchase() {
        MainActivity main = storeTab();
        Map<String, Object> nail = backend.insert("goods", "shopId", shop.get("id"), "goodName", "铁钉", "goodStock", "5");
        Map<String, Object> refill = record("B", "0", "2024-03-05 10:00:00", nail, 4);
        Map<String, Object> purchase = record("G", "0", "2024-03-06 10:00:00", nail, 2);

        clickRow(main.findViewById(R.id.frame_layout), "补货清单");
        ReplenishmentListActivity replenish = open(main, ReplenishmentListActivity.class);
        click(replenish.findViewById(R.id.right_image_button));
        ProcurementRecordActivity refills = open(replenish, ProcurementRecordActivity.class);
        waitFor(() -> allText(refills.getWindow().getDecorView()).contains("2024-03-05 10:00:00"));
        assertFalse(allText(refills.getWindow().getDecorView()).contains("2024-03-06"));
        clickRow(refills.getWindow().getDecorView(), "2024-03-05 10:00:00");
        ProcurementRecordDetialActivity detail = open(refills, ProcurementRecordDetialActivity.class);
        click(detail.findViewById(R.id.b_text));
        waitFor(detail::isFinishing);
        assertEquals(1, refill.get("status"));
        assertEquals("9", nail.get("goodStock"));

        click(main.findViewById(R.id.store_caigoudan));
        SelectCaiGouStoreActivity suppliers = open(main, SelectCaiGouStoreActivity.class);
        click(suppliers.findViewById(R.id.common_button));
        ProcurementRecordCgActivity purchases = open(suppliers, ProcurementRecordCgActivity.class);
        waitFor(() -> allText(purchases.getWindow().getDecorView()).contains("2024-03-06 10:00:00"));
        clickRow(purchases.getWindow().getDecorView(), "2024-03-06 10:00:00");
        ProcurementRecordDetialActivity other = open(purchases, ProcurementRecordDetialActivity.class);
        click(other.findViewById(R.id.a_text));
        click(viewWithText(dialog(), "确定"));
        waitFor(other::isFinishing);
        assertFalse(backend.all("purchase").contains(purchase));
    }
}
