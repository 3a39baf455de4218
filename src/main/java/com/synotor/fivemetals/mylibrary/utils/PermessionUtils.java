/*
 * Groups Android runtime permission names into arrays by feature and reports whether each group is
 * granted. Every check returns true below API 23, where permissions are granted at install time.
 * From 23 on, it asks ContextCompat about each permission and returns true only if every one in
 * the group is granted. toSetting sends the user to this app's system settings page so a
 * permission can be turned on by hand.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

/**
 * 动态权限获取
 */
public class PermessionUtils {

    /**
     * 获取SD卡相关的权限 读写、相机
     */
    public static final String[] SDpermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    /**
     * 获取定位相关的权限
     */
    public static final String[] LocationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * 拨打电话的权限
     */
    public static final String PhonePermissions[] = new String[]{
            Manifest.permission.CALL_PHONE
    };

    /**
     * 读取联系人的权限
     */
    public static final String[] phoneListPermissions = new String[]{
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * 通讯录的权限
     */
    public static boolean isPhoneListPermission(Context context) {
        // Runtime grants exist only from API 23; on earlier versions the manifest declaration is
        // enough, so the method falls through to true.
        if (Build.VERSION.SDK_INT >= 23) {
            int check = ContextCompat.checkSelfPermission(context, phoneListPermissions[0]);
            int check1 = ContextCompat.checkSelfPermission(context, phoneListPermissions[1]);
            // Both the contacts and phone-state permissions must be granted; if either is missing
            // the result is false.
            if (check != PackageManager.PERMISSION_GRANTED || check1 != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;

    }


    public static boolean isPhonePermission(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            int check = ContextCompat.checkSelfPermission(context, PhonePermissions[0]);
            if (check != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;

    }

    /**
     * 获取SD卡的权限
     */
    public static boolean isSDPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {

            int check_sd = ContextCompat.checkSelfPermission(context, SDpermissions[0]);
            int check_write_sd = ContextCompat.checkSelfPermission(context, SDpermissions[1]);
            // All three entries of SDpermissions (storage write, storage read and camera) must be
            // granted for true.
            int check_camea_sd = ContextCompat.checkSelfPermission(context, SDpermissions[2]);
            if (check_sd != PackageManager.PERMISSION_GRANTED || check_write_sd != PackageManager.PERMISSION_GRANTED || check_camea_sd != PackageManager.PERMISSION_GRANTED) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * 定位权限
     */
    public static boolean isGPSPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {

            // Checks the same two permissions as LocationPermissions, using the Manifest constants
            // directly rather than the array.
            int fine_location = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            int coarse_location = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (fine_location != PackageManager.PERMISSION_GRANTED || coarse_location != PackageManager.PERMISSION_GRANTED) {
              return  false;
            }
        }
        return true;

    }

    public static void toSetting(Activity activity, int REQUESET_PERMERSSION_SETTING) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI with this app's package name opens its own details screen. The request
        // code comes back to the activity's onActivityResult when the user returns.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, REQUESET_PERMERSSION_SETTING);
    }
}
