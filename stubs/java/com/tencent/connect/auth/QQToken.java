// Stand-in for the Tencent QQ SDK (not served): a plain stand-in of the members this app calls; there is no QQ app here, so sign-in reports an error.
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;
    private String accessToken, openId;
    private long expireTimeMillis;

    public QQToken(String appId) { this.appId = appId; }

    public String getAppId() { return appId; }

    public void setAccessToken(String token, String expiresInSeconds) {
        accessToken = token;
        expireTimeMillis = System.currentTimeMillis() + Long.parseLong(expiresInSeconds) * 1000;
    }

    public void setOpenId(String openId) { this.openId = openId; }

    public boolean isSessionValid() {
        return accessToken != null && openId != null && System.currentTimeMillis() < expireTimeMillis;
    }
}
