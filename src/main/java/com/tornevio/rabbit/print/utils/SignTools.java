/*
 * Builds request signatures by joining values with "&", then either hashing the result or passing
 * it to SignUtil; the joined text is logged at debug level first.
 */
package com.tornevio.rabbit.print.utils;

import android.util.Log;

import cn.nineox.xframework.core.common.utils.Base64;

import java.security.MessageDigest;
import java.util.List;

public class SignTools {
    private static String TAG = "SignTools";

    /**
     * For example, timestamp "100", nonce "ab", data "x" and size 1 give "100&ab&x&1", which
     * encryptToString turns into a Base64-encoded SHA-1 digest.
     */
    public static String getSign(String timestamp, String nonce, String data, int dataSize) throws Exception {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(timestamp);
        stringBuilder.append("&");
        stringBuilder.append(nonce);
        stringBuilder.append("&");
        stringBuilder.append(data);
        stringBuilder.append("&");
        stringBuilder.append(dataSize);

        Log.d(TAG,stringBuilder.toString());

        return encryptToString(stringBuilder.toString());
    }

    public static String getSign(List<String> strList) throws Exception {
        StringBuilder stringBuilder = new StringBuilder();
        for(int i = 0; i < strList.size(); i++){
            stringBuilder.append(strList.get(i));
            // The break skips the separator after the last element, so ["a","b"] yields "a&b" and
            // an empty list yields an empty string.
            if(i == (strList.size() - 1)){
                break;
            }
            stringBuilder.append("&");
        }

        Log.d(TAG,stringBuilder.toString());

        return SignUtil.getSign(stringBuilder.toString());
    }

    public static String encryptToString(String str) throws Exception {
        byte[] result = MessageDigest.getInstance("SHA-1").digest(str.getBytes());
        return Base64.getEncoder().encodeToString(result);
    }
}
