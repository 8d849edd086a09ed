// Stand-in for the Tencent QQ SDK (not served): a plain stand-in of the members this app calls; there is no QQ app here, so sign-in reports an error.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) { this.token = token; }

    public void getUserInfo(IUiListener listener) {
        listener.onError(new UiError(-1, "QQ service is not available", token.getAppId()));
    }
}
