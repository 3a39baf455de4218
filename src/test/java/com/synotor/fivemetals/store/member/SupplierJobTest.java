/*
 * Drives the supplier tile: adding suppliers by hand and from a picked contact, then calling a
 * supplier and editing one. Each form is built from the intent the list started it with. After a
 * form finishes, its result code is passed back to the list by hand so the list reloads. Each
 * outcome is checked both on screen (row text, toast) and in the stored supplier record.
 */
package com.synotor.fivemetals.store.member;

import android.content.Intent;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.ui.StoreSupplierActivity;
import com.synotor.fivemetals.store.manager.ui.SupplierInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SupplierJobTest extends StoreMemberTest {

    @Test
    public void addSuppliersByHandAndFromContacts() {
        StoreSupplierActivity a = tile("供应商", StoreSupplierActivity.class);
        click(a.findViewById(R.id.common_button));
        click(top().findViewById(R.id.popu_one));
        // The intent is kept so the same one can be handed back with the form's result below.
        Intent addIntent = waitForStart(a, SupplierInfoActivity.class);
        SupplierInfoActivity add = Robolectric.buildActivity(SupplierInfoActivity.class, addIntent).setup().get();
        View form = add.getWindow().getDecorView();
        editWithHint(form, "请输入供应商名称").setText("五金批发");
        editWithHint(form, "请输入联系人").setText("陈老板");
        editWithHint(form, "请输入手机号").setText("13600000001");
        editWithHint(form, "请输入地址").setText("建材市场");
        click(add.findViewById(R.id.common_button));
        waitFor(add::isFinishing);
        assertEquals("添加成功", toast());
        // The list and the form are built separately, so the form's result is delivered to the
        // list here; the reload awaited next depends on it.
        shadowOf(a).receiveResult(addIntent, shadowOf(add).getResultCode(), null);
        waitFor(() -> allText(a.findViewById(R.id.recycler)).contains("五金批发"));
        // The new row must show a zero debt.
        viewWithText(a.findViewById(R.id.recycler), "欠款：¥0");
        Map<String, Object> s = backend.find("supplier", "supplierName", "五金批发");
        // Joins the stored contact, mobile and address so that one assertion checks all three
        // fields.
        assertEquals("陈老板 13600000001 建材市场", s.get("supplierMan") + " " + s.get("supplierMobile") + " " + s.get("supplierAddress"));
        click(a.findViewById(R.id.common_button));
        click(top().findViewById(R.id.popu_two));
        // The contact's number has spaces ("136 0000 0002"); the stored mobile checked below is
        // "13600000002", without them.
        pickContact(a, "周经理", "136 0000 0002");
        SupplierInfoActivity imported = open(a, SupplierInfoActivity.class);
        // The import fills only the contact's name and number, so the supplier name is typed in.
        editWithHint(imported.getWindow().getDecorView(), "请输入供应商名称").setText("电料行");
        click(imported.findViewById(R.id.common_button));
        waitFor(imported::isFinishing);
        s = backend.find("supplier", "supplierName", "电料行");
        assertEquals("周经理 13600000002", s.get("supplierMan") + " " + s.get("supplierMobile"));
    }

    @Test
    public void editAndCallSupplier() {
        // Inserted directly with the shop's id, so the list shows it without going through the
        // form; the id is kept to look the record up after the edit.
        Object id = backend.insert("supplier", "shopId", shopId, "supplierName", "五金批发", "supplierMan", "陈老板",
                "supplierMobile", "13600000001").get("id");
        StoreSupplierActivity a = tile("供应商", StoreSupplierActivity.class);
        View list = a.findViewById(R.id.recycler);
        waitFor(() -> allText(list).contains("五金批发"));
        // The row's phone button opens the call dialog that call then presses.
        click(row(list, "五金批发").findViewById(R.id.phone));
        assertEquals("13600000001", call(a));
        click(clickable(viewWithText(list, "五金批发")));
        Intent editIntent = waitForStart(a, SupplierInfoActivity.class);
        SupplierInfoActivity edit = Robolectric.buildActivity(SupplierInfoActivity.class, editIntent).setup().get();
        // The button is pressed once before the phone field changes and again to save; the toast
        // and the stored number confirm the second press.
        click(edit.findViewById(R.id.common_button));
        editWithHint(edit.getWindow().getDecorView(), "请输入手机号").setText("13600000009");
        click(edit.findViewById(R.id.common_button));
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        // Looked up by the original id, so the edit must update that record rather than add a new
        // one.
        assertEquals("13600000009", backend.find("supplier", "id", id).get("supplierMobile"));
    }
}
