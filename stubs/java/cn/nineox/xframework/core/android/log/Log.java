// Stand-in for xframework's android.log.Log (nineox xframework, not served): a small working replacement with the members this app calls.
package cn.nineox.xframework.core.android.log;

public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
