/*
 * Drives the store owner's stock screens, stocktake with its report and the replenishment list
 * with its records, and checks the backend rows they write. Each test first puts the owner on the
 * store tab through the StoreAdminTest base, which also provides shop. It then seeds parameters,
 * goods and an employee, opens a screen by its tile label and works the dialogs through top() and
 * tap. Count and quantity dialogs change nothing until confirmed, and the commit step then writes
 * stock or a purchase record.
 */
package com.synotor.fivemetals.store.admin;

import android.view.View;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.ui.PanDianBaoBiaoActivity;
import com.synotor.fivemetals.store.manager.ui.PanDianDanActivity;
import com.synotor.fivemetals.store.manager.ui.ProcurementRecordActivity;
import com.synotor.fivemetals.store.manager.ui.ProcurementRecordDetialActivity;
import com.synotor.fivemetals.store.manager.ui.ReplenishmentListActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StockJobsTest extends StoreAdminTest {

    @Test
    public void stocktakeAndItsReport() {
        ownerOnStoreTab();
        // A parms row with key 1 serves as a goods category; the report later shows it as the
        // good's 分类.
        Map<String, Object> tools = backend.insert("parms", "key", 1, "userId", shop.get("userId"), "value", "手动工具");
        Map<String, Object> good = backend.insert("goods", "shopId", shop.get("id"), "goodName", "扳手", "goodPrice", "20",
                "goodEnterPrice", "15", "goodStock", "10", "categoryId", tools.get("id"));
        backend.insert("employee", "shopId", shop.get("id"), "userId", 77, "name", "李四");
        // This older stocktake row, for another good, is shown only after the report's wider range
        // is chosen.
        backend.insert("inventory", "shopId", shop.get("id"), "goodName", "旧锤子", "originalNum", 3, "stockNum", 4,
                "breakEvenNum", 1, "amount", "5.00", "status", 1, "inventoryTime", "2020-01-05 10:00:00");
        PanDianDanActivity a = tile("盘点单", PanDianDanActivity.class);
        View root = a.getWindow().getDecorView();
        // The screen is ready once both the goods row and the default operator label 店主 are shown.
        waitFor(() -> !withText(root, "扳手").isEmpty() && !withText(root, "店主").isEmpty());
        click(root.findViewById(R.id.select_people));
        tap(top(), "李四");
        assertEquals("李四", ((TextView) root.findViewById(R.id.select_people)).getText().toString());
        tap(root, "扳手");
        click(top().findViewById(R.id.reduce));
        click(top().findViewById(R.id.reduce));
        // Two reductions from a stock of 10 leave 8, and confirming keeps that count.
        click(top().findViewById(R.id.sure));
        // A count changed and then cancelled is not taken.
        tap(root, "扳手");
        // The increase is cancelled, so the count stays 8.
        click(top().findViewById(R.id.add));
        click(top().findViewById(R.id.cancel));
        click(root.findViewById(R.id.commit));
        tap(top(), "确定");
        waitFor(a::isFinishing);
        assertEquals("提交成功", toast());
        assertEquals("8", good.get("goodStock"));

        PanDianBaoBiaoActivity report = tile("盘点报表", PanDianBaoBiaoActivity.class);
        View r = report.getWindow().getDecorView();
        waitFor(() -> !withText(r, "扳手").isEmpty());
        tap(r, "扳手");
        String today = allText(r);
        // Counting 8 against a stock of 10 gives a difference of -2, and -2 times the entry price
        // of 15 gives -30.00.
        assertTrue(today, today.contains("盘点数量：8") && today.contains("盈亏数量：-2") && today.contains("盘点人员：李四")
                && today.contains("-30.00") && today.contains("分类：手动工具") && !today.contains("旧锤子"));
        // The fourth range button brings in the older row.
        click(r.findViewById(R.id.four));
        waitFor(() -> !withText(r, "旧锤子").isEmpty());
        assertTrue(allText(r).contains("-25.00"));
    }

    @Test
    public void replenishmentList() {
        ownerOnStoreTab();
        // A parms row with key 0 serves as a unit; its value is appended to the quantity in the
        // record rows.
        Map<String, Object> unit = backend.insert("parms", "key", 0, "userId", shop.get("userId"), "value", "把");
        backend.insert("goods", "shopId", shop.get("id"), "goodName", "扳手", "goodPrice", "20",
                "goodEnterPrice", "15", "goodStock", "10", "unitId", unit.get("id"));
        backend.insert("employee", "shopId", shop.get("id"), "userId", 77, "name", "李四");
        ReplenishmentListActivity a = tile("补货清单", ReplenishmentListActivity.class);
        View root = a.getWindow().getDecorView();
        waitFor(() -> !withText(root, "扳手").isEmpty() && !withText(root, "店主").isEmpty());
        click(root.findViewById(R.id.select_people));
        tap(top(), "李四");
        tap(root, "扳手");
        field(top(), "数量").setText("5");
        click(top().findViewById(R.id.sure));
        // Opened again, the dialog shows the goods' picked quantity.
        tap(root, "扳手");
        // Reopening the dialog shows the quantity entered before.
        assertEquals("5", field(top(), "数量").getText().toString());
        click(top().findViewById(R.id.cancel));
        click(root.findViewById(R.id.commit));
        waitFor(a::isFinishing);
        assertEquals("提交成功", toast());
        Map<String, Object> list = backend.find("purchase", "orderType", "B");
        // The picked employee is stored as a nested operator object carrying the employee's user
        // id.
        assertEquals(77, ((Map<?, ?>) list.get("operator")).get("userId"));
        // 5 units at the entry price of 15 give 75.00.
        assertEquals("75.00", list.get("totalPrice"));
        assertEquals(0, list.get("status"));
        // The list among the replenishment records: its row reads the goods' name, price, quantity with unit and amount.
        ReplenishmentListActivity again = tile("补货清单", ReplenishmentListActivity.class);
        click(again.findViewById(R.id.right_image_button));
        ProcurementRecordActivity records = open(again, ProcurementRecordActivity.class);
        waitFor(() -> !withText(records.getWindow().getDecorView(), "¥75.00").isEmpty());
        tap(records.getWindow().getDecorView(), "¥75.00");
        View rows = open(records, ProcurementRecordDetialActivity.class).findViewById(R.id.recycler);
        // The row shows name, price 20, quantity 5 with its unit, and 5 × 20 = ¥100.00, so it uses
        // the sale price while the list total used the entry price.
        assertTrue(allText(rows), allText(rows).contains("扳手\n20\n5把\n¥100.00\n"));
    }
}
