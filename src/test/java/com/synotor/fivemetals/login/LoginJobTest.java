package com.synotor.fivemetals.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.AppTest;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.WebActivity;
import com.synotor.fivemetals.login.ui.LoginActivity;
import com.synotor.fivemetals.login.ui.LoginForgetActivity;
import com.synotor.fivemetals.me.ui.CashSuccessActivity;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.StoreManagerActivity;
import com.synotor.fivemetals.store.register.StoreRegisterActivity;
import com.synotor.fivemetals.store.sales.StoreTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import me.shaohui.shareutil.LoginUtil;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginJobTest extends AppTest {

    @Test
    public void logInWithPhoneAndPassword() {
        Map<String, Object> shop = openShop("13900000000");
        Map<String, Object> user = customer("13800000001", shop);
        MainActivity main = logIn("13800000001", "123456");
        // A customer session shows the five-tab bottom bar.
        assertEquals(5, ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildCount());
        // The session stores both the user's id and the id of the shop the user is bound to.
        assertEquals(user.get("id"), SharedPreferencesUtil.queryUserID(main));
        assertEquals(shop.get("id"), SharedPreferencesUtil.queryBindShopID(main));
        // The stored session sends the launcher straight on to the main screen.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A new login screen with a stored session goes on to MainActivity by itself.
        waitForStart(again, MainActivity.class);
    }

    @Test
    public void wrongPasswordOrEmptyFieldStaysOnLogin() {
        customer("13800000001", openShop("13900000000"));
        LoginActivity login = screen();
        click(login.findViewById(R.id.login_button));
        // The empty phone is caught before any request, so the toast is read at once, with no
        // wait.
        assertEquals("手机号码不能为空", toast());
        editWithHint(root(login), "请输入手机号码").setText("13800000001");
        editWithHint(root(login), "请输入密码").setText("999999");
        click(login.findViewById(R.id.login_button));
        waitFor(() -> "账号或密码错误".equals(toast()));
        // After a wrong password no screen starts and the stored user id stays -1.
        assertNull(started(login));
        assertEquals(-1, SharedPreferencesUtil.queryUserID(login));
    }

    @Test
    public void registerWithInviteCode() {
        Map<String, Object> shop = openShop("13900000000");
        LoginActivity login = screen();
        click(viewWithText(root(login), "注册"));
        Intent intent = waitForStart(login, LoginForgetActivity.class);
        LoginForgetActivity reg = Robolectric.buildActivity(LoginForgetActivity.class, intent).setup().get();
        register(reg, (String) shop.get("recommendCode"), "13800000002", "654321");
        // The recommendCode ties the new user to the shop that owns the code.
        assertEquals(shop.get("id"), backend.find("user", "mobile", "13800000002").get("shopId"));
        shadowOf(login).receiveResult(intent, shadowOf(reg).getResultCode(), shadowOf(reg).getResultIntent());
        // The looper runs so the login screen handles the result before its fields are read back
        // with the new phone and password.
        shadowOf(getMainLooper()).idle();
        assertEquals("13800000002", editWithHint(root(login), "请输入手机号码").getText().toString());
        assertEquals("654321", editWithHint(root(login), "请输入密码").getText().toString());
    }

    @Test
    public void logInWithSmsCode() {
        Map<String, Object> user = customer("13800000001", openShop("13900000000"));
        LoginActivity login = screen();
        click(login.findViewById(R.id.login_left));
        Intent intent = waitForStart(login, LoginForgetActivity.class);
        LoginForgetActivity sms = Robolectric.buildActivity(LoginForgetActivity.class, intent).setup().get();
        editWithHint(root(sms), "请输入手机号码").setText("13800000001");
        editWithHint(root(sms), "请输入验证码").setText("000000");
        click(sms.findViewById(R.id.login_button));
        waitFor(() -> "验证码错误".equals(toast()));
        editWithHint(root(sms), "请输入验证码").setText(smsCode(sms, "13800000001"));
        click(sms.findViewById(R.id.login_button));
        // The SMS screen finishes with its result, and the login screen then opens MainActivity
        // and stores the user.
        waitFor(sms::isFinishing);
        shadowOf(login).receiveResult(intent, shadowOf(sms).getResultCode(), shadowOf(sms).getResultIntent());
        waitForStart(login, MainActivity.class);
        assertEquals(user.get("id"), SharedPreferencesUtil.queryUserID(login));
    }

    @Test
    public void resetForgottenPasswordThenLogIn() {
        customer("13800000001", openShop("13900000000"));
        LoginActivity login = screen();
        click(login.findViewById(R.id.login_right));
        LoginForgetActivity forget = Robolectric.buildActivity(LoginForgetActivity.class, waitForStart(login, LoginForgetActivity.class)).setup().get();
        editWithHint(root(forget), "请输入手机号码").setText("13800000001");
        editWithHint(root(forget), "请输入验证码").setText(smsCode(forget, "13800000001"));
        editWithHint(root(forget), "请输入密码").setText("abcdef");
        editWithHint(root(forget), "请再次输入密码").setText("abcdef");
        click(forget.findViewById(R.id.login_button));
        waitFor(forget::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(forget).getResultCode());
        logIn("13800000001", "abcdef");
        // Logging in with the new password works, while the recorded requests never hold abcdef as
        // plain text.
        assertFalse(backend.queries().toString().contains("abcdef"));
    }

    @Test
    public void qqAndWeChatLogin() {
        Map<String, Object> shop = openShop("13900000000");
        LoginActivity login = screen();
        click(login.findViewById(R.id.login_qq));
        // The test expects QQ login to fail at once with 登录失败.
        assertEquals("登录失败", toast());
        // WeChat (platform 3) signs in with an openId that no account holds yet: bind a phone to it.
        LoginUtil.setNextResult(3, "wx-open-1");
        // An openId that no account holds yet opens the bind form, with the openId passed along as
        // an extra.
        click(login.findViewById(R.id.login_weix));
        Intent intent = waitForStart(login, LoginForgetActivity.class);
        assertEquals("wx-open-1", intent.getStringExtra("openId"));
        LoginForgetActivity bind = Robolectric.buildActivity(LoginForgetActivity.class, intent).setup().get();
        // The bind form hides its own WeChat button.
        assertFalse(bind.findViewById(R.id.login_weix).isShown());
        register(bind, (String) shop.get("recommendCode"), "13800000003", "123456");
        // Registering through the bind form stores the openId on the new user.
        assertEquals("wx-open-1", backend.find("user", "mobile", "13800000003").get("weiXinOpenId"));
        shadowOf(login).receiveResult(intent, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        // setNextResult is called again before every WeChat tap; with the openId now bound, login
        // goes straight on to MainActivity.
        LoginUtil.setNextResult(3, "wx-open-1");
        click(login.findViewById(R.id.login_weix));
        waitForStart(login, MainActivity.class);
        assertEquals(backend.find("user", "mobile", "13800000003").get("id"), SharedPreferencesUtil.queryUserID(login));
        // The register screen's WeChat button logs the bound account in too.
        click(viewWithText(root(login), "注册"));
        intent = waitForStart(login, LoginForgetActivity.class);
        LoginForgetActivity reg = Robolectric.buildActivity(LoginForgetActivity.class, intent).setup().get();
        LoginUtil.setNextResult(3, "wx-open-1");
        click(reg.findViewById(R.id.login_weix));
        // The register screen finishes by itself once its WeChat login succeeds, and the login
        // screen then opens MainActivity from its result.
        waitFor(reg::isFinishing);
        shadowOf(login).receiveResult(intent, shadowOf(reg).getResultCode(), shadowOf(reg).getResultIntent());
        waitForStart(login, MainActivity.class);
    }

    @Test
    public void storeOwnerLogsInThroughTheRolePicker() throws Exception {
        openShop("13900000000");
        // The owner of an open shop (status 2) gets a store session, shown by queryIsShop.
        waitForStart(storeLogIn("13900000000", "123456"), MainActivity.class);
        assertTrue(SharedPreferencesUtil.queryIsShop(RuntimeEnvironment.getApplication()));
        // The stored store session sends the launcher on to the store's own home.
        waitForStart(launcher(), StoreManagerActivity.class);
    }

    @Test
    public void storeSideUserWithoutShopAppliesFromLogin() throws Exception {
        Map<String, Object> user = backend.insert("user", "mobile", "13900000001", "passWord", "123456");
        LoginActivity login = storeLogIn("13900000001", "123456");
        // A store-side user without a shop is sent to the shop form, and the application creates a
        // shop row with status 1.
        applyForShop(login);
        Map<String, Object> shop = backend.find("shop", "userId", user.get("id"));
        assertEquals(1, shop.get("status"));
        // Logging in again on the store side shows the review page with the refusal.
        click(login.findViewById(R.id.login_button));
        // While the shop is in status 1, login opens the review page, shows 店铺审核中 and stores no
        // session (-1).
        underReview(login);
        assertEquals("店铺审核中", toast());
        assertEquals(-1, SharedPreferencesUtil.queryUserID(login));
        // Refused, the user applies again from the login screen.
        shop.put("status", 3);
        // After status 3 is set, login opens the shop form again and the new application sets
        // status 1.
        click(login.findViewById(R.id.login_button));
        applyForShop(login);
        assertEquals(1, shop.get("status"));
    }

    @Test
    public void registerAStore() throws Exception {
        Map<String, Object> shop = openShop("13900000000");
        LoginActivity login = storeLoginScreen();
        click(viewWithText(root(login), "注册"));
        LoginForgetActivity reg = Robolectric.buildActivity(LoginForgetActivity.class,
                waitForStart(login, LoginForgetActivity.class)).setup().get();
        register(reg, (String) shop.get("recommendCode"), "13800000002", "654321");
        applyForShop(reg);
        Map<String, Object> user = backend.find("user", "mobile", "13800000002");
        assertEquals(shop.get("id"), user.get("shopId"));
        assertEquals("654321", user.get("passWord"));
        // The shop name comes from what StoreTest.fillShopForm enters in the shop form.
        assertEquals("王五五金", backend.find("shop", "userId", user.get("id")).get("shopName"));
        assertEquals(1, backend.find("shop", "userId", user.get("id")).get("status"));
        assertFalse(backend.queries().toString().contains("654321"));
        // 注册 on the store side's SMS login screen registers a store too.
        click(login.findViewById(R.id.login_left));
        LoginForgetActivity sms = Robolectric.buildActivity(LoginForgetActivity.class,
                waitForStart(login, LoginForgetActivity.class)).setup().get();
        click(viewWithText(root(sms), "注册"));
        LoginForgetActivity again = Robolectric.buildActivity(LoginForgetActivity.class,
                waitForStart(sms, LoginForgetActivity.class)).setup().get();
        // Clearing the toasts lets register wait for a fresh 验证成功 rather than the one left by the
        // first registration.
        ShadowToast.reset();
        register(again, (String) shop.get("recommendCode"), "13800000004", "654321");
        // A store registration goes on to the shop form instead of finishing.
        waitForStart(again, StoreRegisterActivity.class);
    }

    @Test
    public void readUserAgreement() {
        backend.insert("about", "xieyi", backend.url() + "xieyi.html", "tel", "400-000-0000");
        LoginActivity login = screen();
        click(login.findViewById(R.id.login_s));
        Intent intent = waitForStart(login, WebActivity.class);
        // The url extra is the xieyi address taken from the about row.
        assertEquals(backend.url() + "xieyi.html", intent.getStringExtra("url"));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertTrue(allText(root(web)).contains("用户协议"));
    }

    private static LoginActivity screen() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Asks for an SMS code on the screen and reads it from the stand-in's records, as a user reads the SMS. */
    private static String smsCode(LoginForgetActivity screen, String mobile) {
        editWithHint(root(screen), "请输入手机号码").setText(mobile);
        click(screen.findViewById(R.id.register_identify));
        waitFor(() -> backend.find("sms", "mobile", mobile) != null);
        return (String) backend.find("sms", "mobile", mobile).get("code");
    }

    /** Fills the register form with the shop's invite code and submits it. */
    private static void register(LoginForgetActivity reg, String inviteCode, String mobile, String password) {
        editWithHint(root(reg), "请输入推荐码").setText(inviteCode);
        // identify_code checks the invite code, and the next step waits for its 验证成功 toast.
        click(reg.findViewById(R.id.identify_code));
        waitFor(() -> "验证成功".equals(toast()));
        editWithHint(root(reg), "请输入验证码").setText(smsCode(reg, mobile));
        editWithHint(root(reg), "请输入密码").setText(password);
        editWithHint(root(reg), "请再次输入密码").setText(password);
        click(reg.findViewById(R.id.login_button));
        // A user's registration ends here; a store's goes on to the shop form.
        waitFor(() -> reg.isFinishing() || shadowOf(reg).peekNextStartedActivity() != null);
    }

    /** Fills and submits the shop form that the screen opens, which then opens the review page. */
    private static void applyForShop(Activity screen) throws Exception {
        StoreRegisterActivity form = Robolectric.buildActivity(StoreRegisterActivity.class,
                waitForStart(screen, StoreRegisterActivity.class)).setup().get();
        StoreTest.fillShopForm(form);
        underReview(form);
    }

    /** The screen opens the review page, which shows 审核中. */
    private static void underReview(Activity screen) {
        // The review page is a CashSuccessActivity, built from the intent the screen started and
        // checked for 审核中.
        CashSuccessActivity review = Robolectric.buildActivity(CashSuccessActivity.class,
                waitForStart(screen, CashSuccessActivity.class)).setup().get();
        assertTrue(allText(root(review)).contains("审核中"));
    }
}
