// Stand-in for the Youdao translate SDK (not served): a small working replacement with the members this app calls.
package com.youdao.sdk.app;

import android.content.Context;

/** Keeps the application context; the lookups read the shipped word list (asset youdao_dict.txt) through it. */
public class YouDaoApplication {
    private static Context context;
    private static String appKey;

    public static void init(Context ctx, String key) {
        context = ctx.getApplicationContext();
        appKey = key;
    }

    public static Context getApplicationContext() {
        return context;
    }
}
