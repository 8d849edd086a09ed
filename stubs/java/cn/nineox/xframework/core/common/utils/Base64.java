// Stand-in for xframework's Base64 (nineox xframework, not served): a small working replacement with the members this app calls.
package cn.nineox.xframework.core.common.utils;

public class Base64 {
    public static java.util.Base64.Encoder getEncoder() {
        return java.util.Base64.getEncoder();
    }
}
