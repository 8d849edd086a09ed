/*
 * Keeps one shared PrintLoginBean in memory and mirrors it into preferences as a fastjson string,
 * so it survives restarts. The setter writes both copies, the getter loads lazily from preferences
 * on first use, and clearData empties both.
 */
package com.tornevio.rabbit.print.PrintTUtil;

import com.alibaba.fastjson.JSON;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.bean.PrintLoginBean;
import com.tornevio.rabbit.print.utils.PreferenceUtil;

public class PrintLoginData {
    /**
     * Preference key under which the JSON form of the bean is stored; every instance uses the same
     * key.
     */
    private final String TAG = "Printf_LOGIN";
    private PrintLoginBean mPrintInfoBean;

    /**
     * Shared instance returned by getinstance; the public constructor still allows other
     * instances, each with its own cache over the same stored string.
     */
    public static PrintLoginData instance = new PrintLoginData();


    /**
     * 打印类型
     */
    public enum DeviceType {
        MINI("mini"),
        PHOTO("photo"),
        DOC("doc");

        private String name;

        DeviceType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static PrintLoginData getinstance() {
        return instance;
    }

    public void setPrintInfoBean(PrintLoginBean mPrintInfoBean) {
        this.mPrintInfoBean = mPrintInfoBean;
        String infoByte = JSON.toJSONString(mPrintInfoBean);
        PreferenceUtil.setStringValue(WalkPrint.getInstance(), TAG, infoByte);
    }

    public PrintLoginBean getPrintInfoBean() {
        // Preferences are read only while the cache is empty, so after clearData the next call
        // reloads. Whatever parseObject yields or throws, a null result is replaced by a new empty
        // bean, so this method never returns null.
        if(mPrintInfoBean==null){
            String info = PreferenceUtil.getStringValue(WalkPrint.getInstance(),TAG);
            try {
                mPrintInfoBean = JSON.parseObject(info,PrintLoginBean.class);
            }catch (Exception e){
                e.printStackTrace();
            }

            if(mPrintInfoBean==null){
                mPrintInfoBean = new PrintLoginBean();
            }
        }
        return mPrintInfoBean;
    }

    public void clearData() {
        this.mPrintInfoBean = null;
        // An empty string is stored rather than the key being removed, so a later getPrintInfoBean
        // ends up with a fresh empty bean.
        String infoByte = "";
        PreferenceUtil.setStringValue(WalkPrint.getInstance(), TAG, infoByte);
    }

    @Override
    public String toString() {
        return JSON.toJSONString(getinstance().getPrintInfoBean());
    }

    public PrintLoginData() {

    }
}
