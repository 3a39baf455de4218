/*
 * Stores two strings under the keys "address" and "name" in the private "printer" preferences
 * file. Nothing here reads them back.
 */
package com.synotor.fivemetals.mylibrary.utils.print;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the default Bluetooth printer (address and name) in its own preferences file.
 */
public class PrintUtil {
    private static final String FILE_NAME = "printer";

    private static SharedPreferences getShared(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean setDefaultBluetoothDeviceAddress(Context context, String address) {
        // commit writes to disk on the calling thread before it returns. The boolean is whether
        // the write succeeded.
        return getShared(context).edit().putString("address", address).commit();
    }

    public static boolean setDefaultBluetoothDeviceName(Context context, String name) {
        return getShared(context).edit().putString("name", name).commit();
    }
}
