/*
 * Drives the customer's Me-tab screens through Robolectric against the shared test backend and
 * checks what each action writes to it and what the screens show afterwards. Each test seeds
 * users, shops and rows with helpers inherited from AppTest, logs in, and then taps views.
 * Robolectric does not launch started activities, so the test opens each one by hand from the
 * intent the previous screen fired. It also hands results back with receiveResult, which is how
 * pickers and edit screens report to the screen that opened them. The fields main and toSetting
 * are set by openSetting and read at the end of the profile test, so openSetting must run before
 * that result is delivered.
 */
package com.synotor.fivemetals.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.synotor.fivemetals.AppTest;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.WebActivity;
import com.synotor.fivemetals.car.ui.PaySuccessActivity;
import com.synotor.fivemetals.car.ui.WriteOrderActivity;
import com.synotor.fivemetals.login.ui.LoginActivity;
import com.synotor.fivemetals.login.ui.LoginSelectStatusActivity;
import com.synotor.fivemetals.me.ui.AboutActivity;
import com.synotor.fivemetals.me.ui.AddAddressActivity;
import com.synotor.fivemetals.me.ui.AddCardActivity;
import com.synotor.fivemetals.me.ui.AddressListActivity;
import com.synotor.fivemetals.me.ui.BalanceActivity;
import com.synotor.fivemetals.me.ui.BalanceMoneyActivity;
import com.synotor.fivemetals.me.ui.BankCardActivity;
import com.synotor.fivemetals.me.ui.CashActivity;
import com.synotor.fivemetals.me.ui.CashSuccessActivity;
import com.synotor.fivemetals.me.ui.EditMessageActivity;
import com.synotor.fivemetals.me.ui.ModifyPasswordActivity;
import com.synotor.fivemetals.me.ui.ModifyPhoneActivity;
import com.synotor.fivemetals.me.ui.MySettingActivity;
import com.synotor.fivemetals.me.ui.SuggestionActivity;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile, password and phone, addresses, bank cards, feedback and About, the balance screens. */
public class ProfileJobsTest extends AppTest {

    /**
     * Sets avatar, nickname and sex in one settings save, then checks that all three reached the
     * user's record and that the Me tab shows the new nickname once the settings result is handed
     * back.
     */
    @Test
    public void editProfileAvatarNameAndSex() throws Exception {
        // The assertions read this map again after saving, so they rely on the backend updating
        // the same map in place.
        Map<String, Object> user = customer("13800000001", openShop("13900000000"));
        // Besides returning the screen, this fills main and toSetting, which the final
        // receiveResult needs.
        MySettingActivity setting = openSetting("13800000001");
        View root = root(setting);

        // The avatar: a photo in the pictures folder, picked in the picker, cropped by the system, uploaded.
        pickPhoto(setting, setting.findViewById(R.id.header_layout));
        crop(setting);
        // The upload finishes asynchronously, so the test waits for the bean to hold an image path
        // before asking the backend for that image.
        waitFor(() -> setting.bean.getUserHeadImg() != null);
        assertNotNull(backend.image(setting.bean.getUserHeadImg()));

        find(root, EditText.class).setText("老王");
        click(setting.findViewById(R.id.setting_sex));
        // Picking this option in the sex dialog is stored as the string "1", as the later
        // assertion shows, not as the label.
        click(viewWithText(dialog(), "男"));
        // The common button saves everything at once; the screen finishes only after the save
        // succeeds.
        click(setting.findViewById(R.id.common_button));
        waitFor(setting::isFinishing);
        assertTrue(ShadowToast.showedToast("修改成功"));
        assertEquals("老王", user.get("userName"));
        assertEquals("1", user.get("sex"));
        assertEquals(setting.bean.getUserHeadImg(), user.get("userHeadImg"));

        // Results are never delivered automatically here; passing RESULT_OK for the settings
        // intent is what makes the Me tab reload and show the new nickname, and null data is
        // enough.
        shadowOf(main).receiveResult(toSetting, Activity.RESULT_OK, null);
        waitFor(() -> shows(main, "老王"));
    }

    @Test
    public void changePhoneAndPasswordThenLogInWithThem() {
        Map<String, Object> user = customer("13800000001", openShop("13900000000"));
        MySettingActivity setting = openSetting("13800000001");
        click(setting.findViewById(R.id.setting_phone));
        // started returns the intent the settings screen last fired, which is also the key its
        // result must come back under.
        Intent toPhone = started(setting);
        ModifyPhoneActivity phone = open(ModifyPhoneActivity.class, toPhone);
        View root = root(phone);
        editWithHint(root, "原手机号码").setText("13800000001");
        editWithHint(root, "登录密码").setText("123456");
        editWithHint(root, "新手机号码").setText("13700000002");
        click(phone.findViewById(R.id.sure));
        waitFor(phone::isFinishing);
        assertEquals("13700000002", user.get("mobile"));
        // The phone screen's own result intent is forwarded, so the settings row can show the new
        // number.
        shadowOf(setting).receiveResult(toPhone, Activity.RESULT_OK, shadowOf(phone).getResultIntent());
        waitFor(() -> shows(setting, "13700000002"));

        click(setting.findViewById(R.id.setting_modify_password));
        ModifyPasswordActivity password = open(ModifyPasswordActivity.class, started(setting));
        root = root(password);
        editWithHint(root, "请输入原密码").setText("123456");
        editWithHint(root, "请输入新密码").setText("654321");
        editWithHint(root, "请再次输入新密码").setText("654321");
        click(password.findViewById(R.id.commit));
        waitFor(password::isFinishing);
        assertEquals("654321", user.get("passWord"));

        // Exiting logs out, and logging in again with the new number and password must resolve to
        // the same user id.
        click(setting.findViewById(R.id.exit));
        assertEquals(user.get("id"), SharedPreferencesUtil.queryUserID(logIn("13700000002", "654321")));
        // Passwords travel in the request body, not in the URL.
        String queries = backend.queries().toString();
        assertFalse(queries, queries.contains("123456") || queries.contains("654321"));
    }

    @Test
    public void addEditDeleteAddressesAndPickOneForCheckout() {
        Map<String, Object> shop = openShop("13900000000");
        Map<String, Object> user = customer("13800000001", shop);
        // A priced good and a cart row with quantity 2 are seeded so the cart tab later has
        // something to check out.
        Map<String, Object> spanner = backend.insert("goods", "shopId", shop.get("id"), "goodName", "扳手", "goodPrice", "12.5");
        backend.insert("shopCar", "userId", user.get("id"), "shopId", shop.get("id"), "goodId", spanner.get("id"), "num", 2);
        MainActivity main = meTab(logIn("13800000001", "123456"));
        click(main.findViewById(R.id.me_address));
        AddressListActivity list = open(AddressListActivity.class, started(main));
        click(list.findViewById(R.id.common_button));
        Intent toAdd = started(list);
        AddAddressActivity add = open(AddAddressActivity.class, toAdd);
        View root = root(add);
        editWithHint(root, "收货人姓名").setText("张三");
        editWithHint(root, "手机号码").setText("13811112222");
        editWithHint(root, "所在地区").setText("北京市");
        editWithHint(root, "详细地址").setText("朝阳路1号");
        click(add.findViewById(R.id.sure));
        waitFor(add::isFinishing);
        // The saved address joins region and detail with one space, so the two fields become a
        // single string.
        Map<String, Object> address = backend.find("user/address", "name", "张三");
        assertEquals("北京市 朝阳路1号", address.get("address"));
        shadowOf(list).receiveResult(toAdd, Activity.RESULT_OK, null);
        waitFor(() -> shows(list, "张三"));

        // The row's edit button reopens the same add screen, prefilled from the chosen address.
        click(list.findViewById(R.id.edit));
        Intent toEdit = started(list);
        AddAddressActivity edit = open(AddAddressActivity.class, toEdit);
        assertEquals("朝阳路1号", editWithHint(root(edit), "详细地址").getText().toString());
        editWithHint(root(edit), "收货人姓名").setText("李四");
        click(edit.findViewById(R.id.sure));
        waitFor(edit::isFinishing);
        // The name changes on the same record and the count stays at one, so editing updates
        // rather than inserts.
        assertEquals("李四", address.get("name"));
        assertEquals(1, backend.all("user/address").size());
        shadowOf(list).receiveResult(toEdit, Activity.RESULT_OK, null);
        waitFor(() -> shows(list, "李四"));

        // Checkout from the cart: the order form's address picker returns the tapped address.
        click(((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(2));
        // Bottom-bar child 2 is the tab that lists the seeded cart row.
        waitFor(() -> shows(main, "扳手"));
        // Everything is selected first so that paying has items and opens the order form.
        click(main.findViewById(R.id.all_select));
        click(main.findViewById(R.id.to_pay));
        WriteOrderActivity order = open(WriteOrderActivity.class, waitForStart(main, WriteOrderActivity.class));
        click(order.findViewById(R.id.address));
        Intent toPick = started(order);
        AddressListActivity picker = open(AddressListActivity.class, toPick);
        waitFor(() -> shows(picker, "李四"));
        click(picker.findViewById(R.id.item_layout));
        // The picker finishes at once on the tap, with no wait, and its result intent carries the
        // tapped address back to the order form.
        assertTrue(picker.isFinishing());
        shadowOf(order).receiveResult(toPick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        waitFor(() -> shows(order, "李四"));

        // The first address list is still open, so the delete runs there, behind a confirm dialog
        // and a toast.
        click(list.findViewById(R.id.delete));
        click(viewWithText(dialog(), "确定"));
        waitFor(() -> "删除成功".equals(toast()));
        assertTrue(backend.all("user/address").isEmpty());
    }

    @Test
    public void addBankCardSeeItMaskedAndWithdrawToIt() {
        Map<String, Object> user = customer("13800000001", openShop("13900000000"));
        // The balance is set as a string on the live user map before login, so the balance screen
        // reads 100.
        user.put("userAccount", "100");
        MainActivity main = meTab(logIn("13800000001", "123456"));
        click(main.findViewById(R.id.me_bank_card));
        BankCardActivity cards = open(BankCardActivity.class, started(main));
        click(cards.findViewById(R.id.right_image_button));
        Intent toAdd = started(cards);
        AddCardActivity add = open(AddCardActivity.class, toAdd);
        View root = root(add);
        editWithHint(root, "开户人姓名").setText("张三");
        editWithHint(root, "开户银行").setText("工商银行");
        editWithHint(root, "银行卡号").setText("6222020200001234");
        click(add.findViewById(R.id.sure));
        waitFor(add::isFinishing);
        shadowOf(cards).receiveResult(toAdd, Activity.RESULT_OK, null);
        // A 16-digit number is shown with its first 12 digits starred and the last 4 kept.
        waitFor(() -> shows(cards, "************1234"));

        // A withdrawal (balance screen, 提现) to the card picked from the list.
        BalanceActivity balance = open(BalanceActivity.class, new Intent(main, BalanceActivity.class));
        // A stored "100" is displayed as "100.0".
        waitFor(() -> shows(balance, "100.0"));
        click(balance.findViewById(R.id.balance_b));
        CashActivity cash = open(CashActivity.class, started(balance));
        click(cash.findViewById(R.id.card));
        Intent toPick = started(cash);
        BankCardActivity picker = open(BankCardActivity.class, toPick);
        waitFor(() -> shows(picker, "工商银行"));
        click(picker.findViewById(R.id.item_layout));
        shadowOf(cash).receiveResult(toPick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The picked card is shown as the bank name followed by the last four digits in
        // parentheses.
        waitFor(() -> shows(cash, "工商银行(1234)"));
        ((EditText) cash.findViewById(R.id.edit)).setText("30");
        click(cash.findViewById(R.id.sure));
        waitForStart(cash, CashSuccessActivity.class);
        // Withdrawing 30 from 100 leaves 70, which is written back with two decimals as "70.00",
        // and the bill row is found by the full card number.
        assertEquals("70.00", user.get("userAccount"));
        Map<String, Object> bill = backend.find("balance", "cardNo", "6222020200001234");
        assertEquals("30", bill.get("money"));
    }

    @Test
    public void sendFeedbackAndReadAboutCallAndAgreement() {
        Map<String, Object> user = customer("13800000001", openShop("13900000000"));
        // The agreement link points into the backend's own URL, so the loaded page can be compared
        // exactly.
        String agreement = backend.url() + "img/xieyi.html";
        // The about row supplies the version, phone number and agreement link that the About
        // screen shows and uses.
        backend.insert("about", "part", "about", "android_ver", "2.1.0", "tel", "4008001234", "xieyi", agreement);
        MainActivity main = meTab(logIn("13800000001", "123456"));
        click(main.findViewById(R.id.me_suggestion));
        SuggestionActivity suggestion = open(SuggestionActivity.class, started(main));
        editWithHint(root(suggestion), "请输入您的意见或建议").setText("希望多进些螺丝");
        click(suggestion.findViewById(R.id.commit));
        waitFor(suggestion::isFinishing);
        assertTrue(ShadowToast.showedToast("提交成功"));
        Map<String, Object> feedback = backend.find("userFeedBack", "content", "希望多进些螺丝");
        // The feedback stores the user id as a string, hence the String.valueOf.
        assertEquals(String.valueOf(user.get("id")), feedback.get("userId"));

        click(main.findViewById(R.id.me_about));
        AboutActivity about = open(AboutActivity.class, started(main));
        waitFor(() -> shows(about, "4008001234"));
        viewWithText(root(about), "2.1.0");
        // The call permission is granted before tapping, so confirming the dialog fires an
        // ACTION_CALL intent with a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(about.findViewById(R.id.phone));
        click(viewWithText(dialog(), "拨打"));
        Intent call = started(about);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());
        click(about.findViewById(R.id.xieyi));
        Intent web = started(about);
        assertEquals(agreement, web.getStringExtra("url"));
        WebActivity page = open(WebActivity.class, web);
        // The web screen takes the link from the "url" extra and loads it into its WebView
        // unchanged.
        assertEquals(agreement, shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void balanceShowsItsBillAndTopUpStaysUnpaid() {
        Map<String, Object> user = customer("13800000001", openShop("13900000000"));
        user.put("userAccount", "100");
        // Two rows are seeded for this user: type "1" is listed as 充值 and type "0" as 消费, as the
        // later text checks show.
        backend.insert("balance", "owner", 1, "pkId", user.get("id"), "type", "1", "money", "150", "createTime", "2024-05-01 10:00:00");
        backend.insert("balance", "owner", 1, "pkId", user.get("id"), "type", "0", "money", "50", "createTime", "2024-05-02 10:00:00");
        MainActivity main = logIn("13800000001", "123456");
        BalanceActivity balance = open(BalanceActivity.class, new Intent(main, BalanceActivity.class));
        waitFor(() -> shows(balance, "100.0"));
        click(balance.findViewById(R.id.common_button));
        BalanceMoneyActivity bill = open(BalanceMoneyActivity.class, started(balance));
        waitFor(() -> allText(root(bill)).contains("充值"));
        String text = allText(root(bill));
        // The newer spending row must appear above the older top-up, and the 150 amount must be
        // visible too.
        int spent = text.indexOf("消费\n2024-05-02"), paidIn = text.indexOf("充值\n2024-05-01");
        assertTrue(text, spent >= 0 && spent < paidIn && text.contains("150"));

        click(balance.findViewById(R.id.balance_a));
        CashActivity topUp = open(CashActivity.class, started(balance));
        // With this payment option the top-up reports 充值失败, yet it leaves a recharge row with
        // status "0", the balance unchanged and the screen open.
        click(topUp.findViewById(R.id.select_zfb));
        ((EditText) topUp.findViewById(R.id.edit)).setText("20");
        click(topUp.findViewById(R.id.sure));
        waitFor(() -> "充值失败".equals(toast()));
        assertEquals("0", backend.find("recharge", "userId", String.valueOf(user.get("id"))).get("status"));
        assertEquals("100", user.get("userAccount"));
        assertTrue(!topUp.isFinishing());
    }

    @Test
    public void unreachedScreensStillDoTheirPart() {
        customer("13800000001", openShop("13900000000"));
        // Built without an intent, as the launcher would start it.
        LoginSelectStatusActivity select = Robolectric.buildActivity(LoginSelectStatusActivity.class).setup().get();
        click(select.findViewById(R.id.store));
        click(select.findViewById(R.id.next));
        // The store choice passes type 2 to the next screen and the customer choice passes type 1.
        assertEquals(2, started(select).getIntExtra("type", 0));
        click(select.findViewById(R.id.user));
        click(select.findViewById(R.id.next));
        Intent toLogin = started(select);
        assertEquals(1, toLogin.getIntExtra("type", 0));
        LoginActivity login = open(LoginActivity.class, toLogin);
        editWithHint(root(login), "请输入手机号码").setText("13800000001");
        editWithHint(root(login), "请输入密码").setText("123456");
        click(login.findViewById(R.id.login_button));
        MainActivity main = open(MainActivity.class, waitForStart(login, MainActivity.class));

        // The editor is configured only by extras: title, hint, initial text and a type code. It
        // returns the edited text under "name".
        Intent edit = new Intent(main, EditMessageActivity.class).putExtra("titleName", "修改昵称")
                .putExtra("hintName", "请输入昵称").putExtra("name", "顾客").putExtra("type", 101);
        EditMessageActivity editor = open(EditMessageActivity.class, edit);
        EditText field = editWithHint(root(editor), "请输入昵称");
        assertEquals("顾客", field.getText().toString());
        field.setText("老王");
        click(editor.findViewById(R.id.common_button));
        assertTrue(editor.isFinishing());
        assertEquals("老王", shadowOf(editor).getResultIntent().getStringExtra("name"));

        PaySuccessActivity paid = open(PaySuccessActivity.class, new Intent(main, PaySuccessActivity.class));
        viewWithText(root(paid), "支付成功");
        click(paid.findViewById(R.id.common_button));
        // Its common button finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(paid).getResultCode());
        assertTrue(paid.isFinishing());
    }

    // ---- helpers ----

    private MainActivity main;
    /**
     * Both fields belong to the test instance, and JUnit builds a new instance for each test, so
     * nothing carries over between tests.
     */
    private Intent toSetting;

    /** Logs in and opens the settings from the Me tab once the profile has loaded. */
    private MySettingActivity openSetting(String mobile) {
        main = meTab(logIn(mobile, "123456"));
        // Waiting for the default nickname ensures the profile has loaded before settings opens
        // with it.
        waitFor(() -> shows(main, "顾客"));
        click(main.findViewById(R.id.me_setting));
        // The intent is kept so the settings result can later be delivered back to main under it.
        toSetting = waitForStart(main, MySettingActivity.class);
        return open(MySettingActivity.class, toSetting);
    }

    /** Opens the Me tab, as a user taps it in the bottom bar. */
    private static MainActivity meTab(MainActivity main) {
        // Child 4 of the bottom bar is the Me tab.
        click(((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(4));
        return main;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the test touches them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View root(Activity activity) {
        // The decor view covers the whole window, so searches also find text outside the content
        // layout.
        return activity.getWindow().getDecorView();
    }

    private static boolean shows(Activity activity, String text) {
        return !withText(root(activity), text).isEmpty();
    }

    private static View dialog() {
        // Dialogs live in their own window, so their views are searched from the most recently
        // shown dialog's decor view.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
