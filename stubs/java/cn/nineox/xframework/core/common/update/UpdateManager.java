// Stand-in for xframework's update.UpdateManager (nineox xframework, not served): a small working replacement with the members this app calls.
package cn.nineox.xframework.core.common.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Asks the update address (GET url?channel=..&versionCode=..) whether a newer build exists; a
 * reply {"code":"success","data":{"hasUpdate":true,"versionName","note","url"}} shows a dialog whose
 * button opens the download address.
 */
public class UpdateManager {
    private static final String TAG = "UpdateManager";
    private static boolean debuggable, wifiOnly = true;
    private static String url, channel;

    public static void setDebuggable(boolean d) { debuggable = d; }

    public static void setWifiOnly(boolean w) { wifiOnly = w; }

    public static void setUrl(String u, String c) { url = u; channel = c; }

    public static void check(final Context context) {
        if (url == null || (wifiOnly && !onWifi(context))) return;
        long versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        final HttpUrl httpUrl = HttpUrl.parse(url).newBuilder().addQueryParameter("channel", channel)
                .addQueryParameter("versionCode", "" + versionCode).build();
        new Thread(() -> {
            try (Response r = new OkHttpClient().newCall(new Request.Builder().url(httpUrl).get().build()).execute()) {
                JSONObject json = new JSONObject(r.body().string());
                if (debuggable) Log.d(TAG, "check: " + json);
                final JSONObject data = json.optJSONObject("data");
                if (!"success".equals(json.optString("code")) || data == null || !data.optBoolean("hasUpdate")) return;
                new Handler(Looper.getMainLooper()).post(() -> show(context, data));
            } catch (Exception e) {
                if (debuggable) Log.d(TAG, "check failed: " + e);
            }
        }).start();
    }

    private static void show(Context context, JSONObject data) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        new AlertDialog.Builder(context)
                .setTitle(data.optString("versionName"))
                .setMessage(data.optString("note"))
                .setPositiveButton(android.R.string.ok, (d, w) -> context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(data.optString("url"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static boolean onWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities nc = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
