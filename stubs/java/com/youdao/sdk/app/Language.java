// Stand-in for the Youdao translate SDK (not served): a small working replacement with the members this app calls.
package com.youdao.sdk.app;

/** The languages of the shipped English–Chinese word list, plus automatic detection. */
public enum Language {
    AUTO("自动", "auto"), CHINESE("中文", "zh-CHS"), ENGLISH("英文", "en");

    private final String name;
    private final String code;

    Language(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
