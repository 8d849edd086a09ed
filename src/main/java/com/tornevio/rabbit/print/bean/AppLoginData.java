/*
 * Holds the current login as a process-wide singleton, backed by a JSON string in preferences
 * under KEY_USER_LOGIN. Reads are lazy: the first getter call after start or logout parses the
 * stored JSON and caches the bean. setLoginInfoBean and saveLoginUserBean write the cached bean
 * back. logout clears both the cache and the stored value.
 */
package com.tornevio.rabbit.print.bean;

import com.alibaba.fastjson.JSON;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.utils.PreferenceUtil;

public class AppLoginData {
    public static AppLoginData instance = new AppLoginData();

    public static AppLoginData getinstance() {
        return instance;
    }

    private final String KEY_USER_LOGIN = "USER_LOGIN";

    public AppLoginData() {

    }

    private LoginInfoBean mLoginInfoBean;

    /**
     * Persists at once: the bean is serialized to JSON and written under KEY_USER_LOGIN, replacing
     * any earlier login.
     */
    public void setLoginInfoBean(LoginInfoBean loginInfoBean) {
        this.mLoginInfoBean = loginInfoBean;
        String loginInfoJson = JSON.toJSONString(mLoginInfoBean);
        PreferenceUtil.setStringValue(WalkPrint.getInstance(), KEY_USER_LOGIN, loginInfoJson);
    }

    /**
     * Unlike getLoginInfo, this falls back to a new empty LoginInfoBean when parsing yields null
     * or throws, so it never returns null. That empty bean is cached but not persisted.
     */
    public LoginInfoBean getmLoginInfoBean() {
        if (mLoginInfoBean == null) {
            try {
                String loginInfoJson = PreferenceUtil.getStringValue(WalkPrint.getInstance(), KEY_USER_LOGIN);
                mLoginInfoBean = JSON.parseObject(loginInfoJson, LoginInfoBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mLoginInfoBean == null) {
                mLoginInfoBean = new LoginInfoBean();
            }
        }
        return mLoginInfoBean;
    }

    /**
     * Can return null when parsing yields nothing or throws, and then it retries the read on the
     * next call.
     */
    public LoginInfoBean getLoginInfo() {
        if (mLoginInfoBean == null) {
            String loginInfoJson = PreferenceUtil.getStringValue(WalkPrint.getInstance(), KEY_USER_LOGIN);
            try {
                mLoginInfoBean = JSON.parseObject(loginInfoJson, LoginInfoBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return mLoginInfoBean;
    }


    /**
     * Rewrites the stored JSON from the cached bean, for example after its fields were changed in
     * place. It does nothing when no bean is cached.
     */
    public void saveLoginUserBean() {
        if (mLoginInfoBean != null) {
            setLoginInfoBean(mLoginInfoBean);
        }
    }

    /**
     * Stores an empty string rather than removing the key, so the next getter call reads and
     * parses that empty value.
     */
    public void logout() {
        mLoginInfoBean = null;
        PreferenceUtil.setStringValue(WalkPrint.getInstance(), KEY_USER_LOGIN, "");
    }
}
