/*
 * Shared constants for the app: integer request, mode and category codes, Intent extra keys,
 * one-character order codes, and file-system paths built when the class loads. Int and String
 * fields given literal values are inlined by the compiler where they are used, but the path fields
 * are computed in the static initializer. Reading DATA_PATH, or any path built on it, therefore
 * runs AppContext.getContext() first and throws a NullPointerException if that returns null. The
 * few non-final fields are shared mutable state that any caller can reassign.
 */
package com.synotor.fivemetals.mylibrary;

import android.os.Environment;

import java.io.File;

/**
 * description：App常量
 */
public class AppConstant {
    /**
     * Three money-kind codes, 0 to 2. These share values with TODAY/WEEK/MONTH and with the
     * SHANGJiA group, so a code only has meaning together with the place that reads it.
     */
    public static final int ExchangeMoney = 0;
    public static final int CashMoney = 1;
    public static final int StoreCashMoney = 2;

    /**
     * 添加一个成员
     */
    public static final int ADD_MEMBER = 0x01;
    /**
     * 编辑一个成员
     */
    public static final int EDIT_MEMBER = 0x02;
    /**
     * 查看一个成员
     */
    public static final int LOOK_MEMBER = 0x03;
    /**
     * 是用户的activity
     */
    public static final int IS_USER = 0x0001;
    /**
     * 是商超入驻的activity
     */
    public static final int IS_STORE = 0x0002;
    /**
     * 是公司入驻的activity
     */
    public static final int IS_COMPANY = 0x0003;

    /**
     * Order codes are one-character strings compared as strings, so "1" here is not
     * interchangeable with the int ONE.
     */
    public static final String Order_YQX="1";
    public static final String Order_YWC="0";
    public static final String Order_YSC="2";
    public static final String Order_DPJ="P";
    public static final String Order_SH="S";
    public static final String Order_YFH="Y";
    public static final String Order_DFH="F";
    public static final String Order_DFK="D";



    public static final int ONE = 0x01;
    public static final int TWO = 0x02;
    public static final int THREE = 0x03;
    public static final int FOUR = 0x04;
    public static final int FIVE = 0x05;
    public static final int SIX = 0x06;
    /**
     * 日
     */
    public static final int TODAY = 0;
    /**
     * 周
     */
    public static final int WEEK = 1;
    /**
     * 月
     */
    public static final int MONTH = 2;
    /**
     * Intent传值的键
     */
    public static final String ID = "id";
    /**
     * Extra keys read and written by BaseActivity.toNewActivity. TYPE carries the int request
     * code, and BEAN carries a Serializable, String or double payload, so a receiver must read
     * BEAN with the getter that matches what was sent.
     */
    public static final String TYPE = "type";
    public static final String TYPE1 = "type1";
    public static final String BEAN = "bean";
    public static final String NUM = "num";
    public static final String PRICE = "price";

    /**
     * 编辑姓名
     */
    public static final int EDIT_NAME = 0x65;
    /**
     * Request codes in the 0x65 range. For example, EDIT_PHONE is 0x66, which is 102, and
     * BaseActivity.toNewActivity(Class, int) passes it both as the TYPE extra and as the request
     * code.
     */
    public static final int EDIT_PHONE = 0x66;
    public static final int ADD_WULIU = 0x67;
    public static final int EDIT_WULIU = 0x68;
    public static final int ADD = 0x69;
    public static final int EDIT = 0x6a;
    public static final int EDIT_STOCK = 0x6b;
    public static final int SELECT_SALE_PEOPLE = 0x6c;
    public static final int SELECT_PEOPLE = 0x6d;
    public static final int SELECT_PANDIAN_PEOPLE = 0x6e;
    public static final int SELECT_JOB = 0x6f;
    public static final int XIAO_SHOU = 0x71;
    public static final int CAI_GOU = 0x70;
    public static final int BU_HUO = 0x72;
    public static final int SELECT_SUPPLIER = 0x73;
    public static final int SELECT_CAIGOU_PEOPLE = 0x68;
    public static final int SELECT_HUANKUAN_PEOPLE = 120;

    public static final String NAME = "name";
    public static final String TITLE_NAME = "titleName";
    public static final String HINT_NAME = "hintName";


    public static final int MEMBER_A = 0x33;
    public static final int MEMBER_B = 0x34;
    public static final int MEMBER_C = 0x35;

    public static final int MSG_SEARCH = 0x01;

    public static final int COPY = 0x483;

    public static final int GOODS_CLASSIFY = 1;
    public static final int GOODS_TIPS = 2;
    public static final int GOODS_UNIT = 0;
    public static final int GOODS_EXCHANGE = 4;
    public static final int LEVEL_GRADE = 3;
    /**
     * Not final, so any code can reassign these at runtime, and every reader sees the latest
     * value.
     */
    public static String qq_id = "YOUR_QQ_APP_ID";
    public static String qq_secret = "YOUR_QQ_APP_SECRET";

    /**
     * 商家
     */
    public static final int SHANGJiA = 0;
    /**
     * 供应商
     */
    public static final int GONGYINGSHANG = 1;
    /**
     * 平台商城
     */
    public static final int PINGTAISHANGCHENG = 2;

    /**
     * Request codes that BaseActivity passes to requestPermissions and PermessionUtils.toSetting,
     * then matches again in onRequestPermissionsResult and onActivityResult. CAMERA is the request
     * code for the image picker started by toCamera.
     */
    public static final int PERMISSION_CODE = 205;
    public static final int PERMISSION_PHONE_LIST_CODE = 206;
    public static final int PHONE_LIST_CODE = 207;
    public static final int PHONE_CALL = 208;
    public static final int GPS_CODE = 209;
    public static final int REGISTER = 0x12d;
    public static final int CAMERA = 0x0c9;
    public static final int CROP = 0x0ca;
    /**
     * 设置页面回调
     */
    public static final int SETTING = 10002;

    public static final int BALANCE = 10003;

    public static final int SELECT = 1061;

    public static final int store_register = 10;
    public static final int store_register_commit = 11;


    public static final int forget = 0;//忘记密码
    public static final int register = 2;
    public static final int sms_login = 1;
    public static final int pingzhishenghuo = 1000002;
    public static final int jingpingtuijian = 1000003;

    /**
     * Example: with a cache directory of /c, DATA_PATH is /c/data, NET_DATA_PATH is
     * /c/data/net_cache and IMAGE_DATA is /c/data/image. LOG_PATH alone ends with a separator, so
     * a file name can be appended to it directly; the other paths need File.separator before a
     * child name.
     */
    public static final String DATA_PATH = AppContext.getContext().getCacheDir().getAbsolutePath() + File.separator + "data";
    // sdcard卡目录
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "app_cache";
    // 日志文件
    public static final String LOG_PATH = SDCARD_PATH + File.separator + "log" + File.separator;
    // 网路请求数据缓存目录
    public static final String NET_DATA_PATH = DATA_PATH + File.separator + "net_cache";
    // 升级文件保存路径
    public static final String UPDATE_FILE_PATH = SDCARD_PATH + File.separator + "update";

    public static final String IMAGE_DATA = AppConstant.DATA_PATH + File.separator + "image";

    //微信
    public static String WX_ID = "YOUR_WX_APP_ID";
    public static String WX_SECRET = "YOUR_WX_APP_SECRET";

    /**
     * A single fixed file at the root of external storage, so every user of tempPath shares it and
     * a second write replaces the first.
     */
    public static final String tempPath = Environment.getExternalStorageDirectory().getAbsolutePath()+"/tempPhoto.jpg";
    /**
     * Non-final and starting as the string "0"; any code can overwrite them, and the change is
     * seen app-wide.
     */
    public static String ys = "0";
    public static String yf = "0";
}
