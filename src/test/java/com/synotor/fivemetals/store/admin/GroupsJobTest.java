/*
 * Runs one grouping flow for goods and for members. Three records are seeded, two are picked in
 * the picker screen, and the group is named. The test then checks that the two picked records
 * share a uid field, removes one member from the group, and deletes the group. Each finished
 * screen's result is handed back by hand to the screen that opened it, innermost first, so that
 * the lists reload.
 */
package com.synotor.fivemetals.store.admin;

import android.app.Activity;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.ui.GoodsJieDuiActivity;
import com.synotor.fivemetals.store.manager.ui.ShangPinJieDuiActivity;
import com.synotor.fivemetals.store.manager.ui.TianjiaShangPinActivity;
import com.synotor.fivemetals.store.manager.ui.TianjiaVipActivity;
import com.synotor.fivemetals.store.manager.ui.VipJieDuiActivity;
import com.synotor.fivemetals.store.manager.ui.VipUserJieDuiActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GroupsJobTest extends StoreAdminTest {

    /** Groups two of three items from the tile's screen, removes one from the group, then deletes the group. */
    private void groupTwo(String tile, Class<? extends Activity> groups, Class<? extends Activity> picker, Class<? extends Activity> group,
                          String collection, String nameField, String uidField) {
        ownerOnStoreTab();
        // The returned maps are read again after the app acts, so the app's backend writes show up
        // in them.
        Map<String, Object> a = backend.insert(collection, "shopId", shop.get("id"), nameField, "甲");
        Map<String, Object> b = backend.insert(collection, "shopId", shop.get("id"), nameField, "乙");
        Map<String, Object> c = backend.insert(collection, "shopId", shop.get("id"), nameField, "丙");
        Activity list = tile(tile, groups);
        tap(list.getWindow().getDecorView(), "添加");
        Activity pick = open(list, picker);
        View root = pick.getWindow().getDecorView();
        // The picker loads asynchronously, so taps wait until the last seeded record is listed.
        waitFor(() -> !withText(root, "丙").isEmpty());
        tap(root, "甲");
        tap(root, "乙");
        click(pick.findViewById(R.id.sure));
        Activity named = open(pick, group);
        editWithHint(named.getWindow().getDecorView(), "请输入关联名称").setText("常用");
        tap(named.getWindow().getDecorView(), "完成");
        waitFor(named::isFinishing);
        assertEquals("新增成功", toast());
        // The picker is answered before the list so that the list reloads only after the group
        // exists.
        shadowOf(pick).receiveResult(named.getIntent(), Activity.RESULT_OK, null);
        shadowOf(list).receiveResult(pick.getIntent(), Activity.RESULT_OK, null);
        View listRoot = list.getWindow().getDecorView();
        waitFor(() -> !withText(listRoot, "常用").isEmpty());
        // Both picked records must carry the same non-null uid, and the third record must stay
        // without one.
        assertTrue(a.get(uidField) != null && a.get(uidField).equals(b.get(uidField)) && c.get(uidField) == null);

        tap(listRoot, "常用");
        Activity edit = open(list, group);
        // row finds the list row that shows the given text, and its delete button removes just
        // that member.
        click(row(edit.getWindow().getDecorView(), "乙").findViewById(R.id.delete));
        waitFor(() -> "删除成功".equals(toast()));
        assertTrue(withText(edit.getWindow().getDecorView(), "乙").isEmpty() && b.get(uidField) == null);

        click(row(listRoot, "常用").findViewById(R.id.delete));
        waitFor(() -> withText(listRoot, "常用").isEmpty());
        // Deleting the group removes the key entirely from the remaining member, not just its
        // value.
        assertFalse(a.containsKey(uidField));
    }

    @Test
    public void goodsGroups() {
        // The last three arguments are the backend collection, the name field and the group uid
        // field for goods.
        groupTwo("商品关联", GoodsJieDuiActivity.class, TianjiaShangPinActivity.class, ShangPinJieDuiActivity.class, "goods", "goodName", "goodsPartUID");
    }

    @Test
    public void memberGroups() {
        // Members use the "viper" collection and its own name and uid fields.
        groupTwo("会员关联", VipJieDuiActivity.class, TianjiaVipActivity.class, VipUserJieDuiActivity.class, "viper", "viperName", "vipPartUid");
    }
}
