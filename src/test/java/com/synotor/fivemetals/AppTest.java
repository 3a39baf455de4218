package com.synotor.fivemetals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.backend.Backend;
import com.synotor.fivemetals.login.ui.LoginActivity;
import com.synotor.fivemetals.mylibrary.utils.PermessionUtils;
import com.synotor.fivemetals.mylibrary.utils.bt.AppInfo;
import com.synotor.fivemetals.mylibrary.utils.print.PrintQueue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app against the backend stand-in: the stand-in starts once on a free
 * local port, the app's settings point at it, and every test begins with no records.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    @BeforeClass
    public static void pointAppAtBackend() {
        backend = Backend.get();
        Apis.URL = backend.url();
        Apis.IMAGE_URL = backend.url() + "img/";
        System.setProperty("oss.endpoint", backend.url().substring(0, backend.url().length() - 1));
    }

    @Before
    public void clearBackend() throws Exception {
        backend.reset();
        // Each test is a new run of the app, but Robolectric keeps static fields: FileProvider's
        // folders (each test has new ones) and the printer link of the last test.
        ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
        field(PrintQueue.class, "mInstance").set(null, null);
        field(PrintQueue.class, "mContext").set(null, null);
        AppInfo.btAddress = null;
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** Runs the main looper until the condition holds (requests answer on Rx's io threads). */
    protected static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        try {
            while (true) {
                shadowOf(getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting");
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Drags the content of a refresh layout up, as a user pulls a list for its next page. */
    protected static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 800, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next activity the given one started, or null. */
    protected static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Waits for the given activity to start another, and returns that intent. */
    protected static Intent waitForStart(Activity from, Class<?> target) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i = started(from);
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(target.getName())) {
                found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The visible views under root whose text is the given text, as a user sees them. */
    protected static List<TextView> withText(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, out, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        return out;
    }

    protected static TextView viewWithText(View root, String text) {
        List<TextView> views = withText(root, text);
        if (views.isEmpty()) {
            fail("no view shows " + text);
        }
        return views.get(0);
    }

    protected static EditText editWithHint(View root, String hint) {
        List<TextView> out = new ArrayList<>();
        collect(root, out, v -> v instanceof EditText && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint()));
        if (out.isEmpty()) {
            fail("no field hints " + hint);
        }
        return (EditText) out.get(0);
    }

    /** All the text the views under root show, in order. */
    protected static String allText(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0);
        StringBuilder s = new StringBuilder();
        for (TextView t : out) {
            s.append(t.getText()).append('\n');
        }
        return s.toString();
    }

    /** The pay methods the cashier shows, one a line. */
    protected static String choices(Activity pay) {
        StringBuilder s = new StringBuilder();
        for (int id : new int[]{R.id.pay_a, R.id.pay_b, R.id.pay_c, R.id.pay_d, R.id.pay_e, R.id.pay_q}) {
            View row = pay.findViewById(id);
            s.append(row.isShown() ? ((TextView) ((ViewGroup) row).getChildAt(0)).getText() + "\n" : "");
        }
        return s.toString();
    }

    /** The first shown view of this type under root. */
    protected static <T> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T t = find(((ViewGroup) root).getChildAt(i), type);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    // ---- photos ----

    private static void writePhoto(File photo) throws IOException {
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Puts a photo in the pictures folder, taps the button and picks the photo in the picker it opens. */
    protected static void pickPhoto(Activity screen, View button) throws IOException {
        writePhoto(new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo.jpg"));
        shadowOf(screen.getApplication()).grantPermissions(PermessionUtils.SDpermissions);
        click(button);
        Intent pick = waitForStart(screen, MultiImageSelectorActivity.class);
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick).setup().get();
        find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Answers the crop the screen asked for as the host's crop screen does: the cropped photo where it was asked. */
    protected static void crop(Activity screen) throws IOException {
        Intent crop = started(screen);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        writePhoto(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent());
    }

    /** Answers the contacts picker the screen started as the host does: the contact's row through the content resolver. */
    protected static void pickContact(Activity screen, String name, String number) {
        Intent pick = started(screen);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri contact = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList("data1", "display_name"));
        cursor.setResults(new Object[][]{{number, name}});
        shadowOf(screen.getContentResolver()).setCursor(contact, cursor);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(contact));
    }

    private interface Test {
        boolean ok(View v);
    }

    private static void collect(View v, List<TextView> out, Test test) {
        if (test.ok(v)) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out, test);
            }
        }
    }

    // ---- accounts ----

    /** A shop that is open (status 2), owned by a user who can log in with the given phone. */
    protected static Map<String, Object> openShop(String ownerMobile) {
        Map<String, Object> owner = backend.insert("user", "mobile", ownerMobile, "passWord", "123456", "userName", "店主");
        return backend.insert("shop", "userId", owner.get("id"), "status", 2, "shopName", "示例五金店",
                "recommendCode", "A" + owner.get("id"), "mobile", ownerMobile);
    }

    /** A customer bound to the shop, who logs in with the phone and the password 123456. */
    protected static Map<String, Object> customer(String mobile, Map<String, Object> shop) {
        return backend.insert("user", "mobile", mobile, "passWord", "123456", "userName", "顾客", "shopId", shop.get("id"));
    }

    /** The manifest's launcher screen, started as the system starts the app. */
    protected static Activity launcher() throws ClassNotFoundException {
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start)
                .setup().get();
    }

    /** The login screen that the launcher's role picker opens after 我是商家 and 下一步. */
    protected static LoginActivity storeLoginScreen() throws ClassNotFoundException {
        Activity start = launcher();
        click(viewWithText(start.getWindow().getDecorView(), "我是商家"));
        click(start.findViewById(R.id.next));
        return Robolectric.buildActivity(LoginActivity.class, waitForStart(start, LoginActivity.class)).setup().get();
    }

    /** Logs in on the store side and returns the login screen. */
    protected static LoginActivity storeLogIn(String mobile, String password) throws ClassNotFoundException {
        LoginActivity login = storeLoginScreen();
        submit(login, mobile, password);
        return login;
    }

    private static void submit(LoginActivity login, String mobile, String password) {
        editWithHint(login.getWindow().getDecorView(), "请输入手机号码").setText(mobile);
        editWithHint(login.getWindow().getDecorView(), "请输入密码").setText(password);
        click(login.findViewById(R.id.login_button));
    }

    /** Logs in through the login screen, as a user does, and returns the MainActivity it opens. */
    protected static MainActivity logIn(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login, mobile, password);
        Intent main = waitForStart(login, MainActivity.class);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }
}
