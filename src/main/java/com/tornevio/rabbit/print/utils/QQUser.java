/*
 * Holds five profile text fields with a getter and a setter for each. It has no logic and no
 * checks, so any field may be null.
 */
package com.tornevio.rabbit.print.utils;

/**
 * The QQ profile reply read after a QQ sign-in.
 */
public class QQUser {
    private String nickname;
    private String gender;
    private String province;
    private String city;
    /**
     * The underscore name is kept as it is because name-based mappers such as Gson match JSON keys
     * to field names exactly.
     */
    private String figureurl_qq_2;

    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getFigureurl_qq_2() { return figureurl_qq_2; }
    public void setFigureurl_qq_2(String figureurl_qq_2) { this.figureurl_qq_2 = figureurl_qq_2; }
}
