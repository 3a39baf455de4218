/*
 * Seeds goods in the owner's shop and one in another shop, opens the stock tile, and checks the
 * summary header, the order after re-sorting, and that a row opens its goods detail. The header
 * expects a total of 50 (50 + 0, since the other shop's 9 is left out) and a cost of ¥600 (50 × 12
 * + 0 × 0.5). It also expects 1 warning, with 螺丝 the only good at zero stock.
 */
package com.synotor.fivemetals.store.member;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.ui.GoodsManagerDetailActivity;
import com.synotor.fivemetals.store.manager.ui.StockManagerActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StockJobTest extends StoreMemberTest {

    @Test
    public void stockSortedByQuantityAndGoodsDetail() {
        backend.insert("goods", "shopId", shopId, "goodName", "扳手", "goodStock", "50", "goodEnterPrice", "12");
        backend.insert("goods", "shopId", shopId, "goodName", "螺丝", "goodStock", "0", "goodEnterPrice", "0.5");
        // Belongs to shopId + 1, so none of its stock or cost may appear in the header figures.
        backend.insert("goods", "shopId", shopId + 1, "goodName", "钳子", "goodStock", "9", "goodEnterPrice", "20");
        StockManagerActivity a = tile("库存管理", StockManagerActivity.class);
        View list = a.findViewById(R.id.recycler);
        // 螺丝 appearing shows the list has loaded before the header text is read.
        waitFor(() -> allText(list).contains("螺丝"));
        assertTrue(allText(a.getWindow().getDecorView()).startsWith("50\n库存总量\n¥600\n库存成本\n1\n库存预警\n"));
        // After the second popup option is picked, 螺丝 (stock 0) must come before 扳手 (stock 50).
        click(a.findViewById(R.id.two));
        click(top().findViewById(R.id.popu_two));
        waitFor(() -> allText(list).matches("(?s).*螺丝.*扳手.*"));
        // The text view itself has no listener, so clickable climbs to the row that takes the tap.
        click(clickable(viewWithText(list, "螺丝")));
        GoodsManagerDetailActivity detail = open(a, GoodsManagerDetailActivity.class);
        assertTrue(allText(detail.getWindow().getDecorView()).contains("商品名称\n螺丝\n"));
    }
}
