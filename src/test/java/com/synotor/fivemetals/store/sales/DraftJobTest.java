/*
 * Works through the drafts list: editing a draft's line, checking the printed PDF, changing its
 * pay method, and filtering the list by pay method. It then settles a draft with a courier and a
 * photo, and deletes another. openDraft records in opened the intent that started each detail
 * screen, so handBack can return that detail's result to the list. Assertions read the live
 * backend maps, so the stored fields can be checked directly after each step.
 */
package com.synotor.fivemetals.store.sales;

import android.content.Intent;
import android.widget.TextView;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.StoreManagerFragment;
import com.synotor.fivemetals.store.manager.ui.MemberHistoryDetailActivity;
import com.synotor.fivemetals.store.manager.ui.UpWuliuListActivity;
import com.synotor.fivemetals.store.manager.ui.WuLiuActivity;
import com.synotor.fivemetals.store.manager.ui.salerecord.DraftActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DraftJobTest extends StoreTest {
    /**
     * Overwritten by every openDraft call; a handBack to the drafts list must use the latest
     * value.
     */
    private static Intent opened;

    @Test
    public void editSettleWithDeliveryAndDeleteDrafts() throws Exception {
        Map<String, Object> shop = openShop("13900000006");
        Map<String, Object> good = backend.insert("goods", "shopId", shop.get("id"), "goodName", "扳手", "goodPrice", "12", "goodEnterPrice", "8", "goodStock", "10");
        // Each draft is one line of 3 at 12, totalling 36.00, for its own member.
        Map<String, Object> kept = draft(shop, good, "李四");
        Map<String, Object> dropped = draft(shop, good, "周九");
        Map<String, Object> courier = backend.insert("distribution", "shopId", shop.get("id"), "name", "顺丰速运", "mobile", "95338");
        MainActivity main = ownerOnStoreTab(shop);
        click(main.findFragment(StoreManagerFragment.class).getView().findViewById(R.id.store_caogaojilu));
        DraftActivity drafts = open(DraftActivity.class, started(main));

        MemberHistoryDetailActivity detail = openDraft(drafts, "李四");
        // The new line is 4 at 15, so the PDF must show ￥15 and ￥60.0 (15 × 4).
        editLine(detail, "扳手", "8", "15", "4");
        String text = printedPdf(detail);
        assertTrue(text, text.contains("￥15") && text.contains("￥60.0"));
        click(detail.findViewById(R.id.payType));
        click(dialog().findViewById(R.id.pay_four));
        click(detail.findViewById(R.id.common_button));
        waitFor(detail::isFinishing);
        handBack(drafts, opened, detail);
        // pay_four is stored as payMethod "4", and the total becomes 60.00 in place of 36.00.
        assertEquals("4", kept.get("payMethod"));
        assertEquals("60.00", kept.get("totalPrice"));
        assertEquals("4", ((List<Map<String, Object>>) kept.get("purchaseItems")).get(0).get("goodNum"));
        // Once the list has reloaded, the pay-method filter lists only the drafts paid that way.
        waitFor(() -> !withText(drafts.findViewById(R.id.recycler), "欠款").isEmpty());
        // 李四 is no longer paid by payMethod "0", so only 周九 stays under 现金.
        filter(drafts, "现金");
        waitFor(() -> withText(drafts.findViewById(R.id.recycler), "李四").isEmpty());
        rowWithText(drafts, R.id.recycler, "周九");
        filter(drafts, "全部");

        detail = openDraft(drafts, "李四");
        // b_text starts settlement, which opens the delivery screen for the courier and photo.
        click(detail.findViewById(R.id.b_text));
        Intent settle = started(detail);
        UpWuliuListActivity delivery = open(UpWuliuListActivity.class, settle);
        click(delivery.findViewById(R.id.select));
        Intent choose = started(delivery);
        WuLiuActivity couriers = open(WuLiuActivity.class, choose);
        click(rowWithText(couriers, R.id.recycler, "顺丰速运").findViewById(R.id.item_layout));
        handBack(delivery, choose, couriers);
        TextView upload = viewWithText(delivery.getWindow().getDecorView(), "+上传图片");
        pickPhoto(delivery, delivery.findViewById(R.id.add_image));
        // The "+上传图片" label is hidden once a photo has been attached.
        waitFor(() -> !upload.isShown());
        click(delivery.findViewById(R.id.commit));
        handBack(detail, settle, delivery);
        waitFor(detail::isFinishing);
        handBack(drafts, opened, detail);
        // Settling turns the draft's status from 1 to 0; the uploaded image, the courier record
        // and the reduced stock are also checked.
        assertEquals(0, kept.get("status"));
        assertNotNull(backend.image(String.valueOf(kept.get("logistics"))));
        assertEquals(courier, kept.get("distribution"));
        // Stock goes from 10 to 6, the 4 on the edited line.
        assertEquals("6", good.get("goodStock"));
        // The member's arrears go from 0 to the settled total of 60.
        assertEquals("60", backend.find("viper", "viperName", "李四").get("arrears"));

        detail = openDraft(drafts, "周九");
        // a_text deletes the draft, so its sales record must be gone.
        click(detail.findViewById(R.id.a_text));
        waitFor(detail::isFinishing);
        assertNull(backend.find("sales", "id", dropped.get("id")));
    }

    /** Taps the member's draft in the list and opens its detail. */
    private static MemberHistoryDetailActivity openDraft(DraftActivity drafts, String member) {
        click(rowWithText(drafts, R.id.recycler, member));
        opened = started(drafts);
        return open(MemberHistoryDetailActivity.class, opened);
    }

    /** Picks a pay method in the list's filter dialog, once the list's refresh has ended (a refresh ignores another). */
    private static void filter(DraftActivity drafts, String pay) {
        // The list is treated as done refreshing once its translationY is back to 0.
        waitFor(() -> drafts.findViewById(R.id.recycler).getTranslationY() == 0);
        click(drafts.findViewById(R.id.right_image_button));
        click(rowWithText(dialog(), R.id.recycler, pay));
    }

    /**
     * Creates a member user and a shop member with zero arrears, plus a status-1 sale owned by the
     * shop owner. The sale has one line of 3 at 12, totalling 36.00.
     */
    private static Map<String, Object> draft(Map<String, Object> shop, Map<String, Object> good, String member) {
        Map<String, Object> buyer = backend.insert("user", "userName", member);
        backend.insert("viper", "shopId", shop.get("id"), "userId", buyer.get("id"), "viperName", member, "arrears", "0");
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("purchaseItemId", 1);
        line.put("goodId", good.get("id"));
        line.put("goodName", good.get("goodName"));
        line.put("goodPrice", "12");
        line.put("goodEnterPrice", "8");
        line.put("goodNum", "3");
        line.put("unit", Collections.singletonMap("normsValues", "把"));
        return backend.insert("sales", "shopId", shop.get("id"), "vipUserId", buyer.get("id"), "status", 1, "payMethod", "0",
                "totalPrice", "36.00", "createTime", now(), "purchaseItems", Collections.singletonList(line),
                "operator", Collections.singletonMap("userId", shop.get("userId")));
    }
}
