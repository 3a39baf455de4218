/*
 * Manages a shop's delivery methods on the "物流管理" screen. The test seeds two methods, adds one
 * marked with the switch, edits a phone number and deletes a method after confirming. key holds
 * the mark: 1 on one seeded method and 0 on the other. The list and edit screens are separate
 * activities, so each edit screen is built from the intent the list started. The add result is
 * handed back with receiveResult, and the list then shows the new method.
 */
package com.synotor.fivemetals.store.member;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CompoundButton;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.ui.WuLiuActivity;
import com.synotor.fivemetals.store.manager.ui.WuliuEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class DeliveryJobTest extends StoreMemberTest {

    @Test
    public void addEditAndDeleteDeliveryMethods() {
        // The method with key 1 starts as the only one marked.
        Object sf = backend.insert("distribution", "shopId", shopId, "name", "顺丰", "mobile", "95338", "key", 1).get("id");
        Object db = backend.insert("distribution", "shopId", shopId, "name", "德邦", "mobile", "95353", "key", 0).get("id");
        WuLiuActivity a = tile("物流管理", WuLiuActivity.class);
        View list = a.findViewById(R.id.recycler);
        waitFor(() -> allText(list).contains("德邦"));
        click(a.findViewById(R.id.common_button));
        Intent addIntent = waitForStart(a, WuliuEditActivity.class);
        WuliuEditActivity add = Robolectric.buildActivity(WuliuEditActivity.class, addIntent).setup().get();
        editWithHint(add.getWindow().getDecorView(), "请输入物流名称").setText("中通");
        editWithHint(add.getWindow().getDecorView(), "请输入联系电话").setText("95311");
        // Toggles the form's only CompoundButton, which marks the new method.
        click(find(add.getWindow().getDecorView(), CompoundButton.class));
        click(add.findViewById(R.id.common_button));
        waitFor(add::isFinishing);
        // Passes the add screen's result code back to the list, after which the list shows the new
        // method.
        shadowOf(a).receiveResult(addIntent, shadowOf(add).getResultCode(), null);
        waitFor(() -> allText(list).contains("中通"));
        // The new method gets key 1, and the method that had it drops to 0, so only one method
        // stays marked.
        assertEquals("1", String.valueOf(backend.find("distribution", "name", "中通").get("key")));
        assertEquals("0", String.valueOf(backend.find("distribution", "id", sf).get("key")));
        // row keeps the edit button lookup inside that method's own row.
        click(row(list, "德邦").findViewById(R.id.edit));
        Intent editIntent = waitForStart(a, WuliuEditActivity.class);
        WuliuEditActivity edit = Robolectric.buildActivity(WuliuEditActivity.class, editIntent).setup().get();
        editWithHint(edit.getWindow().getDecorView(), "请输入联系电话").setText("400-830-5555");
        click(edit.findViewById(R.id.common_button));
        waitFor(edit::isFinishing);
        assertEquals("400-830-5555", backend.find("distribution", "id", db).get("mobile"));
        click(row(list, "顺丰").findViewById(R.id.delete));
        // Confirms the delete with the latest dialog's positive button.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> "删除成功".equals(toast()));
        assertNull(backend.find("distribution", "id", sf));
    }
}
