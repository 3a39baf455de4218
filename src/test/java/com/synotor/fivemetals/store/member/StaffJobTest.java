/*
 * Covers staff management from the "员工管理" tile: searching and filtering by position, adding a
 * staff member with a photo and a newly created position, and editing then deleting one. position
 * rows are the jobs, and their privilegeIds list the chosen privilege ids. employee rows are the
 * staff. Adding chains three activities: AddStaffActivity starts SelectJobActivity, which starts
 * AddJobActivity. Each is built from the intent its caller started, and results go back up the
 * chain with receiveResult.
 */
package com.synotor.fivemetals.store.member;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.ui.AddJobActivity;
import com.synotor.fivemetals.store.manager.ui.AddStaffActivity;
import com.synotor.fivemetals.store.manager.ui.SelectJobActivity;
import com.synotor.fivemetals.store.manager.ui.StaffManagerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class StaffJobTest extends StoreMemberTest {

    @Test
    public void listSearchAndFilterStaff() {
        // Two positions, each given to one employee, so that filtering by one leaves a single row.
        Object boss = backend.insert("position", "shopId", shopId, "roleName", "店长").get("id");
        Object cashier = backend.insert("position", "shopId", shopId, "roleName", "收银员").get("id");
        backend.insert("employee", "shopId", shopId, "name", "王店长", "mobile", "13700000001", "positionId", boss);
        backend.insert("employee", "shopId", shopId, "name", "刘收银", "mobile", "13700000002", "positionId", cashier);
        StaffManagerActivity a = tile("员工管理", StaffManagerActivity.class);
        View list = a.findViewById(R.id.recycler);
        waitFor(() -> allText(list).contains("王店长") && allText(list).contains("刘收银"));
        editWithHint(a.getWindow().getDecorView(), "搜索员工").setText("刘");
        // Advances the main looper 500 ms so that a search delayed after typing runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> !allText(list).contains("王店长"));
        // Clearing the search brings the full list back.
        editWithHint(a.getWindow().getDecorView(), "搜索员工").setText("");
        waitFor(() -> allText(list).contains("王店长"));
        // R.id.two opens a popup of positions. Choosing "店长" keeps only employees in that
        // position.
        click(a.findViewById(R.id.two));
        waitFor(() -> !withText(top(), "店长").isEmpty());
        click(clickable(viewWithText(top(), "店长")));
        waitFor(() -> !allText(list).contains("刘收银"));
        // The list then holds exactly one row, showing the name and the mobile.
        assertEquals("王店长\n13700000001\n", allText(list));
    }

    @Test
    public void addStaffWithPhotoAndNewJob() throws Exception {
        // Three privileges are seeded, and only the last two are chosen for the new job.
        backend.insert("privilege", "name", "开单");
        Object stock = backend.insert("privilege", "name", "库存").get("id");
        Object refund = backend.insert("privilege", "name", "退款").get("id");
        StaffManagerActivity a = tile("员工管理", StaffManagerActivity.class);
        click(a.findViewById(R.id.common_button));
        Intent addIntent = waitForStart(a, AddStaffActivity.class);
        AddStaffActivity add = Robolectric.buildActivity(AddStaffActivity.class, addIntent).setup().get();
        View form = add.getWindow().getDecorView();
        pickPhoto(add, add.findViewById(R.id.staff_head));
        crop(add);
        // The upload must finish and bean must hold the head image before saving.
        waitFor(() -> add.bean.getEmployeeHeadImg() != null);
        editWithHint(form, "请输入姓名").setText("孙库管");
        editWithHint(form, "请输入手机号").setText("13700000003");
        editWithHint(form, "请输入密码").setText("654321");
        editWithHint(form, "请输入工作地址").setText("仓库");
        click(add.findViewById(R.id.staff_sex));
        // Choosing "男" is stored as sex "1".
        click(viewWithText(top(), "男"));
        click(add.findViewById(R.id.select_job));
        Intent selectIntent = waitForStart(add, SelectJobActivity.class);
        SelectJobActivity select = Robolectric.buildActivity(SelectJobActivity.class, selectIntent).setup().get();
        click(select.findViewById(R.id.common_button));
        Intent jobIntent = waitForStart(select, AddJobActivity.class);
        AddJobActivity job = Robolectric.buildActivity(AddJobActivity.class, jobIntent).setup().get();
        waitFor(() -> !withText(job.findViewById(R.id.recycler), "退款").isEmpty());
        editWithHint(job.getWindow().getDecorView(), "请输入职位名称").setText("库管");
        // The privileges are chosen in the order "库存", then "退款". They are saved as the two ids
        // joined by a comma in that order: ids 5 and 6 would give "5,6".
        click(clickable(viewWithText(job.findViewById(R.id.recycler), "库存")));
        click(clickable(viewWithText(job.findViewById(R.id.recycler), "退款")));
        click(job.findViewById(R.id.common_button));
        waitFor(job::isFinishing);
        Map<String, Object> created = backend.find("position", "roleName", "库管");
        assertEquals(stock + "," + refund, created.get("privilegeIds"));
        // Passing the result back to the job picker makes it list the new "库管" position, which is
        // then chosen.
        shadowOf(select).receiveResult(jobIntent, shadowOf(job).getResultCode(), null);
        waitFor(() -> !withText(select.findViewById(R.id.recycler), "库管").isEmpty());
        click(clickable(viewWithText(select.findViewById(R.id.recycler), "库管")));
        // The picker's result intent carries the chosen position back to the staff form.
        shadowOf(add).receiveResult(selectIntent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        click(add.findViewById(R.id.common_button));
        waitFor(add::isFinishing);
        assertEquals("新增员工成功", toast());
        Map<String, Object> staff = backend.find("employee", "name", "孙库管");
        assertEquals(Arrays.asList("13700000003", "654321", "1", "仓库", String.valueOf(created.get("id"))), Arrays.asList(
                staff.get("mobile"), staff.get("pass"), staff.get("sex"), staff.get("workAddress"), staff.get("positionId")));
        assertNotNull(backend.image((String) staff.get("employeeHeadImg")));
        // Saving also links the employee to a user record that has the employee's mobile.
        assertEquals(backend.find("user", "mobile", "13700000003").get("id"), staff.get("userId"));
    }

    @Test
    public void editAndDeleteStaff() {
        Object boss = backend.insert("position", "shopId", shopId, "roleName", "店长").get("id");
        // The employee is seeded with a head image path and a workAddress, so the edit form opens
        // filled in.
        Object id = backend.insert("employee", "shopId", shopId, "name", "王店长", "mobile", "13700000001", "positionId", boss,
                "employeeHeadImg", "image/w.jpg", "workAddress", "门店").get("id");
        StaffManagerActivity a = tile("员工管理", StaffManagerActivity.class);
        waitFor(() -> !withText(a.findViewById(R.id.recycler), "王店长").isEmpty());
        click(clickable(viewWithText(a.findViewById(R.id.recycler), "王店长")));
        Intent edit = waitForStart(a, AddStaffActivity.class);
        AddStaffActivity staff = Robolectric.buildActivity(AddStaffActivity.class, edit).setup().get();
        // common_button is pressed once before the address field is edited and again to save.
        click(staff.findViewById(R.id.common_button));
        editWithHint(staff.getWindow().getDecorView(), "请输入工作地址").setText("二号店");
        click(staff.findViewById(R.id.common_button));
        waitFor(staff::isFinishing);
        assertEquals("二号店", backend.find("employee", "id", id).get("workAddress"));
        // A fresh screen is built from the same edit intent to delete the employee that was just
        // saved.
        AddStaffActivity again = Robolectric.buildActivity(AddStaffActivity.class, edit).setup().get();
        click(again.findViewById(R.id.common_button));
        click(again.findViewById(R.id.delete));
        // Confirms the delete with the latest dialog's positive button.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(again::isFinishing);
        assertEquals("删除成功", toast());
        assertNull(backend.find("employee", "id", id));
    }
}
