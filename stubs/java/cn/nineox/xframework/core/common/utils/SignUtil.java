// Stand-in for xframework's SignUtil (nineox xframework, not served): a small working replacement with the members this app calls.
package cn.nineox.xframework.core.common.utils;

/** The same request signature as the app's own utils.SignUtil. */
public class SignUtil {
    public static String getSign(String str) {
        return com.tornevio.rabbit.print.utils.SignUtil.getSign(str);
    }
}
