/*
 * Shared static state (country, ad settings, bitdance objects) read by the two checks that decide
 * whether ads and the AI picture are shown.
 */
package com.tornevio.rabbit.print.consts;

import com.tornevio.rabbit.print.aigc.BitDance;
import com.tornevio.rabbit.print.bean.AdInfo;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.BitdanceInfo;
import com.tornevio.rabbit.print.bean.LoginInfoBean;

public class Consts {
    public static String country = "China";
    /**
     * False if adInfo is unset or country is "China"; otherwise needs the ad flag, and a logged-in
     * user's id, as a string, must be absent from a non-empty blacklist.
     */
    public static boolean isShowAD() {
        if (adInfo == null || country.equals("China")) {
            return false;
        }
        LoginInfoBean loginInfoBean = AppLoginData.getinstance().getmLoginInfoBean();
        return adInfo.isAdvertisement() && (adInfo.getAdvBlacklist().isEmpty() || loginInfoBean == null || !adInfo.getAdvBlacklist().contains(loginInfoBean.getUserId() + ""));
    }
    public static boolean isShowAI() {
        return adInfo != null && adInfo.getAiPicture() != 0;
    }
    public static AdInfo adInfo;
    public static BitdanceInfo bitdanceInfo;
    public static BitDance bitDance;
}
