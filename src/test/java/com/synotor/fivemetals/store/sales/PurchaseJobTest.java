/*
 * Drives a purchase order end to end as the shop owner, against records seeded in the in-process
 * backend. The test seeds a shop, a supplier and sixteen goods, then opens the supplier list from
 * the Store tab. There it adds a supplier through the form and imports one from a picked contact.
 * It then opens the order screen for the added supplier, pages and searches the goods, sets one
 * line's entry price and quantity, and pays. Last, it checks the stored purchase, stock and debt.
 * The maps that insert and find return are the stored records themselves, so they show what the
 * server later changed.
 */
package com.synotor.fivemetals.store.sales;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ItemCaigouShopLayoutBinding;
import com.synotor.fivemetals.mylibrary.utils.PermessionUtils;
import com.synotor.fivemetals.store.StoreManagerFragment;
import com.synotor.fivemetals.store.manager.ui.CaiGouDanActivity;
import com.synotor.fivemetals.store.manager.ui.SelectCaiGouStoreActivity;
import com.synotor.fivemetals.store.manager.ui.ShouKuanActivity;
import com.synotor.fivemetals.store.manager.ui.SupplierInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PurchaseJobTest extends StoreTest {

    @Test
    public void addSupplierPickGoodsAndCheckOut() {
        Map<String, Object> shop = openShop("13900000007");
        backend.insert("supplier", "shopId", shop.get("id"), "supplierName", "城南批发部", "supplierMobile", "13700000001");
        // The goods record under test, with stock 5; the assertions at the end read this same map
        // after checkout.
        Map<String, Object> good = backend.insert("goods", "shopId", shop.get("id"), "goodName", "钢卷尺", "goodPrice", "18",
                "goodEnterPrice", "10", "goodStock", "5", "goodCountStock", 50);
        // Fifteen more goods make sixteen in all, so the first page of the order screen holds
        // fifteen and the sixteenth needs a second page.
        for (int i = 0; i < 15; i++) {
            backend.insert("goods", "shopId", shop.get("id"), "goodName", "膨胀螺栓" + i, "goodPrice", "2", "goodStock", "9");
        }
        MainActivity main = ownerOnStoreTab(shop);
        click(main.findFragment(StoreManagerFragment.class).getView().findViewById(R.id.store_caigoudan));
        SelectCaiGouStoreActivity suppliers = open(SelectCaiGouStoreActivity.class, started(main));
        // Waits, scrolling as needed, until the seeded supplier's row shows, so the list has
        // loaded before the menu is used.
        rowWithText(suppliers, R.id.recycler, "城南批发部");

        click(suppliers.findViewById(R.id.right_image_button));
        click(viewWithText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "新增采购商"));
        Intent add = started(suppliers);
        SupplierInfoActivity form = open(SupplierInfoActivity.class, add);
        type(editWithHint(form.getWindow().getDecorView(), "请输入供应商名称"), "东风五金厂");
        type(editWithHint(form.getWindow().getDecorView(), "请输入手机号"), "13700000002");
        click(form.findViewById(R.id.common_button));
        waitFor(form::isFinishing);
        // Delivers the closed form's result code and intent to the supplier list, so that the new
        // supplier can appear in it.
        handBack(suppliers, add, form);
        // 通讯录导入 opens the supplier form filled from the picked contact.
        shadowOf(suppliers.getApplication()).grantPermissions(PermessionUtils.phoneListPermissions);
        click(suppliers.findViewById(R.id.right_image_button));
        click(viewWithText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "通讯录导入"));
        pickContact(suppliers, "周经理", "136 0000 0002");
        SupplierInfoActivity imported = open(SupplierInfoActivity.class, waitForStart(suppliers, SupplierInfoActivity.class));
        // The picked number "136 0000 0002" comes back without its spaces as "13600000002".
        assertEquals("13600000002", editWithHint(imported.getWindow().getDecorView(), "请输入手机号").getText().toString());

        click(rowWithText(suppliers, R.id.recycler, "东风五金厂"));
        CaiGouDanActivity order = open(CaiGouDanActivity.class, waitForStart(suppliers, CaiGouDanActivity.class));
        // A search after the second page was loaded lists its matches from the first page.
        RecyclerView goods = order.findViewById(R.id.recycler);
        waitFor(() -> goods.getAdapter().getItemCount() == 15);
        // Scrolling to the fifteenth row and idling the looper lets the pull-up at the list's end
        // ask for page two.
        goods.scrollToPosition(14);
        shadowOf(getMainLooper()).idle();
        pullUp(order.findViewById(R.id.twink));
        waitFor(() -> goods.getAdapter().getItemCount() == 16);
        EditText search = order.findViewById(R.id.search);
        search.setText("钢卷尺");
        // Advances the main looper by 500 ms so that search work posted with a delay runs before
        // the count is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> goods.getAdapter().getItemCount() == 1);
        ItemCaigouShopLayoutBinding row = DataBindingUtil.getBinding(rowWithText(order, R.id.recycler, "钢卷尺"));
        type(row.goodenterpriceinput, "9.5");
        click(row.add);
        click(row.add);
        click(order.findViewById(R.id.commit));
        ShouKuanActivity checkout = open(ShouKuanActivity.class, started(order));
        View screen = checkout.getWindow().getDecorView();
        // The checkout screen shows the operator and the supplier only after they load, so both
        // names are awaited before paying.
        waitFor(() -> !withText(screen, "店主").isEmpty() && !withText(screen, "东风五金厂").isEmpty());
        click(checkout.findViewById(R.id.zhifufangshi));
        // The fourth payment button is the one stored as payMethod "4" below.
        click(dialog().findViewById(R.id.pay_four));
        type(editWithHint(screen, "请输入备注"), "月结");
        click(checkout.findViewById(R.id.commit));
        waitFor(checkout::isFinishing);

        Map<String, Object> supplier = backend.find("supplier", "supplierName", "东风五金厂");
        Map<String, Object> purchase = backend.find("purchase", "supplierId", supplier.get("id"));
        assertEquals(1, purchase.get("status"));
        assertEquals("4", purchase.get("payMethod"));
        assertEquals("月结", purchase.get("remark"));
        // An entry price of 9.5 times the two taps on add gives 19.00 for the line and the order.
        assertEquals("19.00", purchase.get("totalPrice"));
        Map<String, Object> line = ((List<Map<String, Object>>) purchase.get("purchaseItems")).get(0);
        assertEquals("2", line.get("buy_num"));
        assertEquals("19.00", line.get("goodsAllPrice"));
        // The stock was 5 and two were bought, so it is 7.
        assertEquals("7", good.get("goodStock"));
        // The order was paid with method "4", and its 19 is recorded as owed to this supplier.
        assertEquals("19", supplier.get("supplierOwe"));
    }
}
