// Stand-in for the Youdao translate SDK (not served): a small working replacement with the members this app calls.
package com.youdao.sdk.ydtranslate;

import java.util.List;

/** A web phrase with its meanings. */
public class WebExplain {
    private final String key;
    private final List<String> means;

    public WebExplain(String key, List<String> means) {
        this.key = key;
        this.means = means;
    }

    public String getKey() {
        return key;
    }

    public List<String> getMeans() {
        return means;
    }
}
