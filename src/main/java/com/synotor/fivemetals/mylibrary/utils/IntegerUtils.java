/*
 * Holds three distinct int codes, 1, 2 and 3, as shared static constants.
 */
package com.synotor.fivemetals.mylibrary.utils;


public class IntegerUtils {
    public static int PHONE_LOGIN_CODE = 0X01;
    public static int FORGET_PASSWORD_CODE = 0X02;
    public static int REGISTER_CODE = 0X03;
}
