/*
 * Drives MainActivity as a logged-in user against the Backend. It covers switching the five bottom
 * tabs, also after the screen is rebuilt from saved state, and how the store tab routes by the
 * user's own shop status. It also covers the home tab showing the city the geocoder reports,
 * leaving on a second back press, and logging out from settings to the login screen.
 */
package com.synotor.fivemetals;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.location.LocationClient;
import com.synotor.fivemetals.car.ui.CarFragment;
import com.synotor.fivemetals.home.HomeFragment;
import com.synotor.fivemetals.login.ui.LoginActivity;
import com.synotor.fivemetals.me.MyFragment;
import com.synotor.fivemetals.me.ui.CashSuccessActivity;
import com.synotor.fivemetals.me.ui.MySettingActivity;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.order.OrderFragment;
import com.synotor.fivemetals.store.StoreManagerFragment;
import com.synotor.fivemetals.store.register.StoreRegisterActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainJobTest extends AppTest {
    /**
     * In bottom-bar order: TABS[i] is the fragment that tab i shows, looked up by its class name
     * as tag.
     */
    private static final Class<?>[] TABS = {HomeFragment.class, OrderFragment.class, CarFragment.class,
            StoreManagerFragment.class, MyFragment.class};

    @After
    public void resetGeocoder() {
        // The geocoder given to LocationClient is static and one test sets it, so it is cleared
        // after every test.
        LocationClient.setGeocoder(null);
    }

    @Test
    public void eachTabShowsItsFragment() {
        openShop("13900000000");
        MainActivity main = logIn("13900000000", "123456");
        switchTabs(main);
        // The open shop's owner stays on the store tab.
        assertTrue(screensStarted(main).isEmpty());
        // Made again from its saved state, as after a rotation, the screen switches the tabs it restored.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Bundle state = new Bundle();
        // A second screen is built from the same intent only to save its state; it is then paused,
        // stopped and destroyed as the system would do.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup();
        first.saveInstanceState(state).pause().stop().destroy();
        // setup(state) hands the saved bundle to onCreate, so the fragment manager restores the
        // tab fragments instead of starting empty.
        switchTabs(Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(state).get());
    }

    private static void switchTabs(MainActivity main) {
        // From the last tab to the first; after each tap exactly the tapped tab's fragment is not
        // hidden. For example, after tapping index 2 only CarFragment shows.
        for (int i = TABS.length - 1; i >= 0; i--) {
            click(tab(main, i));
            for (int j = 0; j < TABS.length; j++) {
                assertEquals(i == j, !fragment(main, TABS[j]).isHidden());
            }
        }
    }

    @Test
    public void storeTabRoutesByShopStatus() {
        // The customer is bound to someone else's open shop and has no shop of their own yet.
        customer("13800000001", openShop("13900000000"));
        MainActivity main = logIn("13800000001", "123456");
        click(tab(main, 3));
        // With no shop of the user's own, the store tab starts StoreRegisterActivity.
        waitForStart(main, StoreRegisterActivity.class);
        // A shop owned by the logged-in user, with status 3.
        Map<String, Object> own = backend.insert("shop", "userId", SharedPreferencesUtil.queryUserID(main), "status", 3);
        // Leaving for tab 0 and coming back makes the store tab route again with the new status.
        click(tab(main, 0));
        click(tab(main, 3));
        waitFor(() -> "申请失败，请重新提交资料".equals(toast()));
        // With status 3 the toast comes first, and the next started intent is CashSuccessActivity.
        assertEquals(CashSuccessActivity.class.getName(), started(main).getComponent().getClassName());
        // The returned row is set to status 1, after which the store tab is expected to start
        // CashSuccessActivity again without the toast.
        own.put("status", 1);
        click(tab(main, 0));
        click(tab(main, 3));
        waitForStart(main, CashSuccessActivity.class);
    }

    @Test
    public void homeTabShowsTheReportedCity() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        here.setTime(1);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider reports this fix as its last known location.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.CHINA);
        address.setLocality("杭州市");
        Geocoder geocoder = new Geocoder(RuntimeEnvironment.getApplication());
        // The geocoder answers lookups with the single address whose locality is 杭州市.
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        LocationClient.setGeocoder(geocoder);
        openShop("13900000000");
        MainActivity main = logIn("13900000000", "123456");
        // The city arrives after a lookup off the main thread, so the test waits for the home
        // tab's text.
        waitFor(() -> allText(fragment(main, HomeFragment.class).getView()).contains("杭州市"));
    }

    @Test
    public void backTwiceWithinASecondLeaves() {
        openShop("13900000000");
        MainActivity main = logIn("13900000000", "123456");
        // The first press only shows the toast; the second, straight after it, finishes the
        // screen.
        main.onBackPressed();
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void logOutFromMeSettings() {
        openShop("13900000000");
        MainActivity main = logIn("13900000000", "123456");
        // Tab 4 shows MyFragment.
        click(tab(main, 4));
        MyFragment me = (MyFragment) fragment(main, MyFragment.class);
        // The owner's name from openShop appears once the profile has loaded from the Backend.
        waitFor(() -> allText(me.getView()).contains("店主"));
        click(me.getView().findViewById(R.id.me_setting));
        Intent intent = waitForStart(main, MySettingActivity.class);
        MySettingActivity setting = Robolectric.buildActivity(MySettingActivity.class, intent).setup().get();
        click(setting.findViewById(R.id.exit));
        Intent out = started(setting);
        assertEquals(LoginActivity.class.getName(), out.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK clears the task, so the user cannot go back into MainActivity
        // after logging out.
        assertTrue((out.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // A restart opens the login screen again, the phone filled in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, out).setup().get();
        // Started from the logout intent, the login screen stays put and starts no other screen.
        assertTrue(screensStarted(login).isEmpty());
        assertEquals("13900000000", editWithHint(login.getWindow().getDecorView(), "请输入手机号码").getText().toString());
    }

    /** The screens started since the last look (permission requests left out). */
    private static List<String> screensStarted(Activity from) {
        List<String> out = new ArrayList<>();
        // Drains the queue of started intents; intents with no component, such as permission
        // requests, are left out.
        for (Intent i = started(from); i != null; i = started(from)) {
            if (i.getComponent() != null) {
                out.add(i.getComponent().getClassName());
            }
        }
        return out;
    }

    private static View tab(MainActivity main, int position) {
        // Children of the bottom bar in tab order.
        return ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(position);
    }

    private static Fragment fragment(MainActivity main, Class<?> type) {
        // Each tab fragment is tagged with its class name.
        return main.getSupportFragmentManager().findFragmentByTag(type.getName());
    }
}
