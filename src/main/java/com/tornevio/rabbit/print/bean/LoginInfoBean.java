/*
 * A mutable holder for the signed-in user's session and profile: the access and refresh tokens,
 * the numeric user id, and display and contact details. Every field starts null or zero until it
 * is set.
 */
package com.tornevio.rabbit.print.bean;

/**
 * The signed-in user: the "data" of the login and user-info replies, kept by AppLoginData.
 */
public class LoginInfoBean {
    private String token;
    private String refreshToken;
    /**
     * A long, so ids beyond the int range fit.
     */
    private long userId;
    private String nickName;
    private String headPicUrl;
    private int sex;
    private String email;
    private String mobile;

    /**
     * The accessors do no copying or validation: null goes in and null comes out.
     */
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getRefreshToken() { return refreshToken; }
    public void setRefreshToken(String refreshToken) { this.refreshToken = refreshToken; }
    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getHeadPicUrl() { return headPicUrl; }
    public void setHeadPicUrl(String headPicUrl) { this.headPicUrl = headPicUrl; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
}
