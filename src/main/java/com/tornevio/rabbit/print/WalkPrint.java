/*
 * Sets up the app's global state in onCreate: a static application context, a main-thread Handler,
 * the app folder, the beta flag for AppUrl, and the LitePal, review and YouDao libraries. The
 * static members are null until onCreate has run, so getStringProxy and getInstance must not be
 * used before then.
 */
package com.tornevio.rabbit.print;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.lanrerio.googleplay.ReviewHelper;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.utils.PreferenceUtil;
import com.youdao.sdk.app.YouDaoApplication;

import org.litepal.LitePal;

import java.io.File;

/** The application: global context, main-thread handler, the app's file folder and the current activity. */
public class WalkPrint extends Application {
    public static Context context;
    public static Handler mHandler;
    private static WalkPrint instance;

    /** The folder where the app keeps its pictures and files. */
    public String APP_PATH;
    /** The activity in front, kept by addActivity_/removeActivity_. */
    public Activity currActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        mHandler = new Handler(Looper.getMainLooper());
        // The folder is WalkPrint inside the app's external files directory. mkdirs returns false
        // when the folder already exists, and that result is not used.
        File dir = new File(getExternalFilesDir(null), "WalkPrint");
        dir.mkdirs();
        APP_PATH = dir.getAbsolutePath();
        AppUrl.betaMode = SharedPreferencesUtils.getBooleanPreferences(this, "betaMode", false);
        LitePal.initialize(this);
        ReviewHelper.init(this);
        // YouDao starts only when the dialogproto preference is true.
        if (PreferenceUtil.getBooleanValue(this, "dialogproto")) {
            YouDaoApplication.init(this, AppUrl.youdao_key);
        }
    }

    public static WalkPrint getInstance() {
        return instance;
    }

    public static WalkPrint getApp() {
        return instance;
    }

    public static String getStringProxy(int resId) {
        return context.getString(resId);
    }

    public void addActivity_(Activity activity) {
        currActivity = activity;
    }

    public void removeActivity_(Activity activity) {
        // Clears only when the leaving activity is the one stored, so a newer activity set in the
        // meantime stays current.
        if (currActivity == activity) {
            currActivity = null;
        }
    }
}
