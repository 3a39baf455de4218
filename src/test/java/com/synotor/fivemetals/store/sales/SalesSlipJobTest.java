/*
 * Walks an owner through the sales-slip flow end to end. Seed data is inserted straight into the
 * backend, the slip list opens from the Store tab, a new customer is added through the member
 * form, and two checkouts follow. The first checkout is only saved; the second is edited,
 * discounted, printed to PDF and committed. The final checks read the backend's rows and the maps
 * returned by insert, which the app's requests change in place, so good and member show stock and
 * spending after the commit.
 */
package com.synotor.fivemetals.store.sales;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ItemStockShopLayoutCopyBinding;
import com.synotor.fivemetals.store.StoreManagerFragment;
import com.synotor.fivemetals.store.manager.ui.MemberMessageActivity;
import com.synotor.fivemetals.store.manager.ui.SaleListActivity;
import com.synotor.fivemetals.store.manager.ui.SaleSlipActivity;
import com.synotor.fivemetals.store.manager.ui.ShouKuanActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SalesSlipJobTest extends StoreTest {

    @Test
    public void draftForANewCustomerAndSettledSlipWithItsPdf() throws Exception {
        Map<String, Object> shop = openShop("13900000004");
        Object shopId = shop.get("id");
        // The unit's id is linked to the hammer below; the key 3 row has no userId and supplies
        // the 普通会员 level picked in the member form.
        Map<String, Object> unit = backend.insert("parms", "key", 0, "userId", shopId, "value", "把");
        backend.insert("parms", "key", 1, "userId", shopId, "value", "手动工具");
        backend.insert("parms", "key", 3, "value", "普通会员");
        Map<String, Object> good = backend.insert("goods", "shopId", shopId, "goodName", "羊角锤", "goodPrice", "25", "goodEnterPrice", "15",
                "goodStock", "10", "goodCountStock", 10, "unitId", unit.get("id"));
        // The viper row makes 李四 an existing member, whose consumption totals are checked at the
        // end.
        Map<String, Object> buyer = customer("13800000005", shop);
        Map<String, Object> member = backend.insert("viper", "shopId", shopId, "userId", buyer.get("id"), "viperName", "李四", "mobile", "13800000005", "arrears", "0");
        MainActivity main = ownerOnStoreTab(shop);
        click(main.findFragment(StoreManagerFragment.class).getView().findViewById(R.id.store_xiaoshoudan));
        SaleListActivity customers = open(SaleListActivity.class, started(main));

        click(customers.findViewById(R.id.common_button));
        // The intent is kept so the form's result can be handed back to the list against it.
        Intent add = started(customers);
        MemberMessageActivity form = open(MemberMessageActivity.class, add);
        type(editWithHint(form.getWindow().getDecorView(), "请输入姓名"), "王小二");
        type(editWithHint(form.getWindow().getDecorView(), "请输入手机号"), "13800000006");
        // The levels arrive after the form opens; until then the button opens nothing.
        waitFor(() -> {
            click(form.findViewById(R.id.setting_grade));
            return ShadowDialog.getLatestDialog() != null && dialog().findViewById(R.id.recycler) != null;
        });
        click(rowWithText(dialog(), R.id.recycler, "普通会员"));
        click(form.findViewById(R.id.common_button));
        waitFor(form::isFinishing);
        // Only the form's result code goes back, with no data intent, and the list must then show
        // 王小二 for the first checkout to find its row.
        shadowOf(customers).receiveResult(add, shadowOf(form).getResultCode(), null);

        // Two hammers at 20 each; saving leaves this slip with status 1 and a total of 40.00 = 2 ×
        // 20.
        ShouKuanActivity checkout = checkout(customers, "王小二", "20");
        click(checkout.findViewById(R.id.save));
        waitFor(checkout::isFinishing);
        checkout = checkout(customers, "李四", "28");
        // The line is reset to price 27.5 and quantity 2, so the PDF shows ￥27.5 each and ￥55.0 =
        // 27.5 × 2 for the line.
        editLine(checkout, "羊角锤", "15", "27.5", "2");
        // Confirms the sale-time picker with its preset value.
        click(checkout.findViewById(R.id.xiaoshoushijian));
        inDialog("确定");
        click(checkout.findViewById(R.id.zhifufangshi));
        // The second pay option is stored as payMethod "2".
        click(dialog().findViewById(R.id.pay_two));
        click(checkout.findViewById(R.id.youhui));
        type(editWithHint(dialog(), "请输入优惠金额"), "6");
        click(dialog().findViewById(R.id.youhui_sure));
        type(editWithHint(checkout.getWindow().getDecorView(), "请输入备注"), "送货上门");
        // Printing happens before the commit, so the PDF holds the edited line and the customer's
        // name.
        String text = printedPdf(checkout);
        assertTrue(text, text.contains("羊角锤") && text.contains("￥27.5") && text.contains("￥55.0") && text.contains("李四"));
        click(checkout.findViewById(R.id.commit));
        waitFor(checkout::isFinishing);

        List<Map<String, Object>> slips = backend.all("sales");
        assertEquals(2, slips.size());
        // Rows come back in insert order: the saved slip first with status 1, then the committed
        // one with status 0.
        assertEquals(1, slips.get(0).get("status"));
        assertEquals("40.00", slips.get(0).get("totalPrice"));
        Map<String, Object> settled = slips.get(1);
        assertEquals(0, settled.get("status"));
        assertEquals(buyer.get("id"), settled.get("vipUserId"));
        assertEquals("2", settled.get("payMethod"));
        assertEquals("送货上门", settled.get("remark"));
        // 49.00 is the line total of 55.0 less the discount of 6.
        assertEquals("49.00", settled.get("totalPrice"));
        assertEquals("店主", ((Map<?, ?>) settled.get("operator")).get("name"));
        // Stock fell from 10 to 8, which is the two of the committed slip alone; the saved slip
        // took nothing from it.
        assertEquals("8", good.get("goodStock"));
        // The member's consumption equals the slip total, its count is one visit, and arrivalTime
        // is compared on the date part, the first ten characters of now().
        assertEquals(Arrays.asList("49", "1", now().substring(0, 10)),
                Arrays.asList(member.get("userConsume"), member.get("count"), member.get("arrivalTime")));
    }

    /** Picks the customer, sets the goods' price, takes two and goes to the checkout. */
    private static ShouKuanActivity checkout(SaleListActivity customers, String name, String price) {
        click(rowWithText(customers, R.id.recycler, name));
        // Waits for the click to start the slip screen, then builds that screen from the intent.
        SaleSlipActivity slip = open(SaleSlipActivity.class, waitForStart(customers, SaleSlipActivity.class));
        // The hammer's row is reached through its data binding, so its price input and add button
        // are used directly.
        ItemStockShopLayoutCopyBinding row = DataBindingUtil.getBinding(rowWithText(slip, R.id.recycler, "羊角锤"));
        type(row.goodpriceinput, price);
        // Two presses of add set the quantity to 2.
        click(row.add);
        click(row.add);
        click(slip.findViewById(R.id.commit));
        ShouKuanActivity checkout = open(ShouKuanActivity.class, started(slip));
        // Checkout is ready once the salesperson field exists and the staff list shows 店主, the
        // operator name later found on the committed slip.
        waitFor(() -> checkout.findViewById(R.id.xiaoshourenyuan) != null && !withText(checkout.findViewById(R.id.recycler), "店主").isEmpty());
        return checkout;
    }
}
