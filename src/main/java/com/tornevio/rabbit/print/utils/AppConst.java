/*
 * Shared, mutable print settings and printer command strings; PrintTask reads and rewrites several
 * of these statics directly, so their values depend on call order. setPrintValue picks the density
 * levels for a protocol type (and, for the new and old types, the speed command), then copies the
 * level chosen by NongDu into shendu. Commands are hex strings that callers turn into bytes with
 * StringUtils.hexStringToBytes.
 */
package com.tornevio.rabbit.print.utils;

/**
 * 常量类
 */

public class AppConst {

    public static int testDelay = 1000;
    public static boolean isDeBug = false;

    public static final int Dpi_200 = 384;
    public static final int Dpi_300 = 576;
    public static final int Dpi_1000 = 1664;
    public static final int A4_H = 2353;
    public static int printfDpi = Dpi_300;


    public static final String CMD_PAPER = "1D6753"; //查询纸张种类
    public static final String CMD_PRODUCT = "1d6769"; //查询产品信息
    public static final String CMD_SN = "1D6739"; //打印机SN
    public static final String CMD_STATUS = "1e4703";   //获取打印打印机状态
    public static final String CMD_PRINT_OVER_END = "1B2323434C454E"; //打印完成并走纸

    public static final String PRNCMD_TEXT_VALUE = "1d4900";

    /**
     * Not final: starts equal to PRNCMD_TEXT_SPEED20, and setPrintValue replaces it with the
     * SPEED60 or SPEED30 value; the Public type leaves it unchanged.
     */
    public static String PRNCMD_TEXT_SPEED = "1d49f114";
    public static final String PRNCMD_TEXT_SPEED60 = "1d49f132";
    public static final String PRNCMD_TEXT_SPEED30 = "1d49f11e";
    public static final String PRNCMD_TEXT_SPEED20 = "1d49f114";
    public static final String PRNCMD_TEXT_SPEED5 = "1d49f105";
    public static final String PRNCMD_TEXT_SPEED3 = "1d49f103";

    public static final String PRNCMD_TEXT_GAP = "1241";
    public static final String PRNCMD_TEXT_zouzhi = "0a0a0a0a";
    public static final String CMD_TAG_PRINT_CALIBRATION = "4C4142454C5631";
    public static final String CMD_TAG_PRINT_NEXT = "4C4142454C415431";

    public static final String PRNCMD_TEST_INIT = "1b40";
    public static final String PRNCMD_TEST_LEFT = "1b6100";
    public static final String PRNCMD_TEST_CENTER = "1b6101";
    public static final String PRNCMD_TEST_RIGHT = "1b6102";
    public static final String PRNCMD_TEST_STATE = "1b7601";
    public static final String PRNCMD_TEST_BATTARY = "1b234e";

    public static final String PRNCMD_VERSION_UPDATE = "1b232355505047";

    public static final String PRNCMD_TEST_QUERY = "1e5608";


    public static final String PRNCMD_TEST_ENCRYPT = "1e5618";
    public static final String PRNCMD_TEST_zouzhi = "0a0a0a0a";

    /**
     * Compared with the printer bean's factory type; setPrintValue matches Public as a case label,
     * while "new" and "old" are plain literals.
     */
    public static final String Private = "private";
    public static final String Public = "public";
    public static String FactoryTYPE = Private;
    public static String PERMISSIONKEY = "YOUR_PERMISSION_KEY";
    public static String NETTYKEY = "YOUR_NETTY_KEY";
    public static String EMAILKEY = "YOUR_EMAIL_KEY";

    public static String KEY = "YOUR_FORMAL_KEY";
    public static String SMSKEY = "YOUR_SMS_KEY";
    public static String TESTKEY = "YOUR_TEST_KEY";
    public static String FORMALKEY = "YOUR_FORMAL_KEY";


    public static int Boardclassid = 30; //中性板
    public static int Themeclassid = 18; //图案图显模板；
    public static int Tiyanclassid = 32; //会员体验卡；
    public static int tagclassid = 40; //标签打印；
    public static int tag30classid = 48; //30毫米标签类型；
    public static int tag15classid = 46; //15毫米标签类型；

    //打印机类型
    public static int printprogress = 0;
    /**
     * setPrintValue sets printprogress to 0 for the public and new types and to 3 for old.
     */
    public static final int new_progress = 0;
    public static final int old_progress = 3;

    //浓度
    public static String NongduCMD = "1d49f0";
    /**
     * Density value that PrintTask appends to NongduCMD as hex digits. setPrintValue writes it,
     * and PrintTask rescales it in place for the private protocol when NongDu is zidingyi.
     */
    public static int shendu = 10;
    /**
     * The three levels setPrintValue chooses from; the defaults equal the _new set.
     */
    public static int NongduShen = 18;
    public static int NongduZhong = 15;
    public static int NongduQian = 12;
    /**
     * Level sets for Qian, Zhong and Shen: old 5/10/15, new 12/15/18, public 20/25/30.
     */
    public static final int PRNCMD_TEXT_nongduqian_old = 5;
    public static final int PRNCMD_TEXT_nongduzhong_old = 10;
    public static final int PRNCMD_TEXT_nongdushen_old = 15;
    public static final int PRNCMD_TEXT_nongduqian_new = 12;
    public static final int PRNCMD_TEXT_nongduzhong_new = 15;
    public static final int PRNCMD_TEXT_nongdushen_new = 18;
    public static final int PRNCMD_TEXT_nongduqian_public = 20;
    public static final int PRNCMD_TEXT_nongduzhong_public = 25;
    public static final int PRNCMD_TEXT_nongdushen_public = 30;

    //浓度
    public static int NongDu = 1;
    /**
     * NongDu picks the level copied into shendu: piandan 0 takes NongduQian, shizhong 1
     * NongduZhong, pianshen 2 NongduShen; zidingyi 3 matches no case, so shendu keeps its value.
     */
    public static final int zidingyi = 3;
    public static final int piandan = 0;
    public static final int shizhong = 1;
    public static final int pianshen = 2;
    public static final int textHeight = 0;

    /**
     * type must not be null, because a String switch throws on null; an unknown type changes no
     * levels, but the NongDu mapping still runs. Example: "old" with NongDu 1 sets NongduZhong to
     * 10 and therefore shendu to 10.
     */
    public static void setPrintValue(String type) {
        switch (type) {
            case Public:
                NongduShen = PRNCMD_TEXT_nongdushen_public;
                NongduZhong = PRNCMD_TEXT_nongduzhong_public;
                NongduQian = PRNCMD_TEXT_nongduqian_public;
                printprogress = new_progress;
                break;
            case "new":
                NongduShen = PRNCMD_TEXT_nongdushen_new;
                NongduZhong = PRNCMD_TEXT_nongduzhong_new;
                NongduQian = PRNCMD_TEXT_nongduqian_new;
                PRNCMD_TEXT_SPEED = PRNCMD_TEXT_SPEED60;
                printprogress = new_progress;
                break;
            case "old":
                NongduShen = PRNCMD_TEXT_nongdushen_old;
                NongduZhong = PRNCMD_TEXT_nongduzhong_old;
                NongduQian = PRNCMD_TEXT_nongduqian_old;
                PRNCMD_TEXT_SPEED = PRNCMD_TEXT_SPEED30;
                printprogress = old_progress;
                break;

        }


        switch (NongDu) {
            case piandan:
                shendu = NongduQian;
                break;
            case shizhong:
                shendu = NongduZhong;
                break;

            case pianshen:
                shendu = NongduShen;
                break;


        }
    }


}
