/*
 * Reads each reply's code without using up its body, and only the two expiry codes lead to a
 * refresh. refresh is static and synchronized, so refreshes run one at a time across all
 * instances. The retried reply is returned as it comes, so one request refreshes at most once.
 */
package com.tornevio.rabbit.print.utils;

import android.text.TextUtils;

import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.LoginInfoBean;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * When a JSON reply says the token has expired (1003, 1009), gets a new token pair with the stored
 * refresh token, stores it, and sends the request once more with the new token. Other replies,
 * and a failed refresh, are handed on unchanged.
 */
public class TokenInterceptorJavaImpl implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The first attempt always goes out with the original request and its headers.
        Response response = chain.proceed(request);
        String code = codeOf(response);
        if (!"1003".equals(code) && !"1009".equals(code)) {
            return response;
        }
        LoginInfoBean bean = AppLoginData.getinstance().getmLoginInfoBean();
        if (bean == null || TextUtils.isEmpty(bean.getRefreshToken())) {
            return response;
        }
        String newToken = refresh(bean);
        if (newToken == null) {
            return response;
        }
        // The first reply is closed before the retry to free its connection. Calling proceed a
        // second time is allowed only in an application interceptor.
        response.close();
        // The new token replaces the "token" header on a copy of the request; the original request
        // is not changed.
        return chain.proceed(request.newBuilder().header("token", newToken).build());
    }

    private static String codeOf(Response response) {
        try {
            // peekBody copies at most 1 << 20 = 1,048,576 bytes without consuming the body. A body
            // that is not JSON, or is cut short, fails to parse and gives "", which counts as not
            // expired.
            return new JSONObject(response.peekBody(1 << 20).string()).optString("code");
        } catch (Exception e) {
            return "";
        }
    }

    private static synchronized String refresh(LoginInfoBean bean) {
        String refreshToken = bean.getRefreshToken();
        String timestamp = "" + System.currentTimeMillis();
        // The signature joins refresh token, timestamp and key in that order, and the refresh
        // token goes in the "token" header.
        Request request = new Request.Builder().url(AppUrl.newrefreshtoken())
                .addHeader("sign", SignUtil.getSign(refreshToken + "&" + timestamp + "&" + AppConst.FORMALKEY))
                .addHeader("timestamp", timestamp)
                .addHeader("token", refreshToken)
                .get()
                .build();
        // A separate client is used so this call does not pass through this interceptor again.
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            JSONObject json = new JSONObject(r.body().string());
            JSONObject data = json.optJSONObject("data");
            // Any code other than "success", or a missing data object, gives null, and the caller
            // then returns the original reply.
            if (!"success".equals(json.optString("code")) || data == null) {
                return null;
            }
            bean.setToken(data.optString("token"));
            bean.setRefreshToken(data.optString("refreshToken"));
            // The updated pair is stored first, then the new token's expiry is written to
            // preferences.
            AppLoginData.getinstance().setLoginInfoBean(bean);
            JwtUtil.parseExpireTime(WalkPrint.context, bean.getToken());
            return bean.getToken();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
