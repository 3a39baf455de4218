/*
 * Base of the Store tab tests: storeTab opens a shop, logs its owner in and switches to the tab,
 * keeping the shop's backend record in shop, so a test calls it first. The other helpers act on
 * screens built from the intents their callers sent: they find rows by text, read fields beside
 * labels, reach popups, dialogs and date pickers, and hand a finished screen's result back by
 * hand. printer connects a fake Bluetooth printer whose output the test reads.
 */
package com.synotor.fivemetals.store.stock;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.synotor.fivemetals.AppTest;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.mylibrary.utils.bt.BtService;
import com.synotor.fivemetals.mylibrary.utils.print.PrintQueue;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

/** The Store tab's screens as the shop owner uses them. */
public abstract class StoreTest extends AppTest {
    protected Map<String, Object> shop;

    /** Logs the owner of an open shop in and opens the Store tab. */
    protected MainActivity storeTab() {
        shop = openShop("13900000000");
        MainActivity main = logIn("13900000000", "123456");
        // Child 3 of the bottom bar is the fourth tab, the Store tab.
        click(((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(3));
        return main;
    }

    /** Starts the screen that the given one asked for, with its intent. */
    protected static <T extends Activity> T open(Activity from, Class<T> screen) {
        // setup() takes the new screen through its lifecycle to resumed and visible before it is
        // returned.
        return Robolectric.buildActivity(screen, waitForStart(from, screen)).setup().get();
    }

    /** The view that shows the text, scrolling the list to it; null while there is none. */
    protected static View shown(View root, String text) {
        RecyclerView list = find(root, RecyclerView.class);
        // Scrolls to positions 0, 1, 2 … in turn, idling the main looper so each scroll lays out,
        // until the text shows or every item is tried; text at position 7 appears after the scroll
        // to 7.
        for (int i = 0; withText(root, text).isEmpty() && list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return withText(root, text).isEmpty() ? null : withText(root, text).get(0);
    }

    /** The row (the nearest clickable view) that shows the text. */
    protected static View row(View root, String text) {
        View v = shown(root, text);
        if (v == null) {
            v = viewWithText(root, text);
        }
        // Climbs to the first ancestor with a click listener, since the listener may sit on a
        // container of the text; reaching the tree's top without one throws.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    protected static void clickRow(View root, String text) {
        click(row(root, text));
    }

    /** Hands the result of a finished screen back to the screen that started it. */
    protected static void back(Activity to, Activity from) {
        // Robolectric matches from's intent to the call that started it, so to's onActivityResult
        // gets that request code with from's result.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The field beside the label. */
    protected static EditText field(View root, String label) {
        return find((View) viewWithText(root, label).getParent(), EditText.class);
    }

    /** The text shown right after the label. */
    protected static String beside(View root, String label) {
        View v = viewWithText(root, label);
        ViewGroup parent = (ViewGroup) v.getParent();
        // The label's next sibling must be a TextView; a label followed by a view reading 1 gives
        // "1".
        return ((TextView) parent.getChildAt(parent.indexOfChild(v) + 1)).getText().toString();
    }

    /** Whether the screen shows these texts in this order. */
    protected static boolean inOrder(View root, String... texts) {
        String all = allText(root);
        int at = -1;
        for (String t : texts) {
            // Each text is searched for after the start of the one before it, so in "A B" the
            // order A, B is found but B, A is not.
            if (all.indexOf(t, at + 1) < 0) {
                return false;
            }
            at = all.indexOf(t, at + 1);
        }
        return true;
    }

    /** The popup window on screen, or an empty view while there is none. */
    protected static View popup() {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return w != null && w.isShowing() ? w.getContentView() : new View(RuntimeEnvironment.getApplication());
    }

    protected static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Picks the day in the date dialog on screen and confirms it. */
    protected static void pickDate(int year, int month, int day) {
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        DatePicker picker = find(root, DatePicker.class);
        // DatePicker months count from 0, so callers pass 1 for January.
        picker.updateDate(year, month - 1, day);
        click(viewWithText(root, "确定"));
    }

    /** A printer connected through BtService, as the app's printer picker leaves it; collects what it prints. */
    protected static ByteArrayOutputStream printer(Context context) throws IOException {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        InputStream sink = shadowOf(device.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getOutputStreamSink();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Copies every byte the fake device receives into printed until the sink ends, under
        // printed's lock, so readers should hold that lock; as a daemon it cannot keep the JVM
        // alive.
        Thread reader = new Thread(() -> {
            try {
                for (int b; (b = sink.read()) != -1; ) {
                    synchronized (printed) {
                        printed.write(b);
                    }
                }
            } catch (IOException ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        BtService service = new BtService(context, new Handler(Looper.getMainLooper()));
        service.connect(device);
        // The service is handed to the print queue only once connected, so the app's prints reach
        // the sink.
        waitFor(() -> service.getState() == BtService.STATE_CONNECTED);
        PrintQueue.getQueue(context).setmBtService(service);
        return printed;
    }
}
