// Stand-in for the Youdao translate SDK (not served): a small working replacement with the members this app calls.
package com.youdao.sdk.ydtranslate;

public enum TranslateErrorCode {
    INPUT_PARAM_ILLEGAL(101), NOT_INIT(108), QUERY_NO_RESULT(302), DICT_READ_ERROR(303);

    private final int code;

    TranslateErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
