/*
 * Owns one Bluetooth printer connection at a time. connect() starts a thread that opens the socket
 * and then stays on it reading until the link drops, while write() sends on the caller's thread.
 * Every shared field is guarded by the object's lock, and the attempt counter tells the current
 * thread from stale ones. Results reach the UI only as Handler messages; stop() sends none.
 */
package com.synotor.fivemetals.mylibrary.utils.bt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Serial-port (RFCOMM, SPP) link to a Bluetooth printer. Each state change goes to the handler
 * as what 1 with the state in arg1 (2 connecting, 3 connected); a failed connect is what 6, a
 * lost link what 5.
 */
public class BtService {
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_CONNECTION_LOST = 5;
    public static final int MESSAGE_UNABLE_CONNECT = 6;
    /**
     * This is the standard Serial Port Profile service UUID.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Handler handler;
    private int state = STATE_NONE;
    // Raised by every connect and stop, so a thread of an older attempt reports nothing.
    private int attempt;
    private BluetoothSocket socket;
    private OutputStream out;

    public BtService(Context context, Handler handler) {
        this.handler = handler;
    }

    public synchronized int getState() {
        return state;
    }

    private synchronized void setState(int state) {
        this.state = state;
        // arg2 is always -1. The message is sent from whichever thread changed the state, and the
        // handler's own thread receives it.
        handler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    /**
     * Drops any current link and connects to the device on a background thread.
     */
    public synchronized void connect(final BluetoothDevice device) {
        // stop() raises attempt first, so id matches the new value and any thread from an earlier
        // connect is now stale.
        stop();
        final int id = attempt;
        setState(STATE_CONNECTING);
        new Thread(new Runnable() {
            @Override
            public void run() {
                BluetoothSocket s = null;
                InputStream in;
                try {
                    s = device.createRfcommSocketToServiceRecord(SPP_UUID);
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter != null) {
                        // Discovery slows an RFCOMM connect, so it is cancelled before
                        // s.connect(), which blocks until the link is up or fails.
                        adapter.cancelDiscovery();
                    }
                    s.connect();
                    in = s.getInputStream();
                    // connected() checks the attempt again under the lock. If stop or another
                    // connect came in meanwhile, it closes this socket and the thread exits
                    // without a message.
                    if (!connected(id, s, device.getAddress())) {
                        return;
                    }
                } catch (IOException e) {
                    // s is still null if creating the socket threw; closeQuietly skips null.
                    fail(id, s, MESSAGE_UNABLE_CONNECT);
                    return;
                }
                try {
                    byte[] buffer = new byte[256];
                    // read is used only to notice the end of the link. Both -1 and an IOException,
                    // which a close by stop also raises, fall through to fail.
                    while (in.read(buffer) != -1) {
                        // the printer's status bytes are not used
                    }
                } catch (IOException ignored) {
                }
                // Trace: a failed write calls fail with the current attempt, which stops and sends
                // 5, raising attempt. The read then errors, and this call finds id != attempt, so
                // it only closes the socket and no second 5 goes out.
                fail(id, s, MESSAGE_CONNECTION_LOST);
            }
        }).start();
    }

    private synchronized boolean connected(int id, BluetoothSocket s, String address) throws IOException {
        if (id != attempt) {
            closeQuietly(s);
            return false;
        }
        socket = s;
        // If this throws, socket is already set. The connect thread's catch calls fail, whose stop
        // closes the socket, and 6 is sent.
        out = s.getOutputStream();
        AppInfo.btAddress = address;
        setState(STATE_CONNECTED);
        return true;
    }

    private synchronized void fail(int id, BluetoothSocket s, int what) {
        closeQuietly(s);
        // Only the current attempt stops and reports. Because stop raises attempt, a second fail
        // for the same attempt is ignored.
        if (id == attempt) {
            stop();
            handler.obtainMessage(what).sendToTarget();
        }
    }

    /**
     * Sends the bytes to the connected printer; throws when there is no link, so callers keep
     * the data.
     */
    public synchronized void write(byte[] data) throws IOException {
        // Checked under the lock, so out is non-null whenever state is 3.
        if (state != STATE_CONNECTED) {
            throw new IOException("打印机未连接");
        }
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            // Passing the current attempt makes this failure count: the link is torn down and 5 is
            // sent before the exception reaches the caller.
            fail(attempt, socket, MESSAGE_CONNECTION_LOST);
            throw e;
        }
    }

    /**
     * Closes the link; the handler gets no message for it.
     */
    public synchronized void stop() {
        // Raising attempt invalidates any running connect thread. state is set directly, not
        // through setState, so no change message goes out.
        attempt++;
        closeQuietly(socket);
        socket = null;
        out = null;
        state = STATE_NONE;
    }

    private static void closeQuietly(BluetoothSocket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
