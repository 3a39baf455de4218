/*
 * Seeds sales and a purchase, then reads the statistics screen across periods and tabs. Each
 * record holds one line item, and the created times control which period includes it. pick sets
 * every date picker in a dialog, so that a custom range reaching back a year brings in the older
 * sale.
 */
package com.synotor.fivemetals.store.admin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.ui.StatisticsActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertTrue;

public class StatisticsJobTest extends StoreAdminTest {

    /** A sales slip or a purchase with one line, as their add paths keep them. */
    private void record(String collection, LocalDateTime time, int member, int status, Object... line) {
        // line holds name/value pairs, and LinkedHashMap keeps them in the order they were given.
        Map<String, Object> item = new LinkedHashMap<>();
        for (int i = 0; i < line.length; i += 2) {
            item.put((String) line[i], line[i + 1]);
        }
        backend.insert(collection, "shopId", shop.get("id"), "status", status, "orderType", "G", "vipUserId", member,
                "createTime", time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "purchaseItems", Collections.singletonList(item));
    }

    /**
     * Searches the view tree and sets every DatePicker it finds. The month is converted because
     * DatePicker counts months from 0 while LocalDate counts them from 1.
     */
    private static void pick(View v, LocalDate day) {
        if (v instanceof DatePicker) {
            ((DatePicker) v).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                pick(((ViewGroup) v).getChildAt(i), day);
            }
        }
    }

    @Test
    public void salesPurchasesAndDailySettlement() {
        ownerOnStoreTab();
        Map<String, Object> good = backend.insert("goods", "shopId", shop.get("id"), "goodName", "扳手", "goodStock", "7");
        String[] members = {"张三", "王五", "李四"};
        for (int i = 0; i < members.length; i++) {
            backend.insert("viper", "shopId", shop.get("id"), "userId", 50 + i, "viperName", members[i]);
        }
        LocalDateTime now = LocalDateTime.now();
        Object[] line = {"goodId", good.get("id"), "goodName", "扳手", "goodNum", "2", "goodPrice", "25", "goodEnterPrice", "15"};
        // Two sales are made today with statuses 0 and 1, and a third is made a year ago.
        record("sales", now, 50, 0, line);
        record("sales", now, 51, 1, line);
        record("sales", now.minusYears(1), 52, 0, line);
        record("purchase", now, 0, 1, "goodId", good.get("id"), "goodName", "扳手", "buy_num", "10", "goodEnterPrice", "15");
        StatisticsActivity a = tile("统计", StatisticsActivity.class);
        View root = a.getWindow().getDecorView();
        waitFor(() -> !withText(root, "张三").isEmpty());
        assertTrue(withText(root, "李四").isEmpty() && withText(root, "王五").isEmpty());
        // Only today's status-0 sale counts. Its total is 2 × 25 = ¥50.0, shown twice, and its
        // profit is 2 × (25 − 15) = ¥20.00.
        assertTrue(withText(root, "¥50.0").size() == 2 && !withText(root, "¥20.00").isEmpty());

        click(a.findViewById(R.id.three));
        // The range starts on the first day of last year, which brings in the older sale.
        pick(top(), now.toLocalDate().minusYears(1).withDayOfYear(1));
        // Two confirmations close the date dialogs one after the other.
        tap(top(), "确定");
        tap(top(), "确定");
        waitFor(() -> !withText(root, "李四").isEmpty());
        // With two counted sales, the totals become 2 × 50 = ¥100.0 and 2 × 20 = ¥40.00.
        assertTrue(!withText(root, "¥100.0").isEmpty() && !withText(root, "¥40.00").isEmpty());

        // Switching back to the first period drops the older sale's member again.
        click(a.findViewById(R.id.one));
        waitFor(() -> withText(root, "李四").isEmpty());
        click(a.findViewById(R.id.title_two));
        // The second tab shows the purchase: 10 bought at 15 gives ¥150.0.
        waitFor(() -> !withText(root, "扳手").isEmpty() && !withText(root, "¥150.0").isEmpty());
        click(a.findViewById(R.id.title_three));
        waitFor(() -> !withText(root, "¥50.0").isEmpty());
    }
}
