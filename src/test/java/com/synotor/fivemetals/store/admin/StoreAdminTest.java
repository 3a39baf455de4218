/*
 * Base for store-admin UI tests: it puts a logged-in shop owner on the Store tab and gives helpers
 * for finding and clicking views. ownerOnStoreTab must run first, because it fills shop and main,
 * and tile and tileView read main. The helpers start from the view that shows a text and walk up
 * the tree to the ancestor that takes clicks, to the RecyclerView item, or to the label's row to
 * find its field. Windows are read in the window manager's order, where the last one is on top.
 * open turns the intent a screen started into a fully set-up activity.
 */
package com.synotor.fivemetals.store.admin;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import com.synotor.fivemetals.AppTest;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.mylibrary.ui.tab.BottomBar;
import com.synotor.fivemetals.store.StoreManagerFragment;

import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Store jobs: an open shop's owner logged in, on the Store tab. */
public abstract class StoreAdminTest extends AppTest {
    /**
     * The backend record of the opened shop. Tests read its id and userId, and the assertions
     * expect it to show later changes such as shopAccount.
     */
    protected Map<String, Object> shop;
    /**
     * The main screen after login, which holds the Store tab fragment that tile and tileView
     * search.
     */
    protected MainActivity main;

    /** Opens a shop, logs its owner in and shows the Store tab. */
    protected MainActivity ownerOnStoreTab() {
        // The same mobile is used for openShop and logIn, so the account that logs in is the
        // shop's owner.
        shop = openShop("13900000000");
        main = logIn("13900000000", "123456");
        ((BottomBar) main.findViewById(R.id.bottom_bar)).setCurrentItem(3);
        // The dashboard has loaded once it shows its money figures.
        waitFor(() -> allText(main.getWindow().getDecorView()).matches("(?s).*\\d\\.\\d\\d.*"));
        // The returned screen is also kept in main.
        return main;
    }

    /** Clicks the Store tab's tile with this title and returns the screen it opens, started with its intent. */
    protected <T extends Activity> T tile(String title, Class<T> screen) {
        // Clicking the tile makes main start the screen, and open then builds that screen from the
        // intent main sent.
        click(tileView(title));
        return open(main, screen);
    }

    /** The Store tab's tile with this title, scrolled into view. */
    protected View tileView(String title) {
        RecyclerView grid = main.findFragment(StoreManagerFragment.class).getView().findViewById(R.id.recycler);
        // Each pass scrolls one position further and idles the main looper so the grid binds the
        // new rows. If the title is already showing, no scrolling happens.
        for (int i = 0; withText(grid, title).isEmpty(); i++) {
            grid.scrollToPosition(i);
            shadowOf(getMainLooper()).idle();
        }
        // Returns the nearest view from the title upward that takes clicks, because the tile's
        // text view itself may not.
        return clickable(grid, title);
    }

    /** Clicks the view showing this text, or the row around it that takes the clicks. */
    protected static void tap(View root, String text) {
        click(clickable(root, text));
    }

    /**
     * Returns the text view itself when it has click listeners, and otherwise the first ancestor
     * that does.
     */
    private static View clickable(View root, String text) {
        View v = viewWithText(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The list row that shows this text. */
    protected static View row(View root, String text) {
        View v = viewWithText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The field in the row of this label. */
    protected static EditText field(View root, String label) {
        // The label and its field share a parent, and the first EditText child of that parent, by
        // index, is returned.
        ViewGroup row = (ViewGroup) viewWithText(root, label).getParent();
        for (int i = 0; ; i++) {
            if (row.getChildAt(i) instanceof EditText) {
                return (EditText) row.getChildAt(i);
            }
        }
    }

    /** The topmost window: the dialog or popup shown last. */
    protected static View top() {
        // The window manager keeps windows in the order they were added, so the last one is the
        // most recent dialog or popup.
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        return views.get(views.size() - 1);
    }

    /** The window (screen, dialog or popup) shown last of those that show this text. */
    protected static View windowWith(String text) {
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        // Searches from the newest window down to index 1. Index 0 is never tested and is returned
        // when no later window shows the text.
        for (int i = views.size() - 1; i > 0; i--) {
            if (!withText(views.get(i), text).isEmpty()) {
                return views.get(i);
            }
        }
        return views.get(0);
    }

    /** The screen that the given one starts, started with its intent. */
    protected static <T extends Activity> T open(Activity from, Class<T> screen) {
        // waitForStart gives the intent that from started. Building with that intent keeps its
        // extras, and setup runs the activity through create, start and resume.
        Intent intent = waitForStart(from, screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
