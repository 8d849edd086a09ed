/*
 * Sends HTTP requests through one shared OkHttp client and hands each JSON reply to a
 * CallBackResult on the handler held in WalkPrint.mHandler. Every public send method builds a
 * Request and passes it to enqueueRequest, which keys the request by a SHA-256 of its URL and body
 * and drops a new request while an identical one is still in flight. Replies whose "code" is
 * "success" go to onSuccess, and every other outcome goes through handleFailed. For the token
 * error codes, handleFailed calls refreshToken to fetch and store a new token pair. An interceptor
 * attaches the stored login token to any request that lacks a "token" header.
 */
package com.tornevio.rabbit.print.utils.okhttp;

import android.text.TextUtils;
import android.util.Log;

import com.example.printlibrary.utils.LogUtils;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.LoginInfoBean;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.JwtUtil;
import com.tornevio.rabbit.print.utils.LogUtil;
import com.tornevio.rabbit.print.utils.SignUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpManager {
    private static final String Tag = HttpManager.class.getSimpleName();
    private final OkHttpClient okHttpClient;
    private static HttpManager instance = null;
    /**
     * Maps each request hash to whether a request with that hash is in flight. The flag is set to
     * true before enqueueing and reset to false when the call fails or a response arrives, so
     * entries stay in the map rather than being removed.
     */
    private final Map<String, Boolean> mRequest = new HashMap<>();

    private HttpManager() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing, so request and response bodies never
        // reach the log through it.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        Interceptor tokenInterceptor = chain -> {
            Request req = chain.request();
            Request.Builder requestBuilder = req.newBuilder();
            final String token = req.headers().get("token");
            // Fills the header only when the request has none, so a token set by the caller stays
            // the only token header. refreshToken relies on this when it sends the refresh token.
            if (TextUtils.isEmpty(token)) {
                requestBuilder.addHeader("token", AppLoginData.getinstance().getmLoginInfoBean().getToken());
            }
            Request newRequest = requestBuilder.build();
            return chain.proceed(newRequest);
        };
        okHttpClient = new OkHttpClient.Builder()
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(tokenInterceptor)
            .build();
    }

    /**
     * Builds the single instance lazily and checks for null again inside the class lock, so two
     * threads arriving together create one client.
     */
    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * SHA-256 hash of url + body, used to detect duplicate requests.
     */
    private String generateRequestHash(String originalUrl, RequestBody requestBody) {
        try {
            StringBuilder dataBuilder = new StringBuilder(originalUrl);

            if (requestBody != null) {
                if (requestBody instanceof FormBody) {
                    FormBody formBody = (FormBody) requestBody;
                    for (int i = 0; i < formBody.size(); i++) {
                        // Form fields are appended as name then value with no separator. For URL
                        // "U" with fields a=1 and b=2, the hashed text is "Ua1b2". Because the URL
                        // is the prefix, equal bodies sent to different URLs hash differently.
                        dataBuilder.append(formBody.name(i)).append(formBody.value(i));
                    }
                } else if (requestBody.contentType() != null &&
                    requestBody.contentType().toString().contains("application/json")) {
                    dataBuilder.append(requestBody.toString());
                } else {
                    dataBuilder.append(requestBody.toString());
                }
            }

            LogUtil.d(Tag, "generateRequestHash：" + dataBuilder);

            byte[] bytes = MessageDigest.getInstance("SHA-256")
                .digest(dataBuilder.toString().getBytes("UTF-8"));

            StringBuilder hexString = new StringBuilder();
            for (byte b : bytes) {
                // Each of the 32 digest bytes becomes two lowercase hex digits, giving a
                // 64-character key. %02x keeps the leading zero, so byte 0x0a gives "0a" rather
                // than "a".
                String hex = String.format("%02x", b);
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    private void enqueueRequest(final Request request, final CallBackResult result) {
        RequestBody body = request.body();
        final String requestHash = generateRequestHash(request.url().toString(), body);

        // A duplicate is dropped without calling result, so the caller gets neither onSuccess nor
        // onFailure for it.
        if (mRequest.getOrDefault(requestHash, false)) {
            Log.w(Tag, "Duplicate request detected: " + requestHash);
            return;
        }

        // The flag is set before the call is enqueued, so a second identical call made right after
        // this one is caught.
        mRequest.put(requestHash, true);
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e) {
                JSONObject jsonObject;
                try {
                    String errMsg = "request server failed!";
                    // A network failure yields a JSON object with only "msg". handleFailed
                    // therefore finds no token code and does not start a refresh.
                    jsonObject = new JSONObject().put("msg", errMsg);
                    handleFailed(result, jsonObject, request.url().toString());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                } finally {
                    // The finally block clears the in-flight flag even if building the error
                    // object throws.
                    mRequest.put(requestHash, false);
                }
            }

            @Override public void onResponse(Call call, Response response) throws IOException {
                // The reply has come, so the same URL and body may be requested again, even if
                // reading the body below fails.
                mRequest.put(requestHash, false);
                JSONObject jsonObject;
                if (response.code() >= 200) {
                    // Reads the whole body as text once. OkHttp allows a body to be consumed only
                    // once, so this same string is reused below for the non-JSON case.
                    String bodyText = response.body().string();
                    try {
                        jsonObject = new JSONObject(bodyText);
                        Log.e(request.url().toString(), jsonObject + "");
                        // Success is decided by the body's "code" field, not by the HTTP status.
                        // onSuccess runs on the handler's thread.
                        if ("success".equals(jsonObject.optString("code"))) {
                            WalkPrint.mHandler.post(() -> result.onSuccess(jsonObject));
                        } else {
                            // Any other code, or none at all, is treated as a failure and passed
                            // on with the server's JSON intact.
                            handleFailed(result, jsonObject, request.url().toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A body that is not JSON, such as a gateway's error page, fails the call.
                        handleFailed(result, new JSONObject(Collections.singletonMap("msg", bodyText)), request.url().toString());
                    }
                } else {
                    try {
                        String errMsg = "request server failed!";
                        jsonObject = new JSONObject().put("msg", errMsg);
                        handleFailed(result, jsonObject, request.url().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void postForm(String url, FormBody formBody, CallBackResult result) {
        Log.i(Tag, "OKHttpPost, url: " + url);
        Request request = new Request.Builder()
            .url(url).post(formBody)
            .build();
        enqueueRequest(request, result);
    }

    public void postJson(String url, String timestamp, String sign, RequestBody body, CallBackResult result) {
        Log.i(Tag, "postJson, url: " + url);
        Request request = new Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json")
            .addHeader("sign", sign)
            .addHeader("timestamp", timestamp)
            .post(body)
            .build();
        enqueueRequest(request, result);
    }

    public void postJson(String url, RequestBody body, CallBackResult result) {
        Log.i(Tag, "postJson, url: " + url);
        Request request = new Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json")
            .post(body)
            .build();
        enqueueRequest(request, result);
    }

    public void get(String url, CallBackResult result) {
        Log.i(Tag, "OKHttpGet, url: " + url);
        Request request = new Request.Builder()
            .url(url).get()
            .build();
        enqueueRequest(request, result);
    }

    /**
     * Sends a caller-built request unchanged, apart from the token header the interceptor may add.
     * refreshToken uses this path so it can set its own sign, timestamp and token headers.
     */
    public void getJson(Request request, CallBackResult result) {
        LogUtils.d("getJson: " + request.url());
        enqueueRequest(request, result);
    }

    private void handleFailed(final CallBackResult result, final JSONObject json, final String url) {
        WalkPrint.mHandler.post(() -> {
            // The caller's onFailure runs first, and any refresh starts after it within the same
            // posted task.
            result.onFailure(json);
            String code = json.optString("code");
            // For example, a reply with code "1009" (TOKEN_EXPIRED) from any URL other than the
            // refresh endpoint starts refreshToken, while "1020" does not.
            if (ErrorCode.TOKEN_ERROR.getCode().equals(code)
                    || ErrorCode.TOKEN_GENERATE_FAIL.getCode().equals(code)
                    || ErrorCode.TOKEN_PARAM_MISMATCH.getCode().equals(code)
                    || ErrorCode.TOKEN_VERIFY_FAIL.getCode().equals(code)
                    || ErrorCode.TOKEN_EXPIRED.getCode().equals(code)
                    || ErrorCode.TOKEN_DISABLED.getCode().equals(code)
            ) {
                // Skipping the refresh endpoint keeps a failed refresh from starting another
                // refresh in a loop.
                if (!url.endsWith("account/authen/app/user/refreshToken")) {
                    refreshToken();
                }
            }
        });
    }

    public void refreshToken() {
        // Request a new token using the stored refresh token
        LoginInfoBean loginInfoBean = AppLoginData.getinstance().getmLoginInfoBean();
        // With no login data or no refresh token there is nothing to send, so the method returns
        // without making a request.
        if (loginInfoBean == null || TextUtils.isEmpty(loginInfoBean.getRefreshToken())) {
            return;
        }
        String timestamp = System.currentTimeMillis() + "";
        String token = loginInfoBean.getRefreshToken();
        // The sign is taken over the refresh token, the timestamp and AppConst.FORMALKEY joined by
        // "&". The same timestamp string also goes in its own header, so both must come from the
        // one value read above.
        String sign = SignUtil.getSign(token + "&" + timestamp + "&" + AppConst.FORMALKEY);
        Request request = new Request.Builder()
            .url(AppUrl.newrefreshtoken())
            .addHeader("sign", sign)
            .addHeader("timestamp", timestamp)
            .addHeader("token",token)
            .get()
            .build();
        LogUtils.d(Tag,"refreshToken timestamp= " + timestamp);
        // This call goes through enqueueRequest like any other. A GET has no body, so its hash
        // depends on the URL alone, and a second refresh fired while one is in flight is dropped
        // as a duplicate.
        getInstance().getJson(request, new CallBackResult() {
            @Override
            public void onSuccess(JSONObject json) {
                LogUtils.d(Tag,"refreshToken onSuccess");
                JSONObject jsonObject = json.optJSONObject("data");
                // A success reply without a "data" object leaves the stored tokens unchanged.
                if (jsonObject == null) {
                    return;
                }
                String newToken = jsonObject.optString("token");
                String newRefreshToken = jsonObject.optString("refreshToken");
                // Both tokens are replaced on the same bean and saved together, so later requests
                // get the new token from the interceptor.
                loginInfoBean.setToken(newToken);
                loginInfoBean.setRefreshToken(newRefreshToken);
                AppLoginData.getinstance().setLoginInfoBean(loginInfoBean);
                // Update the stored token expiry time
                JwtUtil.parseExpireTime(WalkPrint.getInstance(), newToken);
            }

            @Override
            public void onFailure(JSONObject json) {
                // A failed refresh is only logged, and the stored tokens stay as they were.
                Log.d(Tag,"refreshToken onFailure" + json.toString());
            }
        });
    }

    /**
     * Both methods are called on the thread of WalkPrint.mHandler, never on OkHttp's callback
     * thread.
     */
    public interface CallBackResult {
        void onSuccess(JSONObject json);

        void onFailure(JSONObject json);
    }
}
