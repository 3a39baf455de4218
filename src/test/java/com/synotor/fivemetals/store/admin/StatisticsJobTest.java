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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertTrue;

public class StatisticsJobTest extends StoreAdminTest {

    private Map<String, Object> slip(String collection, LocalDateTime time, String customer, int status, Object... item) {
        return backend.insert(collection, "shopId", shop.get("id"), "status", status, "orderType", "G",
                "createTime", time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "viper", Collections.singletonMap("viperName", customer), "purchaseItems", Arrays.asList(item(item)));
    }

    private static Map<String, Object> item(Object... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            m.put((String) fields[i], fields[i + 1]);
        }
        return m;
    }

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
        LocalDateTime now = LocalDateTime.now();
        Object[] line = {"goodId", good.get("id"), "goodName", "扳手", "buy_num", 2, "goodPrice", "25", "goodEnterPrice", "15"};
        slip("sales", now, "张三", 0, line);
        slip("sales", now, "王五", 1, line);
        slip("sales", now.minusYears(1), "李四", 0, line);
        slip("purchase", now, null, 1, "goodId", good.get("id"), "goodName", "扳手", "buy_num", 10, "goodEnterPrice", "15");
        StatisticsActivity a = tile("统计", StatisticsActivity.class);
        View root = a.getWindow().getDecorView();
        waitFor(() -> !withText(root, "张三").isEmpty());
        assertTrue(withText(root, "李四").isEmpty() && withText(root, "王五").isEmpty());
        assertTrue(withText(root, "¥50.0").size() == 2 && !withText(root, "¥20.00").isEmpty());

        click(a.findViewById(R.id.three));
        pick(top(), now.toLocalDate().minusYears(1).withDayOfYear(1));
        tap(top(), "确定");
        tap(top(), "确定");
        waitFor(() -> !withText(root, "李四").isEmpty());
        assertTrue(!withText(root, "¥100.0").isEmpty() && !withText(root, "¥40.00").isEmpty());

        click(a.findViewById(R.id.one));
        click(a.findViewById(R.id.title_two));
        waitFor(() -> !withText(root, "扳手").isEmpty() && !withText(root, "¥150.0").isEmpty());
        click(a.findViewById(R.id.title_three));
        waitFor(() -> !withText(root, "¥50.0").isEmpty());
    }
}
