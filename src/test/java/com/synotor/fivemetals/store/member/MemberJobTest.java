/*
 * Covers the member jobs reached from the "会员管理" tile: listing and searching, adding by hand or
 * from contacts, editing and deleting, the birthday, warning and level lists, and the member
 * centre's sale and repayment. Rows of parms with key 3 act as member levels, and one with key 1
 * as a goods category. A screen started by another is built from the intent that was started, and
 * results go back with receiveResult where the caller must show them. page reads the text of one
 * ViewPager page.
 */
package com.synotor.fivemetals.store.member;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.mylibrary.adapter.MyPageAdapter;
import com.synotor.fivemetals.store.manager.ui.MemberArrearsActivity;
import com.synotor.fivemetals.store.manager.ui.MemberCenterActivity;
import com.synotor.fivemetals.store.manager.ui.MemberManagerActivity;
import com.synotor.fivemetals.store.manager.ui.MemberMessageActivity;
import com.synotor.fivemetals.store.manager.ui.MemberSActivity;
import com.synotor.fivemetals.store.manager.ui.SaleSlipActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MemberJobTest extends StoreMemberTest {

    @Test
    @Config(qualifiers = "h1000dp")
    public void listSearchAndCallMembers() {
        Object gold = backend.insert("parms", "key", 3, "value", "金卡").get("id");
        backend.insert("viper", "shopId", shopId, "viperName", "张三", "mobile", "13800000001", "viperLevelId", gold,
                "arrivalTime", "2024-05-01");
        backend.insert("viper", "shopId", shopId, "viperName", "李四", "mobile", "13800000002");
        backend.insert("viper", "shopId", shopId, "viperName", "Zack", "mobile", "13800000004");
        // This member belongs to shopId + 1 and must not be listed.
        backend.insert("viper", "shopId", shopId + 1, "viperName", "王五", "mobile", "13800000003");
        MemberManagerActivity a = tile("会员管理", MemberManagerActivity.class);
        View root = a.getWindow().getDecorView();
        waitFor(() -> allText(root).contains("张三"));
        // Rows are grouped under letter headers, L and then Z. Only the member with a level shows
        // its name, and "最近到店：" stays empty for members with no arrivalTime.
        assertEquals("L\n李四\n最近到店：\nZ\nZack\n最近到店：\n张三\n金卡\n最近到店：2024-05-01\n", allText(a.findViewById(R.id.recycler)));
        editWithHint(root, "搜索会员").setText("李");
        // Advances the main looper 500 ms so that a search delayed after typing runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> !allText(root).contains("张三"));
        // The filter leaves one row. Its phone button dials that member's number, which call reads
        // back.
        click(a.findViewById(R.id.recycler).findViewById(R.id.phone));
        assertEquals("13800000002", call(a));
    }

    @Test
    public void addMemberByHand() throws Exception {
        Object gold = backend.insert("parms", "key", 3, "value", "金卡").get("id");
        MemberManagerActivity list = tile("会员管理", MemberManagerActivity.class);
        click(list.findViewById(R.id.common_button));
        // popu_one in the popup chooses entry by hand.
        click(top().findViewById(R.id.popu_one));
        MemberMessageActivity m = open(list, MemberMessageActivity.class);
        View root = m.getWindow().getDecorView();
        editWithHint(root, "请输入姓名").setText("赵六");
        editWithHint(root, "请输入手机号").setText("13800000009");
        editWithHint(root, "请输入会员卡号").setText("VIP001");
        click(m.findViewById(R.id.member_sex));
        // Choosing "女" is stored as sex "0".
        click(viewWithText(top(), "女"));
        click(m.findViewById(R.id.member_birth));
        // DatePicker months count from 0, so (1990, 4, 20) is saved as "1990-05-20".
        find(top(), DatePicker.class).updateDate(1990, 4, 20);
        click(viewWithText(top(), "确定"));
        click(m.findViewById(R.id.setting_grade));
        waitFor(() -> !withText(top(), "金卡").isEmpty());
        click(clickable(viewWithText(top(), "金卡")));
        pickPhoto(m, m.findViewById(R.id.member_head));
        crop(m);
        // The photo must be uploaded and its path held in bean before saving, or viperHeadImg
        // would be missing.
        waitFor(() -> m.bean.getViperHeadImg() != null);
        click(m.findViewById(R.id.common_button));
        waitFor(m::isFinishing);
        assertEquals("添加成功", toast());
        Map<String, Object> added = backend.find("viper", "viperName", "赵六");
        assertEquals(Arrays.asList(String.valueOf(shopId), "13800000009", "VIP001", "0", "1990-05-20", String.valueOf(gold)), Arrays.asList(added.get("shopId"),
                added.get("mobile"), added.get("viperCard"), added.get("sex"), added.get("birthday"), added.get("viperLevelId")));
        assertNotNull(backend.image((String) added.get("viperHeadImg")));
        // Saving also links the member to a user record that has the member's mobile.
        assertEquals(backend.find("user", "mobile", "13800000009").get("id"), added.get("userId"));
    }

    @Test
    public void addMemberFromContacts() {
        backend.insert("parms", "key", 3, "value", "金卡");
        // A customer whose mobile matches the contact already exists before the member is added.
        Map<String, Object> buyer = customer("13800000007", shop);
        MemberManagerActivity list = tile("会员管理", MemberManagerActivity.class);
        click(list.findViewById(R.id.common_button));
        click(top().findViewById(R.id.popu_two));
        // The contact's number has spaces. The saved mobile has none and links to the existing
        // customer's id.
        pickContact(list, "钱七", "138 0000 0007");
        MemberMessageActivity m = open(list, MemberMessageActivity.class);
        click(m.findViewById(R.id.setting_grade));
        waitFor(() -> !withText(top(), "金卡").isEmpty());
        click(clickable(viewWithText(top(), "金卡")));
        click(m.findViewById(R.id.common_button));
        waitFor(m::isFinishing);
        assertEquals("13800000007", backend.find("viper", "viperName", "钱七").get("mobile"));
        assertEquals(buyer.get("id"), backend.find("viper", "viperName", "钱七").get("userId"));
    }

    @Test
    public void editAndDeleteMember() {
        Object gold = backend.insert("parms", "key", 3, "value", "金卡").get("id");
        Object id = backend.insert("viper", "shopId", shopId, "viperName", "张三", "mobile", "13800000001", "viperLevelId", gold)
                .get("id");
        MemberManagerActivity list = tile("会员管理", MemberManagerActivity.class);
        waitFor(() -> !withText(list.findViewById(R.id.recycler), "张三").isEmpty());
        click(clickable(viewWithText(list.findViewById(R.id.recycler), "张三")));
        MemberCenterActivity center = open(list, MemberCenterActivity.class);
        click(center.findViewById(R.id.member_center_message));
        Intent edit = waitForStart(center, MemberMessageActivity.class);
        MemberMessageActivity m = Robolectric.buildActivity(MemberMessageActivity.class, edit).setup().get();
        // common_button is pressed once before the name field is edited and again to save.
        click(m.findViewById(R.id.common_button));
        editWithHint(m.getWindow().getDecorView(), "请输入姓名").setText("张三丰");
        click(m.findViewById(R.id.common_button));
        waitFor(m::isFinishing);
        // The result intent goes back to the centre, which then shows the new name.
        shadowOf(center).receiveResult(edit, shadowOf(m).getResultCode(), shadowOf(m).getResultIntent());
        assertEquals("张三丰", backend.find("viper", "id", id).get("viperName"));
        assertTrue(allText(center.getWindow().getDecorView()).contains("张三丰"));
        click(center.findViewById(R.id.member_center_message));
        m = open(center, MemberMessageActivity.class);
        assertEquals("张三丰", m.bean.getViperName());
        click(m.findViewById(R.id.delete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // After the delete is confirmed, the edit screen returns to the member list.
        waitForStart(m, MemberManagerActivity.class);
        assertEquals("删除成功", toast());
        assertNull(backend.find("viper", "id", id));
    }

    @Test
    public void memberListsByBirthdayWarningAndLevel() {
        // Dates are relative to today, so the test holds on any day it runs.
        LocalDate today = LocalDate.now();
        Object gold = backend.insert("parms", "key", 3, "value", "金卡").get("id");
        Object silver = backend.insert("parms", "key", 3, "value", "银卡").get("id");
        // One member has a birthday today, in 1992, and a last visit 45 days ago. The other has a
        // birthday six months away and a last visit 100 days ago.
        backend.insert("viper", "shopId", shopId, "viperName", "张三", "birthday", today.withYear(1992).toString(),
                "arrivalTime", today.minusDays(45).toString(), "viperLevelId", gold);
        backend.insert("viper", "shopId", shopId, "viperName", "李四", "birthday", today.withYear(1992).plusMonths(6).toString(),
                "arrivalTime", today.minusDays(100).toString(), "viperLevelId", silver);
        MemberManagerActivity list = tile("会员管理", MemberManagerActivity.class);
        // m_a opens the birthday list, whose first page holds only the member with a birthday
        // today.
        click(list.findViewById(R.id.m_a));
        MemberSActivity birthdays = open(list, MemberSActivity.class);
        waitFor(() -> page(birthdays, 0).contains("张三"));
        assertFalse(page(birthdays, 0).contains("李四"));
        // m_b opens the warning list. Page 0 holds both members, while the "三个月未到店" tab's page 2
        // holds only the one last seen 100 days ago.
        click(list.findViewById(R.id.m_b));
        MemberSActivity warnings = open(list, MemberSActivity.class);
        waitFor(() -> page(warnings, 0).contains("张三") && page(warnings, 0).contains("李四"));
        click((View) viewWithText(warnings.findViewById(R.id.tab_layout), "三个月未到店").getParent());
        waitFor(() -> page(warnings, 2).contains("李四"));
        assertFalse(page(warnings, 2).contains("张三"));
        // m_c opens the level list. Tab 1 is labelled "银卡" and lists only the silver member.
        click(list.findViewById(R.id.m_c));
        MemberSActivity levels = open(list, MemberSActivity.class);
        waitFor(() -> page(levels, 1).contains("李四"));
        assertFalse(page(levels, 1).contains("张三"));
        assertEquals("银卡", ((TabLayout) levels.findViewById(R.id.tab_layout)).getTabAt(1).getText());
    }

    @Test
    public void memberCentreStartsSaleAndTakesRepayment() {
        backend.insert("parms", "key", 1, "value", "五金");
        // Seeded figures: arrears 100, userConsume 880 and count 6. The centre shows them in that
        // order.
        Object id = backend.insert("viper", "shopId", shopId, "viperName", "张三", "mobile", "13800000001", "arrears", "100",
                "userConsume", "880", "count", "6").get("id");
        MemberManagerActivity list = tile("会员管理", MemberManagerActivity.class);
        waitFor(() -> !withText(list.findViewById(R.id.recycler), "张三").isEmpty());
        click(clickable(viewWithText(list.findViewById(R.id.recycler), "张三")));
        MemberCenterActivity center = open(list, MemberCenterActivity.class);
        View root = center.getWindow().getDecorView();
        assertTrue(allText(root).contains("880\n累计消费\n6\n消费次数\n欠款\n100"));
        click(center.findViewById(R.id.member_center_addSale));
        SaleSlipActivity slip = open(center, SaleSlipActivity.class);
        // The sale slip opens already tied to the member and showing the arrears, and it lists the
        // seeded category "五金".
        waitFor(() -> allText(slip.getWindow().getDecorView()).contains("张三 欠款￥100"));
        assertTrue(allText(slip.getWindow().getDecorView()).contains("五金"));
        click(center.findViewById(R.id.member_center_money));
        Intent repay = waitForStart(center, MemberArrearsActivity.class);
        MemberArrearsActivity arrears = Robolectric.buildActivity(MemberArrearsActivity.class, repay).setup().get();
        View form = arrears.getWindow().getDecorView();
        waitFor(() -> allText(form).contains("店主"));
        // Repaying 30 leaves 100 − 30 = 70, which the centre shows once the result is passed back
        // and which the backend holds.
        editWithHint(form, "请输入还款金额").setText("30");
        click(arrears.findViewById(R.id.commit));
        waitFor(arrears::isFinishing);
        assertEquals("操作成功", toast());
        shadowOf(center).receiveResult(repay, shadowOf(arrears).getResultCode(), null);
        waitFor(() -> allText(root).contains("欠款\n70"));
        assertEquals("70", backend.find("viper", "id", id).get("arrears"));
    }

    /**
     * A page's fragment has no view until it is created, so "" is returned and the callers'
     * waitFor keeps polling.
     */
    private static String page(MemberSActivity a, int i) {
        View page = ((MyPageAdapter) ((ViewPager) a.findViewById(R.id.view_pager)).getAdapter()).getItem(i).getView();
        return page == null ? "" : allText(page);
    }
}
