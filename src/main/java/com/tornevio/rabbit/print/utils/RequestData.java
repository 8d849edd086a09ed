/*
 * Sends HTTP requests with OkHttp asynchronously and turns each JSON reply into a CallBackResult
 * call, posted to the main thread. Each public method builds or receives a Request, usually with
 * the stored login token from AppLoginData as a "token" header, and enqueues it on a new client.
 * In the OkHttp callback it reads the body once, parses it as a JSONObject and compares one field
 * ("status", "code" or "msg", depending on the method) with a success value. A match posts
 * onSuccess; otherwise onFailure is posted, and some error values also trigger MainActivity's
 * RefreshToken or a toast through WalkPrint.context. In four methods non-2xx replies go through
 * fail; the others act only on 2xx replies.
 */
package com.tornevio.rabbit.print.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.printlibrary.utils.LogUtils;
import com.tornevio.rabbit.print.MainActivity;
import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.LoginInfoBean;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestData {

    private static final String Tag = "RequestData";

    /**
     * Results arrive on the main thread, except OKHttpPostJson1's network error, which calls
     * onFailure(null) on OkHttp's thread. onFailure may receive the server's parsed reply, a
     * one-key {"msg": ...} object built by fail, or that null.
     */
    public interface CallBackResult {
        void onSuccess(JSONObject result);

        void onFailure(JSONObject result);
    }

    /**
     * Hands a failed call to onFailure on the main thread, with the reason as "msg": a network
     * error, or the status of a reply that is not 2xx (its body is closed).
     */
    private static void fail(CallBackResult result, String msg) {
        // A new Handler on the main Looper is created for each call, so fail can be called from
        // OkHttp's background thread and the callback still runs where UI work is allowed.
        new Handler(Looper.getMainLooper()).post(() -> result.onFailure(new JSONObject(Collections.singletonMap("msg", msg))));
    }

    /**
     * The status code is read after close, which works because the code is part of the response
     * head; a 404 reply yields {"msg": "HTTP 404"}.
     */
    private static void fail(CallBackResult result, Response response) {
        response.close();
        fail(result, "HTTP " + response.code());
    }

    /**
     * Sends a request that the caller has built, so any token or other headers must already be on
     * it. The body is read and logged before the status is checked, so error bodies appear in the
     * log, but only 2xx replies reach the callback.
     */
    public static void OKHttpPost(SweetAlertDialog dialog, Request request, final CallBackResult result) {
        // A new OkHttpClient for each call means requests from this class share no connection pool
        // or dispatcher.
        OkHttpClient client = new OkHttpClient();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // On a network error the progress dialog is closed and the trace printed; no
                // result callback comes from this path.
                dialog.dismiss();
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can only be read once, so it is read here and reused below.
                String bodyText = "";
                if (response.body() != null) {
                    bodyText = response.body().string();
                }
                Log.e("onResponse", response.code() + " " + bodyText);
                // Only 2xx replies are parsed; any other status ends here after the log line.
                if (response.code() >= 200 && response.code() < 300) {
                    try {
                        // A body that is not a JSON object throws JSONException, which is only
                        // printed and ends the call without a callback.
                        JSONObject jsonObject = new JSONObject(bodyText);
                        Log.e("url", jsonObject + "");
                        // optString returns "" for a missing key, so a reply without "status" goes
                        // to the failure branch; the comparison is case-sensitive.
                        if ("success".equals(jsonObject.optString("status"))) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onSuccess(jsonObject);
                            });
                        } else {

                            // The failure branch runs on the main thread because it shows a Toast.
                            // The caller's onFailure runs before any token refresh and before the
                            // toast, which shows the reply's "message" or empty text when that key
                            // is absent.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onFailure(jsonObject);
                                // Only this exact status value triggers RefreshToken; other
                                // failure statuses just show the toast.
                                if("ERROR_CODE_INVALID_TOKEN".equals(jsonObject.optString("status"))){
                                    //token过期，认证信息过期，需要重新登录
                                    MainActivity.getInstance().RefreshToken();
                                }
                                Toast.makeText(WalkPrint.context, jsonObject.optString("message") + "", Toast.LENGTH_SHORT).show();
                            });
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Form POST that attaches the token header only when the stored login holds a token. Unlike
     * the Request overload, it checks the status before reading the body and reports non-2xx
     * replies through fail.
     */
    public static void OKHttpPost(SweetAlertDialog dialog, String url, FormBody formBody, final CallBackResult result) {
        Log.i(Tag, "OKHttpPost, url: " + url);
        OkHttpClient client = new OkHttpClient();
        LoginInfoBean loginInfoBean = AppLoginData.getinstance().getmLoginInfoBean();
        Request request;
        // The header is skipped for a null token because OkHttp's addHeader rejects a null value.
        if (loginInfoBean.getToken() == null) {
            request = new Request.Builder()
                    .url(url)
                    .post(formBody)
                    .build();
        } else {
            request = new Request.Builder()
                    .url(url)
                    .addHeader("token", loginInfoBean.getToken())
                    .post(formBody)
                    .build();
        }

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                dialog.dismiss();
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The status is tested before the body is read here, so a non-2xx body is never
                // logged or parsed.
                if (response.code() >= 200 && response.code() < 300) {
                    String bodyText = "";
                    if (response.body() != null) {
                        bodyText = response.body().string();
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(bodyText);
                        // The URL serves as the log tag, so log entries are grouped by endpoint.
                        Log.e(url, jsonObject + "");
                        if ("success".equals(jsonObject.optString("status"))) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onSuccess(jsonObject);
                            });
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onFailure(jsonObject);
                                if("ERROR_CODE_INVALID_TOKEN".equals(jsonObject.optString("status"))){
                                    //token过期，认证信息过期，需要重新登录
                                    MainActivity.getInstance().RefreshToken();
                                }
                                Toast.makeText(WalkPrint.context, jsonObject.optString("message") + "", Toast.LENGTH_SHORT).show();
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    fail(result, response);
                }
            }
        });
    }

    /**
     * Form POST to a separate endpoint with no token header at all. A failure never triggers a
     * token refresh, only a toast of "message"; non-2xx replies go through fail.
     */
    public static void OKHttpbihuaPost(SweetAlertDialog dialog, String url, FormBody formBody, final CallBackResult result) {
        Log.i(Tag, "OKHttpbihuaPost, url: " + url);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                dialog.dismiss();
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.code() >= 200 && response.code() < 300) {
                    String bodyText = "";
                    if (response.body() != null) {
                        bodyText = response.body().string();
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(bodyText);
                        Log.e(url, jsonObject + "");
                        // Success is judged from "msg", not "status": a reply of {"msg":"Success"}
                        // goes to onSuccess, while {"msg":"success"} goes to onFailure.
                        if ("Success".equals(jsonObject.optString("msg"))) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onSuccess(jsonObject);
                            });
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onFailure(jsonObject);
                                Toast.makeText(WalkPrint.context, jsonObject.optString("message") + "", Toast.LENGTH_SHORT).show();
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    fail(result, response);
                }
            }
        });
    }

    /**
     * Signed JSON POST: the caller supplies sign and timestamp, which are sent as headers next to
     * the token. Success is a "code" of "success". Failures are sorted by code into a toast, a
     * suppressed toast or a delayed token refresh, and only 2xx replies are acted on.
     */
    public static void OKHttpPostJson(SweetAlertDialog dialog, String url, String timestamp,String sign, RequestBody body, final CallBackResult result) {
        Log.i(Tag, "OKHttpPostJson, url: " + url);
        // Client with 60-second write and read timeouts; the logging interceptor is set to NONE,
        // so it logs nothing, and TokenInterceptorJavaImpl is applied to every request sent
        // through this client.
        OkHttpClient client = new OkHttpClient.Builder()
                .writeTimeout(60, TimeUnit.SECONDS)//设置写的超时时间
                .readTimeout(60, TimeUnit.SECONDS)//设置读取超时时间
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(new TokenInterceptorJavaImpl())
                .build();
        // Defaults to an empty string when no token is stored, so addHeader never gets null and
        // the header is always present.
        String token = "";
        if (AppLoginData.getinstance().getmLoginInfoBean().getToken() != null) {
            token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        }
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", token)
                .addHeader("Content-Type", "application/json")
                .addHeader("sign",sign)
                .addHeader("timestamp",timestamp)
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Log.e(Tag, "OKHttpPostJson, onFailure 失败");
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String bodyText = "";
                if (response.body() != null) {
                    bodyText = response.body().string();
                }
                // Every reply's status and body are logged before the 2xx check; non-2xx replies
                // stop after this log.
                Log.e(Tag, "onResponse, " + response.code() + ", body: " + bodyText);
                if (response.code() >= 200 && response.code() < 300) {
                    try {
                        JSONObject jsonObject = new JSONObject(bodyText);
                        Log.e(Tag, "onResponse, jsonObject: " + jsonObject);
                        if ("success".equals(jsonObject.optString("code"))) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onSuccess(jsonObject);
                            });
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onFailure(jsonObject);
                                // The stored printer's name, address and version decide whether
                                // the reply's "msg" is toasted. The address has its colons
                                // stripped and is lowercased first, so the substring test can span
                                // two octets and ignores case.
                                if ("1005".equals(jsonObject.optString("code"))) {
                                    String btName = PrintLoginData.getinstance().getPrintInfoBean().getBTName();
                                    String addr = PrintLoginData.getinstance().getPrintInfoBean().getBTAddress().replace(":","").toLowerCase();
                                    String version = PrintLoginData.getinstance().getPrintInfoBean().getVersion();
                                    LogUtil.debug("1005 " + btName + " " + addr + " " + version);

                                    // The toast is suppressed for the first name outright, and for
                                    // the second name only when both the address and version
                                    // checks hold; any other printer gets the toast.
                                    if(!btName.equals("YHK-T201")&&!(btName.equals("YHK-T301") && addr.contains("6622") && version.equals("111"))){
                                        ToastUtil.showLongToast(WalkPrint.context, jsonObject.optString("msg") + "");
                                    }

                                } else {
                                    // This code shows no toast. With a stored token, RefreshToken
                                    // runs 5000 ms later; without one, nothing happens.
                                    if("1003".equals(jsonObject.optString("code"))){
                                        if( AppLoginData.getinstance().getmLoginInfoBean().getToken() != null){
                                            // The token is checked when the task is posted, not
                                            // when the delayed task runs, so the refresh still
                                            // fires if the token is cleared within those 5
                                            // seconds.
                                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                MainActivity.getInstance().RefreshToken();
                                            }, 5000);
                                        }

                                    }else{
                                        // All other failure codes toast the reply's "msg" field,
                                        // whereas the status-based methods toast "message".
                                        ToastUtil.showLongToast(WalkPrint.context, jsonObject.optString("msg") + "");
                                    }

                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Same signed JSON POST and failure handling as the dialog overload above, without a dialog. A
     * network error calls result.onFailure(null) directly on OkHttp's thread, so callers must
     * accept a null argument and must switch threads before touching views.
     */
    public static void OKHttpPostJson1(String url, String timestamp,String sign, RequestBody body, final CallBackResult result) {
        Log.i(Tag, "OKHttpPostJson1, url: " + url);
        OkHttpClient client = new OkHttpClient.Builder()
                .writeTimeout(60, TimeUnit.SECONDS)//设置写的超时时间
                .readTimeout(60, TimeUnit.SECONDS)//设置读取超时时间
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(new TokenInterceptorJavaImpl())
                .build();
        String token = "";
        if (AppLoginData.getinstance().getmLoginInfoBean().getToken() != null) {
            token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        }
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", token)
                .addHeader("Content-Type", "application/json")
                .addHeader("sign",sign)
                .addHeader("timestamp",timestamp)
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                e.printStackTrace();
                result.onFailure(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String bodyText = "";
                if (response.body() != null) {
                    bodyText = response.body().string();
                }
                Log.e(Tag, "onResponse, code: " + response.code() + ", body: " + bodyText);
                if (response.code() >= 200 && response.code() < 300) {
                    try {
                        JSONObject jsonObject = new JSONObject(bodyText);
                        if ("success".equals(jsonObject.optString("code"))) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onSuccess(jsonObject);
                            });
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onFailure(jsonObject);
                                if ("1005".equals(jsonObject.optString("code"))) {
                                    String btName = PrintLoginData.getinstance().getPrintInfoBean().getBTName();
                                    String addr = PrintLoginData.getinstance().getPrintInfoBean().getBTAddress().replace(":","").toLowerCase();
                                    String version = PrintLoginData.getinstance().getPrintInfoBean().getVersion();
                                    LogUtil.debug("1005 " + btName + " " + addr + " " + version);

                                    if(!btName.equals("YHK-T201")&&!(btName.equals("YHK-T301") && addr.contains("6622") && version.equals("111"))) {
                                        ToastUtil.showLongToast(WalkPrint.context, jsonObject.optString("msg") + "");
                                    }
                                } else {
                                    if("1003".equals(jsonObject.optString("code"))){
                                        if( AppLoginData.getinstance().getmLoginInfoBean().getToken() != null){
                                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                MainActivity.getInstance().RefreshToken();
                                            }, 5000);
                                        }
                                    }else{
                                        ToastUtil.showLongToast(WalkPrint.context, jsonObject.optString("msg") + "");
                                    }
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Token-authorised POST with 60-second timeouts and no interceptors, sent with a
     * "multipart/form-data" Content-Type header. Non-2xx replies go through fail.
     */
    public static void OKHttpPostJson(SweetAlertDialog dialog, String url,  RequestBody body, final CallBackResult result) {
        Log.i(Tag, "OKHttpPostJson, url: " + url);
        OkHttpClient client = new OkHttpClient.Builder()
                .writeTimeout(60, TimeUnit.SECONDS)//设置写的超时时间
                .readTimeout(60, TimeUnit.SECONDS)//设置读取超时时间
                .build();
        LoginInfoBean loginInfoBean = AppLoginData.getinstance().getmLoginInfoBean();
        Log.e(Tag, "OKHttpPostJson, url: " + url);

        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", loginInfoBean.getToken())
                .addHeader("Content-Type", "multipart/form-data")
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Log.e(Tag, "OKHttpPostJson, onFailure 失败");
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.e(Tag, "OKHttpPostJson, onResponse code: " + response.code());
                if (response.code() >= 200 && response.code() < 300) {
                    String bodyText = "";
                    if (response.body() != null) {
                        bodyText = response.body().string();
                    }
                    Log.e(Tag, "OKHttpPostJson, onResponse body: " + bodyText);
                    try {
                        JSONObject jsonObject = new JSONObject(bodyText);
                        Log.e(Tag, "OKHttpPostJson, onResponse jsonObject: " + jsonObject);
                        // Accepting either field lets this method handle both reply shapes used
                        // elsewhere in the class, the status-based and the code-based ones.
                        if ("success".equals(jsonObject.optString("status")) || "success".equals(jsonObject.optString("code"))) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onSuccess(jsonObject);
                            });
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onFailure(jsonObject);
                                // Other failures reach onFailure with no toast; here the toast
                                // appears only alongside a token refresh.
                                if("ERROR_CODE_INVALID_TOKEN".equals(jsonObject.optString("status"))){
                                    //token过期，认证信息过期，需要重新登录
                                    MainActivity.getInstance().RefreshToken();
                                    Toast.makeText(WalkPrint.context, jsonObject.optString("message") + "", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    fail(result, response);
                }
            }
        });
    }

    /**
     * Token-authorised GET. It is the only method whose network error reaches the caller as a
     * main-thread onFailure, with the exception text as "msg".
     */
    public static void OKHttpGet(SweetAlertDialog dialog, String url, final CallBackResult result) {
        Log.i(Tag, "OKHttpGet, url: " + url);
        OkHttpClient client = new OkHttpClient();
        LoginInfoBean loginInfoBean = AppLoginData.getinstance().getmLoginInfoBean();

        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", loginInfoBean.getToken())
                .get()
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                e.printStackTrace();
                // String.valueOf(e) uses the exception's toString, which is its class name
                // followed by its message when one is present.
                fail(result, String.valueOf(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() >= 200 && response.code() < 300) {
                    String bodyText = "";
                    if (response.body() != null) {
                        bodyText = response.body().string();
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(bodyText);
                        Log.e(Tag, "OKHttpGet, onResponse jsonObject: " + jsonObject);
                        // The same rule as the form POST applies: "status" must equal "success",
                        // and a missing key counts as failure.
                        if ("success".equals(jsonObject.optString("status"))) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onSuccess(jsonObject);
                            });
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onFailure(jsonObject);
                                if("ERROR_CODE_INVALID_TOKEN".equals(jsonObject.optString("status"))){
                                    //token过期，认证信息过期，需要重新登录
                                    MainActivity.getInstance().RefreshToken();
                                    Toast.makeText(WalkPrint.context, jsonObject.optString("message") + "", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    fail(result, response);
                }
            }
        });
    }

    /**
     * GET with a caller-built request, logged through LogUtils instead of android.util.Log.
     * Success is a "code" of "success"; the body is logged before the status check, and only 2xx
     * replies are acted on.
     */
    public static void OKHttpgetjson(SweetAlertDialog dialog, Request request, final CallBackResult result) {
        LogUtils.d("OKHttpgetjson: " + request.url());
        OkHttpClient client = new OkHttpClient();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                LogUtils.d("OKHttpgetjson, onFailure: " + e);
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String bodyText = "";
                if (response.body() != null) {
                    bodyText = response.body().string();
                }
                LogUtils.d("OKHttpgetjson, onResponse code: " + response.code() + ", body: " + bodyText);
                if (response.code() >= 200 && response.code() < 300) {
                    try {
                        JSONObject jsonObject = new JSONObject(bodyText);
                        if ("success".equals(jsonObject.optString("code"))) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onSuccess(jsonObject);
                            });
                        } else {
                            LogUtils.d("OKHttpgetjson, onResponse onfailed");
                            new Handler(Looper.getMainLooper()).post(() -> {
                                result.onFailure(jsonObject);
                                // Only here is MainActivity.getInstance null-checked before
                                // RefreshToken; the toast of "message" still shows when it is
                                // null.
                                if ("1009".equals(jsonObject.optString("code"))) {
                                    if (MainActivity.getInstance() != null) {
                                        MainActivity.getInstance().RefreshToken();
                                    }
                                    Toast.makeText(WalkPrint.context, jsonObject.optString("message") + "", Toast.LENGTH_SHORT).show();
                                }

                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
