/*
 * Helpers for the screen tests. start builds a screen with extras from a row of the table.
 * showAllPages walks the view tree and makes every pager keep all its pages alive. assertBinding
 * compares the binding attached to a root view with the type argument the screen's class passes to
 * its base class.
 */
package com.synotor.fivemetals;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Base of the tests that open every screen of a side, so that a layout that does not fit its binding class fails. */
public abstract class ScreensTest extends AppTest {

    /** Starts the screen named by {class, extra name, extra value, ...} with those extras. */
    protected static FragmentActivity start(Object[] screen) {
        Intent intent = new Intent();
        for (int i = 1; i < screen.length; i += 2) {
            // Values are taken in name-and-value pairs from index 1. The cast selects the putExtra
            // overload for Serializable, so lists and beans go in as Serializable extras.
            intent.putExtra((String) screen[i], (Serializable) screen[i + 1]);
        }
        return (FragmentActivity) Robolectric.buildActivity((Class<? extends Activity>) screen[0], intent).setup().get();
    }

    /** Lets the screen lay out, then keeps every page of its view pagers alive so all their fragments are made. */
    protected static void showAllPages(View view) {
        // Moves the main looper's clock forward 100 ms and runs the tasks due by then, so delayed
        // layout and posted work happen before the tree is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            ((ViewPager) view).setOffscreenPageLimit(((ViewPager) view).getAdapter().getCount());
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // RecyclerView children are item views, so the walk does not go into them.
            if (child instanceof ViewGroup && !(child instanceof RecyclerView)) {
                showAllPages(child);
            }
        }
    }

    /** The screen's class names its binding as the first type argument of its base class. */
    protected static void assertBinding(Class<?> screen, View root) {
        ViewDataBinding binding = DataBindingUtil.getBinding(root);
        // The screen's superclass must be parameterized; for example, a class extending
        // Base<XBinding> expects XBinding.
        Class<?> expected = (Class<?>) ((ParameterizedType) screen.getGenericSuperclass()).getActualTypeArguments()[0];
        // With no binding on the root the actual value is null, so the failure names the screen
        // and shows null against the expected class.
        assertEquals(screen.getSimpleName(), expected, binding == null ? null : binding.getClass());
    }
}
