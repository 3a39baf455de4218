/*
 * Base for customer-side tests. Before each test it opens a shop and adds a customer bound to it.
 * Its helpers seed goods of that shop, read every text a screen shows, wait for a text, tap by
 * text, and build the screen an activity starts next.
 */
package com.synotor.fivemetals.home;

import android.app.Activity;
import android.view.View;

import com.synotor.fivemetals.AppTest;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** A customer of an open shop, on a tall screen so that whole lists are laid out. */
@Config(qualifiers = "w360dp-h2000dp")
public abstract class CustomerTest extends AppTest {
    protected Map<String, Object> shop;
    protected Map<String, Object> user;

    @Before
    public void customerOfShop() {
        shop = openShop("13900000000");
        user = customer("13800000001", shop);
    }

    /**
     * Extra fields come as name, value pairs that are put on the stored goods record. A trailing
     * name without a value is ignored; for example, three extras add only the first pair.
     */
    protected Map<String, Object> goods(String name, String price, Object... more) {
        Map<String, Object> g = backend.insert("goods", "shopId", shop.get("id"), "goodName", name, "goodPrice", price);
        for (int i = 0; i + 1 < more.length; i += 2) {
            g.put((String) more[i], more[i + 1]);
        }
        return g;
    }

    /** Lets the screens lay out, then answers the text they show. */
    protected static String screen(Activity a) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return allText(a.getWindow().getDecorView());
    }

    protected static void waitForText(Activity a, String text) {
        waitFor(() -> screen(a).contains(text));
    }

    /** Taps the row (the nearest clickable view) that shows the text. */
    protected static void tap(Activity a, String text) {
        View v = viewWithText(a.getWindow().getDecorView(), text);
        // Climbs from the text's view to the first ancestor with a click listener, so the text
        // must sit under a clickable view.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** The screen the given one starts next, started with the intent it passed. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, waitForStart(from, type)).setup().get();
    }
}
