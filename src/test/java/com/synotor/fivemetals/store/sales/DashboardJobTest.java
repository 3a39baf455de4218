/*
 * Checks the owner's Store-tab dashboard: its figures from seeded sales and purchases, the day
 * bill, hiding a tile, and a withdrawal capped at the shop balance. Each test opens its own shop
 * and places the owner on the tab. Screens started from the dashboard are rebuilt from their
 * intents, and results are handed back with receiveResult. The shop map is live, so changes made
 * in it are seen by the app and by the assertions.
 */
package com.synotor.fivemetals.store.sales;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Classify;
import com.synotor.fivemetals.me.ui.BankCardActivity;
import com.synotor.fivemetals.me.ui.CashActivity;
import com.synotor.fivemetals.me.ui.CashSuccessActivity;
import com.synotor.fivemetals.store.StoreManagerFragment;
import com.synotor.fivemetals.store.manager.ui.DayBillActivity;
import com.synotor.fivemetals.store.manager.ui.SelectVisibleActivity;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DashboardJobTest extends StoreTest {

    @Test
    public void figuresStatementAndVisibleTiles() {
        Map<String, Object> shop = openShop("13900000002");
        // Setting the balance on the live shop map makes the dashboard show 120.00.
        shop.put("shopAccount", "120");
        // Dashboard figures from these rows: 2 in 开单记录 (the two status-0 sales) and 1 in 草稿记录 (the
        // status-1 sale). Today's trade is ¥25.00 (30 + −5); the status-1 sale of 9 is not added.
        backend.insert("sales", "shopId", shop.get("id"), "status", 0, "payMethod", "0", "totalPrice", "30", "createTime", now());
        backend.insert("sales", "shopId", shop.get("id"), "status", 0, "payMethod", "2", "totalPrice", "-5", "createTime", now());
        backend.insert("sales", "shopId", shop.get("id"), "status", 1, "payMethod", "0", "totalPrice", "9", "createTime", now());
        backend.insert("purchase", "shopId", shop.get("id"), "status", 0, "totalPrice", "50");
        MainActivity main = ownerOnStoreTab(shop);
        View dashboard = main.findFragment(StoreManagerFragment.class).getView();
        waitFor(() -> allText(dashboard).contains("余额\n120.00\n提现\n1\n草稿记录\n2\n开单记录\n1\n采购记录\n¥25.00\n今日交易额"));

        click(dashboard.findViewById(R.id.store_jinrijiaoyie));
        DayBillActivity bill = open(DayBillActivity.class, waitForStart(main, DayBillActivity.class));
        // The cash sale of 30 appears in the 现金 row's first column.
        assertTrue(allText(bill.getWindow().getDecorView()).contains("现金\n¥30.00\n¥0"));
        // The −5 sale appears as ¥5.00 in the 微信 row's second column.
        assertTrue(allText(bill.getWindow().getDecorView()).contains("微信\n¥0\n¥5.00"));

        RecyclerView grid = dashboard.findViewById(R.id.recycler);
        // The last tile opens the visible-tiles screen; it is scrolled to so that its view holder
        // exists before the tap.
        int last = grid.getAdapter().getItemCount() - 1;
        grid.scrollToPosition(last);
        waitFor(() -> grid.findViewHolderForAdapterPosition(last) != null);
        click(grid.findViewHolderForAdapterPosition(last).itemView);
        Intent intent = started(main);
        SelectVisibleActivity choose = open(SelectVisibleActivity.class, intent);
        click(rowWithText(choose, R.id.recycler, "统计"));
        click(choose.findViewById(R.id.common_button));
        // Hands the choice back to the main screen so it can redraw the grid without 统计.
        shadowOf(main).receiveResult(intent, RESULT_OK, shadowOf(choose).getResultIntent());
        assertFalse(titles(grid).contains("统计"));
        // Waits until all 20 tiles have been saved locally, so a new main screen reads the updated
        // choice.
        waitFor(() -> DataSupport.findAll(Classify.class).size() == 20);

        // A freshly built main screen must keep the saved choice: of the 20 stored tiles, 19 are
        // shown and 统计 is not.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> shown = titles(again.findFragment(StoreManagerFragment.class).getView().findViewById(R.id.recycler));
        assertEquals(19, shown.size());
        assertFalse(shown.contains("统计"));
    }

    @Test
    public void withdrawShopBalanceUpToIt() {
        Map<String, Object> shop = openShop("13900000003");
        shop.put("shopAccount", "120");
        // The bank card belongs to the owner's user id, so the card list on the withdrawal screen
        // offers it.
        backend.insert("userBankCard", "userId", shop.get("userId"), "bankName", "工商银行", "bankCardNo", "6222020200001234", "bankAccountName", "店主");
        MainActivity main = ownerOnStoreTab(shop);
        View dashboard = main.findFragment(StoreManagerFragment.class).getView();
        waitFor(() -> allText(dashboard).contains("120.00"));
        click(dashboard.findViewById(R.id.store_tixian));
        CashActivity cash = open(CashActivity.class, started(main));
        click(cash.findViewById(R.id.card));
        Intent pick = started(cash);
        BankCardActivity cards = open(BankCardActivity.class, pick);
        click(rowWithText(cards, R.id.recycler, "工商银行").findViewById(R.id.item_layout));
        shadowOf(cash).receiveResult(pick, RESULT_OK, shadowOf(cards).getResultIntent());
        EditText amount = cash.findViewById(R.id.edit);
        // A lone "." must be accepted. Then 500, which is over the 120 balance, leaves the field
        // at "120.0".
        type(amount, ".");
        type(amount, "500");
        assertEquals("120.0", amount.getText().toString());
        // Withdrawing 100 leaves 120 − 100 = 20.00 on the shop map.
        type(amount, "100");
        click(cash.findViewById(R.id.sure));
        waitForStart(cash, CashSuccessActivity.class);
        assertEquals("20.00", shop.get("shopAccount"));
        // The withdrawal record carries the number of the card picked from the list.
        assertEquals("6222020200001234", backend.all("balance").get(0).get("cardNo"));
    }

    /**
     * Reads titles from the adapter's data rather than its views, so tiles scrolled off screen are
     * counted too.
     */
    private static List<String> titles(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        for (Object tile : ((BaseQuickAdapter) grid.getAdapter()).getData()) {
            titles.add(((Classify) tile).getTitle());
        }
        return titles;
    }
}
