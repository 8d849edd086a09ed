/*
 * Builds each server URL as host() plus a fixed path. host() reads the walkprint.server system
 * property, with a local default. When betaMode is true and walkprint.server.beta is set, that
 * value replaces the base. It then appends a slash when one is missing. Because host() is
 * recomputed on every call, a change to betaMode or to the properties applies to the next URL
 * built.
 */
package com.tornevio.rabbit.print.base;

/**
 * Every server address of the app, built from one base address. The base comes from the system
 * property walkprint.server (the test mode from walkprint.server.beta, else the same base).
 */
public class AppUrl {
    /**
     * WalkPrint sets this from the betaMode preference at startup. When false, the main base is
     * used.
     */
    public static boolean betaMode = false;
    /**
     * Passed to YouDaoApplication.init when the app starts.
     */
    public static String youdao_key = "YOUR_YOUDAO_KEY";

    private static String host() {
        String base = System.getProperty("walkprint.server", "http://localhost:8866/");
        if (betaMode) {
            // With betaMode on but walkprint.server.beta unset, the main base is kept.
            base = System.getProperty("walkprint.server.beta", base);
        }
        // Example: a base of B gives B/, and newlogin() then returns
        // B/account/authen/app/user/login. A base that already ends in / is kept as it is.
        return base.endsWith("/") ? base : base + "/";
    }

    // 账号
    public static String newlogin() { return host() + "account/authen/app/user/login"; }
    public static String newregister() { return host() + "account/authen/app/user/register"; }
    public static String newWXQQlogin() { return host() + "account/authen/app/user/thirdLogin"; }
    public static String newrefreshtoken() { return host() + "account/authen/app/user/refreshToken"; }
    public static String newresetpassword() { return host() + "account/authen/app/user/resetPassword"; }
    public static String newsendSMS() { return host() + "account/authen/app/sms/send"; }
    public static String newsendEMAILSMS() { return host() + "account/authen/app/email/send"; }
    public static String newgetuserinfo() { return host() + "account/app/user/info"; }
    public static String newupdateuserinfo() { return host() + "account/app/user/update"; }
    public static String newupdatetouxiang() { return host() + "account/app/user/headPic"; }
    public static String unregister() { return host() + "account/app/user/unregister"; }
    /**
     * These three paths sit under print/ instead of account/, on the same host.
     */
    public static String sendSMS() { return host() + "print/sms/send"; }
    public static String UserGet() { return host() + "print/user/get"; }
    public static String updateNickname() { return host() + "print/user/updateNickname"; }

    // 设备
    public static String gethistorydevicelist() { return host() + "device/app/user/devices"; }
    public static String updateUsedevice() { return host() + "device/app/user/useDevice"; }
    public static String checkprintpermission() { return host() + "device/authen/app/print/checkPermission"; }
    public static String uploadeprintpermission() { return host() + "device/authen/app/print/uploadPermission"; }

    // 配置
    public static String newgetservice() { return host() + "config/app/service/get"; }
    public static String getBitdanceInfo() { return host() + "config/app/setting/get"; }
    public static String getCountry() { return host() + "config/app/country"; }
    public static String UPDATE_CHECK() { return host() + "update/app/check"; }
    public static String findBanner() { return host() + "print/banner/find"; }
    public static String ocrRecognize() { return host() + "ocr/app/recognize"; }

    // 素材、题库
    public static String getThemelist() { return host() + "material/app/theme/list"; }
    public static String getThemedetail() { return host() + "material/app/theme/detail"; }
    public static String getphaseslist() { return host() + "question/app/phases"; }
    public static String getsubjectslist() { return host() + "question/app/subjects"; }
    public static String getexerciseslist() { return host() + "question/app/exercises"; }
    public static String getfilterslist() { return host() + "question/app/filters"; }
    public static String geteditionslist() { return host() + "question/app/editions"; }
}
