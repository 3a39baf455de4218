/*
 * Gives each member test an open shop owned by a fixed phone number, with device permissions
 * already granted, before the test starts. Tests call tile to log that owner in and reach a
 * Store-tab tile; tile is also what sets main. Screens started from a screen are rebuilt from the
 * intent they were sent with, so each later step drives a real activity. The other helpers find
 * the view to tap: the listening ancestor, the list row, the topmost window, or the call button
 * whose intent gives the dialled number.
 */
package com.synotor.fivemetals.store.member;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.synotor.fivemetals.AppTest;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.mylibrary.ui.tab.BottomBar;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.StoreManagerFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The member, staff, delivery, supplier and stock jobs: an open shop whose owner is on the Store tab. */
public abstract class StoreMemberTest extends AppTest {
    protected Map<String, Object> shop;
    protected int shopId;
    /**
     * Null until tile runs; set fresh each time tile logs in.
     */
    protected MainActivity main;

    @Before
    public void ownShop() {
        shop = openShop("13900000000");
        // The shop record's id is expected to be an Integer, and tests compare it with the stored
        // shop id.
        shopId = (Integer) shop.get("id");
        // Granted on the shadow application, so the screens' permission checks find these already
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Logs the owner in, shows the Store tab, clicks the tile with this title and returns the screen it opens. */
    protected <T extends Activity> T tile(String title, Class<T> screen) {
        // Same phone number as ownShop, so the user who logs in is the shop's owner.
        main = logIn("13900000000", "123456");
        ((BottomBar) main.findViewById(R.id.bottom_bar)).setCurrentItem(3);
        // Waits until the app has stored this shop's id, so the grid's tiles belong to the owner's
        // shop.
        waitFor(() -> SharedPreferencesUtil.queryShopID(main) == shopId);
        RecyclerView grid = main.findFragment(StoreManagerFragment.class).getView().findViewById(R.id.recycler);
        // A RecyclerView only lays out rows near the screen, so the loop scrolls one position
        // further and idles the main looper until a view with the title exists.
        for (int i = 0; withText(grid, title).isEmpty(); i++) {
            grid.scrollToPosition(i);
            shadowOf(getMainLooper()).idle();
        }
        click(clickable(withText(grid, title).get(0)));
        return open(main, screen);
    }

    /** The screen the given one starts, built from the intent it passes. */
    protected static <T extends Activity> T open(Activity from, Class<T> screen) {
        // waitForStart gives the intent the first screen sent; setup takes the new screen through
        // create, start and resume.
        return Robolectric.buildActivity(screen, waitForStart(from, screen)).setup().get();
    }

    /** The view, or the nearest parent, that takes clicks. */
    protected static View clickable(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The row of the list that shows this text. */
    protected static View row(View list, String text) {
        View v = viewWithText(list, text);
        // Climbs until the view is a direct child of the list, which is the row's own item view.
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The topmost window's views: the dialog or popup shown last. */
    protected static View top() {
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        // The last window view added is taken as the newest window on top.
        return views.get(views.size() - 1);
    }

    /** Clicks the phone dialog's call button and returns the number the call intent dials. */
    protected static String call(Activity screen) {
        click(top().findViewById(R.id.phone));
        Intent call = started(screen);
        // Requires an ACTION_CALL intent; for a tel: Uri, the scheme-specific part is the bare
        // number.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        return call.getData().getSchemeSpecificPart();
    }
}
