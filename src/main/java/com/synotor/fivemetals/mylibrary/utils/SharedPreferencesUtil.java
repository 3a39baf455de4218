/*
 * Keeps two private preference files: one for the signed-in user's values (name, token, phone,
 * ids, shop and message flags) and one for a search-history list. Each user value has an add
 * method that writes one key and a query method that reads it back, with a fixed default when the
 * key is missing. History entries are stored under numbered keys plus a counter. addHisData reads
 * them back through getHisData to find and drop an older copy before appending.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class SharedPreferencesUtil {

    /**
     * File that holds the history entries, and also the prefix of their keys: history0, history1
     * and so on.
     */
    protected static String FILE_NAME = "history";
    /**
     * File for the user's values; deleteUser clears all of it.
     */
    private static String FILE_NAME_USER = "userId";

    public static SharedPreferences getShared(Context context, String file_name) {
        return context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
    }

    public static void addUserName(Context context, String name) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        // commit writes synchronously; the add methods that return its boolean report whether the
        // write reached storage.
        sharedPreferences.edit().putString("name", name).commit();
    }

    public static String searchUserName(Context context) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);

        // Falls back to a fixed placeholder salutation when no name is stored.
        return sharedPreferences.getString("name", "先生/女士");
    }

    public static void addToken(Context context, String token) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        sharedPreferences.edit().putString("token", token).commit();
    }

    public static String queryToken(Context context) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        return sharedPreferences.getString("token", "");
    }

    public static boolean addIsShop(Context context, boolean isShop) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        return sharedPreferences.edit().putBoolean("isShop", isShop).commit();
    }

    public static boolean addPhone(Context context, String phone) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        return sharedPreferences.edit().putString("phone", phone).commit();
    }

    /**
     * putInt takes an int, so the Integer is unboxed and a null argument throws
     * NullPointerException.
     */
    public static boolean addUserID(Context context, Integer userID) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        return editor.putInt("userID", userID).commit();
    }

    public static boolean addBindShopId(Context context, Integer bindShopId) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        return editor.putInt("bindShopId", bindShopId).commit();
    }
    public static boolean addNewMessage(Context context, boolean isFor) {
        SharedPreferences shared = getShared(context, FILE_NAME_USER);
        return shared.edit().putBoolean("newMessage", isFor).commit();
    }

    public static boolean queryNewMessage(Context context) {
        SharedPreferences shared = getShared(context, FILE_NAME_USER);
        // Both message flags and negativeStock read as true until something stores false.
        return shared.getBoolean("newMessage", true);
    }

    public static boolean addNewMessageTwo(Context context, boolean isFor) {
        SharedPreferences shared = getShared(context, FILE_NAME_USER);
        return shared.edit().putBoolean("newMessageTwo", isFor).commit();
    }

    public static boolean queryNewMessageTwo(Context context) {
        SharedPreferences shared = getShared(context, FILE_NAME_USER);
        return shared.getBoolean("newMessageTwo", true);
    }

    public static boolean addnegativeStock(Context context, boolean isFor) {
        SharedPreferences shared = getShared(context, FILE_NAME_USER);
        return shared.edit().putBoolean("negativeStock", isFor).commit();
    }


    public static boolean negativeStock(Context context) {
        SharedPreferences shared = getShared(context, FILE_NAME_USER);
        return shared.getBoolean("negativeStock", true);
    }


    public static boolean addShopID(Context context, Integer userID) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        return editor.putInt("shopId", userID).commit();
    }

    public static boolean queryIsShop(Context context) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        return sharedPreferences.getBoolean("isShop", false);
    }

    public static String queryPhone(Context context) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        return sharedPreferences.getString("phone", null);
    }

    public static int queryShopID(Context context) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        // -1 means no stored id; bindShopId and userID use the same default.
        return sharedPreferences.getInt("shopId", -1);
    }

    public static int queryBindShopID(Context context) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        return sharedPreferences.getInt("bindShopId", -1);
    }


    public static int queryUserID(Context context) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        return sharedPreferences.getInt("userID", -1);
    }

    /**
     * 退出登录删除用户信息
     */
    public static void deleteUser(Context context) {
        SharedPreferences sharedPreferences = getShared(context, FILE_NAME_USER);
        // Clears every key in the user file, including the message and negativeStock flags, which
        // then read as true again.
        sharedPreferences.edit().clear().commit();
    }


    /**
     * 查询历史记录，isShow为true时最新的在前并跳过已删除项，否则按存储顺序返回
     */
    public static List<String> getHisData(boolean isShow, Context context) {
        SharedPreferences shared = getShared(context, FILE_NAME);
        // number is the next free index, one past the highest slot ever written; removed slots
        // leave gaps.
        int number = shared.getInt("number", 0);
        List<String> list = new ArrayList<>();
        if (number != 0) {
            // Display order walks from the newest slot down and drops removed (null) slots. The
            // other order keeps the nulls, so a list index equals the key suffix, which addHisData
            // relies on.
            if (isShow) {
                for (int i = number - 1; i >= 0; i--) {
                    String key = shared.getString(FILE_NAME + i, null);
                    if (key != null)
                        list.add(key);
                }
            } else {
                for (int i = 0; i < number; i++) {
                    String key = shared.getString(FILE_NAME + i, null);
                    list.add(key);
                }
            }

        }
        return list;
    }


    /**
     * 清除历史记录
     */
    public static void deleHisData(Context context) {
        SharedPreferences shared = getShared(context, FILE_NAME);
        // Clearing also removes the counter, so new entries start again at history0.
        shared.edit().clear().apply();
    }

    /**
     * 增加历史记录
     */
    public static void addHisData(Context context, String data) {
        SharedPreferences shared = getShared(context, FILE_NAME);
        List<String> list = getHisData(false, context);
        boolean isExist = false;
        int positon = -1;
        // Finds the first slot holding the same text. Its position is also its key suffix, because
        // getHisData(false) keeps empty slots.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                if (list.get(i).equals(data)) {
                    isExist = true;
                    positon = i;
                    break;
                }
            }
        }

        // Take slots history0=a, history1=b and number 2. Adding b finds position 1 = number - 1
        // and stops. Adding a removes history0, writes history2=a and sets number to 3, so the
        // display list reads a, b.
        int number = shared.getInt("number", 0);
        if (number != 0 && number - 1 == positon) {//不记录最末尾重复的数据
            return;
        }
        if (isExist) {
            SharedPreferences.Editor editor = shared.edit();
            editor.remove(FILE_NAME + positon);
            editor.apply();
        }

        SharedPreferences.Editor editor = shared.edit();
        editor.putString(FILE_NAME + number, data);
        editor.putInt("number", number + 1);
        editor.apply();
    }


}
