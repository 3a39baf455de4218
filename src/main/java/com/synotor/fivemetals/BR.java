/*
 * Maps each data binding property or layout variable name to a fixed int id. Code passes that id
 * to setVariable on a binding, or to notifyPropertyChanged on an observable model, so that only
 * expressions bound to that name refresh. Ids start at 1 and follow the names in ASCII order,
 * where uppercase letters sort before the underscore and the underscore sorts before lowercase
 * letters. _all takes 0 and stands for every property at once. No two names share a number, but
 * nothing checks an int from another table against this one.
 */
package com.synotor.fivemetals;

/**
 * Every member is a static int constant, so callers read BR.name directly without an instance.
 * Java copies such compile-time constants into each class that reads them, so a renumbered table
 * only takes effect in classes built against it.
 */
public class BR {
    /**
     * The first name in sort order gets 1, leaving 0 to _all. A property id of 0 in a change
     * callback therefore means the whole object changed, not a_price.
     */
    public static final int a_price = 1;

    public static final int about = 2;

    public static final int add = 3;

    public static final int address = 4;

    public static final int addressBean = 5;

    public static final int addressName = 6;

    /**
     * address_a (7) and address_b (8) come after addressName (6) because the underscore sorts
     * after uppercase N. Adding a new name in sort order would shift every later id by one, so
     * code must use the constant and never its number.
     */
    public static final int address_a = 7;

    public static final int address_b = 8;

    public static final int all = 9;

    public static final int allMoney = 10;

    public static final int allNum = 11;

    /**
     * allNum (11), allNumInt (12) and allNumString (13) are three separate ids. A
     * notifyPropertyChanged on one refreshes only expressions bound to that exact name, so a model
     * that exposes one count in several forms must notify each form it changes.
     */
    public static final int allNumInt = 12;

    public static final int allNumString = 13;

    public static final int allPrice = 14;

    public static final int allSelect = 15;

    public static final int amount = 16;

    public static final int android_ver = 17;

    public static final int arrears = 18;

    public static final int arrivalTime = 19;

    /**
     * Short names such as as are matched by exact spelling like every other name, and get their
     * own id (20).
     */
    public static final int as = 20;

    public static final int assess = 21;

    public static final int assessNum = 22;

    public static final int assess_type = 23;

    public static final int b_price = 24;

    public static final int balance = 25;

    public static final int bank = 26;

    public static final int bankAccountName = 27;

    public static final int bankCardNo = 28;

    /**
     * bankCardNo (28) and bankCardNoString (29) are separate properties. Notifying one does not
     * refresh views bound to the other.
     */
    public static final int bankCardNoString = 29;

    public static final int bankName = 30;

    public static final int barcode = 31;

    public static final int bean = 32;

    /**
     * bean (32) and beans (33) differ only by the last letter but are distinct variables. Passing
     * the wrong one to setVariable on a binding whose layout declares no such variable returns
     * false and leaves the binding unchanged.
     */
    public static final int beans = 33;

    public static final int beizhu = 34;

    public static final int birthday = 35;

    public static final int branchShopName = 36;

    public static final int branchShops = 37;

    public static final int breakEvenNum = 38;

    public static final int buyNumString = 39;

    public static final int buy_num = 40;

    public static final int c_price = 41;

    public static final int carNum = 42;

    public static final int card = 43;

    public static final int cardId = 44;

    public static final int cardNo = 45;

    public static final int carriage = 46;

    public static final int category = 47;

    public static final int categoryId = 48;

    public static final int categoryString = 49;

    public static final int channel = 50;

    public static final int classify = 51;

    public static final int click = 52;

    public static final int clickable = 53;

    public static final int code = 54;

    public static final int collect = 55;

    public static final int commType = 56;

    public static final int commonparams = 57;

    public static final int content = 58;

    public static final int contentSearch = 59;

    public static final int count = 60;

    public static final int countGain = 61;

    public static final int countPrice = 62;

    public static final int countzdtotal = 63;

    public static final int coupon = 64;

    public static final int couponBean = 65;

    public static final int couponDate = 66;

    public static final int couponId = 67;

    public static final int couponName = 68;

    public static final int couponValue = 69;

    public static final int couponfullvalue = 70;

    public static final int cpbean = 71;

    public static final int createTime = 72;

    public static final int daiPingJia = 73;

    public static final int data = 74;

    /**
     * data1 through data7 take the consecutive ids 75 to 81. The digit is part of each name and is
     * not an index into data (74).
     */
    public static final int data1 = 75;

    public static final int data2 = 76;

    public static final int data3 = 77;

    public static final int data4 = 78;

    public static final int data5 = 79;

    public static final int data6 = 80;

    public static final int data7 = 81;

    public static final int daybegin = 82;

    public static final int dayend = 83;

    public static final int deliverTime = 84;

    public static final int desc = 85;

    public static final int description = 86;

    public static final int dialogNum = 87;

    public static final int dialogOnePrice = 88;

    public static final int dialogThreePrice = 89;

    public static final int dialogTwoPrice = 90;

    public static final int distributionPicture = 91;

    public static final int drawable = 92;

    public static final int edit = 93;

    public static final int editString = 94;

    public static final int employeeHeadImg = 95;

    public static final int endTime = 96;

    public static final int fuKuan = 97;

    public static final int good = 98;

    public static final int goodBox = 99;

    public static final int goodCost = 100;

    public static final int goodCountStock = 101;

    public static final int goodDescription = 102;

    public static final int goodDetail = 103;

    public static final int goodEnterPrice = 104;

    public static final int goodGain = 105;

    public static final int goodId = 106;

    public static final int goodImg = 107;

    public static final int goodImgs = 108;

    public static final int goodName = 109;

    public static final int goodNum = 110;

    public static final int goodOriginPrice = 111;

    public static final int goodPictures = 112;

    public static final int goodPrice = 113;

    public static final int goodSalesNum = 114;

    public static final int goodStatus = 115;

    public static final int goodStock = 116;

    public static final int goods = 117;

    public static final int goodsAllPrice = 118;

    public static final int goodsId = 119;

    public static final int goodsLabelId = 120;

    public static final int goodsNum = 121;

    public static final int goodsPartName = 122;

    public static final int goodsPartUID = 123;

    public static final int grade = 124;

    public static final int gray_string = 125;

    public static final int hasNextPage = 126;

    public static final int headImg = 127;

    public static final int highPrice = 128;

    public static final int hint = 129;

    /**
     * Despite its name, id (130) is only a binding property number. It has no relation to view ids
     * such as R.id.frame_layout, and the two kinds of id must not be swapped.
     */
    public static final int id = 130;

    public static final int image = 131;

    public static final int imageNum = 132;

    public static final int imagePath = 133;

    public static final int image_a = 134;

    public static final int image_b = 135;

    public static final int image_c = 136;

    public static final int imgId = 137;

    public static final int imgPathId = 138;

    public static final int imgURL = 139;

    public static final int infoBean = 140;

    public static final int inputMoney = 141;

    public static final int inputName = 142;

    public static final int ios_ver = 143;

    public static final int isCaiGou = 144;

    public static final int isOwe = 145;

    public static final int isReturn = 146;

    public static final int isType = 147;

    public static final int isUrge = 148;

    public static final int jiedui = 149;

    public static final int job = 150;

    public static final int jobId = 151;

    public static final int jobName = 152;

    public static final int key = 153;

    public static final int label = 154;

    public static final int labelString = 155;

    public static final int list = 156;

    public static final int listType = 157;

    public static final int login_code = 158;

    public static final int logo_img = 159;

    public static final int lowPrice = 160;

    public static final int mark = 161;

    public static final int member = 162;

    public static final int memberBean = 163;

    public static final int menssage = 164;

    /**
     * menssage (164), message (165) and messgae (166) are three separate names by spelling. A
     * layout bound to one of them is not updated when another is notified.
     */
    public static final int message = 165;

    public static final int messgae = 166;

    public static final int mobile = 167;

    public static final int model = 168;

    public static final int modifyPhone = 169;

    public static final int modify_stock = 170;

    public static final int money = 171;

    public static final int msgContent = 172;

    public static final int msgTime = 173;

    public static final int name = 174;

    public static final int negativestock = 175;

    public static final int newPhone = 176;

    public static final int normsImg = 177;

    public static final int normsPart = 178;

    public static final int normsValue = 179;

    public static final int normsValues = 180;

    public static final int nowPassword = 181;

    public static final int num = 182;

    public static final int number = 183;

    public static final int oldMoney = 184;

    public static final int one = 185;

    public static final int oneList = 186;

    public static final int onePassword = 187;

    public static final int operator = 188;

    public static final int order = 189;

    public static final int orderBean = 190;

    public static final int orderCommentImgs = 191;

    public static final int orderId = 192;

    public static final int orderItemId = 193;

    public static final int orderItemMapList = 194;

    public static final int orderNum = 195;

    public static final int orderNumber = 196;

    public static final int orderStatus = 197;

    public static final int originPrice = 198;

    public static final int ownShopId = 199;

    public static final int p = 200;

    public static final int pages = 201;

    public static final int paixu = 202;

    public static final int pandian = 203;

    public static final int para = 204;

    public static final int pass = 205;

    public static final int password = 206;

    public static final int passwordAgain = 207;

    public static final int path = 208;

    public static final int payMethod = 209;

    public static final int payOrderBean = 210;

    public static final int payStatus = 211;

    public static final int payStatusString = 212;

    public static final int payString = 213;

    public static final int paySuccess = 214;

    public static final int payTime = 215;

    public static final int payType = 216;

    public static final int phone = 217;

    public static final int pinYin = 218;

    /**
     * Case matters. pinYin (218) sorts before pinyin (219) because uppercase Y orders ahead of
     * lowercase y, and each is its own property. The same rule puts pinyinVisible at 220, after
     * both.
     */
    public static final int pinyin = 219;

    public static final int pinyinVisible = 220;

    public static final int popuStringOne = 221;

    public static final int popuStringTwo = 222;

    public static final int position = 223;

    public static final int preferential = 224;

    public static final int price = 225;

    public static final int priceNum = 226;

    public static final int priceOne = 227;

    public static final int priceTwo = 228;

    public static final int purchaseItems = 229;

    public static final int realPayment = 230;

    public static final int recommendCode = 231;

    public static final int record_a = 232;

    public static final int record_aa = 233;

    public static final int record_b = 234;

    public static final int remark = 235;

    public static final int remarks = 236;

    public static final int returnMessage = 237;

    public static final int returnPrice = 238;

    public static final int returnResponse = 239;

    public static final int returnType = 240;

    public static final int roleInfo = 241;

    public static final int roleName = 242;

    public static final int sale_type = 243;

    public static final int salesCount = 244;

    public static final int score = 245;

    public static final int search = 246;

    public static final int searchContent = 247;

    public static final int searchName = 248;

    public static final int select = 249;

    public static final int selectPeopleId = 250;

    public static final int selectPeopleName = 251;

    public static final int select_num = 252;

    /**
     * selectPeopleId (250) and select_people_id (253) name different variables. The camel-case and
     * underscore forms are not joined, and the same holds for selectPeopleName (251) and
     * select_people_name (254).
     */
    public static final int select_people_id = 253;

    public static final int select_people_name = 254;

    public static final int select_price = 255;

    public static final int select_type = 256;

    public static final int sex = 257;

    public static final int shopAddress = 258;

    public static final int shopBusHours = 259;

    public static final int shopCoupon = 260;

    public static final int shopHeadImg = 261;

    public static final int shopId = 262;

    public static final int shopMobile = 263;

    public static final int shopName = 264;

    public static final int shopNotice = 265;

    public static final int shopPictures = 266;

    public static final int shouHou = 267;

    public static final int showFaHuo = 268;

    public static final int soldStatus = 269;

    public static final int spread = 270;

    public static final int staff = 271;

    public static final int staffBean = 272;

    public static final int staffBeans = 273;

    public static final int startTime = 274;

    public static final int status = 275;

    public static final int statusString = 276;

    public static final int stockNum = 277;

    public static final int store = 278;

    /**
     * storeInfoBena (279) is matched by its exact spelling against the layout variable name, so a
     * variable spelled any other way gets no value through this id.
     */
    public static final int storeInfoBena = 279;

    public static final int storeName = 280;

    public static final int supplier = 281;

    public static final int supplierAddress = 282;

    public static final int supplierFax = 283;

    public static final int supplierInfoBean = 284;

    public static final int supplierMail = 285;

    public static final int supplierMan = 286;

    public static final int supplierMobile = 287;

    public static final int supplierName = 288;

    public static final int supplierOwe = 289;

    public static final int supplierPhone = 290;

    /**
     * supplierinfoBean (291) sorts after every supplier name that has an uppercase letter at that
     * position, because uppercase orders before lowercase. That is why it lands eight places after
     * supplierInfoBean (284), with supplierMail through supplierPhone in between.
     */
    public static final int supplierinfoBean = 291;

    public static final int sure_modify = 292;

    public static final int sure_string = 293;

    public static final int t_code = 294;

    public static final int takeOverTime = 295;

    public static final int tel = 296;

    public static final int text = 297;

    public static final int thordVisible = 298;

    public static final int time = 299;

    public static final int title = 300;

    public static final int title_string = 301;

    public static final int todayMoney = 302;

    public static final int total = 303;

    public static final int totalNum = 304;

    public static final int totalPrice = 305;

    public static final int toxsd_string = 306;

    public static final int tradeNum = 307;

    public static final int tradePrice = 308;

    public static final int turnsCount = 309;

    public static final int two = 310;

    public static final int twoPassword = 311;

    public static final int type = 312;

    public static final int typeId = 313;

    public static final int typeName = 314;

    /**
     * type_classify (315) follows typeName (314) because uppercase N sorts before the underscore,
     * and it comes ahead of unit because u sorts after t.
     */
    public static final int type_classify = 315;

    public static final int unit = 316;

    public static final int unitId = 317;

    public static final int unitString = 318;

    public static final int useId = 319;

    public static final int user = 320;

    public static final int userAccount = 321;

    public static final int userAddress = 322;

    public static final int userConsume = 323;

    public static final int userHeadImg = 324;

    public static final int userId = 325;

    public static final int userMobile = 326;

    public static final int userName = 327;

    public static final int userType = 328;

    public static final int v_name = 329;

    public static final int value = 330;

    public static final int vipHeadImg = 331;

    public static final int vipId = 332;

    public static final int vipName = 333;

    public static final int vipPartUid = 334;

    public static final int viper = 335;

    public static final int viperCard = 336;

    public static final int viperHeadImg = 337;

    public static final int viperLevelId = 338;

    public static final int viperLevelName = 339;

    public static final int viperLevelPk = 340;

    public static final int viperName = 341;

    public static final int warnNumber = 342;

    public static final int weChat = 343;

    public static final int workAddress = 344;

    /**
     * wuLiuBean (345) sorts before wuliu (346) because uppercase L orders ahead of lowercase l.
     */
    public static final int wuLiuBean = 345;

    public static final int wuliu = 346;

    public static final int xiaoshourenyuan = 347;

    public static final int xiaoshoushijian = 348;

    public static final int xieyi = 349;

    public static final int yf = 350;

    public static final int youhui = 351;

    public static final int ys = 352;

    public static final int zhifufangshi = 353;

    /**
     * _all is 0 and sits last even though it is the smallest id. Passing it as the property id
     * tells listeners that every bound property may have changed; BaseObservable.notifyChange
     * reports this same id.
     */
    public static final int _all = 0;
}
